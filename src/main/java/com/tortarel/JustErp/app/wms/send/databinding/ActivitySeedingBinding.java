/*
 * Binds the activity_seeding layout: inflate creates the tree, bind resolves sixteen required
 * children by ID in a fixed order, and the private constructor stores them together with the
 * LinearLayout root. A missing child makes bind throw NullPointerException naming the first absent
 * ID, so a returned binding never holds a null field.
 */
package com.tortarel.JustErp.app.wms.send.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.send.R;
import com.tortarel.justerp.app.basesys.views.FixedCursorEditText;

/**
 * Every field is final and set once; instances come only from bind, after all sixteen lookups
 * succeed.
 */
public final class ActivitySeedingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boxNo;

  @NonNull
  public final TextView goCheck;

  @NonNull
  public final FixedCursorEditText goodsId;

  @NonNull
  public final TextView goodsIdTitle;

  /**
   * Unlike in the pick-detail binding, goodsNum here is a plain TextView, so code shared between
   * the two screens must not assume the same type for it.
   */
  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FixedCursorEditText printCode;

  @NonNull
  public final TextView printCodeTitle;

  @NonNull
  public final FixedCursorEditText seedNum;

  @NonNull
  public final TextView seedNumTitle;

  @NonNull
  public final TextView seedTotal;

  @NonNull
  public final TextView seeded;

  @NonNull
  public final TextView skuList;

  @NonNull
  public final FixedCursorEditText waveId;

  @NonNull
  public final TextView waveIdTitle;

  @NonNull
  public final ImageView waveList;

  private ActivitySeedingBinding(@NonNull LinearLayout rootView, @NonNull TextView boxNo,
      @NonNull TextView goCheck, @NonNull FixedCursorEditText goodsId,
      @NonNull TextView goodsIdTitle, @NonNull TextView goodsNum, @NonNull RecyclerView list,
      @NonNull FixedCursorEditText printCode, @NonNull TextView printCodeTitle,
      @NonNull FixedCursorEditText seedNum, @NonNull TextView seedNumTitle,
      @NonNull TextView seedTotal, @NonNull TextView seeded, @NonNull TextView skuList,
      @NonNull FixedCursorEditText waveId, @NonNull TextView waveIdTitle,
      @NonNull ImageView waveList) {
    this.rootView = rootView;
    this.boxNo = boxNo;
    this.goCheck = goCheck;
    this.goodsId = goodsId;
    this.goodsIdTitle = goodsIdTitle;
    this.goodsNum = goodsNum;
    this.list = list;
    this.printCode = printCode;
    this.printCodeTitle = printCodeTitle;
    this.seedNum = seedNum;
    this.seedNumTitle = seedNumTitle;
    this.seedTotal = seedTotal;
    this.seeded = seeded;
    this.skuList = skuList;
    this.waveId = waveId;
    this.waveIdTitle = waveIdTitle;
    this.waveList = waveList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, which is the layout root itself rather than any parent it
    // was added to.
    return rootView;
  }

  @NonNull
  public static ActivitySeedingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its XML until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind needs; a non-null
    // parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.activity_seeding, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeedingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out with id set to that ID. Control passes the end of the block
    // only through such a break, since success returns inside it.
    missingId: {
      id = R.id.boxNo;
      TextView boxNo = ViewBindings.findChildViewById(rootView, id);
      if (boxNo == null) {
        break missingId;
      }

      id = R.id.goCheck;
      TextView goCheck = ViewBindings.findChildViewById(rootView, id);
      if (goCheck == null) {
        break missingId;
      }

      id = R.id.goodsId;
      FixedCursorEditText goodsId = ViewBindings.findChildViewById(rootView, id);
      if (goodsId == null) {
        break missingId;
      }

      id = R.id.goodsIdTitle;
      TextView goodsIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsIdTitle == null) {
        break missingId;
      }

      id = R.id.goodsNum;
      TextView goodsNum = ViewBindings.findChildViewById(rootView, id);
      if (goodsNum == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.printCode;
      FixedCursorEditText printCode = ViewBindings.findChildViewById(rootView, id);
      if (printCode == null) {
        break missingId;
      }

      id = R.id.printCodeTitle;
      TextView printCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (printCodeTitle == null) {
        break missingId;
      }

      id = R.id.seedNum;
      FixedCursorEditText seedNum = ViewBindings.findChildViewById(rootView, id);
      if (seedNum == null) {
        break missingId;
      }

      id = R.id.seedNumTitle;
      TextView seedNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (seedNumTitle == null) {
        break missingId;
      }

      id = R.id.seedTotal;
      TextView seedTotal = ViewBindings.findChildViewById(rootView, id);
      if (seedTotal == null) {
        break missingId;
      }

      id = R.id.seeded;
      TextView seeded = ViewBindings.findChildViewById(rootView, id);
      if (seeded == null) {
        break missingId;
      }

      // Here sku_list is a TextView and wave_list an ImageView. The same ID names are bound as
      // RecyclerView in the SKU-list and wave-list bindings, each resolved against its own tree.
      id = R.id.sku_list;
      TextView skuList = ViewBindings.findChildViewById(rootView, id);
      if (skuList == null) {
        break missingId;
      }

      id = R.id.wave_id;
      FixedCursorEditText waveId = ViewBindings.findChildViewById(rootView, id);
      if (waveId == null) {
        break missingId;
      }

      id = R.id.wave_id_title;
      TextView waveIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (waveIdTitle == null) {
        break missingId;
      }

      id = R.id.wave_list;
      ImageView waveList = ViewBindings.findChildViewById(rootView, id);
      if (waveList == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivitySeedingBinding((LinearLayout) rootView, boxNo, goCheck, goodsId,
          goodsIdTitle, goodsNum, list, printCode, printCodeTitle, seedNum, seedNumTitle, seedTotal,
          seeded, skuList, waveId, waveIdTitle, waveList);
    }
    // getResourceName gives the full name. For example, a missing seedNum yields "Missing required
    // view with ID: <package>:id/seedNum".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
