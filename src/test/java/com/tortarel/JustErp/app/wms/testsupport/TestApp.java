/*
 * Shared test setup: starts a StubServer on a free port, points the app's base and work-station
 * URLs at it, and writes a signed-in account and a chosen warehouse into the appConfig preferences
 * the way the app's own screens would. call is the single HTTP path for that setup and adds the
 * Bearer token and the chosen warehouse's id as headers, so selectWarehouse must come after logIn.
 * The remaining helpers drive Robolectric's paused main looper: every input helper idles it
 * afterwards so posted work runs, and waitFor and settle poll it while background threads answer.
 * The server sits in one static field, so start replaces any earlier server and stop belongs after
 * each test.
 */
package com.tortarel.JustErp.app.wms.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.tortarel.JustErp.app.wms.AppContext;
import com.tortarel.JustErp.app.wms.model.AfterSaleType;
import com.tortarel.JustErp.app.wms.model.WareHouseAreaType;
import com.tortarel.JustErp.app.wms.util.AppSharedUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.crypto.Cipher;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * What every test needs: the stand-in server started in the test JVM, the app pointed at it the
 * app's own way (AppContext.resetBaseUrl / resetWsBaseUrl, as the login screen's server fields do,
 * which persist appConfig tmpUrl / tmpWsUrl), a signed-in account stored the way TokenRepository
 * stores it, and helpers that drive Robolectric's paused main looper.
 *
 * <pre>
 *   &#64;Before public void setUp() { server = TestApp.start(); TestApp.logIn("demo", "demo123"); TestApp.selectWarehouse("1001"); }
 *   &#64;After public void tearDown() { TestApp.stop(); }
 * </pre>
 */
public final class TestApp {
    /** The seeded accounts (stubs/seed.json "users"). */
    public static final String ACCOUNT = "demo";
    public static final String PASSWORD = "demo123";

    /**
     * The only server instance; null before start and after stop, and server() refuses to go on
     * without it.
     */
    private static StubServer server;

    private TestApp() {
    }

