/*
 * Starts the app as a launcher would, from the package's launch intent, and checks the login
 * screen against the stub server: its first requests and words, a successful log-in that stores
 * tokens and opens home, a refused password, an empty account stopped on the device, a language
 * switch, and an automatic log-in from a stored token. Each test gets a fresh process state and a
 * new server in setUp, with camera and notification permissions granted before any screen starts;
 * tearDown stops the server. launch waits for the public-key request, so tests built on it start
 * only once that request has gone out.
 */
package com.tortarel.JustErp.app.wms.ui;

import static com.tortarel.JustErp.app.wms.core.Screen.awaitStarted;
import static com.tortarel.JustErp.app.wms.core.Screen.called;
import static com.tortarel.JustErp.app.wms.core.Screen.root;
import static com.tortarel.JustErp.app.wms.core.Screen.text;
import static com.tortarel.JustErp.app.wms.core.Screen.toast;
import static com.tortarel.JustErp.app.wms.core.Screen.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;

import com.tortarel.JustErp.app.wms.AppContext;
import com.tortarel.JustErp.app.wms.MainActivity;
import com.tortarel.JustErp.app.wms.R;
import com.tortarel.JustErp.app.wms.core.Screen;
import com.tortarel.JustErp.app.wms.testsupport.TestApp;
import com.tortarel.JustErp.app.wms.util.AppSharedUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Start-up and log-in, through the launcher activity the manifest names. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private StubServer server;
    private Application app;

    @Before
    public void setUp() {
        Screen.freshProcess();
        server = TestApp.start();
        app = RuntimeEnvironment.getApplication();
        // Granted before any screen starts, so the screens find these permissions already held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    private LoginActivity launch() {
        LoginActivity login = launchOnly();
        // Log-in needs the server's public key, so tests wait for its request before typing.
        waitUntil("the public key request", () -> called(server, "GET /api/Account/GetRsaPublicKey"));
        return login;
    }

    private LoginActivity launchOnly() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails if the manifest's launcher is not LoginActivity, so the test starts where a user
        // would.
        assertEquals(LoginActivity.class.getName(), launcher.getComponent().getClassName());
        return Screen.start(LoginActivity.class, launcher).get();
    }

    private void logIn(LoginActivity login, String account, String password) {
        TestApp.type((EditText) login.findViewById(R.id.loginName), account);
        TestApp.type((EditText) login.findViewById(R.id.loginPwd), password);
        // A direct click rather than TestApp.tap, so the looper is not idled here; each test then
        // waits for what it expects.
        login.findViewById(R.id.login).performClick();
    }

    @Test
    public void startsFromTheManifestAndShowsTheLoginWords() {
        // The Application Robolectric created must be AppContext or a subclass, such as
        // TestAppContext.
        assertTrue("the manifest's Application", app instanceof AppContext);
        LoginActivity login = launch();
        text(root(login), "Account login");
        text(root(login), "Log in");
        text(root(login), "Account");
        text(root(login), "Password");
        text(root(login), "Copyright © WMS 1.20.82-release");
        assertTrue(called(server, "GET /api/Account/GetApkInfo"));
        assertTrue(called(server, "GET /api/Account/GetLanguages"));
    }

    @Test
    public void logInStoresTheTokensAndOpensHome() {
        LoginActivity login = launch();
        logIn(login, "demo", "demo123");
        awaitStarted(MainActivity.class);
        SharedPreferences p = TestApp.appConfig();
        assertEquals("demo", p.getString("account", ""));
        String token = p.getString("demo_token", "");
        assertFalse(token.isEmpty());
        // The token is checked against the server's own session store, not only for being
        // non-empty.
        assertEquals("the server's session for the stored token", "demo", server.db.session(token, "erp").get("account").getAsString());
        assertFalse(p.getString("demo_ws_token", "").isEmpty());
        assertEquals("U1001", p.getString("user_id", ""));
        // Must equal AppContext.mRefreshTokenMaxCount, the same value TestApp.logIn writes.
        assertEquals(AppContext.mRefreshTokenMaxCount, p.getInt("refresh_token_count", 0));
        assertTrue(login.isFinishing());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        LoginActivity login = launch();
        logIn(login, "demo", "wrong");
        waitUntil("the log-in answer", () -> called(server, "POST /api/Account/Login"));
        waitUntil("the message", () -> toast().contains("Wrong account or password"));
        // A refused log-in writes no token and leaves the button enabled for another try.
        assertEquals("", TestApp.appConfig().getString("demo_token", ""));
        assertTrue(login.findViewById(R.id.login).isEnabled());
    }

    @Test
    public void anEmptyAccountIsRefusedBeforeAnyRequest() {
        LoginActivity login = launch();
        logIn(login, "", "demo123");
        // The toast text equals the account field's label; a short settle follows so a late
        // request would still be counted before the check that none was sent.
        waitUntil("the hint", () -> toast().equals("Account"));
        Screen.settle(300);
        assertFalse(called(server, "POST /api/Account/Login"));
        assertTrue(login.findViewById(R.id.login).isEnabled());
    }

    @Test
    public void aLanguageChosenOnTheLoginScreenIsDownloadedAndShown() {
        LoginActivity login = launch();
        waitUntil("the languages", () -> called(server, "GET /api/Account/GetLanguages"));
        Screen.settle(200);
        login.findViewById(R.id.language).performClick();
        // The language list opens as a dialog, and the entry is chosen by its visible name.
        Screen.tapText(Screen.dialog("Tiếng Việt").getWindow().getDecorView(), "Tiếng Việt");
        waitUntil("the Vietnamese words", () -> TestApp.findText(root(login), "Đăng nhập") != null);
        text(root(login), "Tiếng Việt");
        text(root(login), "Nhập tài khoản");
        // The choice is also kept as the current language id, not only shown on screen.
        assertEquals("VN", AppSharedUtil.getCurrentLanguageId());
    }

    @Test
    public void aSavedTokenLogsInByItself() {
        // Signing in through TestApp stores the account and token before the app starts.
        TestApp.logIn();
        // Calls made so far are counted, so only requests after launch are checked.
        int before = server.calls.size();
        launchOnly();
        awaitStarted(MainActivity.class);
        // No log-in request at all after launch: the stored token alone reaches home.
        assertEquals(0, Screen.calls(server, "POST /api/Account/Login", before));
    }
}
