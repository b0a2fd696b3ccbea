/*
 * Queries the paged commodity list through SkuApi while extending the base CommodityRepository,
 * which supplies appExecutors. queryCommodityList follows the same NetworkBoundResource pattern as
 * AddSkuRepository: saveCallResult fills an in-memory MutableLiveData, and a shouldUpdate flag
 * blocks a second fetch while one is pending.
 */
package com.tortarel.JustErp.app.wms.sku.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortarel.JustErp.app.wms.sku.SkuApi;
import com.tortarel.JustErp.app.wms.sku.model.CommodityRequestParameter;
import com.tortarel.JustErp.app.wms.sku.vo.CommodityList;
import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.api.BaseApiServer;
import com.tortarel.justerp.overseas.network.RetrofitServer;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;
import com.tortarel.justerp.overseas.network.transform.NetworkBoundResource;
import com.tortarel.justerp.overseas.network.transform.Resource;

/**
 * 商品列表请求仓库
 */

public class CommodityRepository extends com.tortarel.justerp.app.basesys.repositorys.CommodityRepository {

    private final SkuApi apiServer;

    public CommodityRepository(SkuApi apiServer) {
        // The base class gets its own BaseApiServer built by RetrofitServer, separate from the
        // SkuApi passed in, which serves only the list query.
        super(RetrofitServer.getInstance().getApiServer(BaseContext.getRetrofitUtil(), BaseApiServer.class, false));
        this.apiServer = apiServer;
    }

    /**
     * 商品列表
     */
    public LiveData<Resource<CommodityList>> queryCommodityList(final CommodityRequestParameter parameter) {
        return new NetworkBoundResource<CommodityList, CommodityList>(appExecutors) {
            private boolean shouldUpdate = true;
            private MutableLiveData<CommodityList> liveData;

            @Override
            protected void saveCallResult(CommodityList item) {
                shouldUpdate = true;
                liveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(CommodityList data) {
                return shouldUpdate && (data == null || !data.isSuccess());
            }

            @Override
            protected LiveData<CommodityList> loadFromDb() {
                // Besides a missing value, a CommodityList whose getData() is null also resets the
                // holder to a fresh empty CommodityList, so such a value never remains the
                // starting point.
                if (liveData == null || liveData.getValue() == null || liveData.getValue().getData() == null) {
                    liveData = new MutableLiveData<>();
                    liveData.setValue(new CommodityList());
                }
                return liveData;
            }

            @Override
            protected LiveData<ApiResponse<CommodityList>> createCall() {
                shouldUpdate = false;
                // parameter is captured by reference, so any change made to it after
                // queryCommodityList returns is seen by every later createCall.
                return apiServer.getCommodityList(header, parameter);
            }

            @Override
            protected void onFetchFailed() {
                shouldUpdate = true;
                super.onFetchFailed();
            }
        }.asLiveData();
    }

}
