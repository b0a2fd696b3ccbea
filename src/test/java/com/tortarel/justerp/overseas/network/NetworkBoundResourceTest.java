/*
 * Tests NetworkBoundResource by feeding its network call by hand. TokenResource records every hook
 * it runs in log, and each test pushes a response into its call LiveData. An observer collects
 * every Resource that asLiveData emits. Disk and network work go to one background thread, and
 * main-thread work goes to a Handler on Robolectric's paused main looper, so each test must idle
 * that looper before it reads results. The tests cover a successful fetch, a server error, a
 * timeout, and a Gson round trip of Resource.
 */
package com.tortarel.justerp.overseas.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tortarel.justerp.overseas.network.callback.IExecutorsCallback;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;
import com.tortarel.justerp.overseas.network.transform.NetworkBoundResource;
import com.tortarel.justerp.overseas.network.transform.Resource;
import com.tortarel.justerp.overseas.network.transform.Status;

import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkBoundResourceTest {

    /**
     * One thread serves both diskIO and networkIO, so that work runs in submission order off the
     * main looper. tearDown stops it after each test.
     */
    private final ExecutorService disk = Executors.newSingleThreadExecutor();

    private final IExecutorsCallback executors = new IExecutorsCallback() {
        private final Handler main = new Handler(Looper.getMainLooper());

        @Override
        public Executor diskIO() {
            return disk;
        }

        @Override
        public Executor networkIO() {
            return disk;
        }

        @Override
        public Executor mainThread() {
            // Main-thread tasks are only posted to the paused looper. They run when the test idles
            // it, never inline.
            return main::post;
        }
    };

    @After
    public void tearDown() {
        // shutdownNow interrupts any save still queued, so no work leaks into the next test.
        disk.shutdownNow();
    }

    /**
     * Shaped like the app's repositories: an in-memory holder seeded with an empty placeholder,
     * and a shouldUpdate flag set by a field initialiser, i.e. after the super constructor.
     */
    static class TokenResource extends NetworkBoundResource<String, String> {
        /**
         * The test fills this with setValue, which is how it decides when and how the "network"
         * answers.
         */
        final MutableLiveData<ApiResponse<String>> call = new MutableLiveData<>();
        // no initialiser: the first load runs inside the super constructor
        List<String> log;
        /**
         * This stays null until the first loadFromDb, which runs inside the super constructor
         * before the field initialisers below it.
         */
        private MutableLiveData<String> db;
        private boolean shouldUpdate = true;

        TokenResource(IExecutorsCallback executors) {
            super(executors);
        }

        private void note(String entry) {
            // The list is created lazily because note can run during the super constructor. It is
            // synchronized because saveCallResult notes from the disk thread while the main thread
            // notes too.
            if (log == null) log = Collections.synchronizedList(new ArrayList<>());
            log.add(entry);
        }

        @Override
        protected void saveCallResult(@NonNull String item) {
            // Records which thread the save ran on, so the test can check that it never runs on
            // the main looper.
            note("save " + item + (Looper.myLooper() == Looper.getMainLooper() ? " on main" : " off main"));
            shouldUpdate = true;
            db.postValue(item);
        }

        @Override
        protected boolean shouldFetch(String data) {
            note("shouldFetch '" + data + "' " + shouldUpdate);
            // A fetch needs both the flag and the empty placeholder. For example, with "token-1"
            // loaded this returns false whatever the flag is.
            return shouldUpdate && "".equals(data);
        }

        @NonNull
        @Override
        protected LiveData<String> loadFromDb() {
            note("load");
            // The holder is reused once it has a value, so the reload after a save returns the
            // holder that postValue filled. A fresh holder is seeded with "" so that the first
            // shouldFetch sees the placeholder.
            if (db == null || db.getValue() == null) {
                db = new MutableLiveData<>();
                db.setValue("");
            }
            return db;
        }

        @NonNull
        @Override
        protected LiveData<ApiResponse<String>> createCall() {
            note("call");
            shouldUpdate = false;
            return call;
        }

        @Override
        protected void onFetchFailed() {
            note("failed");
            // This re-arms fetching after a failure before the base handling runs.
            shouldUpdate = true;
            super.onFetchFailed();
        }
    }

    @Test
    public void dbFirstThenFetchSaveOffMainAndReload() throws Exception {
        TokenResource resource = new TokenResource(executors);
        List<Resource<String>> seen = new ArrayList<>();
        resource.asLiveData().observeForever(seen::add);
        // This idle delivers the placeholder emission (LOADING with "") before the call has
        // answered.
        shadowOf(Looper.getMainLooper()).idle();

        resource.call.setValue(new ApiResponse<>(Response.success("token-1")));
        // The save runs on the disk thread and the new value arrives through postValue, so one
        // idle may be too early. The test polls until SUCCESS.
        Loopers.idleUntil(() -> seen.get(seen.size() - 1).status == Status.SUCCESS);

        // the db value is shown (LOADING) while the call runs, then the reloaded saved value
        assertEquals(Arrays.asList(Status.LOADING, Status.SUCCESS), statuses(seen));
        assertEquals("", seen.get(0).data);
        assertEquals("token-1", seen.get(1).data);
        // Expected order: the constructor loads, shouldFetch sees '' with the flag true, and the
        // call is created. After the answer, the save runs off the main thread and the db is
        // loaded again.
        assertEquals(Arrays.asList("load", "shouldFetch '' true", "call", "save token-1 off main", "load"),
                resource.log);
    }

    @Test
    public void failedFetchKeepsDbDataAndGivesErrorWithServerCode() throws Exception {
        TokenResource resource = new TokenResource(executors);
        List<Resource<String>> seen = new ArrayList<>();
        resource.asLiveData().observeForever(seen::add);
        shadowOf(Looper.getMainLooper()).idle();

        // A 401 response whose JSON body carries Message. The test expects that text as the error
        // message, 401 as serverCode, the placeholder "" kept as data, and no save.
        resource.call.setValue(new ApiResponse<>(Response.<String>error(401, ResponseBody.create(
                "{\"Success\":false,\"Message\":\"token expired\"}", MediaType.get("application/json")))));
        shadowOf(Looper.getMainLooper()).idle();

        Resource<String> last = seen.get(seen.size() - 1);
        assertEquals(Status.ERROR, last.status);
        assertEquals(401, last.serverCode);
        assertEquals("", last.data);
        assertEquals("token expired", last.message);
        assertTrue(resource.log.contains("failed"));
        assertFalse(resource.log.toString().contains("save"));

        // no answer at all (the pick screen tells a timeout by the message)
        TokenResource timedOut = new TokenResource(executors);
        List<Resource<String>> seen2 = new ArrayList<>();
        timedOut.asLiveData().observeForever(seen2::add);
        shadowOf(Looper.getMainLooper()).idle();
        // A response built from an exception, with no HTTP status. The test expects the
        // exception's message and ApiResponse.NO_RESPONSE_CODE as serverCode.
        timedOut.call.setValue(new ApiResponse<>(new SocketTimeoutException("timeout")));
        shadowOf(Looper.getMainLooper()).idle();
        Resource<String> error = seen2.get(seen2.size() - 1);
        assertEquals(Status.ERROR, error.status);
        assertEquals("timeout", error.message);
        assertEquals(ApiResponse.NO_RESPONSE_CODE, error.serverCode);
    }

    @Test
    public void resourceSurvivesGsonRoundTrip() {
        // the order-count hint caches its last Resource as JSON and reads it back
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the full generic type, so Gson rebuilds
        // List<Integer> and [3,4] compares equal to Arrays.asList(3, 4).
        Type type = new TypeToken<Resource<List<Integer>>>() { }.getType();
        Resource<List<Integer>> back = gson.fromJson(gson.toJson(Resource.success(Arrays.asList(3, 4))), type);
        assertEquals(Status.SUCCESS, back.status);
        assertEquals(Arrays.asList(3, 4), back.data);
        // An error with null data must keep its status, message and serverCode after the round
        // trip.
        Resource<List<Integer>> error = gson.fromJson(gson.toJson(Resource.error("gone", null, 404)), type);
        assertEquals(Status.ERROR, error.status);
        assertEquals(404, error.serverCode);
        assertEquals("gone", error.message);
    }

    /**
     * Reduces the emissions to their statuses so the whole sequence can be compared in one
     * assertEquals.
     */
    private static List<Status> statuses(List<Resource<String>> seen) {
        List<Status> out = new ArrayList<>();
        for (Resource<String> r : seen) out.add(r.status);
        return out;
    }
}
