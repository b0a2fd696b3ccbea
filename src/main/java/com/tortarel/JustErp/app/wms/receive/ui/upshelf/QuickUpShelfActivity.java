/*
 * Drives the quick up-shelf screen from two view model streams. When commodity details arrive, it
 * fills the name and SKU, stores the SKU and header in the view model, and requests store detail
 * for that SKU. The store detail response fills the recommended bin list and triggers a quantity
 * check. Bin entry is checked before it is handed to the parent, and resetView clears fields and
 * moves focus for the next item.
 */
package com.tortarel.JustErp.app.wms.receive.ui.upshelf;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.tortarel.JustErp.app.wms.receive.R;
import com.tortarel.JustErp.app.wms.receive.viewmodel.QuickUpShelfViewModel;
import com.tortarel.justerp.app.basesys.models.CommodityDataBean;
import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.models.bins.StoreDetailDataBean;
import com.tortarel.justerp.app.basesys.models.bins.StoreRequest;
import com.tortarel.justerp.app.basesys.utils.PageName;
import com.tortarel.justerp.app.basesys.views.ExEditText;
import com.tortarel.justerp.overseas.network.transform.Status;

import java.util.List;

@PageName("QuickUpShelf")
public class QuickUpShelfActivity extends AbsUpShelfParentActivity<QuickUpShelfViewModel> {
    @Override
    protected Class<QuickUpShelfViewModel> getDefaultViewModelClass() {
        return QuickUpShelfViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quick_shelf;
    }


  @Override
  protected void initData() {
    super.initData();

    defaultViewModel.getStoreDetailData().observe(this, resource -> {
      // Loading emissions and responses with no payload are ignored; only finished responses are
      // handled.
      if (resource.status != Status.LOADING && resource.data != null) {
        if (resource.data.isSuccess()) {
          if (resource.data.getData() != null) {
            List<StoreDetailDataBean> list = resource.data.getData();
            // The whole list is stored even when it is empty.
            defaultViewModel.setBatchData(list);
            if (!list.isEmpty()) {
              // Only the first entry's bin codes are shown. With bins present, the typed quantity
              // is checked at once; an empty list just moves focus to the quantity field.
              binAdapter.addData(true, list.get(0).getBinCodes());
              defaultViewModel.checkNum(num.getText().toString().trim());
            } else {
              delayFocus(num);
            }
          }
        } else {
          // A failed response shows its message as an error hint with sound type 0.
          hints(new HintErrorModel(resource.data.getMessage()).setSoundType(0));
        }
      }
    });

    defaultViewModel.getCommodityDetail().observe(this, (CommodityDataBean bean) -> {
      if (bean != null) {
        hints(getTipModel());
        commodityName.setText(bean.getName());
        String skuId = bean.getSkuId();
        goodsId.setText(bean.getSkuId());
        defaultViewModel.setSkuId(skuId);
        defaultViewModel.setUpshelfHeader(bean.getHeader());
        // Only the SKU is set on the request; its result comes back through the store detail
        // observer above.
        StoreRequest storeDetail = new StoreRequest(null, skuId, null);
        defaultViewModel.setStoreDetailData(storeDetail);
        // For a "Bag" source the per-bag quantity follows the count, e.g. bag qty 12 shows " ×12";
        // any other source clears that label.
        if("Bag".equals(bean.getSource())){
          bagNum.setText(String.format(" ×%s",bean.getBagQty()));
        }else{
          bagNum.setText("");
        }
        // In loop mode the previous quantity is still in num, so a simulated Done carries the flow
        // on without typing.
        if (defaultViewModel.getLoopNum()) {
          onEditorAction(num, EditorInfo.IME_ACTION_DONE, null);
        }
      }
    });
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    // Accepts keyboard Done or an Enter key-down; every other action still returns true and is
    // consumed.
    if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
      if (TextUtils.isEmpty(v.getText().toString().trim())) {
        return true;
      }

      // A debounced repeat returns false and is not handled here.
      if (!onClickWithDebouncing(v)) {
        return false;
      }

      if (v.getId() == R.id.store) {
        // The checks stop at the first failure; on failure the bin text is cleared so the next
        // scan starts empty.
        if (verifyGoodId() && verifyGoodNum() && verifyStoreBin()) {
          super.onEditorAction(v, actionId, event);
        } else {
          store.setText("");
        }
      } else {
        super.onEditorAction(v, actionId, event);
      }

    }
    return true;
  }

  @Override
  protected void resetView(boolean isSkuLoop) {
    super.resetView(isSkuLoop);
    // In loop mode the quantity is kept for the next SKU.
    if (!defaultViewModel.getLoopNum()) {
      num.setText("");
    }
    // isSkuLoop true restarts at the SKU scan; false keeps the SKU and refocuses the quantity.
    if (isSkuLoop) {
      goodsId.setText("");
      goodsId.setFocusable(true);
      ExEditText.requestFocusDelay(goodsId);
    } else {
      num.setFocusable(true);
      ExEditText.requestFocusDelay(num);
    }
  }

  @Override
  protected void hints(HintErrorModel hint) {
    super.hints(hint);
  }

}
