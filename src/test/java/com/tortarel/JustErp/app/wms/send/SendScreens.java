/*
 * Helpers the send screen tests share. begin starts a fresh stub server, signs in and selects
 * warehouse 1001. end stops that server and drops the Room database singleton, so each test starts
 * from clean data. Between them, screens are opened through Robolectric and their views are read
 * and tapped. Every wait polls the app with TestApp.waitFor, mostly for up to 8 seconds, while
 * pause and awaitToast move the main looper's clock on. calls and awaitCalls read the server's log
 * of calls, and record and stock read its database under its lock.
 */
package com.tortarel.JustErp.app.wms.send;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tortarel.JustErp.app.wms.send.room.AppDatabase;
import com.tortarel.JustErp.app.wms.testsupport.TestApp;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import stubserver.Db;
import stubserver.StubServer;

/** What the send screen tests share: the signed-in app against the stand-in, and ways to drive its screens. */
final class SendScreens {
    private SendScreens() {
    }

    /** A fresh stand-in, the demo account signed in, warehouse 1001 chosen. */
    static StubServer begin() {
        // Uses the demo account that TestApp holds.
        return begin(TestApp.ACCOUNT, TestApp.PASSWORD);
    }

    /**
     * Each call starts a new server, so data and call counts start over. Sign-in comes before the
     * warehouse choice.
     */
    static StubServer begin(String account, String password) {
        StubServer s = TestApp.start();
        TestApp.logIn(account, password);
        TestApp.selectWarehouse("1001");
        return s;
    }

    /** Stops the stand-in and closes the send database (its singleton would outlive the test's files). */
    static void end() {
        TestApp.stop();
        try {
            // The field is private and static, so it is reached by reflection, and get(null) reads
            // it with no instance.
            Field f = AppDatabase.class.getDeclaredField("sInstance");
            f.setAccessible(true);
            AppDatabase db = (AppDatabase) f.get(null);
            if (db != null) db.close();
            // The field is cleared even when it was already null, so the next use builds a new
            // database.
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field fails the test here rather than leaving the old database
            // open.
            throw new IllegalStateException(e);
        }
    }

    /** Starts the screen with the Intent, as Android would (created, started, resumed, visible), and lets it load. */
    static <A extends Activity> ActivityController<A> open(Class<A> cls, Intent intent) {
        // setup() runs create, start, post-create and resume and makes the window visible;
        // settle(800) gives the first load calls time to be answered.
        ActivityController<A> c = Robolectric.buildActivity(cls, intent).setup();
        TestApp.settle(800);
        return c;
    }

