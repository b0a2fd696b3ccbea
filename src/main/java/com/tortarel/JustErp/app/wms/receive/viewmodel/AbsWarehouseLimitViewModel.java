/*
 * Adds request-header handling and warehouse checks to the size view model for receiving against a
 * purchase order. setHeader pushes headers into each repository that has been injected. didHeader
 * serialises either the given map or, when a real order id is set and its detail has loaded, the
 * detail's own header. isOrderId, isLimitWarehouse and isNext read the order request or the
 * WarehouseId/LinkCompanyId values to decide whether receiving may go on; isLimitWarehouse also
 * publishes a localized hint when it refuses.
 */
package com.tortarel.JustErp.app.wms.receive.viewmodel;

import android.text.TextUtils;

import com.tortarel.JustErp.app.wms.receive.model.ReceiveOrderRequest;
import com.tortarel.JustErp.app.wms.receive.model.WarehouseMerchandiseDataBean;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.util.Locale;
import java.util.Map;

public abstract class AbsWarehouseLimitViewModel extends AbsReceiveSizeViewModel {
    public final void setHeader(Map<String, String> headers) {
        // Each repository is null-checked, so headers can be set before all repositories are
        // injected.
        if (repository != null) repository.setHeader(headers);
        if (binRepository != null) binRepository.setHeader(headers);
        if (commodityRepository != null) commodityRepository.setHeader(headers);
    }

    /**
     * Returns JSON; the loaded order detail's header takes precedence over the given map.
     */
    public final String didHeader(Map<String, String> header) {
        String headerValue = GsonUtil.toJson(header);
        if (isOrderId()) {
            Resource<BaseResponse<WarehouseMerchandiseDataBean>> responseResource = purchaseInOrderInfo.getValue();
            if (responseResource != null && responseResource.data != null && responseResource.data.getData() != null) {
                //采购详情的Header包含了仓库ID和企业ID
                return GsonUtil.toJson(responseResource.data.getData().getHeader());
            }
        }
        return headerValue;
    }

    /**
     * True only for a non-empty id other than "0"; in purchase-receive mode "1" is rejected too.
     * Example: "0" gives false, "1" gives false only when isPurchaseReceiveGoods, and "42" gives
     * true.
     */
    protected final boolean isOrderId() {
        ReceiveOrderRequest orderRequest = purchaseInOrderRequest.getValue();
        if (orderRequest == null) return false;
        if (TextUtils.isEmpty(orderRequest.getId())) return false;
        boolean check = !TextUtils.equals(orderRequest.getId(), "0");
        if (check && isPurchaseReceiveGoods) {
            return !TextUtils.equals(orderRequest.getId(), "1");
        }
        return check;
    }

    /**
     * Refuses only when both WarehouseId and LinkCompanyId are exactly "0"; missing values become
     * "" and pass. Even then, a real order id lets receiving go on.
     */
    public final boolean isLimitWarehouse(Map<String, String> headerData) {
        if (TextUtils.equals(valueIsEmpty(headerData.get("WarehouseId")), "0")
                && TextUtils.equals(valueIsEmpty(headerData.get("LinkCompanyId")), "0")) {
            if (isOrderId()) return true;
            ReceiveOrderRequest orderRequest = purchaseInOrderRequest.getValue();
            String orderId = "";
            if (orderRequest != null && !TextUtils.isEmpty(orderRequest.getId())) {
                orderId = orderRequest.getId();
                // The id is cleared so later isOrderId calls return false; the old id is kept only
                // for the message.
                orderRequest.setId(null);
            }
            // The localized template is formatted with the order id; because the fallback is "", a
            // format failure shows the raw template instead.
            String hint = getFormatString(LanguageUtil.getLanguage("receive", "warehouseErrorHint", true), "", orderId);
            hintErrorLiveData.setValue(new HintErrorModel(hint).setSoundType(2));
            return false;
        }
        return true;
    }

    /**
     * Locale.US keeps the formatting the same on every device locale. Any formatting exception
     * returns the fallback when it is non-empty, else the unformatted string.
     */
    public String getFormatString(String str, String fallback, Object... args) {
        try {
            return String.format(Locale.US, str, args);
        } catch (Exception e) {
            return !TextUtils.isEmpty(fallback) ? fallback : str;
        }
    }

    /**
     * Turns null into "" so that a missing header value never equals "0".
     */
    private String valueIsEmpty(String value) {
        if (TextUtils.isEmpty(value)) return "";
        return value;
    }

    /**
     * The order detail header, when loaded, is preferred over the map. Refuses when that header
     * has both ids empty, or when the chosen ids are both "0". An empty map gives "" ids and true;
     * {WarehouseId:"0", LinkCompanyId:"0"} gives false.
     */
    public final boolean isNext(Map<String, String> map) {
        Resource<BaseResponse<WarehouseMerchandiseDataBean>> resource = purchaseInOrderInfo.getValue();
        boolean isNext = true;
        String warehouseId, companyId;
        if (resource != null && resource.data != null && resource.data.getData() != null) {
            //采购详情的Header包含了仓库ID和企业ID
            warehouseId = resource.data.getData().getHeader().get("WarehouseId");
            companyId = resource.data.getData().getHeader().get("LinkCompanyId");
            if (TextUtils.isEmpty(warehouseId) && TextUtils.isEmpty(companyId)) isNext = false;
        } else if (!map.isEmpty()) {
            warehouseId = map.get("WarehouseId");
            companyId = map.get("LinkCompanyId");
        } else {
            warehouseId = "";
            companyId = "";
        }

        if (TextUtils.equals("0", warehouseId) && TextUtils.equals("0", companyId)) isNext = false;
        return isNext;
    }
}
