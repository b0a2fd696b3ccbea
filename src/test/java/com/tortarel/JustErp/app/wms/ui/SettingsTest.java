/*
 * Exercises the settings screen and the screens it starts, against a signed-in stub server with
 * warehouse 1001 selected and a tall screen configuration. Each test either opens SettingsActivity
 * through openSettings or starts a sub-screen directly with the title extra that settings would
 * pass. The update test plays the system's part by hand: it fetches the apk from the stub, marks
 * the download successful, registers an installer activity and sends the completion broadcast. It
 * then checks the install intent the app starts.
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import com.tortarel.JustErp.app.wms.R;
import com.tortarel.JustErp.app.wms.core.Screen;
import com.tortarel.JustErp.app.wms.testsupport.TestApp;
import com.tortarel.JustErp.app.wms.ui.settings.ChangeLanguageActivity;
import com.tortarel.JustErp.app.wms.ui.settings.PingActivity;
import com.tortarel.JustErp.app.wms.ui.settings.TipSoundActivity;
import com.tortarel.JustErp.app.wms.ui.settings.ToggleActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import stubserver.StubServer;

/** Settings and the screens it opens: tip sounds, switches, debug tools, ping; update check; sign-out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1200dp")
public class SettingsTest {
    private StubServer server;

    @Before
    public void setUp() {
        // signedIn returns the stub server that holds the session; the tests read its call log and
        // its db through this field.
        server = Screen.signedIn();
        TestApp.selectWarehouse("1001");
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    /**
     * Opening settings starts an update check by itself. Waiting here for its GetApkInfo call
     * keeps that silent check apart from the one a test starts by tapping "Check for updates".
     */
    private SettingsActivity openSettings() {
        SettingsActivity settings = Screen.open(SettingsActivity.class);
        waitUntil("the silent update check", () -> called(server, "GET /api/Account/GetApkInfo"));
        return settings;
    }

    /**
     * Sub-screens take their heading from the "title" extra, so tests that start them directly
     * supply it the way settings would.
     */
    private static Intent titled(Class<?> cls, String title) {
        return new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("title", title);
    }

    @Test
    public void settingsShowTheAccountVersionAndOpenTheirScreens() {
        SettingsActivity settings = openSettings();
        // Each text lookup serves as a presence check, covering every row as well as the account
        // name "demo" and the version label.
        for (String word : new String[]{"Settings", "demo", "V1.20.82", "Language", "Tip sounds", "Switches", "Debug tools", "Sign out"}) {
            text(root(settings), word);
        }
        Screen.tapText(root(settings), "Tip sounds");
        assertEquals("Tip sounds", awaitStarted(TipSoundActivity.class).getStringExtra("title"));
        Screen.tapText(root(settings), "Switches");
        awaitStarted(ToggleActivity.class);
        Screen.tapText(root(settings), "Debug tools");
        awaitStarted(DebugActivity.class);
        Screen.tapText(root(settings), "Language");
        awaitStarted(ChangeLanguageActivity.class);
    }

    @Test
    public void theUpdateCheckSaysLatestOrDownloadsAndInstallsTheNewerPackage() throws Exception {
        SettingsActivity settings = openSettings();
        Screen.tapText(root(settings), "Check for updates");
        // While the stub's stored version matches the app's, the check answers with this toast and
        // queues no download.
        waitUntil("the answer", () -> toast().equals("This is the latest version"));

        // Raising the stub's version to 1.20.90, above the V1.20.82 shown on the settings screen,
        // makes the next check queue a download.
        server.db.root.getAsJsonObject("apk").addProperty("ApkVersionNo", "1.20.90");
        Screen.tapText(root(settings), "Check for updates");
        DownloadManager downloads = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadow = shadowOf(downloads);
        // The shadow records every enqueued request; a count of exactly one means the second check
        // queued the apk and nothing else.
        waitUntil("the download", () -> shadow.getRequestCount() == 1);
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadow.getRequest(0));
        assertEquals(server.url() + "download/wms-release.apk", request.getUri().toString());
        Screen.dialog("Downloading");

        // the system's part: DownloadManager fetches the file, then announces it; an installer is there
        File apk = new File(request.getDestination().getPath());
        // Files.copy without options throws when the parent folder is missing or the target
        // already exists, so the folder is created first.
        apk.getParentFile().mkdirs();
        try (InputStream in = new URL(request.getUri().toString()).openStream()) {
            Files.copy(in, apk.toPath());
        }
        // The request is marked successful before the completion broadcast goes out, so the
        // download already reads as finished when that broadcast is handled.
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Allows package installs and registers an activity that accepts ACTION_VIEW on content
        // uris of the apk MIME type, so the app's install intent has an activity to resolve to.
        pm.setCanRequestPackageInstalls(true);
        ComponentName installer = new ComponentName("com.android.packageinstaller", "com.android.packageinstaller.InstallStart");
        pm.addActivityIfNotPresent(installer);
        IntentFilter apkFilter = new IntentFilter(Intent.ACTION_VIEW);
        apkFilter.addCategory(Intent.CATEGORY_DEFAULT);
        apkFilter.addDataScheme("content");
        apkFilter.addDataType("application/vnd.android.package-archive");
        pm.addIntentFilterForActivity(installer, apkFilter);
        // The broadcast is limited to the app's own package and carries the request's id, so it
        // names exactly the download queued above.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, request.getId()));
        // The install intent must hand over the apk as a content uri from the app's file provider,
        // with a read grant; the three assertions below check each part.
        Intent install = awaitStartedAction(Intent.ACTION_VIEW);
        assertEquals("content", install.getData().getScheme());
        assertEquals("com.tortarel.JustErp.app.wms.fileProvider", install.getData().getAuthority());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals("Download complete", toast());
    }

    /**
     * On each poll this drains the queue of started activities until it finds one with the given
     * action; intents with other actions are taken off the queue and dropped. A one-element array
     * carries the match out, because the lambda can only capture effectively final variables.
     */
    private static Intent awaitStartedAction(String action) {
        final Intent[] found = new Intent[1];
        waitUntil(action + " started", () -> {
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (action.equals(next.getAction())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    @Test
    public void tipSoundsAskBeforeKeepingAChange() {
        TipSoundActivity tips = Screen.start(TipSoundActivity.class, titled(TipSoundActivity.class, "Tip sounds")).get();
        for (String word : new String[]{"Success", "Error", "Hint"}) text(root(tips), word);
        SwitchCompat sound = tips.findViewById(R.id.sound_switch);
        assertTrue(sound.isChecked());
        // Switching the sound off writes IsOpenTipsSound=false at once. Going back then asks
        // whether to keep the change, and the negative button restores true and finishes the
        // screen.
        sound.performClick();
        assertFalse(TestApp.appConfig().getBoolean("IsOpenTipsSound", true));
        Screen.tapText(root(tips), "Error");
        tips.onBackPressed();
        AlertDialog confirm = (AlertDialog) Screen.dialog("Apply the changed tip sound setting?");
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Screen.pass(100);
        assertTrue("declining restores the sound", TestApp.appConfig().getBoolean("IsOpenTipsSound", false));
        assertTrue(tips.isFinishing());
    }

    @Test
    public void switchesAreKeptPerAccount() {
        // Seeds the account grant with IsOrderMenu on and a refresh interval of 180 but no
        // fill-qty entry, so the pick-padding switch stays hidden even though IsPickFillOn is
        // true.
        TestApp.appConfig().edit().putString("domain_grant", "{\"IsOrderMenu\":true,\"RefreshInterval\":180}").putBoolean("IsPickFillOn", true).commit();
        ToggleActivity toggles = Screen.start(ToggleActivity.class, titled(ToggleActivity.class, "Switches")).get();
        Screen.pass(100);
        text(root(toggles), "Order count hint");
        text(root(toggles), "Fill SKU when picking");
        assertEquals("no fill-qty authority: hidden", View.GONE, toggles.findViewById(R.id.pickPaddingSwitch).getVisibility());
        // Each click flips one switch: order hint and no-limit warehouse go from off to on, and
        // soft input goes from its default on to off, as the three asserts read back.
        toggles.findViewById(R.id.orderHintSwitch).performClick();
        toggles.findViewById(R.id.noLimitWarehouseSwitch).performClick();
        toggles.findViewById(R.id.softInputModeSwitch).performClick();
        assertTrue(TestApp.appConfig().getBoolean("orderhint_state", false));
        assertTrue(TestApp.appConfig().getBoolean("demo_noLimitWarehouse", false));
        assertFalse("on by default, now off", TestApp.appConfig().getBoolean("soft_input_state", true));
    }

    @Test
    public void debugToolsShowTheDeviceStateAndPingTheServer() {
        DebugActivity debug = Screen.open(DebugActivity.class);
        text(root(debug), "Debug tools");
        // The device-state text includes a fixed proxy status line, which must appear as written.
        text(root(debug), "网络代理：未开启");
        Screen.tapText(root(debug), "ping");
        // awaitStarted only yields the intent, so the ping screen is started from that same intent
        // by hand.
        Intent ping = awaitStarted(PingActivity.class);

        PingActivity pinger = Screen.start(PingActivity.class, ping).get();
        EditText host = pinger.findViewById(R.id.ed_ipaddr);
        assertEquals("the configured main host", "127.0.0.1", host.getText().toString());
        View start = pinger.findViewById(R.id.btPing);
        View stop = pinger.findViewById(R.id.stop);
        // Starting a ping disables start and enables stop, and stop enables start again.
        start.performClick();
        assertFalse(start.isEnabled());
        assertTrue(stop.isEnabled());
        stop.performClick();
        assertTrue(start.isEnabled());
        // With the host field empty, start is refused with a toast instead of pinging.
        TestApp.type(host, "");
        start.performClick();
        assertEquals("Enter an IP address or host name", toast());
    }

    @Test
    public void signingOutEndsTheSessionAndReturnsToLogin() {
        // The token is read before signing out, because the app empties demo_token; it is then
        // used to check that the stub dropped the session.
        String token = TestApp.token();
        SettingsActivity settings = openSettings();
        Screen.tapText(root(settings), "Sign out");
        awaitStarted(LoginActivity.class);
        assertTrue(called(server, "POST /api/Account/CancelAccessToken"));
        assertNull(server.db.session(token, "erp"));
        // The default "x" tells a value set to empty apart from a missing key.
        assertEquals("", TestApp.appConfig().getString("demo_token", "x"));
        assertTrue(settings.isFinishing());
    }
}
