/*
 * Declares the Retrofit endpoints for outbound warehouse work: pick and seed wave lists and
 * details, order delivery, single and multiple checks, outbound scan checks, SN saving, workload
 * records and express registration. Each method maps to one server path. Retrofit serializes the
 * @Body argument with its configured converter and, where a @HeaderMap argument is present, adds
 * each of its entries as a request header. Every method returns LiveData of ApiResponse, so
 * Retrofit can only build this interface when its builder has a call adapter factory that produces
 * that type.
 */
package com.tortarel.JustErp.app.wms.send;

import androidx.lifecycle.LiveData;

import com.tortarel.JustErp.app.wms.send.model.check.MoreRequest;
import com.tortarel.JustErp.app.wms.send.model.check.MoreResponse;
import com.tortarel.JustErp.app.wms.send.model.check.SingleRequest;
import com.tortarel.JustErp.app.wms.send.model.check.SingleResponse;
import com.tortarel.JustErp.app.wms.send.model.express.ExpressReceiptBean;
import com.tortarel.JustErp.app.wms.send.model.pick.CheckAuthorityRequest;
import com.tortarel.JustErp.app.wms.send.model.pick.PickNextRequest;
import com.tortarel.JustErp.app.wms.send.model.pick.PickNextResponse;
import com.tortarel.JustErp.app.wms.send.model.pick.WaveDetailPageRequest;
import com.tortarel.JustErp.app.wms.send.model.pick.WaveListPageRequest;
import com.tortarel.JustErp.app.wms.send.model.seeding.BeginSeedingRequest;
import com.tortarel.JustErp.app.wms.send.model.seeding.SeedingRequest;
import com.tortarel.JustErp.app.wms.send.model.seeding.SeedingResponse;
import com.tortarel.JustErp.app.wms.send.model.seeding.SeedingSendGoodRequest;
import com.tortarel.JustErp.app.wms.send.model.seeding.TransformWaveIdResponse;
import com.tortarel.JustErp.app.wms.send.model.send.Picker;
import com.tortarel.JustErp.app.wms.send.model.send.SendGoodResult;
import com.tortarel.JustErp.app.wms.send.model.workload.InitDataResponse;
import com.tortarel.JustErp.app.wms.send.model.workload.ItemBean;
import com.tortarel.JustErp.app.wms.send.model.workload.QueryOrderRequest;
import com.tortarel.JustErp.app.wms.send.model.workload.WorkloadRequest;
import com.tortarel.JustErp.app.wms.send.vo.PickTypeList;
import com.tortarel.JustErp.app.wms.send.vo.WaveDetail;
import com.tortarel.JustErp.app.wms.send.vo.WaveList;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface SendApi {

    /**
     * 获取波次列表
     *
     * @return 波次列表
     */
    @POST("/api/Deliver/GetWaitPickWaves")
    LiveData<ApiResponse<WaveList>> getPickWaves(@HeaderMap Map<String, String> headers, @Body WaveListPageRequest request);

    /**
     * 获取波次列表
     *
     * @return 播种列表
     */
    @POST("/api/Deliver/GetWaitSeedWaves")
    LiveData<ApiResponse<WaveList>> getSeedingWaves(@HeaderMap Map<String, String> headers, @Body WaveListPageRequest pageRequest);

    /**
     * 获取出库拣货列表
     *
     * @param pageRequest 分页请求模型
     * @return 出库拣货列表
     */
    @POST("/api/Deliver/InoutPick")
    LiveData<ApiResponse<WaveList>> getInoutPick(@HeaderMap Map<String, String> headers, @Body Map<String, Object> pageRequest);

    /**
     * 获取波次-播种详情
     *
     * @param request 请求参数
     * @return 播种列表详细
     */
    @POST("/api/Deliver/GetSeedDetail")
    LiveData<ApiResponse<BaseResponse<SeedingResponse>>> getSeedDetail(@HeaderMap Map<String, String> headers, @Body Map<String, Object> request);

    /**
     * 获取波次-拣货详情
     *
     * @param request 请求参数
     * @return 拣货列表详情
     */
    @POST("/api/Wave/GetWavePickDetail")
    LiveData<ApiResponse<WaveDetail>> getWavePickDetail(@HeaderMap Map<String, String> headers, @Body WaveDetailPageRequest request);

    /**
     * 发货
     *
     * @param request 请求参数
     * @return 发货结果
     */
    @POST("/api/Deliver/DeliverOrders")
    LiveData<ApiResponse<BaseResponse<List<SendGoodResult>>>> deliverOrders(@Body Map<String, Object> request);

    /**
     * 验货
     *
     * @return 验货结果
     */
    @POST("/api/Deliver/SingleCheck")
    LiveData<ApiResponse<BaseResponse<List<SingleResponse>>>> getSingleCheck(@HeaderMap Map<String, String> headers, @Body SingleRequest request);

    /**
     * 验货
     *
     * @return 验货结果
     */
    @POST("/api/Deliver/MultipleCheckWave")
    LiveData<ApiResponse<BaseResponse<Object>>> multipleCheck(@HeaderMap Map<String, String> headers, @Body MoreRequest request);

    /**
     * 出库单详情 - 出库扫描
     *
     * @param request 请求参数
     * @return 详情
     */
    @POST("/api/Deliver/GetInoutDetail")
    LiveData<ApiResponse<BaseResponse<MoreResponse>>> getInoutDetail(@Body Map<String, Object> request);

    /**
     * 校验出库单 - 出库扫描
     *
     * @param request 请求参数
     * @return 详情
     */
    @POST("/api/Deliver/CheckInout")
    LiveData<ApiResponse<BaseResponse<MoreResponse>>> checkInout(@HeaderMap Map<String, String> headers, @Body Map<String, String> request);

    /**
     * 出库单完成拣货
     *
     * @param request 请求参数
     * @return 结果
     */
    @POST("/api/Deliver/FinishWave")
    LiveData<ApiResponse<BaseResponse<Boolean>>> finishWave(@Body Map<String, Object> request);

    /**
     * 获取待拣货波次分组
     */
    @POST("/api/Deliver/GetWaitPickWaveGroup")
    LiveData<ApiResponse<BaseResponse<List<String>>>> getWaveGroup();

    /**
     * 获取出库类别(配送方式)配置接口
     */
    @POST("/api/Deliver/GetWaveTypes")
    LiveData<ApiResponse<BaseResponse<List<PickTypeList>>>> getPickType();

    /**
     * 验证 SN 号
     */
    @POST("/api/Deliver/SaveSkuSnInout")
    LiveData<ApiResponse<BaseResponse<String>>> saveSkuSN(@Body Map<String, Object> request);

    /**
     * Posts the body map with the caller's headers to CommandWave and reads the result data as a
     * TransformWaveIdResponse.
     */
    @POST("/api/Deliver/CommandWave")
    LiveData<ApiResponse<BaseResponse<TransformWaveIdResponse>>> transformWaveId(@HeaderMap Map<String, String> headers, @Body Map<String, Object> request);

    /**
     * The path is BindWaveCommand; the response data is typed only as Object, so its shape is not
     * checked here and callers get whatever the converter builds.
     */
    @POST("/api/Deliver/BindWaveCommand")
    LiveData<ApiResponse<BaseResponse<Object>>> getPickCar(@HeaderMap Map<String, String> headers, @Body Map<String, Object> request);

    /**
     * Sends a typed PickNextRequest with headers to PickToNext; the reply data is a
     * PickNextResponse.
     */
    @POST("/api/Deliver/PickToNext")
    LiveData<ApiResponse<BaseResponse<PickNextResponse>>> getPickNext(@HeaderMap Map<String, String> headers, @Body PickNextRequest request);

    /**
     * 播种
     */
    @POST("/api/Deliver/FinishWaveSeed")
    LiveData<ApiResponse<BaseResponse<String>>> finishSeed(@HeaderMap Map<String, String> headers, @Body SeedingRequest request);

    /**
     * 开始波次
     */
    @POST("/api/Deliver/BeginWaveSeed")
    LiveData<ApiResponse<BaseResponse<String>>> beginWaveSeed(@HeaderMap Map<String, String> headers, @Body BeginSeedingRequest request);

    /**
     * Posts a CheckAuthorityRequest to the common CheckPower path; the Boolean in the response
     * data carries the server's answer.
     */
    @POST("/api/Common/CheckPower")
    LiveData<ApiResponse<BaseResponse<Boolean>>> checkAuthority(@HeaderMap Map<String, String> headers, @Body CheckAuthorityRequest request);

    /**
     * Posts to SeedDeliverOrders with headers and a typed SeedingSendGoodRequest, unlike
     * deliverOrders, which takes a plain map and no headers.
     */
    @POST("/api/Deliver/SeedDeliverOrders")
    LiveData<ApiResponse<BaseResponse<String>>> sendGood(@HeaderMap Map<String, String> headers, @Body SeedingSendGoodRequest request);

    /**
     * 查询绩效拣货员列表
     */
    @GET("/api/common/GetUsers")
    LiveData<ApiResponse<BaseResponse<List<Picker>>>> getPickerList();

    /**
     * 绩效拣货初始化接口
     */
    @GET("/api/workload/InitData")
    LiveData<ApiResponse<BaseResponse<InitDataResponse>>> initData();

    /**
     * 保存拣货绩效
     */
    @POST("/api/Workload/SaveWorkload")
    LiveData<ApiResponse<BaseResponse<Object>>> saveWorkload(@Body WorkloadRequest request);

    /**
     * Posts a QueryOrderRequest to the workload GetOrders path and reads back a list of ItemBean
     * rows.
     */
    @POST("/api/Workload/GetOrders")
    LiveData<ApiResponse<BaseResponse<List<ItemBean>>>> getOrders(@Body QueryOrderRequest request);

    /**
     * Plain GET with no parameters or headers of its own; the data is a list of strings.
     */
    @GET("/api/common/GetLogisticsCompany")
    LiveData<ApiResponse<BaseResponse<List<String>>>> getCompanyList();

    /**
     * GET with no arguments that returns an ExpressReceiptBean from the scan registration path.
     */
    @GET("/api/InoutScanRegistration/GetExpressReceiptId")
    LiveData<ApiResponse<BaseResponse<ExpressReceiptBean>>> getExpressReceiptId();

    /**
     * The body is a list of string maps, so the request sends a list rather than a single object.
     */
    @POST("/api/InoutScanRegistration/CreateExpressReceipt")
    LiveData<ApiResponse<BaseResponse<String>>> generateExpressOrder(@Body List<Map<String, String>> request);

    /**
     * Posts a map body to IsExistInoutScanRegistration; the result data is typed as a String, not
     * a Boolean.
     */
    @POST("/api/InoutScanRegistration/IsExistInoutScanRegistration")
    LiveData<ApiResponse<BaseResponse<String>>> existsExpressNo(@Body Map<String, Object> request);

    /**
     * 保存快递单号
     */
    @POST("/api/InoutScanRegistration/SaveInoutScanRegistration")
    LiveData<ApiResponse<BaseResponse<String>>> saveExpressNo(@Body List<Map<String, Object>> request);
}
