/*
 * Runs RetrofitServer's clients against a JDK HttpServer on a free loopback port with two routes.
 * /api/ok counts its hits and answers 200 with a success envelope, and /api/missing answers 404
 * with an error envelope. The RetrofitServer singleton is unregistered before and after each test,
 * so no client built for an earlier port is reused. The tests observe LiveData<ApiResponse>
 * results to check that a request waits for an observer, how success and error replies are mapped,
 * and that registering a host again returns the same Retrofit.
 */
package com.tortarel.justerp.overseas.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.sun.net.httpserver.HttpServer;
import com.tortarel.justerp.overseas.network.transform.ApiResponse;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveDataCallAdapterTest {

    /** The server's envelope, as the app's BaseResponse reads it. */
    static class Envelope {
        /**
         * The field names are spelled exactly as the JSON keys, capital first letters included.
         */
        boolean Success;
        String Message;
        String Data;
    }

    interface Api {
        @GET("api/ok")
        LiveData<ApiResponse<Envelope>> ok();

        @GET("api/missing")
        LiveData<ApiResponse<Envelope>> missing();

        /**
         * Same path as ok but returning a plain Call, to check that call types other than LiveData
         * still pass through.
         */
        @GET("api/ok")
        Call<ResponseBody> raw();
    }

    private HttpServer server;
    /**
     * Counts requests to /api/ok, so a test can tell whether a call actually reached the server.
     */
    private final AtomicInteger okHits = new AtomicInteger();
    private String url;

    @Before
    public void setUp() throws Exception {
        // Port 0 takes any free port, and a backlog of 0 leaves the queue length to the system
        // default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/ok", ex -> {
            okHits.incrementAndGet();
            send(ex, 200, "{\"Success\":true,\"Message\":\"\",\"Data\":\"x\"}");
        });
        server.createContext("/api/missing", ex ->
                send(ex, 404, "{\"Success\":false,\"Message\":\"Unknown endpoint\",\"ErrorCode\":\"404\"}"));
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        RetrofitServer.getInstance().unRegister();
    }

    @After
    public void tearDown() {
        server.stop(0);
        RetrofitServer.getInstance().unRegister();
    }

    private static void send(com.sun.net.httpserver.HttpExchange ex, int code, String json) throws java.io.IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // The body length is sent in the headers before the bytes are written.
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private Api api() {
        // Registers the current url; a repeat registration of the same url returns the same
        // Retrofit, as the third test asserts.
        Retrofit retrofit = RetrofitServer.getInstance().register(url, new OkHttpClient.Builder(), 0, false);
        return RetrofitServer.getInstance().getApiServer(retrofit, Api.class, false);
    }

    @Test
    public void successfulAnswerGivesBodyAndSendsOnlyOnceObserved() throws Exception {
        LiveData<ApiResponse<Envelope>> live = api().ok();
        // After 100 ms with no observer the hit count is still 0, so creating the LiveData alone
        // does not send the request.
        Thread.sleep(100);
        assertEquals(0, okHits.get());

        List<ApiResponse<Envelope>> seen = new ArrayList<>();
        live.observeForever(seen::add);
        // Runs the main looper until the first response is delivered to the observer.
        Loopers.idleUntil(() -> !seen.isEmpty());

        ApiResponse<Envelope> response = seen.get(0);
        assertTrue(response.isSuccessful());
        assertEquals(200, response.code);
        assertTrue(response.body.Success);
        assertEquals("x", response.body.Data);
        assertEquals(1, okHits.get());
    }

    @Test
    public void errorAnswerGivesCodeAndErrorBody() throws Exception {
        List<ApiResponse<Envelope>> seen = new ArrayList<>();
        api().missing().observeForever(seen::add);
        Loopers.idleUntil(() -> !seen.isEmpty());

        ApiResponse<Envelope> response = seen.get(0);
        assertFalse(response.isSuccessful());
        assertEquals(404, response.code);
        // A 404 yields no body; errorMessage is taken from the Message field of the error
        // envelope.
        assertNull(response.body);
        assertEquals("Unknown endpoint", response.errorMessage);
    }

    @Test
    public void clientsAreKeptPerHostAndOtherCallTypesStillWork() throws Exception {
        Retrofit first = RetrofitServer.getInstance().register(url, new OkHttpClient.Builder(), 0, false);
        // A second registration with a new builder still returns the first instance for the same
        // url.
        assertSame(first, RetrofitServer.getInstance().register(url, new OkHttpClient.Builder(), 0, false));
        // Executes the raw Call synchronously and expects 200; this request also adds one to
        // okHits.
        assertEquals(200, RetrofitServer.getInstance().getApiServer(first, Api.class, true).raw().execute().code());
        // AppContext falls back to the default host when a stored host is not a usable base url
        assertThrows(IllegalArgumentException.class, () ->
                RetrofitServer.getInstance().register("not a host", new OkHttpClient.Builder(), 0, false));
    }
}
