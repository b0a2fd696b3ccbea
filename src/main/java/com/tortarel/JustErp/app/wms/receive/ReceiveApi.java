/*
 * Declares the Retrofit POST endpoints of the receiving flow: supplier lookup, purchase-in orders,
 * packing, shelving and after-sale handling. Each call returns LiveData wrapping ApiResponse, so
 * Retrofit needs a registered call adapter that yields LiveData; that adapter decides when the
 * request runs. Most methods take per-call headers through @HeaderMap and a body serialized by the
 * configured converter. toPack and one getPackInfo overload send no extra headers. Several paths
 * are shared by two methods with different request and response types, so a server change to one
 * path affects both.
 */
package com.tortarel.JustErp.app.wms.receive;

import androidx.lifecycle.LiveData;

import com.tortarel.JustErp.app.wms.receive.model.BoxUpRequest;
import com.tortarel.JustErp.app.wms.receive.model.FormPurchaseInOrderInfo;
import com.tortarel.JustErp.app.wms.receive.model.FormPurchaseInOrderInfoRequest;
import com.tortarel.JustErp.app.wms.receive.model.FormPurchaseInOrderSubmitRequest;
import com.tortarel.JustErp.app.wms.receive.model.PurchaseInOrderList;
import com.tortarel.JustErp.app.wms.receive.model.PurchaseInOrdersRequestParameter;
import com.tortarel.JustErp.app.wms.receive.model.QueryResponse;
import com.tortarel.JustErp.app.wms.receive.model.ReceiveOrderRequest;
import com.tortarel.JustErp.app.wms.receive.model.SubmitRequestModel;
import com.tortarel.JustErp.app.wms.receive.model.UpShelfRequestParameter;
import com.tortarel.JustErp.app.wms.receive.model.WarehouseMerchandiseDataBean;
import com.tortarel.JustErp.app.wms.receive.model.service.AfterSaleResponse;
import com.tortarel.JustErp.app.wms.receive.model.service.NoResRequest;
import com.tortarel.JustErp.app.wms.receive.model.service.ScanConfirmRequest;
import com.tortarel.JustErp.app.wms.receive.model.supplier.SupplierDataBean;
import com.tortarel.JustErp.app.wms.receive.model.supplier.SupplierList;
import com.tortarel.JustErp.app.wms.receive.model.supplier.SupplierRequestParameter;
import com.tortarel.JustErp.app.wms.receive.model.upshelf.PackInfoResponse;
import com.tortarel.JustErp.app.wms.receive.model.upshelf.PackShelfRequest;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.bins.BinBean;
import com.tortarel.justerp.app.basesys.models.bins.PackInfoRequest;
import com.tortarel.justerp.app.basesys.models.bins.StoreDetailDataBean;
import com.tortarel.justerp.app.basesys.models.bins.StoreRequest;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Every path begins with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path part of that base URL.
 */
public interface ReceiveApi {

    @POST("/api/Common/GetSupplierList")
    LiveData<ApiResponse<SupplierList>> getSupplierList(@HeaderMap Map<String, String> headers, @Body SupplierRequestParameter parameter);

    @POST("/api/PurchaseIn/GetInOrderData")
    LiveData<ApiResponse<PurchaseInOrderList>> getPurchaseInOrderList(@HeaderMap Map<String, String> headers, @Body PurchaseInOrdersRequestParameter parameter);

    /**
     * Same path as getOrder; this variant sends FormPurchaseInOrderInfoRequest and decodes
     * FormPurchaseInOrderInfo.
     */
    @POST("/api/PurchaseIn/GetPurchaseInOrder")
    LiveData<ApiResponse<BaseResponse<FormPurchaseInOrderInfo>>> getFormPurchaseOrderInfo(@HeaderMap Map<String, String> headers, @Body FormPurchaseInOrderInfoRequest parameter);

    /**
     * Same path as submitCommodityList and differs only in the request model, so both submit
     * through one server action.
     */
    @POST("/api/PurchaseIn/ScanConfirmPurchaseIn")
    LiveData<ApiResponse<BaseResponse<String>>> submitFormPurchaseInOrder(@HeaderMap Map<String, String> headers, @Body FormPurchaseInOrderSubmitRequest parameter);

