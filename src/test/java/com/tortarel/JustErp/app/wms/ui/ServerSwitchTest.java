/*
 * Drives the login screen's hidden server editor end to end against a second stub server started
 * on a free port. Setup resets the process state, starts the test app and grants the camera
 * permission up front, and teardown stops both servers. The test taps the server icon seven times
 * in all and checks the countdown toast after the third tap. It then edits the main host, wrapped
 * in # characters, and the websocket host, and checks the stored preferences and the live host
 * values.
 */
package com.tortarel.JustErp.app.wms.ui;

import static com.tortarel.JustErp.app.wms.core.Screen.called;
import static com.tortarel.JustErp.app.wms.core.Screen.toast;
import static com.tortarel.JustErp.app.wms.core.Screen.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.EditText;

import com.tortarel.JustErp.app.wms.AppContext;
import com.tortarel.JustErp.app.wms.R;
import com.tortarel.JustErp.app.wms.core.Screen;
import com.tortarel.JustErp.app.wms.testsupport.TestApp;
import com.tortarel.justerp.app.basesys.BaseContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The login screen's hidden server fields: revealed by tapping the server icon, then edited. */
@RunWith(RobolectricTestRunner.class)
public class ServerSwitchTest {
    private StubServer other;

    @Before
    public void setUp() throws Exception {
        Screen.freshProcess();
        TestApp.start();
        // Port 0 lets the stub take any free port, so its address is only known after start and is
        // read back through other.url().
        other = StubServer.start(0);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        other.stop();
        TestApp.stop();
    }

    @Test
    public void tapsCountDownThenTheServerFieldsSwitchBothHosts() {
        LoginActivity login = Screen.open(LoginActivity.class);
        View edit = login.findViewById(R.id.edit_server);
        edit.performClick();
        edit.performClick();
        edit.performClick();
        // Three taps leave four to go, so seven taps in all reveal the debug buttons; the loop
        // below supplies the remaining four.
        waitUntil("the countdown", () -> toast().equals("4 more taps to edit the server address"));
        for (int i = 0; i < 4; i++) edit.performClick();
        waitUntil("the debug buttons", () -> login.findViewById(R.id.btn_env_online).getVisibility() == View.VISIBLE);

        String host = other.url().replaceAll("/$", "");
        EditText server = login.findViewById(R.id.server);
        assertEquals("the current host is shown", TestApp.appConfig().getString("tmpUrl", ""), server.getText().toString());
        TestApp.type(server, "#" + host + "#");
        TestApp.done(server);
        // A request for the RSA key reaching the new stub shows that the app moved its calls to
        // that host once the edit was committed.
        waitUntil("the key from the new host", () -> called(other, "GET /api/Account/GetRsaPublicKey"));
        assertEquals(host, BaseContext.mTempUrl);
        assertEquals(host, TestApp.appConfig().getString("tmpUrl", ""));
        assertTrue("#...# turns on debug logging", TestApp.appConfig().getBoolean("logDebug", false));

        EditText ws = login.findViewById(R.id.wsServer);
        TestApp.type(ws, host.replace("http://", ""));
        TestApp.done(ws);
        assertEquals("a host without scheme gets https", "https://" + host.replace("http://", ""), AppContext.getWsHost());
        assertEquals(AppContext.getWsHost(), TestApp.appConfig().getString("tmpWsUrl", ""));
    }
}
