/*
 * Two-tab screen for choosing a SKU while an order is open. One tab shows the order's SKUs from a
 * JSON list stored in the appConfig shared preferences under the key passed in; the other shows
 * all SKUs. switchFragment swaps the matching child fragment into flOrder and calls drawLine to
 * colour the active label and move an underline under it. lastId remembers the tab on show, so
 * tapping it again does nothing.
 */
package com.tortarel.JustErp.app.wms.sku.ui.list;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.tortarel.JustErp.app.wms.sku.R;
import com.tortarel.JustErp.app.wms.sku.databinding.FragmentOrderSkuBinding;
import com.tortarel.JustErp.app.wms.sku.viewmodel.CommodityViewModel;
import com.tortarel.JustErp.app.wms.sku.viewmodel.OrderSkuViewModel;
import com.tortarel.justerp.app.basesys.AbsViewModelFragment;
import com.tortarel.justerp.app.basesys.utils.SharedUtil;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;

public class OrderFragment extends AbsViewModelFragment<OrderSkuViewModel> {

    /**
     * A key into the appConfig preferences rather than JSON itself; empty when the no-argument
     * constructor is used.
     */
    private final String mKey;
    /**
     * Half the screen width in pixels, the width of each tab column; set in onCreateView.
     */
    private int mWidth = 0;
    private FragmentOrderSkuBinding bind;
    private int lastId;

    public OrderFragment() {
        this("");
    }

    public OrderFragment(String json) {
        mKey = json;

    }

    @Override
    protected Class<OrderSkuViewModel> getDefaultViewModelClass() {
        return OrderSkuViewModel.class;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Shifting right by one halves the width: a 1080-pixel screen gives 540.
        mWidth = inflater.getContext().getResources().getDisplayMetrics().widthPixels >> 1;
        bind = FragmentOrderSkuBinding.inflate(inflater, container, false);
        return bind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        translateObserve(defaultViewModel);
        initView();
        bind.inOrder.setOnClickListener(view1 -> switchFragment(bind.inOrder.getId()));
        bind.allSku.setOnClickListener(view1 -> switchFragment(bind.allSku.getId()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bind = null;
    }

    private void initView() {
        bind.inOrder.setText(LanguageUtil.getLanguage("addSku", "skuInOrder"));
        bind.allSku.setText(LanguageUtil.getLanguage("addSku", "allSku"));
        // The in-order tab opens by default only when its label translates to non-empty text;
        // otherwise no child fragment is shown until a tab is tapped.
        if (!TextUtils.isEmpty(LanguageUtil.getLanguage("addSku", "skuInOrder"))) {
            switchFragment(bind.inOrder.getId());
        }
        defaultViewModel.setPath("languages/%1$s/words/public_word.json");
    }

    private void switchFragment(int vId) {
        if (vId == lastId) return;
        lastId = vId;
        bind.inOrder.setTextColor(ResourcesCompat.getColor(getResources(), R.color.bg_33, null));
        bind.allSku.setTextColor(ResourcesCompat.getColor(getResources(), R.color.bg_33, null));

        AbsSkuFragment<CommodityViewModel> fragment = null;
        TextView textView = null;
        int offset = 0;
        if (vId == bind.inOrder.getId()) {
            textView = bind.inOrder;
            // An empty key leaves fragment null, so only the underline moves under the in-order
            // label and flOrder keeps its contents.
            if (!TextUtils.isEmpty(mKey)) {
                String shared = SharedUtil.getShared("appConfig").getString(mKey, "");
                // The fallback shows the all-SKU tab, drawn in the right half with offset 1.
                if (TextUtils.isEmpty(shared)) {
                    textView.setEnabled(false);//无数据,不可点击
                    lastId = bind.allSku.getId();//当前显示全部商品
                    fragment = new AllSkuFragment();
                    textView = bind.allSku;
                    offset = 1;
                } else {
                    fragment = new SkuInOrderFragment(shared);
                }
            }
        } else {
            fragment = new AllSkuFragment();
            textView = bind.allSku;
            offset = 1;
        }

        drawLine(textView, offset);
        // No child transaction runs while the host is finishing or its state has been saved.
        if (fragment != null && !requireActivity().isFinishing() && !requireActivity().getSupportFragmentManager().isStateSaved()) {
            getChildFragmentManager().beginTransaction().replace(R.id.flOrder, fragment).commitAllowingStateLoss();
        }
    }

    private void drawLine(TextView textView, int offset) {
        String text = textView.getText().toString().trim();
        Rect bounds = new Rect();
        TextPaint paint = textView.getPaint();
        paint.getTextBounds(text, 0, text.length(), bounds);
        // Measures the glyph bounds of the trimmed label, so the underline matches the visible
        // text rather than the view width.
        int textWidth = bounds.right - bounds.left;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) bind.line.getLayoutParams();
        layoutParams.width = textWidth;
        // Offset 0 or 1 selects the left or right half, and a label narrower than the half is
        // centred, because the shift applies to the difference: with mWidth 540 and textWidth 200,
        // offset 1 gives 540 + (340 >> 1) = 710.
        layoutParams.leftMargin = offset * mWidth;
        if (textWidth < mWidth) {
            layoutParams.leftMargin += mWidth - textWidth >> 1;
        }
        bind.line.setLayoutParams(layoutParams);
        textView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.main_color, null));
    }
}
