/*
 * Shared setup and helpers for the receive tests. Before each test the server is started, signed
 * in and set to warehouse 1001, and the toast callback is wrapped so that every message is
 * recorded; after each test the server is stopped. The other helpers either drive the Robolectric
 * UI (starting activities, finding and tapping dialogs, moving the main looper's clock) or read
 * the server's recorded calls, request bodies and stock rows. Together they let a test wait for an
 * endpoint and then assert on the server's state.
 */
package com.tortarel.JustErp.app.wms.receive;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.Button;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tortarel.JustErp.app.wms.testsupport.TestApp;
import com.tortarel.justerp.overseas.network.RetrofitServer;
import com.tortarel.justerp.overseas.network.callback.IToastCallback;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubserver.Db;
import stubserver.StubServer;

/**
 * What the receive tests share: the stand-in server with the demo account signed in and the Main
 * Warehouse chosen, the messages the app shows through its toast callback, and look-ups of the
 * server's warehouse state.
 */
abstract class ReceiveTestBase {
    protected StubServer server;
    /** What the app showed through RetrofitServer's toast callback, in order. */
    protected final List<String> toasts = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void startServer() {
        server = TestApp.start();
        TestApp.logIn();
        TestApp.selectWarehouse("1001");
        // The earlier callback is kept and still called, so the app goes on showing its toasts and
        // the wrapper only records them; messages shown during logIn and selectWarehouse are not
        // recorded, as the wrapper is installed after them.
        IToastCallback shown = RetrofitServer.getInstance().getToastCallback();
        RetrofitServer.getInstance().setToastCallback(msg -> {
            toasts.add(msg);
            if (shown != null) shown.show(msg);
        });
    }

    @After
    public void stopServer() {
        TestApp.stop();
    }

    /** Builds the activity the intent names (an implicit intent is resolved through the manifest first), up to resumed. */
    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, post-create, resume and visible; the
        // 300 ms settle then lets the screen's first calls and layout finish.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        TestApp.settle(300);
        return activity;
    }

    /** The activity the manifest's intent filters give for an implicit intent (null if none). */
    protected static ComponentName resolve(Intent implicit) {
        ResolveInfo info = TestApp.context().getPackageManager().resolveActivity(implicit, 0);
        // Package and class come from the matched activity's info, so the result can be set as the
        // intent's component to make it explicit.
        return info == null ? null : new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
    }

    /** Waits until the app has called the endpoint ("POST /api/x/y", any case) n times in all. */
    protected void waitForCalls(String call, int n) {
        // Counts are totals since the server started, so n must include earlier calls of the same
        // endpoint; the extra 200 ms lets the app handle the reply.
        TestApp.waitFor(() -> calls(call) >= n);
        TestApp.settle(200);
    }

    protected void waitForCall(String call) {
        waitForCalls(call, 1);
    }

    protected long calls(String call) {
        // The server's list is locked while it is streamed, so a request arriving mid-count cannot
        // change it.
        synchronized (server.calls) {
            return server.calls.stream().filter(call::equalsIgnoreCase).count();
        }
    }

    /** The last body the app sent to the endpoint, as JSON. */
    protected JsonElement lastBody(String call) {
        String[] mp = call.split(" ", 2);
        // Bodies are keyed by upper-case method and lower-case path, so "POST /api/Pack/ToBin" is
        // looked up as "POST /api/pack/tobin".
        return com.google.gson.JsonParser.parseString(server.lastBodies.get(mp[0].toUpperCase() + " " + mp[1].toLowerCase()));
    }

    /** Stock of a SKU in a bin (every area, batch and box), as the server holds it. */
    protected int stock(String skuId, String bin) {
        // SKU and bin match case-insensitively and qty is summed over every matching row; rows of
        // 4 and 2 in one bin, for example, give 6.
        return server.db.stock(r -> Db.str(r, "skuId").equalsIgnoreCase(skuId) && Db.str(r, "bin").equalsIgnoreCase(bin))
                .stream().mapToInt(r -> (int) Db.num(r, "qty")).sum();
    }

    /** Stock of a SKU in a box. */
    protected int boxStock(String skuId, String packId) {
        return server.db.stock(r -> Db.str(r, "skuId").equalsIgnoreCase(skuId) && Db.str(r, "packId").equalsIgnoreCase(packId))
                .stream().mapToInt(r -> (int) Db.num(r, "qty")).sum();
    }

    /** A line of a receiving order (seed "purchaseOrders"). */
    protected JsonObject orderLine(String orderId, String skuId) {
        JsonObject o = server.db.find("purchaseOrders", "orderId", orderId);
        for (JsonElement e : o.getAsJsonArray("items")) {
            // Unlike the stock look-ups, the SKU must match exactly here; an order without such a
            // line gives null.
            if (Db.str(e.getAsJsonObject(), "skuId").equals(skuId)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The dialog on top, if one is showing. */
    protected static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // The latest dialog counts only while it is showing, so a dismissed one gives null.
        return d != null && d.isShowing() ? d : null;
    }

    /** Taps a button of the alert dialog on top (platform or AppCompat). */
    protected static void tapDialogButton(int which) {
        Dialog d = dialog();
        // Either AlertDialog class may be on top; any other dialog type fails the cast.
        Button b = d instanceof AlertDialog ? ((AlertDialog) d).getButton(which)
                : ((androidx.appcompat.app.AlertDialog) d).getButton(which);
        b.performClick();
        TestApp.idle();
    }

    /** Lets the app's 300 ms double-press guards pass (Robolectric's clock moves only when told). */
    protected static void later() {
        // 400 ms is more than the 300 ms guard, so the next press is accepted.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
    }

    /** The next activity the app started (its intent), or null. */
    protected static Intent nextStarted(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    protected static String text(View v) {
        return ((android.widget.TextView) v).getText().toString();
    }
}
