/*
 * Runs the app from its launcher activity against a local stub server and reports what ends up on
 * screen. Each activity start that Robolectric records is picked up in a polling loop and built
 * for real. The deadline moves later after each one, so chains of redirects, such as a splash
 * screen leading to login, are followed. The last activity built counts as the screen; its texts,
 * the latest showing dialog, the latest toast and the server's calls are printed, and PNG files
 * are written under target.
 */
package com.tortarel.JustErp.app.wms;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.tortarel.JustErp.app.wms.testsupport.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import stubserver.StubServer;

/**
 * The start command (not a test: surefire runs it only when named):
 * {@code mvn -B test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false}.
 * Does the host's part only: starts the stand-in server, points the app's host settings at it
 * (appConfig tmpUrl / tmpWsUrl, through AppContext.resetBaseUrl / resetWsBaseUrl as the login
 * screen's server fields do), grants the permissions a user would grant, and starts the launcher
 * activity named by the manifest's MAIN/LAUNCHER filter (Robolectric has already created the
 * manifest's Application), following the activities the app starts. Then prints what the screen
 * shows and saves target/launcher-screen.png (and target/launcher-dialog.png when a dialog is up).
 * Options: -Dlauncher.wait=ms (default 4000), -Dstubs.port=N (default any free port).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launcher {

    @Test
    public void launch() throws Exception {
        // Port 0 means any free port is used, so two runs do not clash.
        StubServer server = StubServer.start(Integer.getInteger("stubs.port", 0));
        try {
            System.out.println("stand-in server: " + server.url());
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("application: " + app.getClass().getName());
            TestApp.pointAppAt(server.url());
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.POST_NOTIFICATIONS);

            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // Fails at once if the manifest has no launcher activity, rather than waiting for the
            // deadline.
            if (launch == null) throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
            Activity top = start(launch);
            // The deadline is measured in wall-clock milliseconds from this point.
            long end = System.currentTimeMillis() + Long.getLong("launcher.wait", 4000L);
            while (System.currentTimeMillis() < end) {
                // Settling once per pass gives queued work a chance to run before the queue of
                // started activities is checked.
                TestApp.settle(100);
                Intent next = shadowOf(app).getNextStartedActivity();
                // An intent without a component is taken from the queue and ignored, because there
                // is no class to build.
                if (next != null && next.getComponent() != null) {
                    top = start(next);
                    // Example: with the default wait of 4000 ms, an activity started at 3500 ms
                    // pushes the end to about 5500 ms; Math.max keeps an end that is already
                    // later.
                    end = Math.max(end, System.currentTimeMillis() + 2000);
                }
            }

            // A finishing activity is still reported, marked as such, because nothing started
            // after it.
            System.out.println("screen: " + top.getClass().getName() + (top.isFinishing() ? " (finishing)" : ""));
            for (String s : TestApp.shownTexts(top.getWindow().getDecorView())) System.out.println("  " + s);
            File dir = new File("target");
            dir.mkdirs();
            save(top.getWindow().getDecorView(), new File(dir, "launcher-screen.png"));
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Only a dialog that is still showing is printed and saved; a dismissed one is
            // skipped.
            if (dialog != null && dialog.isShowing()) {
                System.out.println("dialog:");
                for (String s : TestApp.shownTexts(dialog.getWindow().getDecorView())) System.out.println("  " + s);
                save(dialog.getWindow().getDecorView(), new File(dir, "launcher-dialog.png"));
            }
            if (ShadowToast.getTextOfLatestToast() != null) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            System.out.println("server calls: " + server.calls);
        } finally {
            // The server is stopped even if starting an activity or saving a file throws.
            server.stop();
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException when the named class is not an Activity.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("starting " + cls.getName());
        // setup drives the activity through creation to resumed and visible, so its layout exists
        // before the texts are read.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void save(View root, File file) throws IOException {
        // Clamped to at least 1 × 1, because Bitmap.createBitmap rejects a zero width or height,
        // as happens when a view was never laid out.
        int w = Math.max(1, root.getWidth());
        int h = Math.max(1, root.getHeight());
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        // Filled with white first, so transparent areas do not come out transparent in the PNG.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        try (OutputStream os = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect here.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screenshot: " + file.getPath() + " (" + w + "x" + h + ")");
    }
}