    @POST("/api/Common/GetSupplieInfo")
    LiveData<ApiResponse<BaseResponse<SupplierDataBean>>> getSupplierInfo(@HeaderMap Map<String, String> headers, @Body SupplierRequestParameter.RequestModel parameter);

    @POST("/api/PurchaseIn/GetPurchaseInOrder")
    LiveData<ApiResponse<BaseResponse<WarehouseMerchandiseDataBean>>> getOrder(@HeaderMap Map<String, String> headers, @Body ReceiveOrderRequest parameter);

    @POST("/api/PurchaseIn/ScanConfirmPurchaseIn")
    LiveData<ApiResponse<BaseResponse<String>>> submitCommodityList(@HeaderMap Map<String, String> headers, @Body SubmitRequestModel parameter);

    /**
     * The body is a loose map, so key names and value types are not checked at compile time.
     */
    @POST("/api/PurchaseIn/GetRecommendBinListV2")
    LiveData<ApiResponse<BaseResponse<List<BinBean>>>> getRecommendBinListV2(@HeaderMap Map<String, String> headers, @Body Map<String, Object> params);

    @POST("/api/pack/ToPack")
    LiveData<ApiResponse<BaseResponse<String>>> toPack(@Body BoxUpRequest parameter);

    @POST("/api/Pack/GetPackItemInfoBySkuId")
    LiveData<ApiResponse<BaseResponse<List<StoreDetailDataBean>>>> getStoreDetail(@HeaderMap Map<String, String> headers, @Body StoreRequest parameter);

    @POST("/api/Pack/GetQuickPackItemInfoBySkuId")
    LiveData<ApiResponse<BaseResponse<List<StoreDetailDataBean>>>> getStoreDetailBySku(@HeaderMap Map<String, String> headers, @Body StoreRequest parameter);

    @POST("/api/Pack/ToBin")
    LiveData<ApiResponse<BaseResponse<String>>> upShelfResult(@HeaderMap Map<String, String> headers, @Body UpShelfRequestParameter parameter);

    @POST("/api/Pack/PackToBin")
    LiveData<ApiResponse<BaseResponse<String>>> packShelfResult(@HeaderMap Map<String, String> headers, @Body PackShelfRequest parameter);

    /**
     * Overloaded with the headerless getPackInfo below. Retrofit parses each method separately, so
     * the argument list chooses the overload and with it the response type.
     */
    @POST("/api/Pack/GetPackInfo")
    LiveData<ApiResponse<BaseResponse<List<PackInfoResponse>>>> getPackInfo(@HeaderMap Map<String, String> headers, @Body PackInfoRequest request);

    /**
     * The params are a string-to-string map, so numeric values must be turned into text before the
     * call.
     */
    @POST("/api/Pack/QuickToBin")
    LiveData<ApiResponse<BaseResponse<String>>> quickShelfResult(@HeaderMap Map<String, String> headers, @Body Map<String, String> params);

    /**
     * Same endpoint without headers, decoded as QueryResponse items instead of PackInfoResponse.
     */
    @POST("/api/Pack/GetPackInfo")
    LiveData<ApiResponse<BaseResponse<List<QueryResponse>>>> getPackInfo(@Body PackInfoRequest request);

    /**
     * The body is a list, so several confirmations go in one request; an empty list still makes a
     * request.
     */
    @POST("/api/AfterSale/ScanConfirm")
    LiveData<ApiResponse<BaseResponse<String>>> scanConfirm(@HeaderMap Map<String, String> headers, @Body List<ScanConfirmRequest> parameter);

    @POST("/api/AfterSale/GetAfterSaleOrderInfo")
    LiveData<ApiResponse<BaseResponse<List<AfterSaleResponse>>>> getAfterSaleOrder(@HeaderMap Map<String, String> headers, @Body Map<String, Object> parameter);

    @POST("/api/AfterSale/CreateNoResource")
    LiveData<ApiResponse<BaseResponse<String>>> createNoRes(@HeaderMap Map<String, String> headers, @Body NoResRequest parameter);
}