    /** A fresh stand-in server (fresh seed state) on a free port, with the app pointed at it. */
    public static StubServer start() {
        // Stops any earlier server first, so each test gets fresh seed state even if a previous
        // test skipped stop.
        stop();
        try {
            // Port 0 lets the operating system pick a free port; the actual address comes from
            // server.url().
            server = StubServer.start(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        pointAppAt(server.url());
        return server;
    }

    /** The running server (started by {@link #start()}). */
    public static StubServer server() {
        if (server == null) throw new IllegalStateException("TestApp.start() first");
        return server;
    }

    public static void stop() {
        // Does nothing when no server is held, so it may be called twice or before start.
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** Main host and work-station host both at the url, the way the login screen's server fields set them. */
    public static void pointAppAt(String url) {
        // Only one trailing slash is dropped, so a url ending in "/" is handed to both resets
        // without it.
        String host = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
        AppContext.resetBaseUrl(host, false);
        AppContext.resetWsBaseUrl(host, false);
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    public static SharedPreferences appConfig() {
        return context().getSharedPreferences("appConfig", Context.MODE_PRIVATE);
    }

    // ------------------------------------------------------------------ signing in

    /**
     * Signs in over HTTP exactly as the login screen does (RSA-encrypted password to
     * POST /api/Account/Login, then /org/api/Account/Login) and stores the result the way
     * TokenRepository and LoginActivity do: account, &lt;acct&gt;_token, &lt;acct&gt;_profile,
     * refresh_token_count, &lt;acct&gt;_ws_token, user_id. Returns the access token.
     */
    public static String logIn(String account, String password) {
        // The public key is fetched fresh for each log-in; its Data string is the Base64 key text
        // that encrypt expects.
        JsonObject key = call("GET", "/api/Account/GetRsaPublicKey", null, null);
        JsonObject body = new JsonObject();
        body.addProperty("languageId", "EN");
        body.addProperty("account", account);
        body.addProperty("password", encrypt(key.get("Data").getAsString(), password));
        body.addProperty("token", "");
        JsonObject res = call("POST", "/api/Account/Login", body, null);
        // A refused log-in fails the test here, before anything is written to the preferences.
        if (!res.get("Success").getAsBoolean()) throw new IllegalStateException("log-in refused: " + res);
        JsonObject data = res.getAsJsonObject("Data");
        String token = data.get("Access").getAsString();
        // The same body goes to the work-station log-in, whose answer uses lower-case keys (data,
        // access, userId), unlike the main answer's Data, Access and Profile.
        JsonObject ws = call("POST", "/org/api/Account/Login", body, null).getAsJsonObject("data");
        // commit rather than apply writes synchronously, so the app sees the account as soon as
        // this method returns.
        appConfig().edit()
                .putString("account", account)
                .putString(account + "_token", token)
                .putString(account + "_profile", data.get("Profile").toString())
                .putInt("refresh_token_count", AppContext.mRefreshTokenMaxCount)
                .putString(account + "_ws_token", ws.get("access").getAsString())
                .putString("user_id", ws.get("userId").getAsString())
                .commit();
        return token;
    }

    /** Signs in as the seeded demo account. */
    public static String logIn() {
        return logIn(ACCOUNT, PASSWORD);
    }

    /**
     * Chooses a warehouse as the home screen does after /api/Common/GetBaseSetting (its warehouse
     * list, the chosen one in selectedWareHouse, isOpenPack, the company id, area and after-sale
 * types, other in/out types, weight units).
     * Needs {@link #logIn}.
     */
    public static JsonObject selectWarehouse(String warehouseId) {
        // Sent with the stored token, so logIn must have run; on a first call no selectedWareHouse
        // is stored yet, so call adds no WarehouseId header.
        JsonObject settings = call("POST", "/api/Common/GetBaseSetting", new JsonObject(), token()).getAsJsonObject("Data");
        JsonArray list = settings.getAsJsonArray("Warehouses");
        JsonObject chosen = null;
        // The whole list is scanned; if an id appeared twice, the last match would be the one
        // chosen.
        for (JsonElement w : list) {
            if (w.getAsJsonObject().get("WarehouseId").getAsString().equals(warehouseId)) chosen = w.getAsJsonObject();
        }
        // An id missing from the account's list fails before any preference is changed.
        if (chosen == null) throw new IllegalArgumentException("warehouse " + warehouseId + " is not the account's");
        // Arrays and objects are stored as JSON text; from here on call sends this warehouse's id
        // as the WarehouseId header.
        appConfig().edit()
                .putString("wareHouse", list.toString())
                .putString("selectedWareHouse", chosen.toString())
                .putBoolean("isOpenPack", chosen.get("IsOpenPack").getAsBoolean())
                .putBoolean("isScanSkuMultipleCheck", chosen.get("IsScanSkuMultipleCheck").getAsBoolean())
                .putInt("CurrentAccountCompanyId", settings.get("CompanyId").getAsInt())
                .putString("OtherOutInTypes", settings.get("OtherOutInTypes").toString())
                .putString("weightUnit", settings.get("WeightUnit").toString())
                .commit();
        Gson gson = new Gson();
        // Area and after-sale types are stored through AppSharedUtil as typed lists rather than
        // through the editor above.
        List<WareHouseAreaType> areaTypes = gson.fromJson(settings.get("WarehouseAreaType"), new TypeToken<List<WareHouseAreaType>>() {}.getType());
        AppSharedUtil.putList("appConfig", "ware_house_area_type", areaTypes);
        List<AfterSaleType> afterSale = gson.fromJson(settings.get("AfterSaleType"), new TypeToken<List<AfterSaleType>>() {}.getType());
        AppSharedUtil.setAfterSaleType(afterSale);
        return chosen;
    }

    /** The stored access token of the signed-in account ("" if none). */
    public static String token() {
        SharedPreferences p = appConfig();
        // The key is built from the stored account name, so with account "demo" this reads
        // "demo_token".
        return p.getString(p.getString("account", "") + "_token", "");
    }

    /** A request to the stand-in server (with the Bearer token when one is given); the JSON answer. */
    public static JsonObject call(String method, String path, JsonElement body, String token) {
        try {
            // The path's leading slash is removed because it is appended directly to server.url(),
            // so "/api/x" becomes "api/x" and no double slash appears.
            HttpURLConnection c = (HttpURLConnection) new URL(server().url() + path.replaceFirst("^/", "")).openConnection();
            c.setRequestMethod(method);
            // A null or empty token sends no Authorization header, as for the public key and
            // log-in requests.
            if (token != null && !token.isEmpty()) c.setRequestProperty("Authorization", "Bearer " + token);
            String wh = appConfig().getString("selectedWareHouse", "");
            // Every request after selectWarehouse carries the chosen warehouse id, parsed back out
            // of the stored JSON.
            if (!wh.isEmpty()) c.setRequestProperty("WarehouseId", JsonParser.parseString(wh).getAsJsonObject().get("WarehouseId").getAsString());
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                try (OutputStream os = c.getOutputStream()) {
                    os.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            // Status 400 and above is read from the error stream, because getInputStream throws on
            // such codes; error answers are still parsed as JSON.
            InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
            try (InputStream is = in) {
                // The answer must be a JSON object; any other body makes the parse or
                // getAsJsonObject throw.
                return JsonParser.parseString(new String(is.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            // I/O failures are rethrown unchecked so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** The password as the app sends it: RSA with the server's Base64 X.509 public key, Base64. */
    public static String encrypt(String publicKeyBase64, String text) {
        try {
            // The MIME decoder tolerates line breaks inside the Base64 key text.
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getMimeDecoder().decode(publicKeyBase64)));
            // PKCS#1 v1.5 padding is randomised, so the same password gives a different result on
            // each call and cannot be compared across runs.
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.ENCRYPT_MODE, key);
            return Base64.getEncoder().encodeToString(c.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ the main looper

    /** Runs what is queued on the main looper (Robolectric's paused looper). */
    public static void idle() {
        // Runs only tasks already due on the paused main looper; tasks scheduled later stay queued
        // until its clock moves on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper and waits briefly, until the condition holds; fails after 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        waitFor(condition, 10_000);
    }

    public static void waitFor(BooleanSupplier condition, long timeoutMs) {
        // Wall-clock time bounds the wait rather than looper time, so work on real background
        // threads, such as HTTP calls to the server, has time to finish.
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            idle();
            // The condition is checked right after each idle, so one that already holds returns
            // without sleeping.
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met within " + timeoutMs + " ms");
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                // Restores the interrupt flag before failing, so the runner still sees the
                // interruption.
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    /** Idles the main looper repeatedly for a while (lets background replies land). */
    public static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        // Unlike waitFor this has no exit condition and never fails; it runs for the whole period.
        while (System.currentTimeMillis() < end) {
            idle();
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                // An interrupt ends it early, skipping the final idle.
                return;
            }
        }
        // One more idle so that anything posted during the last sleep runs before returning.
        idle();
    }

    // ------------------------------------------------------------------ typing and tapping

    /** Types the text into the field (replacing what it holds). */
    public static void type(EditText field, String text) {
        field.requestFocus();
        // setText replaces any existing text and fires text watchers but sends no key events, so a
        // scanner's Enter must be sent separately with pressEnter.
        field.setText(text);
        // Moves the cursor to the end, as after typing by hand.
        field.setSelection(field.getText().length());
        idle();
    }

    /** Presses the Enter key on the field, as a scanner or hardware keyboard does (key down, key up). */
    public static void pressEnter(TextView field) {
        field.requestFocus();
        // Both down and up are sent because a key listener may react to either action.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        idle();
    }

    /** The soft keyboard's Done action on the field. */
    public static void done(TextView field) {
        field.requestFocus();
        // Calls the editor action directly with IME_ACTION_DONE, so a listener sees that action
        // code rather than an Enter key event.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
    }

    /** Types the text and presses Enter. */
    public static void scan(EditText field, String text) {
        type(field, text);
        pressEnter(field);
    }

    /** Taps the view. */
    public static void tap(View view) {
        // performClick only runs the click handling; it does not check that the view is visible.
        view.performClick();
        idle();
    }

    /** The first visible TextView (Button, EditText...) under the root whose text or hint is the given text. */
    public static TextView findText(View root, String text) {
        for (TextView t : textViews(root)) {
            // Only the view's own visibility is checked, not its parents', and the text or hint
            // must match exactly.
            if (t.getVisibility() == View.VISIBLE && (text.contentEquals(t.getText()) || (t.getHint() != null && text.contentEquals(t.getHint())))) {
                return t;
            }
        }
        return null;
    }

    /** Every TextView under the root (Buttons and EditTexts included), in drawing order. */
    public static List<TextView> textViews(View root) {
        List<TextView> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<TextView> out) {
        // Children are visited depth first in child order, which gives the drawing order the list
        // promises.
        if (v instanceof TextView) out.add((TextView) v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** The text of the latest toast, also when it is a custom view (the app's ToastUtils); null if none. */
    public static String lastToast() {
        // Plain toasts give their text directly; custom-view toasts have none, so their TextViews
        // are read instead.
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null) return text;
        Toast t = ShadowToast.getLatestToast();
        if (t == null || t.getView() == null) return null;
        StringBuilder b = new StringBuilder();
        for (TextView v : textViews(t.getView())) {
            // Empty texts are skipped and the remaining ones are joined with line breaks.
            if (v.getText() != null && v.getText().length() > 0) b.append(b.length() > 0 ? "\n" : "").append(v.getText());
        }
        return b.toString();
    }

    /** What the screen shows: the texts of the visible TextViews and Buttons, and the hints of empty EditTexts. */
    public static List<String> shownTexts(View root) {
        List<String> out = new ArrayList<>();
        for (TextView t : textViews(root)) {
            // isShown checks the whole parent chain, unlike the own-visibility check in findText.
            if (!t.isShown()) continue;
            CharSequence s = t.getText();
            // An empty EditText is reported by its hint in brackets, so a placeholder can be told
            // apart from entered text.
            if ((s == null || s.length() == 0) && t instanceof EditText && t.getHint() != null && t.getHint().length() > 0) {
                out.add("[" + t.getHint() + "]");
            } else if (s != null && s.length() > 0) {
                out.add(s.toString());
            }
        }
        return out;
    }
}
