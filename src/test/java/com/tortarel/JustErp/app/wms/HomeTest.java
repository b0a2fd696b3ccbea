/*
 * Robolectric tests of the home screen against a stub server that Screen.signedIn starts with a
 * signed-in account before each test, and that TestApp.stop shuts down after it. Most tests go
 * through openHome, which answers the warehouse dialog and waits for the header, then assert on
 * saved preferences, calls recorded by the server, and activities that Robolectric records as
 * started. Activities in other modules are matched by class name through awaitStartedNamed. Timers
 * are driven by hand through the shadow AlarmManager, not by real time.
 */
package com.tortarel.JustErp.app.wms;

import static com.tortarel.JustErp.app.wms.core.Screen.awaitStarted;
import static com.tortarel.JustErp.app.wms.core.Screen.called;
import static com.tortarel.JustErp.app.wms.core.Screen.root;
import static com.tortarel.JustErp.app.wms.core.Screen.text;
import static com.tortarel.JustErp.app.wms.core.Screen.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.tortarel.JustErp.app.wms.core.Screen;
import com.tortarel.JustErp.app.wms.testsupport.TestApp;
import com.tortarel.JustErp.app.wms.ui.LoginActivity;
import com.tortarel.JustErp.app.wms.ui.SettingsActivity;
import com.tortarel.justerp.app.basesys.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import stubserver.StubServer;

