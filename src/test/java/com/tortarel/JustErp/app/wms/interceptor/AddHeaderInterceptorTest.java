/*
 * Checks what the app's main-host HTTP client does to every request. Each test sends one real
 * request, the push-token upload, to the stub server, then reads the headers the server recorded,
 * the stored token and the activity started afterwards. setUp signs in and picks warehouse 1001,
 * the value the header test expects. Expiry is driven by rewriting the Expires field of the stored
 * profile before the request; the refresh test also sets the stored refresh counter.
 */
package com.tortarel.JustErp.app.wms.interceptor;

import static com.tortarel.JustErp.app.wms.core.Screen.called;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tortarel.JustErp.app.wms.AppContext;
import com.tortarel.JustErp.app.wms.core.Screen;
import com.tortarel.JustErp.app.wms.testsupport.TestApp;
import com.tortarel.JustErp.app.wms.ui.LoginActivity;
import com.tortarel.justerp.app.basesys.api.MsgToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Response;
import stubserver.StubServer;

/** The rules every request to the main host passes: headers, sign-out on 401, token refresh near expiry. */
@RunWith(RobolectricTestRunner.class)
public class AddHeaderInterceptorTest {
    private StubServer server;

    @Before
    public void setUp() {
        Screen.freshProcess();
        server = TestApp.start();
        TestApp.logIn();
        TestApp.selectWarehouse("1001");
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    /** One request through the app's main-host client (the push-token upload). */
    private static int request() {
        try {
            // execute() runs the call synchronously on the test thread, so headers, sign-out and
            // refresh are all done when it returns.
            Response<ResponseBody> r = AppContext.getBaseCoroutineApi().saveMessageToken(new MsgToken("t-1", "android")).execute();
            // Both bodies are closed to release the connection; only the status code is returned,
            // so a 401 comes back as a value, not an exception.
            if (r.body() != null) r.body().close();
            if (r.errorBody() != null) r.errorBody().close();
            return r.code();
        } catch (IOException e) {
            // An IOException, such as a call cancelled by the client, becomes an AssertionError
            // with that IOException as its cause; anExpiredTokenSignsOutBeforeTheRequest relies on
            // this.
            throw new AssertionError(e);
        }
    }

    private static void setExpires(long epochSeconds) {
        String key = "demo_profile";
        JsonObject profile = JsonParser.parseString(TestApp.appConfig().getString(key, "{}")).getAsJsonObject();
        // Expires is in epoch seconds, and commit() writes synchronously so the next request reads
        // the new value.
        profile.addProperty("Expires", epochSeconds);
        TestApp.appConfig().edit().putString(key, profile.toString()).commit();
    }

    @Test
    public void theTokenWarehouseCompanyLanguageAndScreenGoInTheHeaders() {
        assertEquals(200, request());
        // Header names in lastHeaders are lower-case, hence "authorization" and "warehouseid".
        Map<String, String> h = server.lastHeaders;
        assertEquals("Bearer " + TestApp.token(), h.get("authorization"));
        assertEquals("1001", h.get("warehouseid"));
        assertEquals("10001", h.get("companyid"));
        assertEquals("20001", h.get("linkcompanyid"));
        assertEquals("2001", h.get("linkwarehouseid"));
        assertEquals("EN", h.get("languageid"));
        assertTrue(h.get("cookie"), h.get("cookie").contains("u_co_id=10001"));
        assertTrue(h.get("user-agent"), h.get("user-agent").startsWith("PDA-12082-"));
        assertTrue(Long.parseLong(h.get("timestamp")) > 0);
    }

    @Test
    public void aRefusedTokenSignsOut() {
        // Ending the session on the server leaves the stored token unknown there, so the next
        // request is answered with 401.
        server.db.endSession(server.db.session(TestApp.token(), "erp"));
        assertEquals(401, request());
        // The default "x" tells a token cleared to "" apart from a key that is missing.
        assertEquals("", TestApp.appConfig().getString("demo_token", "x"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK means the login screen replaces the whole back stack.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void anExpiredTokenSignsOutBeforeTheRequest() {
        // Ten seconds in the past, so the client must refuse before anything is sent.
        setExpires(System.currentTimeMillis() / 1000 - 10);
        try {
            request();
            // This AssertionError is caught below too, but it has no cause, so the cause check
            // then fails the test.
            throw new AssertionError("the request went out");
        } catch (AssertionError e) {
            assertTrue("the call is cancelled", e.getCause() instanceof IOException);
        }
        assertEquals("", TestApp.appConfig().getString("demo_token", "x"));
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTokenNearExpiryIsRefreshedOnTheConfiguredHost() {
        String old = TestApp.token();
        // Six hours ahead is 21600 s: still valid, so the call succeeds, yet near enough to expiry
        // that a refresh is expected.
        setExpires(System.currentTimeMillis() / 1000 + 6 * 3600);
        // The counter is set to 2 so that its reset after the refresh can be seen.
        TestApp.appConfig().edit().putInt("refresh_token_count", 2).commit();
        assertEquals(200, request());
        assertTrue("refreshed on the stand-in, the main host", called(server, "POST /api/Account/RefreshAccessToken"));
        String fresh = TestApp.token();
        assertNotEquals(old, fresh);
        // The old session must be gone on the server, and the fresh token must map to the account
        // demo.
        assertNull(server.db.session(old, "erp"));
        assertEquals("demo", server.db.session(fresh, "erp").get("account").getAsString());
        // After the refresh the counter is back at AppContext.mRefreshTokenMaxCount instead of the
        // 2 set above.
        assertEquals(AppContext.mRefreshTokenMaxCount, TestApp.appConfig().getInt("refresh_token_count", 0));
    }
}
