/*
 * Base for the store's Robolectric tests. Before each test it resets the store's database
 * singleton, starts the StubServer, signs in and selects warehouse 1001; after each test it tears
 * down every screen it opened and stops the server. Tests open screens through open, which records
 * each ActivityController for teardown. They wait with until, which alternates running the main
 * looper with short sleeps because network replies arrive on other threads. called and lastBody
 * upper-case the method and lower-case the path before reading the server's records, and stock
 * sums server.db rows, so expected quantities come from the server rather than from constants.
 */
package com.tortarel.JustErp.app.wms.store;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tortarel.JustErp.app.wms.testsupport.TestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.Db;
import stubserver.StubServer;

/**
 * What the store tests share: a fresh stand-in server, the demo account signed in, warehouse 1001
 * (packs, "Compartment") chosen, and helpers to open a screen, run the main looper and read the
 * server's stock.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StoreTestBase {
    protected StubServer server;
    /**
     * Holds every controller that open creates, so teardown can pause, stop and destroy them all,
     * including screens a test left open.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startServer() {
        // the store's Room database is a process-wide singleton: each test starts with a fresh one
        resetStoreDatabase();
        server = TestApp.start();
        TestApp.logIn();
        TestApp.selectWarehouse("1001");
    }

    @After
    public void stopServer() {
        for (ActivityController<?> c : controllers) {
            try {
                // The catch keeps one failing controller from skipping the others and the server
                // stop that follows.
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished
            }
        }
        TestApp.stop();
    }

    private static void resetStoreDatabase() {
        try {
            // Reaches the private static field by reflection; if it is renamed in AppDatabase,
            // every test fails here with IllegalStateException.
            java.lang.reflect.Field f = com.tortarel.JustErp.app.wms.store.room.AppDatabase.class.getDeclaredField("instance");
            f.setAccessible(true);
            Object db = f.get(null);
            // Closed before the field is cleared; null means no test has built the database yet.
            if (db != null) ((androidx.room.RoomDatabase) db).close();
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the positive button of the dialog on screen. */
    protected static void confirmDialog() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((androidx.appcompat.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        advance(100);
    }

    /** Starts the screen with the intent, as the app starts it. */
    protected <A extends Activity> A open(Class<A> screen, Intent intent) {
        // setup runs the screen through create, start and resume, so it is showing before the 600
        // ms advance lets its posted work run.
        ActivityController<A> c = Robolectric.buildActivity(screen, intent).setup();
        controllers.add(c);
        advance(600);
        return c.get();
    }

    protected static Intent intent(Class<?> screen, String title) {
        return new Intent(TestApp.context(), screen).putExtra("title", title);
    }

    /** Runs the main looper's tasks due within the next ms (delayed focus, toasts, posted checks). */
    protected static void advance(long ms) {
        // idleFor moves the paused looper's clock forward and runs what falls due; no real time
        // passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Advances the looper until the condition holds (replies come back on background threads). */
    protected void until(java.util.function.BooleanSupplier condition) {
        // The 10 s limit is wall-clock time, unlike the looper time advanced inside the loop; each
        // pass sleeps at least 10 ms, so the loop makes about 1000 passes at most.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            // The failure lists every request made and the last toast, the usual clues to why a
            // screen stalled.
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met within 10 s; requests: " + server.calls + "; last toast: " + lastToast());
            advance(50);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag before failing so the runner still sees it.
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
        // A final 100 ms lets work posted by the event that met the condition run too.
        advance(100);
    }

    /** The home menu entry with this code, as the home screen has it from /api/Common/GetBaseSetting (with its sub-menus). */
    protected static com.tortarel.justerp.app.basesys.models.HomeMenuBean homeMenu(String url) {
        // Fetches the settings with the signed-in token on each call, so menus follow the server's
        // seed.
        JsonObject settings = TestApp.call("POST", "/api/Common/GetBaseSetting", new JsonObject(), TestApp.token()).getAsJsonObject("Data");
        JsonObject found = findMenu(settings.getAsJsonArray("Menus"), url);
        // A missing code fails at once with its name instead of as a null pointer later.
        if (found == null) throw new IllegalArgumentException("no menu " + url);
        return new com.google.gson.Gson().fromJson(found, com.tortarel.justerp.app.basesys.models.HomeMenuBean.class);
    }

    private static JsonObject findMenu(com.google.gson.JsonArray menus, String url) {
        if (menus == null) return null;
        for (com.google.gson.JsonElement e : menus) {
            JsonObject m = e.getAsJsonObject();
            if (url.equals(Db.str(m, "Url"))) return m;
            // Recurses into nested Menus arrays depth-first, checking each entry before its
            // children, so the first match in list order wins.
            JsonObject sub = findMenu(m.has("Menus") && m.get("Menus").isJsonArray() ? m.getAsJsonArray("Menus") : null, url);
            if (sub != null) return sub;
        }
        return null;
    }

    /** The home screen's intent for a menu with sub-menus (title, menus). */
    protected static Intent menuIntent(Class<?> screen, com.tortarel.justerp.app.basesys.models.HomeMenuBean menu) {
        // Copies the menus into an ArrayList because putParcelableArrayListExtra takes that type.
        return intent(screen, menu.getMenuName()).putParcelableArrayListExtra("menus", new ArrayList<>(menu.getMenus()));
    }

    /** Whether the app sent the request ("POST /api/Pack/MoveBins"). */
    protected boolean called(String methodAndPath) {
        int i = methodAndPath.indexOf(' ');
        // Turns "POST /api/Pack/MoveBins" into "POST /api/pack/movebins"; substring(i) keeps the
        // space. A string with no space makes indexOf return -1 and substring throw.
        return server.calls.contains(methodAndPath.substring(0, i).toUpperCase() + methodAndPath.substring(i).toLowerCase());
    }

    /** The body of the last such request, as JSON. */
    protected JsonObject lastBody(String methodAndPath) {
        int i = methodAndPath.indexOf(' ');
        // A request that was never sent leaves no body to parse, so check called first when the
        // request may be absent.
        String body = server.lastBodies.get(methodAndPath.substring(0, i).toUpperCase() + methodAndPath.substring(i).toLowerCase());
        return com.google.gson.JsonParser.parseString(body).getAsJsonObject();
    }

    /** The server's stock of the sku in the bin (all batches). */
    protected int stock(String skuId, String bin) {
        int qty = 0;
        // Sums across all warehouses and batches; a bin with no rows for the SKU gives 0.
        for (JsonObject r : server.db.stock(r -> Db.str(r, "skuId").equals(skuId) && Db.str(r, "bin").equals(bin))) {
            qty += (int) Db.num(r, "qty");
        }
        return qty;
    }

    /** A screen word, as the app reads it (the bundled language file). */
    protected static String word(String section, String key) {
        return com.tortarel.justerp.app.basesys.utils.language.LanguageUtil.getLanguage(section, key);
    }

    /** The text of the last toast (the app's own toast view holds it). */
    protected static String lastToast() {
        advance(100);
        // Prefers the text in the toast's custom view, where the app puts it, and falls back to
        // the shadow's text for a plain toast.
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        if (t.getView() != null) {
            for (TextView v : TestApp.textViews(t.getView())) {
                if (v.getText().length() > 0) return v.getText().toString();
            }
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** Lays the list out so its rows exist, and returns the row view at the adapter position. */
    protected static View row(RecyclerView list, int position) {
        // Measures at 1080 wide and up to 6000 tall so every row of a short list is laid out; a
        // position beyond that height has no holder and null comes back.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, Math.max(list.getMeasuredHeight(), 6000));
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        return h == null ? null : h.itemView;
    }

    /** The next screen the activity started (and forgets it). */
    protected static Intent nextStarted(Activity activity) {
        // Each call removes the intent it returns, so a second call gives the next started screen
        // or null.
        return shadowOf(activity).getNextStartedActivity();
    }
}
