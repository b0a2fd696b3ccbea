/*
 * Specialises the up-shelf detail flow for quick shelving: the request parameter is a
 * QuickShelfRequestBean that carries the SKU, stock is looked up by SKU, and shelving goes through
 * the repository's quick-shelf call.
 */
package com.tortarel.JustErp.app.wms.receive.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.tortarel.JustErp.app.wms.receive.model.UpShelfRequestParameter;
import com.tortarel.JustErp.app.wms.receive.model.upshelf.QuickShelfRequestBean;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.bins.StoreDetailDataBean;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.util.List;

public class QuickUpShelfViewModel extends UpShelfDetailViewModel {
    @Override
    protected UpShelfRequestParameter createReqParam() {
        return new QuickShelfRequestBean();
    }

    @Override
    public void setStoreNum(int storeNum) {
        // The given count is ignored; the parent always receives Integer.MAX_VALUE.
        super.setStoreNum(Integer.MAX_VALUE);
    }

    @Override
    public LiveData<Resource<BaseResponse<List<StoreDetailDataBean>>>> getStoreDetailData() {
        return Transformations.switchMap(storeRequest, storeRequest -> {
            return repository.getStoreDataBySku(storeRequest);
        });
    }

    @Override
    public void setUpShelf(String bin, String rfid) {
        // Copies the current skuId into the request before delegating to the parent, so the
        // request read by upShelfResult carries the SKU.
        if (upShelfRP.getValue() instanceof QuickShelfRequestBean) {
            ((QuickShelfRequestBean) upShelfRP.getValue()).setSkuId(skuId.getValue());
        }
        super.setUpShelf(bin, rfid);
    }

    @Override
    public LiveData<Resource<BaseResponse<String>>> upShelfResult() {
        return Transformations.switchMap(upShelfRP, quickShelfRB -> {
            // The cast relies on createReqParam returning a QuickShelfRequestBean. An empty bin or
            // SKU yields a LiveData with no value, so observers get nothing and no call is made.
            QuickShelfRequestBean requestParameter = (QuickShelfRequestBean) quickShelfRB;
            if (TextUtils.isEmpty(requestParameter.getBin()) || TextUtils.isEmpty(requestParameter.getSkuId())) {
                return new MutableLiveData<>();
            }
            return repository.getQuickShelfResult(requestParameter);
        });
    }
}
