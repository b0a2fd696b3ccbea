/*
 * Drives CommodityRepository against a BaseApiServer built as a dynamic proxy. The proxy's only
 * method, getCommodity, records its argument array and always answers with the same two rows,
 * SKU-1 in warehouses 10 and 20. await observes the repository's LiveData, idles the main looper
 * and returns the first SUCCESS resource. The tests then compare the recorded arguments and the
 * warehouse numbers left in the answer. calls is an instance field, so each test starts with an
 * empty record.
 */
package com.tortarel.justerp.app.basesys.repositorys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tortarel.justerp.app.basesys.api.BaseApiServer;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.CommodityDataBean;
import com.tortarel.justerp.app.basesys.models.CommodityQueryParams;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;
import com.tortarel.justerp.overseas.network.transform.Resource;
import com.tortarel.justerp.overseas.network.transform.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

import static org.robolectric.Shadows.shadowOf;

/**
 * The commodity lookup every scan goes through: the query flags reach the server, and with
 * noLimitWarehouse the answer is narrowed to the chosen warehouse (an empty result is a failure).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommodityRepositoryTest {
    /**
     * Two rows for the same SKU in different warehouses, so narrowing to one warehouse has a row
     * to remove.
     */
    private static final String SERVER_ANSWER = "{\"Success\":true,\"Data\":["
            + "{\"SkuId\":\"SKU-1\",\"WarehouseNumber\":\"10\"},"
            + "{\"SkuId\":\"SKU-1\",\"WarehouseNumber\":\"20\"}]}";

    /**
     * Each entry is the argument array of one getCommodity call in parameter order, which the
     * assertions index by position.
     */
    private final List<Object[]> calls = new ArrayList<>();

    private BaseApiServer server() {
        return (BaseApiServer) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{BaseApiServer.class},
                (proxy, method, args) -> {
                    // Any other method throws, so a repository that called a different endpoint
                    // fails the test.
                    if (!method.getName().equals("getCommodity")) throw new UnsupportedOperationException(method.getName());
                    calls.add(args);
                    BaseResponse<List<CommodityDataBean>> body = new Gson().fromJson(SERVER_ANSWER,
                            new TypeToken<BaseResponse<List<CommodityDataBean>>>() {}.getType());
                    // The answer comes already set in a MutableLiveData, so observers receive it
                    // without any network.
                    return new MutableLiveData<>(new ApiResponse<>(Response.success(body)));
                });
    }

    /**
     * Polls up to 200 times, 10 ms apart, which is about two seconds; each idle runs posted
     * main-thread work so new values reach the observer. Only a SUCCESS value ends the wait, so
     * earlier values such as loading are passed over, and if none arrives the error reports how
     * many values were seen.
     */
    private static Resource<BaseResponse<List<CommodityDataBean>>> await(LiveData<Resource<BaseResponse<List<CommodityDataBean>>>> data) throws InterruptedException {
        List<Resource<BaseResponse<List<CommodityDataBean>>>> seen = new ArrayList<>();
        data.observeForever(seen::add);
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Resource<BaseResponse<List<CommodityDataBean>>> last = seen.isEmpty() ? null : seen.get(seen.size() - 1);
            if (last != null && last.status == Status.SUCCESS) return last;
            Thread.sleep(10);
        }
        throw new AssertionError("no success: " + seen.size());
    }

    private static List<String> warehouses(Resource<BaseResponse<List<CommodityDataBean>>> r) {
        List<String> result = new ArrayList<>();
        for (CommodityDataBean bean : r.data.getData()) result.add(bean.getWarehouseNumber());
        return result;
    }

    @Test
    public void paramsQueryPassesFlagsAndHeadersAndNarrowsToWarehouse() throws Exception {
        Map<String, String> headers = Collections.singletonMap("WarehouseId", "10");
        CommodityRepository repository = new CommodityRepository(server());

        Resource<BaseResponse<List<CommodityDataBean>>> result = await(repository.queryCommodity(
                new CommodityQueryParams.Builder("SKU-1").headerMap(headers).isQuerySkuCombine(true)
                        .noLimitWarehouse(true).waveid("0").filterWarehouseId("20").isPackage(true).build()));

        // The builder's values arrive positionally, eleven in all, with unset flags as false.
        // Warehouse 20 is not among them, so the narrowing happens on the answer, which keeps only
        // the row whose WarehouseNumber is 20.
        assertEquals(Arrays.asList(headers, "SKU-1", true, false, false, true, "0", false, false, false, true),
                Arrays.asList(calls.get(0)));
        assertEquals(Collections.singletonList("20"), warehouses(result));
        assertTrue(result.data.isSuccess());
    }

    @Test
    public void noMatchingWarehouseIsAFailedEmptyAnswer() throws Exception {
        CommodityRepository repository = new CommodityRepository(server());

        // In this positional form the sixth argument is noLimitWarehouse (true here) and "30" is
        // the filter warehouse; neither row is in 30, so narrowing leaves an empty list, which is
        // reported as unsuccessful.
        Resource<BaseResponse<List<CommodityDataBean>>> result = await(repository.queryCommodity(
                null, "SKU-1", false, false, true, true, "0", "30", false));

        assertEquals(Collections.emptyList(), warehouses(result));
        assertFalse(result.data.isSuccess());
        // Without a header of its own the repository's header map is sent, and isPackage is false.
        assertEquals(Collections.emptyMap(), calls.get(0)[0]);
        assertEquals(false, calls.get(0)[10]);
    }

    @Test
    public void withoutWarehouseLimitTheAnswerIsKept() throws Exception {
        CommodityRepository repository = new CommodityRepository(server());

        Resource<BaseResponse<List<CommodityDataBean>>> result = await(repository.queryCommodity(
                null, "SKU-1", false, false, true, false, "0", "30", false));

        // Same call with the sixth argument false: the filter "30" is ignored and both rows, 10
        // and 20, stay.
        assertEquals(Arrays.asList("10", "20"), warehouses(result));
    }
}
