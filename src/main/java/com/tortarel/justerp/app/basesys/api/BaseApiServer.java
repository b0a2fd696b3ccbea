/*
 * Retrofit declarations for the base-system endpoints: word translation, SKU lookup by id or code,
 * combined-SKU detail, print commands, and warehouse zone, bin and bin-code queries. Every method
 * returns LiveData of ApiResponse, so Retrofit needs a LiveData call adapter. Most results are
 * wrapped in BaseResponse, except getBinByZone, which yields ZoneBinsResponse directly. Every
 * method except translateWords sends a caller header map; translateWords carries the fixed
 * refusedUse header instead. getCommodity is the only GET and sends its flags as true or false
 * query values, and getCombineDetail posts only a skuId query.
 */
package com.tortarel.justerp.app.basesys.api;

import androidx.lifecycle.LiveData;

import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.BinDetailBean;
import com.tortarel.justerp.app.basesys.models.BinDetailRequestModel;
import com.tortarel.justerp.app.basesys.models.CombineSkuBean;
import com.tortarel.justerp.app.basesys.models.CommodityDataBean;
import com.tortarel.justerp.app.basesys.models.WarehouseRequestModel;
import com.tortarel.justerp.app.basesys.models.bins.StoreDataBean;
import com.tortarel.justerp.app.basesys.models.bins.StoreRequest;
import com.tortarel.justerp.app.basesys.models.bins.StoreZoneResponse;
import com.tortarel.justerp.app.basesys.models.bins.ZoneBinsRequest;
import com.tortarel.justerp.app.basesys.models.bins.ZoneBinsResponse;
import com.tortarel.justerp.overseas.language.model.word.translate.TranslateRequest;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 基础服务接口
 */
public interface BaseApiServer {


    /**
     * 获取翻译对照数据
     */
    @Headers({"refusedUse: true"})
    @POST("/api/Account/Translate")
    LiveData<ApiResponse<BaseResponse<Boolean>>> translateWords(
            @Body List<TranslateRequest> list
    );


    /**
     * 混合商品 获取组合商品明细
     */
    @POST("/api/Good/GetCombinedDetail")
    LiveData<ApiResponse<BaseResponse<List<CombineSkuBean>>>> getCombineDetail(
            @HeaderMap Map<String, String> token,
            @Query("skuId") String skuId);

    /**
     * 单据打印指令
     */
    @POST("/api/Deliver/WavePrintCommand")
    LiveData<ApiResponse<BaseResponse<Object>>> printCommand(
            @HeaderMap Map<String, String> token,
            @Body Map<String, String> request);


    /**
     * 商品数据
     *
     * @param identifier                  // code
     * @param isQuerySkuCombine           //   是否查询组合商品明细
     * @param isPurchaseIn                //   是否采购入库查询
     * @param isQuerySkuBag               //   是否查询挂包下面的组合商品
     * @param noLimitWarehouse            //   是否不限制查询仓库
     * @param waveid                      //   波次号
     * @param isCheckRuleSku              //   是否是按照美标电标查询
     * @param isNotCheckSkuSnUsed         //   是否不验证序列号状态
     * @param isNotLimitWarehouseQuerySn //   是否绕过序列号仓库查询
     * @param isPackage                   //   是否是包装操作
     */

    @GET("/api/Good/GetSkuListByIdOrCode")
    LiveData<ApiResponse<BaseResponse<List<CommodityDataBean>>>> getCommodity(
            @HeaderMap Map<String, String> token,
            @Query("identifier") String identifier,
            @Query("isQuerySkuCombine") boolean isQuerySkuCombine,
            @Query("isPurchaseIn") boolean isPurchaseIn,
            @Query("isQuerySkuBag") boolean isQuerySkuBag,
            @Query("noLimitWarehouse") boolean noLimitWarehouse,
            @Query("waveid") String waveid,
            @Query("isCheckRuleSku") boolean isCheckRuleSku,
            @Query("isNotCheckSkuSnUsed") boolean isNotCheckSkuSnUsed,
            @Query("isNotLimitWarehouseQuerySn") boolean isNotLimitWarehouseQuerySn,
            @Query("isPackage") boolean isPackage);


    // 获取商品上架储位列表
    @POST("/api/Warehouse/GetBinListBySkuId")
    LiveData<ApiResponse<BaseResponse<List<StoreDataBean>>>> getStoreList(
            @HeaderMap Map<String, String> token,
            @Body StoreRequest request);


    /**
     * 获取商品上架仓库列表
     */
    @POST("/api/Warehouse/GetZone")
    LiveData<ApiResponse<BaseResponse<List<StoreZoneResponse>>>> getZone(
            @HeaderMap Map<String, String> token,
            @Body StoreRequest request);


    /**
     * Posts the BinDetailRequestModel as the body through the configured converter and yields one
     * BinDetailBean rather than a list, unlike the zone and store list calls above.
     */
    @POST("/api/Warehouse/GetBinInfo")
    LiveData<ApiResponse<BaseResponse<BinDetailBean>>> getBinInfo(
            @HeaderMap Map<String, String> token,
            @Body BinDetailRequestModel request);


    /**
     * 验证货位是否存在
     */
    @POST("/api/Warehouse/IsExistBinCode")
    LiveData<ApiResponse<BaseResponse<String>>> verifyStoreResult(
            @HeaderMap Map<String, String> token,
            @Body WarehouseRequestModel request);


    //查询储位下所有货位
    @POST("/api/Warehouse/GetBinByZone")
    LiveData<ApiResponse<ZoneBinsResponse>> getBinByZone(
            @HeaderMap Map<String, String> token,
            @Body ZoneBinsRequest request);
}
