/*
 * Declares four Retrofit POST endpoints for goods: adding an item, editing SKU barcodes, uploading
 * images as multipart parts, and fetching a list. Every call returns LiveData wrapping an
 * ApiResponse, so callers observe the result instead of blocking. Add and edit send a free-form
 * map as the request body, while the list query sends a typed parameter plus per-call headers.
 */
package com.tortarel.JustErp.app.wms.sku;

import androidx.lifecycle.LiveData;

import com.tortarel.JustErp.app.wms.sku.model.CommodityRequestParameter;
import com.tortarel.JustErp.app.wms.sku.vo.CommodityList;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface SkuApi {

    //addSku
    @POST("/api/Good/AddItem")
    LiveData<ApiResponse<BaseResponse<Object>>> addItem(@Body Map<String, Object> params);

    //editSku
    @POST("/api/Good/EditSkuBarCode")
    LiveData<ApiResponse<BaseResponse<Object>>> editItem(@Body Map<String, Object> params);

    //uploadSkuImages
    @Multipart
    @POST("/api/Good/UploadImages")
    LiveData<ApiResponse<BaseResponse<List<String>>>> uploadImage(@Part List<MultipartBody.Part> parts);

    //获取商品列表
    @POST("/api/Good/GetSkus")
    LiveData<ApiResponse<CommodityList>> getCommodityList(@HeaderMap Map<String, String> headerMap, @Body CommodityRequestParameter parameter);

}
