/*
 * Exercises two host-facing features against a stub server that TestApp starts anew for every
 * test. The first is the WebActivity page, checked through the URL its WebView loaded, the cookies
 * set for that URL and the "PDA" JavaScript bridge. The second is AudioRepository's spoken-text
 * download, checked through the file name handed to its callback and the bytes written to disk.
 * setUp resets the app's singletons before the server starts, then signs in with warehouse 1001
 * selected, so each test begins signed in. tearDown stops the server.
 */
package com.tortarel.JustErp.app.wms;

import static com.tortarel.JustErp.app.wms.core.Screen.called;
import static com.tortarel.JustErp.app.wms.core.Screen.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.tortarel.JustErp.app.wms.core.Screen;
import com.tortarel.JustErp.app.wms.testsupport.TestApp;
import com.tortarel.justerp.app.basesys.WebActivity;
import com.tortarel.justerp.app.basesys.repositorys.AudioRepository;
import com.tortarel.justerp.app.basesys.utils.Md5Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.StubServer;

/** The web page screen (edit SKU, customised replenish) and text-to-speech audio from the work-station host. */
@RunWith(RobolectricTestRunner.class)
public class WebAndAudioTest {
    private StubServer server;

    @Before
    public void setUp() {
        // Clears the app's static singletons first, so nothing held from an earlier test's login
        // or server carries into this one.
        Screen.freshProcess();
        server = TestApp.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        TestApp.logIn();
        TestApp.selectWarehouse("1001");
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    @Test
    public void theWebPageLoadsWithTheSessionCookiesAndClosesFromThePage() {
        // the intent the home screen sends for the edit-SKU menu
        String url = AppContext.getWsHost() + "/cpaas/12518941/wms/PDAEditGood";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("url", url);
        // setup() drives the activity through create, start and resume, so the page load has
        // already been requested by the time the WebView is searched for.
        WebActivity web = Screen.start(WebActivity.class, intent).get();
        WebView view = findWebView(web.getWindow().getDecorView());
        // The WebView must have loaded exactly the URL passed in the "url" extra, with nothing
        // added or rewritten.
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
        String cookies = CookieManager.getInstance().getCookie(url);
        assertTrue(cookies, cookies.contains("platform=PDA"));
        // no warehouseId extra: the page gets an empty warehouse cookie
        assertTrue(cookies, (cookies + ";").contains("warehouseId=;"));
        assertTrue(cookies, cookies.contains("account=demo"));
        assertTrue(cookies, cookies.contains("u_cid=" + TestApp.appConfig().getString("demo_ws_token", "")));

        // The bridge is looked up by the name the page scripts use; the cast below throws
        // ClassCastException if something other than WebActivity.JSKit is registered under "PDA".
        Object bridge = shadowOf(view).getJavascriptInterface("PDA");
        ((WebActivity.JSKit) bridge).finishPage("saved");
        // finishPage must end the activity and set RESULT_OK, which is the result the opening menu
        // receives.
        assertTrue(web.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(web).getResultCode());
    }

    @Test
    public void spokenTextIsFetchedAndSavedUnderItsHash() throws Exception {
        AtomicReference<String> saved = new AtomicReference<>();
        // The callback may run on a background thread, so an AtomicReference holds the name;
        // waitUntil keeps the main looper turning so replies posted to it are delivered.
        AudioRepository.getAudio("Box 12", saved::set);
        waitUntil("the audio file", () -> saved.get() != null);
        assertTrue(called(server, "GET /iim/GetAudio"));
        // The file name is the MD5 of the text with an "_EN" suffix, plus ".mp3": "Box 12" is
        // stored as md5("Box 12_EN").mp3, so the same text always maps to the same file.
        assertEquals(Md5Utils.md5("Box 12_EN") + ".mp3", saved.get());
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), saved.get());
        byte[] bytes = Files.readAllBytes(file.toPath());
        // Only the first four bytes are compared, read as ASCII, to show that the server's body
        // really reached the file in the app's downloads folder.
        assertEquals("RIFF", new String(bytes, 0, 4, StandardCharsets.US_ASCII));
    }

    /**
     * Depth-first search through the view tree that returns the first WebView it meets, or null
     * when the tree holds none.
     */
    private static WebView findWebView(android.view.View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                WebView w = findWebView(g.getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }
}
