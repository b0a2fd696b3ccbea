/*
 * Retrofit service for store and stock operations. Each method POSTs its body to a fixed path and
 * returns LiveData of ApiResponse, which needs a LiveData call adapter on the Retrofit instance.
 * Ten of the fifteen methods also send a caller-supplied header map. moveBin, downShelfResult,
 * goodsStock, submitOtherOutBin and submitAllocateGoodsOut send none.
 */
package com.tortarel.JustErp.app.wms.store;

import androidx.lifecycle.LiveData;

import com.tortarel.JustErp.app.wms.store.model.AllocateGoodsOutRequest;
import com.tortarel.JustErp.app.wms.store.model.DownShelfRequest;
import com.tortarel.JustErp.app.wms.store.model.GoodsStockRequest;
import com.tortarel.JustErp.app.wms.store.model.InventorysPageRequest;
import com.tortarel.JustErp.app.wms.store.model.MoveGoodsRequest;
import com.tortarel.JustErp.app.wms.store.model.OtherOutRequest;
import com.tortarel.justerp.app.basesys.models.bins.PackInfoRequest;
import com.tortarel.JustErp.app.wms.store.model.PackItemsPageRequest;
import com.tortarel.JustErp.app.wms.store.model.QueryRequestModel;
import com.tortarel.JustErp.app.wms.store.model.QueryResponse;
import com.tortarel.JustErp.app.wms.store.model.inventory.RandomRequest;
import com.tortarel.JustErp.app.wms.store.model.inventory.TakeStockRequest;
import com.tortarel.JustErp.app.wms.store.model.inventory.TaskBinResponse;
import com.tortarel.JustErp.app.wms.store.model.inventory.TaskItemRequest;
import com.tortarel.JustErp.app.wms.store.model.inventory.TaskItemResponse;
import com.tortarel.justerp.app.basesys.models.BasePageResponse;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface StoreApi {

    /**
     * Paged query: the result type is BasePageResponse rather than BaseResponse.
     */
    @POST("/api/Inventory/GetWarehouseInventorys")
    LiveData<ApiResponse<BasePageResponse<List<QueryResponse>>>> GetWarehouseInventorys(@HeaderMap Map<String, String> header, @Body InventorysPageRequest request);

    /**
     * Batch counterpart of saveStockPlanItem. It takes a TakeStockRequest instead of a single
     * TaskItemRequest.
     */
    @POST("/api/Stock/BatchSaveStockPlanItem")
    LiveData<ApiResponse<BaseResponse<String>>> saveStockPlanItems(@HeaderMap Map<String, String> header, @Body TakeStockRequest request);

    /**
     * The body is an untyped map, so its keys and values are entirely built by the caller.
     * getStockPlan and endStockPlan work the same way.
     */
    @POST("/api/Stock/GetStockTask")
    LiveData<ApiResponse<BaseResponse<List<TaskItemResponse>>>> getStockTask(@HeaderMap Map<String, String> header, @Body Map<String, Object> request);

    @POST("/api/Stock/GetStockPlan")
    LiveData<ApiResponse<BaseResponse<List<TaskBinResponse>>>> getStockPlan(@HeaderMap Map<String, String> header, @Body Map<String, Object> request);

    @POST("/api/Stock/SaveStockPlanItem")
    LiveData<ApiResponse<BaseResponse<String>>> saveStockPlanItem(@HeaderMap Map<String, String> header, @Body TaskItemRequest request);

    @POST("/api/Stock/SaveSingleStockItem")
    LiveData<ApiResponse<BaseResponse<String>>> saveSingleStock(@HeaderMap Map<String, String> header, @Body RandomRequest request);

    @POST("/api/Stock/EndStockPlan")
    LiveData<ApiResponse<BaseResponse<String>>> endStockPlan(@HeaderMap Map<String, String> header, @Body Map<String, Object> request);

    /**
     * The header map parameter here is named parameter, but it is sent as headers just like the
     * others.
     */
    @POST("/api/Pack/GetPackInfo")
    LiveData<ApiResponse<BaseResponse<List<QueryResponse>>>> getPackInfo(@HeaderMap Map<String, String> parameter, @Body PackInfoRequest packInfoRequest);

    /**
     * The body is serialized as a JSON array of move requests, and no header map is attached.
     */
    @POST("/api/Pack/MoveBins")
    LiveData<ApiResponse<BaseResponse<String>>> moveBin(@Body List<MoveGoodsRequest> goodsRequest);

    /**
     * Returns the full item list. getPackItemsPageData below is the paged variant with its own
     * request type.
     */
    @POST("/api/Pack/GetPackItems")
    LiveData<ApiResponse<BaseResponse<List<QueryResponse>>>> getPackItems(@HeaderMap Map<String, String> header, @Body QueryRequestModel request);

    @POST("/api/Pack/GetPackItemPageData")
    LiveData<ApiResponse<BasePageResponse<List<QueryResponse>>>> getPackItemsPageData(@HeaderMap Map<String, String> header, @Body PackItemsPageRequest request);

    @POST("/api/Pack/ToCommonTemporarystore")
    LiveData<ApiResponse<BaseResponse<String>>> downShelfResult(@Body DownShelfRequest downShelfRequest);

    @POST("/api/Stock/SaveWarehouseInventoryStock")
    LiveData<ApiResponse<BaseResponse<String>>> goodsStock(@Body GoodsStockRequest request);

    /**
     * This and submitAllocateGoodsOut post to the same path and differ only in the body type they
     * serialize.
     */
    @POST("/api/pack/AllocationOut")
    LiveData<ApiResponse<BaseResponse<String>>> submitOtherOutBin(@Body OtherOutRequest request);

    @POST("/api/pack/AllocationOut")
    LiveData<ApiResponse<BaseResponse<String>>> submitAllocateGoodsOut(@Body AllocateGoodsOutRequest request);


}
