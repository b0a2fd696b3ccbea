/*
 * Drives form-based receiving: a scanned order id becomes an order lookup, the returned lines
 * become submit items, and a submit request sends them. The three switches set by setSwitch choose
 * the order type (1, 2 or 3) that is written into both the lookup and the submit request.
 * setRepository must be called before setHeader is used or any result LiveData is observed. Both
 * results are switchMap views over purchaseInOrderRequest and submitRequest, so nothing runs until
 * a setter pushes a request and the returned LiveData has an observer.
 */
package com.tortarel.JustErp.app.wms.receive.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.tortarel.JustErp.app.wms.receive.model.FormPurchaseInOrderInfo;
import com.tortarel.JustErp.app.wms.receive.model.FormPurchaseInOrderInfoItem;
import com.tortarel.JustErp.app.wms.receive.model.FormPurchaseInOrderInfoRequest;
import com.tortarel.JustErp.app.wms.receive.model.FormPurchaseInOrderSubmitItem;
import com.tortarel.JustErp.app.wms.receive.model.FormPurchaseInOrderSubmitRequest;
import com.tortarel.JustErp.app.wms.receive.model.ReceiveCargoWordModel;
import com.tortarel.JustErp.app.wms.receive.repository.FormPurchaseInRepository;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.app.basesys.viewmodels.language.InternationalWord;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FormReceiveViewModel extends AbsFormReceiveSizeViewModel {

    /**
     * Source of both network calls; until setRepository is called it is null and setHeader does
     * nothing.
     */
    FormPurchaseInRepository repository;
    boolean isEnterPurchaseSwitch;//进货开关
    MutableLiveData<FormPurchaseInOrderInfoRequest> purchaseInOrderRequest=new MutableLiveData<>();
    /**
     * Holds the order passed in through setPurchaseInOrderInfo; didHeader and isNext use its
     * header in place of the one they are given.
     */
    MutableLiveData<FormPurchaseInOrderInfo> purchaseInOrderInfo=new MutableLiveData<>();
    boolean isAllotSwitch;//调拨开关
    boolean isOtherInStore;//其他入库开关
    /**
     * Sent as the supplier code in submitPurchaseInOrder; stays null until setSupplierCoId is
     * called.
     */
    protected String supplierCoId;//关联供应商

    @Override
    protected InternationalWord<ReceiveCargoWordModel> createWordModel() {
        return new InternationalWord<ReceiveCargoWordModel>().setWordModelClass(ReceiveCargoWordModel.class);
    }

    public ReceiveCargoWordModel getWord() {
        return (ReceiveCargoWordModel) getInternationalWord().getWordModel();
    }

    public LiveData<ReceiveCargoWordModel> getWords() {
        return getInternationalWord().getWordLiveData();
    }

    public final void setHeader(Map<String, String> header) {
        if (repository != null) {
            repository.setHeader(header);
        }
    }

    public FormReceiveViewModel setRepository(FormPurchaseInRepository repository) {
        this.repository = repository;
        return this;
    }

    public void setSwitch(boolean isOtherInStore,boolean isAllotSwitch, boolean isEnterPurchaseSwitch) {
        this.isOtherInStore=isOtherInStore;
        this.isAllotSwitch = isAllotSwitch;
        this.isEnterPurchaseSwitch = isEnterPurchaseSwitch;
    }

    public boolean isEnterPurchaseSwitch() {
        return isEnterPurchaseSwitch;
    }

    public boolean isAllotSwitch() {
        return isAllotSwitch;
    }

    public boolean isOtherInStore() {
        return isOtherInStore;
    }

    /**
     * Checks purchase first, then other-in, then allot; returns an empty string when no words are
     * loaded or no switch is on.
     */
    public String getPurchaseInOrderTypeTitle() {
        if(getWord()==null){
            return "";
        }
        if(isEnterPurchaseSwitch){
            return getWord().getReceive().getReceiveSingleText();
        }else if(isOtherInStore){
            return getWord().getReceive().getOtherOrder();
        }else if(isAllotSwitch){
            return getWord().getReceive().getReceiveAllotText();
        }else {
            return "";
        }
    }

    public void setSupplierCoId(String supplierCoId) {
        this.supplierCoId = supplierCoId;
    }
    public void setPurchaseInOrderId(String id){
        // An empty id, "0" or "1" posts an order-number hint on hintErrorLiveData with sound type
        // 0 and starts no lookup.
        if(TextUtils.isEmpty(id)||"0".equals(id)||"1".equals(id)){
            String title =getWord().getCommon().getOrderNoHint();
            HintErrorModel errorModel=new HintErrorModel(title);
            hintErrorLiveData.setValue(errorModel.setSoundType(0));
            return;
        }
        // The previous request object is reused and changed in place, so when no switch is on it
        // keeps its earlier order type; setValue with the same instance still notifies observers.
        FormPurchaseInOrderInfoRequest purchaseInOrderInfoRequest=purchaseInOrderRequest.getValue();
        if(purchaseInOrderInfoRequest==null){
            purchaseInOrderInfoRequest=new FormPurchaseInOrderInfoRequest(id);
        }else {
            purchaseInOrderInfoRequest.setId(id);
        }
        //设置订单类型
        if(isEnterPurchaseSwitch){
            purchaseInOrderInfoRequest.setOrderType(1);
        }else if(isAllotSwitch){
            purchaseInOrderInfoRequest.setOrderType(2);
        }else if(isOtherInStore){
            purchaseInOrderInfoRequest.setOrderType(3);
        }
        purchaseInOrderRequest.setValue(purchaseInOrderInfoRequest);
    }
    public LiveData<Resource<BaseResponse<FormPurchaseInOrderInfo>>> getPurchaseInOrderInfo() {
        // Each call wraps purchaseInOrderRequest in a new switchMap; every request pushed by
        // setPurchaseInOrderId starts one repository query.
        return Transformations.switchMap(purchaseInOrderRequest, request -> repository.queryPurchaseInOrder(request));
    }

    public void setPurchaseInOrderInfo(FormPurchaseInOrderInfo purchaseInOrderInfo) {
        this.purchaseInOrderInfo.setValue(purchaseInOrderInfo);
    }
    /**
     * Builds one submit item per order line that still has quantity to receive, publishes the list
     * to submitItemList and returns the same list.
     */
    public ArrayList<FormPurchaseInOrderSubmitItem>updateItemList(List<FormPurchaseInOrderInfoItem> items){
        ArrayList<FormPurchaseInOrderSubmitItem>submitItems=new ArrayList<>();
        for (FormPurchaseInOrderInfoItem orderInfoItem:items){
            FormPurchaseInOrderSubmitItem submitItem=new FormPurchaseInOrderSubmitItem();
            // Lines with nothing left are skipped: qty 10 with realQty 4 gives an item with
            // realQty 6, while qty 5 with realQty 5 or more gives none.
            if(orderInfoItem.getQty()-orderInfoItem.getRealQty()<=0){
                continue;
            }
             submitItem.setRealQty(orderInfoItem.getQty()-orderInfoItem.getRealQty());
             submitItem.setCompanyId(orderInfoItem.getCompanyId());
             submitItem.setBin(orderInfoItem.getBin());
             // Both dates start at -1, batch date is off and shelf life is 0; only shelf-life
             // verification, identity, bin, picture, unit and size fields come from the line.
             submitItem.setExpireDateTime(-1);
             submitItem.setBatchDate(false);
             submitItem.setVerifyShelfLife(orderInfoItem.getIsVerifyShelfLife());
             submitItem.setItemId(orderInfoItem.getItemId());
             submitItem.setPic(orderInfoItem.getPic());
             submitItem.setProducedDateTime(-1);
             submitItem.setPropertiesValue(orderInfoItem.getPropertiesValue());
             submitItem.setShelfLife(0);
             submitItem.setSkuId(orderInfoItem.getSkuId());
             submitItem.setSkuName(orderInfoItem.getSkuName());
             submitItem.setUnit(orderInfoItem.getUnit());
             submitItem.setLength(String.valueOf(orderInfoItem.getLength()));
             submitItem.setWidth(String.valueOf(orderInfoItem.getWidth()));
             submitItem.setHeight(String.valueOf(orderInfoItem.getHeight()));
             submitItem.setCube(String.valueOf(orderInfoItem.getCube()));
             submitItem.setWeight(String.valueOf(orderInfoItem.getWeight()));
             submitItem.setWeightUnit(orderInfoItem.getWeightUnit());
            submitItems.add(submitItem);
        }
        submitItemList.setValue(submitItems);
        return submitItems;
    }

    public MutableLiveData<List<FormPurchaseInOrderSubmitItem>> getSubmitItemList() {
        return submitItemList;
    }

    /**
     * Removes by position from the current list in place and republishes it; a null or empty list
     * is left as it is.
     */
    public void delItem(int position){
        List<FormPurchaseInOrderSubmitItem> itemList= submitItemList.getValue();
        if(itemList==null||itemList.isEmpty()){
            return;
        }
        itemList.remove(position);
        submitItemList.setValue(itemList);
    }
    /**
     * Builds only the header of the request; the items are attached later from submitItemList
     * inside getSubmitPurchaseInOrderResult, so updateItemList must run first. The order id comes
     * from the last lookup request, or is empty if there was none.
     */
    public void submitPurchaseInOrder(String supplierConame){
        FormPurchaseInOrderSubmitRequest purchaseInOrderSubmitRequest=new FormPurchaseInOrderSubmitRequest();
      //订单类型
        if(isEnterPurchaseSwitch){
            purchaseInOrderSubmitRequest.setOrderType(1);
        }else if(isAllotSwitch){
            purchaseInOrderSubmitRequest.setOrderType(2);
        }else if(isOtherInStore){
            purchaseInOrderSubmitRequest.setOrderType(3);
        }
      //供应商编码
        purchaseInOrderSubmitRequest.setSupplierCode(supplierCoId);
      //供应商名称
        purchaseInOrderSubmitRequest.setSupplierName(supplierConame);
      //确定直接上架
        purchaseInOrderSubmitRequest.setConfirmToBin(true);
      //订单id
        purchaseInOrderSubmitRequest.setOrderId(purchaseInOrderRequest.getValue()!=null?purchaseInOrderRequest.getValue().getId():"");
        submitRequest.setValue(purchaseInOrderSubmitRequest);
    }
    private final MutableLiveData<FormPurchaseInOrderSubmitRequest> submitRequest = new MutableLiveData<>();
    public LiveData<Resource<BaseResponse<String>>> getSubmitPurchaseInOrderResult() {
        // Runs once for each pushed request, and only while the returned LiveData has an active
        // observer.
        return Transformations.switchMap(submitRequest, request -> {
            List<FormPurchaseInOrderSubmitItem>itemList=submitItemList.getValue();
            if (itemList != null && !itemList.isEmpty()) {
                for (FormPurchaseInOrderSubmitItem formPurchaseInOrderSubmitItem : itemList) {
                    // Items not marked as size-updated have every size and weight field set to
                    // null; this changes the objects held in submitItemList, so their earlier
                    // values are gone afterwards.
                    if (!formPurchaseInOrderSubmitItem.isUpdateSize()) {
                        formPurchaseInOrderSubmitItem.setLength(null);
                        formPurchaseInOrderSubmitItem.setWidth(null);
                        formPurchaseInOrderSubmitItem.setHeight(null);
                        formPurchaseInOrderSubmitItem.setCube(null);
                        formPurchaseInOrderSubmitItem.setWeight(null);
                        formPurchaseInOrderSubmitItem.setWeightUnit(null);
                    }
                }
                request.setItems(itemList);
                return repository.submitFormPurchaseInOrder(request);
            } else {
                // With no items, nothing is sent and observers receive null instead of a Resource.
                MutableLiveData<Resource< BaseResponse<String>>>data=new MutableLiveData<>();
                data.setValue(null);
                return data;
            }
        });
    }

    /**
     * Serialises the given header to JSON, but uses the loaded order's header instead once
     * purchaseInOrderInfo holds a value.
     */
    public final String didHeader(Map<String, String> header) {
        String str = GsonUtil.toJson(header);
        if (purchaseInOrderInfo != null) {
            FormPurchaseInOrderInfo value = purchaseInOrderInfo.getValue();
            if (value != null) {
                str = GsonUtil.toJson(value.getHeader());
            }
        }
        return str;
    }
    /**
     * With a loaded order, its header is read and both ids empty gives false; otherwise the given
     * map is read unless it is empty. Both ids equal to "0" also give false, e.g. {WarehouseId:
     * "0", LinkCompanyId: "0"} with no loaded order, while an empty map and no order give true.
     */
    public final boolean isNext(Map<String, String> header) {
        boolean hasHeader = true;
        String warehouseId ="";
        String linkCompanyId ="";
        FormPurchaseInOrderInfo value = purchaseInOrderInfo.getValue();
        if (value != null) {
            warehouseId = value.getHeader().get("WarehouseId");
            linkCompanyId = value.getHeader().get("LinkCompanyId");
            if (TextUtils.isEmpty(warehouseId) && TextUtils.isEmpty(linkCompanyId)) {
                hasHeader = false;
            }
        } else {
            if (!header.isEmpty()) {
                warehouseId = header.get("WarehouseId");
                linkCompanyId = header.get("LinkCompanyId");
            }
        }
        if (TextUtils.equals("0", warehouseId) && TextUtils.equals("0", linkCompanyId)) {
            hasHeader = false;
        }
        return hasHeader;
    }
}