/** The home screen: menu and settings from the server, warehouse choice, routing, order counts, tokens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2000dp")
public class HomeTest {
    private StubServer server;

    @Before
    public void setUp() {
        // Each test gets its own server and signed-in state; server.db and the server's call log
        // are what the assertions read back.
        server = Screen.signedIn();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    /** Opens home and answers its warehouse question (the demo account has two warehouses). */
    private MainActivity openHome(String warehouse) {
        // Opening home brings up the warehouse dialog because the account has two warehouses; the
        // tap must match the "company / warehouse" label exactly.
        MainActivity home = Screen.open(MainActivity.class);
        Dialog choose = Screen.dialog("Choose a warehouse");
        Screen.tapText(choose.getWindow().getDecorView(), "Demo Trading Co. / " + warehouse);
        // The header joins the company and the warehouse with "\r\n", so the comparison has to
        // include that separator.
        waitUntil("the chosen warehouse in the header",
                () -> ((TextView) home.findViewById(R.id.home_head_title_text)).getText().toString().equals("Demo Trading Co.\r\n" + warehouse));
        return home;
    }

    @Test
    public void menuAndSettingsComeFromTheServerAndTheChosenWarehouseIsKept() {
        MainActivity home = openHome("East Branch");
        assertTrue(called(server, "POST /api/Common/GetBaseSetting"));
        SharedPreferences p = TestApp.appConfig();
        // The warehouse is saved as JSON text. If the preference is missing, the "{}" default
        // parses to an empty object, and the test fails with an exception rather than a value
        // mismatch.
        assertEquals("1002", JsonParser.parseString(p.getString("selectedWareHouse", "{}")).getAsJsonObject().get("WarehouseId").getAsString());
        assertEquals(10001, p.getInt("CurrentAccountCompanyId", 0));
        assertTrue(p.getBoolean("IsProfessionalVersion", false));
        assertTrue("seeding is in the send menu", p.getBoolean("enable_seeding", false));
        waitUntil("the menu", () -> TestApp.findText(root(home), "Stock query") != null);
        // Each entry is looked up on the home screen in turn, so every item in this list must be
        // present.
        for (String entry : new String[]{"Receive", "Box up", "Pick", "Check", "Stock query", "Move goods", "Add SKU", "Settings"}) {
            text(root(home), entry);
        }
        Screen.tapText(root(home), "Stock query");
        // The target is matched by its class name string, not by a class literal.
        Intent query = awaitStartedNamed("com.tortarel.JustErp.app.wms.store.ui.QueryActivity");
        assertEquals("Stock query", query.getStringExtra("title"));
    }

    @Test
    public void menuCodesRouteToTheirScreens() {
        MainActivity home = openHome("Main Warehouse");
        waitUntil("the menu", () -> TestApp.findText(root(home), "Settings") != null);
        Screen.tapText(root(home), "Settings");
        awaitStarted(SettingsActivity.class);
        // Tapping Receive after Settings still works on home, since the started activity is only
        // recorded and not actually shown.
        Screen.tapText(root(home), "Receive");
        assertEquals("Receive", awaitStartedNamed("com.tortarel.JustErp.app.wms.receive.ui.ReceiveActivity").getStringExtra("title"));
        Screen.tapText(root(home), "Pick");
        awaitStartedNamed("com.tortarel.JustErp.app.wms.send.ui.PickChoiseActivity");
        Screen.tapText(root(home), "Add SKU");
        awaitStartedNamed("com.tortarel.JustErp.app.wms.sku.ui.add.AddSkuActivity");
        Screen.tapText(root(home), "Edit SKU");
        Intent web = awaitStarted(WebActivity.class);
        // The expected url is the work-station host followed by the path that the menu entry
        // carries.
        assertEquals(AppContext.getWsHost() + "/cpaas/12518941/wms/PDAEditGood", web.getStringExtra("url"));
        home.findViewById(R.id.iv_settings).performClick();
        awaitStarted(SettingsActivity.class);
    }

    @Test
    public void theOrderCountHintShowsTheServersCountsWhenTheTimerFires() {
        // The hint switch is turned on before home opens, so the counts view is built when the
        // screen starts.
        TestApp.appConfig().edit().putBoolean("orderhint_state", true).commit();
        MainActivity home = openHome("Main Warehouse");
        waitUntil("the hint", () -> home.findViewById(R.id.waitOrderTitle) != null);
        text(root(home), "Orders waiting");
        text(root(home), "Problem orders");
        assertTrue(called(server, "POST /api/Order/GetPdaPurview"));
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        // The expected interval comes from 180 s × 1000 = 180000 ms; the check reads the repeat
        // interval of the next scheduled alarm.
        assertEquals("every RefreshInterval seconds", 180_000L, alarm.getIntervalMs());
        shadowOf(alarms).fireAlarm(alarm);
        // The timer only asks for counts when fired by hand; the expected 3 and 1 are the stub
        // server's counts.
        waitUntil("the counts", () -> "3".contentEquals(((TextView) home.findViewById(R.id.waitOrder)).getText()));
        assertEquals("1", ((TextView) home.findViewById(R.id.exceptionNum)).getText().toString());
        text(root(home), "Receive");
    }

    @Test
    public void theWorkStationTokenIsRefreshedOnResume() {
        // Read before home opens, so the wait below can tell when the value has changed; "" stands
        // for a missing token.
        String old = TestApp.appConfig().getString("demo_ws_token", "");
        openHome("Main Warehouse");
        waitUntil("a new work-station token", () -> !old.equals(TestApp.appConfig().getString("demo_ws_token", "")));
        // Two checks: the server must have ended the old session, and the new token must belong to
        // the same account.
        assertNull("the old one is ended", server.db.session(old, "ws"));
        assertEquals("demo", server.db.session(TestApp.appConfig().getString("demo_ws_token", ""), "ws").get("account").getAsString());
    }

    @Test
    public void aForcedUpdateSignsOut() {
        // The apk record on the server is edited before home opens, so its version check sees the
        // forced update.
        server.db.root.getAsJsonObject("apk").addProperty("ApkVersionNo", "1.20.90");
        server.db.root.getAsJsonObject("apk").addProperty("PDAForceUpdate", true);
        Screen.open(MainActivity.class);
        awaitStarted(LoginActivity.class);
        // An empty sign-in token is how a sign-out shows in the saved preferences.
        assertEquals("", TestApp.appConfig().getString("demo_token", ""));
    }

    @Test
    public void aLongPressOnTheHeaderSignsOutAfterConfirming() {
        MainActivity home = openHome("Main Warehouse");
        home.findViewById(R.id.home_head).performLongClick();
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) Screen.dialog("Log out of this account?");
        // Only the positive button is tested; the dialog is found by its title text.
        confirm.getButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE).performClick();
        awaitStarted(LoginActivity.class);
        assertEquals("", TestApp.appConfig().getString("demo_token", ""));
        assertTrue(home.isFinishing());
    }

    private static Intent awaitStartedNamed(String className) {
        // A one-element array lets the lambda hand back the match, since a captured local cannot
        // be reassigned.
        final Intent[] found = new Intent[1];
        waitUntil(className + " started", () -> {
            Intent next;
            // Intents are taken from the queue as it is drained, so non-matching ones are dropped
            // and a later call will not see them again.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(className)) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }
}