    static Intent intent(Class<? extends Activity> cls) {
        return new Intent(TestApp.context(), cls);
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    static <V extends View> V view(Activity a, int id) {
        // The return is generic, so the caller's variable type decides the cast, and a wrong type
        // throws ClassCastException at the caller.
        V v = a.findViewById(id);
        // The failure message names the id by its resource entry name, not its number.
        assertNotNull("no view " + a.getResources().getResourceEntryName(id), v);
        return v;
    }

    static String text(Activity a, int id) {
        // Throws ClassCastException when the view is not a TextView.
        return ((TextView) view(a, id)).getText().toString();
    }

    /** Waits until the screen shows the text (a visible view's text or hint). */
    static TextView await(View root, String text) {
        // A one-slot array carries the found view out of the lambda, which can only capture
        // effectively final locals.
        TextView[] found = new TextView[1];
        try {
            TestApp.waitFor(() -> (found[0] = TestApp.findText(root, text)) != null, 8000);
        } catch (AssertionError e) {
            // On timeout the message lists every text shown, to see what was there instead.
            throw new AssertionError("not shown: " + text + " in " + TestApp.shownTexts(root));
        }
        return found[0];
    }

    /** Taps the list row that shows the text (the nearest view around it that takes taps). */
    static void tapRow(View root, String text) {
        View row = await(root, text);
        while (!row.hasOnClickListeners() && row.getParent() != null && !(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        TestApp.tap(row);
        TestApp.settle(300);
    }

    /** The dialog showing now (waits for one). */
    static Dialog dialog() {
        // A dialog that was shown and then dismissed does not count: only the latest one counts,
        // and only while it is showing.
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 8000);
        return ShadowDialog.getLatestDialog();
    }

    static View dialogRoot() {
        return dialog().getWindow().getDecorView();
    }

    /** Presses the dialog's Yes (positive) or No (negative) button. */
    static void answer(boolean yes) {
        Dialog d = dialog();
        int which = yes ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE;
        // Both the AppCompat and the framework AlertDialog are handled; any other dialog type
        // fails with ClassCastException.
        View b = d instanceof androidx.appcompat.app.AlertDialog ? ((androidx.appcompat.app.AlertDialog) d).getButton(which)
                : ((android.app.AlertDialog) d).getButton(which);
        TestApp.tap(b);
        TestApp.settle(500);
    }

    /**
     * Lets the screen's clock run on for the time (Robolectric's clock stands still otherwise): the
     * pause of a person between two scans, which the screens' 300 ms repeat guard and delayed toasts
     * need.
     */
    static void pause(long ms) {
        // idleFor moves the main looper's clock forward and runs every task that falls due; e.g. a
        // toast posted 200 ms ahead runs within pause(400).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        TestApp.settle(100);
    }

    /** Waits for a toast with the text (the clock runs on meanwhile: toasts are shown a moment later). */
    static void awaitToast(String text) {
        try {
            TestApp.waitFor(() -> {
                // Each poll moves the clock 60 ms, so a toast due later comes up while waiting.
                // Only the latest toast is compared, so a toast replaced by another before a poll
                // is missed.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
                return text.equals(TestApp.lastToast());
            }, 8000);
        } catch (AssertionError e) {
            throw new AssertionError("toast \"" + text + "\" not shown; last: " + TestApp.lastToast());
        }
    }

    /** The next screen the activity started. */
    static Intent started(Activity a) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the Intent it returns, so each call to started consumes
        // one started screen.
        TestApp.waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null, 8000);
        return next[0];
    }

    /** How many times the app called the endpoint ("POST /api/x/y", any case). */
    static int calls(String call) {
        int n = 0;
        // The log covers the whole life of the current server, so counts are totals, not counts
        // since the last check.
        for (String c : TestApp.server().calls) if (c.equalsIgnoreCase(call)) n++;
        return n;
    }

    /** Waits for the app to call the endpoint n times in all. */
    static void awaitCalls(String call, int n) {
        try {
            // The check is at least n, so more calls than expected also pass.
            TestApp.waitFor(() -> calls(call) >= n, 8000);
        } catch (AssertionError e) {
            throw new AssertionError(call + " called " + calls(call) + " times, not " + n + ": " + TestApp.server().calls);
        }
    }

    /** A record of the stand-in's warehouse (read under its lock). */
    static JsonObject record(String list, String field, String value) {
        Db db = TestApp.server().db;
        synchronized (db) {
            JsonObject o = db.find(list, field, value);
            // Returns a deep copy, so later server changes do not alter what the test holds;
            // returns null when no record matches.
            return o == null ? null : o.deepCopy();
        }
    }

    /** The stock of a SKU in a bin. */
    static int stock(String skuId, String bin) {
        Db db = TestApp.server().db;
        synchronized (db) {
            int n = 0;
            // Sums every stock row for the SKU in the bin, so split rows count together; each qty
            // is cut to an int.
            for (JsonObject r : db.stock(r -> Db.str(r, "skuId").equals(skuId) && Db.str(r, "bin").equals(bin))) n += (int) Db.num(r, "qty");
            return n;
        }
    }

    static String str(JsonObject o, String field) {
        JsonElement e = Db.get(o, field);
        // Missing fields and JSON nulls both read as an empty string.
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Waits until the app's disk executor has run what was queued before (Room work runs there). */
    static void drainDiskIo() {
        CountDownLatch done = new CountDownLatch(1);
        // Queues a task behind the earlier disk work; its countDown runs once the executor reaches
        // it.
        com.tortarel.justerp.app.basesys.BaseContext.getExecutorsUtil().diskIO().execute(done::countDown);
        try {
            // Waits at most 5 seconds; after that it carries on without failing.
            done.await(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers can still see the interruption.
            Thread.currentThread().interrupt();
        }
        TestApp.settle(200);
    }

    /** Every TextView under the root that shows the text. */
    static boolean shows(View root, String text) {
        // Matches substrings: returns true if any shown text contains the text.
        return TestApp.shownTexts(root).stream().anyMatch(s -> s.contains(text));
    }
}
