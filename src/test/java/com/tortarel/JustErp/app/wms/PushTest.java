/*
 * Robolectric tests of the app's push messaging service, built directly through
 * Robolectric.buildService as the system would create it. Each test starts with a signed-in
 * account and warehouse 1001, and stops the app state afterwards. The token test swaps in a shadow
 * that reports Google Play services as present and then checks the row the stub server stores. The
 * message test drives onMessageReceived with data maps and checks that only messages for the
 * signed-in user become a notification and a banner on home.
 */
package com.tortarel.JustErp.app.wms;

import static com.tortarel.JustErp.app.wms.core.Screen.called;
import static com.tortarel.JustErp.app.wms.core.Screen.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.tortarel.JustErp.app.wms.core.Screen;
import com.tortarel.JustErp.app.wms.testsupport.TestApp;
import com.tortarel.justerp.app.basesys.fcm.FirebaseMessagingService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

/**
 * Push: the host hands the app's messaging service a new token or a message, as the system does
 * on a device; the app uploads the token and shows the message.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private StubServer server;

    /** A device with Google Play services (the app asks GoogleApiAvailability before any token work). */
    @Implements(GoogleApiAvailability.class)
    public static class PlayServicesPresent {
        /**
         * Returning SUCCESS for every context makes the app behave as if Play services were
         * installed and current.
         */
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            return ConnectionResult.SUCCESS;
        }
    }

    @Before
    public void setUp() {
        // The server and signed-in state are fresh for each test, so the token store and the call
        // log start empty.
        server = Screen.signedIn();
        TestApp.selectWarehouse("1001");
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    private static FirebaseMessagingService messagingService() {
        return Robolectric.buildService(FirebaseMessagingService.class).create().get();
    }

    private static RemoteMessage message(String userIds, String action, String title, String body) {
        Map<String, String> data = new HashMap<>();
        data.put("userIds", userIds);
        data.put("action", action);
        data.put("title", title);
        data.put("body", body);
        // The builder needs a recipient; the message content travels only in the data map.
        return new RemoteMessage.Builder("10001@fcm.example").setData(data).build();
    }

    /**
     * instrumentedPackages is needed because Robolectric applies a shadow only to instrumented
     * classes, and the Play services classes are not instrumented by default.
     */
    @Test
    @Config(shadows = PlayServicesPresent.class, instrumentedPackages = "com.google.android.gms.common")
    public void aNewPushTokenIsUploadedForTheSignedInUser() {
        messagingService().onNewToken("push-token-1");
        waitUntil("the upload", () -> called(server, "POST /api/Common/SaveToken"));
        // Exactly one row is expected, so a token saved twice would also fail this test.
        waitUntil("the stored token", () -> server.db.list("pushTokens").size() == 1);
        JsonObject row = server.db.list("pushTokens").get(0).getAsJsonObject();
        // U1001 is the signed-in user, and the platform is always "android".
        assertEquals("U1001", row.get("userId").getAsString());
        assertEquals("push-token-1", row.get("token").getAsString());
        assertEquals("android", row.get("osPlatform").getAsString());
    }

    @Test
    public void aMessageForTheUserIsNotifiedAndAWaveBannerShowsOnHome() {
        MainActivity home = Screen.open(MainActivity.class);
        // Waiting for the settings call ensures home has finished its start-up work before
        // messages arrive.
        waitUntil("the home settings", () -> called(server, "POST /api/Common/GetBaseSetting"));
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

        messagingService().onMessageReceived(message("U2002", "WaveAssigned", "Wave W9", "not yours"));
        // U1001 is a prefix of U10010, yet the message is dropped, so user ids must match in full
        // and not by prefix.
        messagingService().onMessageReceived(message("U10010", "WaveAssigned", "Wave W8", "not yours either"));
        // Gives any asynchronous handling a moment to run, so an unwanted notification would
        // appear before the count is checked.
        Screen.pass(100);
        assertEquals("a message for other users is dropped", 0, shadowOf(nm).getAllNotifications().size());

        // userIds is a comma-separated list; the message is shown because one entry equals the
        // signed-in user.
        messagingService().onMessageReceived(message("U1001,U2002", "WaveAssigned", "Wave W1", "3 orders to pick"));
        List<Notification> shown = shadowOf(nm).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Wave W1", shadowOf(shown.get(0)).getContentTitle().toString());
        assertEquals("3 orders to pick", shadowOf(shown.get(0)).getContentText().toString());
        waitUntil("the banner", () -> home.findViewById(R.id.noticeContent) != null);
        TextView banner = home.findViewById(R.id.noticeContent);
        // The banner shows the title and body joined by a single "\n".
        assertEquals("Wave W1\n3 orders to pick", banner.getText().toString());
        home.findViewById(R.id.noticeClose).performClick();
        // Closing hides the banner's parent container, not only the text view, and also cancels
        // the notifications shown so far.
        assertEquals(View.GONE, ((View) banner.getParent()).getVisibility());
        assertEquals("closing clears the notifications", 0, shadowOf(nm).getAllNotifications().size());
    }
}
