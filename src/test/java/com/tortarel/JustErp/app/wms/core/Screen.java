/*
 * Helpers that drive the app's screens under Robolectric with the main looper paused, so nothing
 * posted runs until a helper moves looper time forward. pass advances the looper. waitUntil and
 * settle alternate such steps with short real sleeps so that background network threads can
 * deliver their replies, and awaitStarted, dialog and toast are built on top of them. Call checks
 * count matching "METHOD path" entries in the StubServer's log. signedIn runs freshProcess before
 * TestApp.start and logIn, the same order the test classes' setUp methods use.
 */
package com.tortarel.JustErp.app.wms.core;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import com.tortarel.JustErp.app.wms.testsupport.TestApp;
import com.tortarel.justerp.app.basesys.utils.DownloadApkUtil;
import com.tortarel.JustErp.app.wms.util.OrderTimerUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServer;

import java.time.Duration;
import java.util.Locale;
import java.util.function.BooleanSupplier;

/**
 * Driving the core screens under Robolectric's paused looper: time goes on in small steps while a
 * reply is awaited (the app's toasts and focus moves are posted with delays), started activities
 * are followed, taps land on the clickable row holding a text.
 */
public final class Screen {
    private Screen() {
    }

    /** Whether the stand-in server has answered the call ("POST /api/Account/Login"; its log keeps the path lower-case). */
    public static boolean called(StubServer server, String call) {
        return calls(server, call, 0) > 0;
    }

    /** How often the call came after the first {@code from} logged calls. */
    public static int calls(StubServer server, String call, int from) {
        // The method is upper-cased and the rest lower-cased to match the log, so "post
        // /api/Account/Login" becomes "POST /api/account/login"; a call with no space makes
        // indexOf return -1, and substring then throws.
        int space = call.indexOf(' ');
        String k = call.substring(0, space).toUpperCase(Locale.ROOT) + call.substring(space).toLowerCase(Locale.ROOT);
        int n = 0;
        // Counting starts at index from, so a test can count only the calls made after a log size
        // it noted earlier; the scan holds the list's own monitor while it reads.
        synchronized (server.calls) {
            for (int i = from; i < server.calls.size(); i++) if (server.calls.get(i).equals(k)) n++;
        }
        return n;
    }

    /** A fresh process for the app's own singletons (each test is a new start on a device). */
    public static void freshProcess() {
        // Sets the static util fields of OrderTimerUtil and DownloadApkUtil to null by reflection,
        // so whatever an earlier test in the same JVM left in them is dropped.
        ReflectionHelpers.setStaticField(OrderTimerUtil.class, "util", null);
        ReflectionHelpers.setStaticField(DownloadApkUtil.class, "util", null);
    }

    /** A fresh process and stand-in, camera and notifications allowed, the demo account signed in. */
    public static StubServer signedIn() {
        freshProcess();
        StubServer server = TestApp.start();
        // Unlike the setUp methods in the test classes, this also grants POST_NOTIFICATIONS.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS);
        TestApp.logIn();
        return server;
    }

    /** Lets the given time pass on the main looper (delayed messages run). */
    public static void pass(long ms) {
        // idleFor runs every main-looper message due within ms of simulated time, delayed posts
        // included, without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Lets time pass until the condition holds (background replies land meanwhile); fails after 15 s. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        // The 15 s limit is measured on the wall clock, not in looper time: each round moves the
        // looper forward 50 ms and then sleeps 10 ms for real.
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            pass(50);
            // The condition is checked before the deadline, so a round that ends just past the
            // limit still gets its check.
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for: " + what);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag before failing, so callers further up still see the
                // interrupt.
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    /** Lets time pass for a while (real and looper time), e.g. to see that something does not happen. */
    public static void settle(long ms) {
        // There is no condition here: the loop ends only after ms real milliseconds, while looper
        // time moves 50 ms per round, usually adding up to more than ms.
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            pass(50);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                // Unlike waitUntil, an interrupt ends the wait quietly, with the flag restored,
                // instead of failing the test.
                return;
            }
        }
    }

    /** Starts the activity as the system does for the intent (created, started, resumed, visible). */
    public static <T extends Activity> ActivityController<T> start(Class<T> cls, Intent intent) {
        // setup() runs create, start, postCreate and resume and makes the window visible, so views
        // are laid out when the controller returns.
        return Robolectric.buildActivity(cls, intent).setup();
    }

    public static <T extends Activity> T open(Class<T> cls) {
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls)).get();
    }

    /** Waits for the app to start an activity of the class; its intent. */
    public static Intent awaitStarted(Class<? extends Activity> cls) {
        // A one-element array, because the lambda can only write through an effectively final
        // holder.
        final Intent[] found = new Intent[1];
        waitUntil(cls.getSimpleName() + " started", () -> {
            Intent next;
            // Drains the application's queue of started activities; intents for other classes are
            // taken off and dropped, so a later awaitStarted for them will not find them.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(cls.getName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The latest toast's text, once one is shown ("" if none within the wait). */
    public static String toast() {
        // 200 ms of looper time lets a delayed toast be shown before the latest one is read.
        pass(200);
        String t = TestApp.lastToast();
        return t == null ? "" : t;
    }

    public static TextView text(View root, String text) {
        TextView v = TestApp.findText(root, text);
        // The failure message lists every text on screen, to show what was there instead.
        if (v == null) throw new AssertionError("\"" + text + "\" not shown; shown: " + TestApp.shownTexts(root));
        return v;
    }

    /** Taps the clickable view that shows the text (the text itself or the row holding it). */
    public static void tapText(View root, String text) {
        View v = text(root, text);
        // Climbs the parent chain from the found text until a view with a click listener turns up,
        // so a row's listener fires even when the text view itself has none.
        while (v != null && !v.hasOnClickListeners()) {
            ViewParent p = v.getParent();
            v = p instanceof View ? (View) p : null;
        }
        if (v == null) throw new AssertionError("nothing clickable shows \"" + text + "\"");
        v.performClick();
        // Runs 50 ms of looper time so that work posted by the click has happened before the
        // caller checks.
        pass(50);
    }

    public static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** The showing dialog that shows the text, once there is one. */
    public static Dialog dialog(String text) {
        final Dialog[] found = new Dialog[1];
        waitUntil("a dialog showing \"" + text + "\"", () -> {
            // Only dialogs that are still showing count; a dismissed dialog with the same text is
            // skipped.
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && TestApp.findText(d.getWindow().getDecorView(), text) != null) {
                    found[0] = d;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }
}
