/*
 * Connects an AbsTakeStockActivity to its views with ButterKnife. The constructor finds the
 * nextBin view, stores it as btnNextStore, sends its clicks to the activity's onClick and reads
 * the defaultDateFormat string resource. unbind undoes this and may run only once; a second call
 * throws. The one-argument constructor binds against the window's decor view, so the activity's
 * content must already be set.
 */
package com.tortarel.JustErp.app.wms.store.ui.stock;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.store.R;

public class AbsTakeStockActivity_ViewBinding implements Unbinder {
  private AbsTakeStockActivity target;

  /**
   * Kept so that unbind can still remove the click listener after btnNextStore has been cleared on
   * the activity.
   */
  private View view984;

  @UiThread
  public AbsTakeStockActivity_ViewBinding(AbsTakeStockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbsTakeStockActivity_ViewBinding(final AbsTakeStockActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.nextBin, "field 'btnNextStore' and method 'onClick'");
    target.btnNextStore = Utils.castView(view, R.id.nextBin, "field 'btnNextStore'", TextView.class);
    view984 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the first
    // one, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    target.defaultDateFormat = res.getString(R.string.defaultDateFormat);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsTakeStockActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNextStore = null;

    view984.setOnClickListener(null);
    view984 = null;
  }
}
