/*
 * Covers choosing a language in settings and the report of words a language pack lacks, against a
 * signed-in stub. Setup stores the stub's language list the way the login screen keeps it, so
 * ChangeLanguageActivity has entries to show. The first test picks Vietnamese and checks the
 * server notice, the account's stored language, the pack saved under filesDir and the words
 * LanguageUtil now returns. The second writes a VN pack missing one login key, makes VN current,
 * clears the token and opens login, which reports that key with its English default.
 */
package com.tortarel.JustErp.app.wms.ui.settings;

import static com.tortarel.JustErp.app.wms.core.Screen.awaitStarted;
import static com.tortarel.JustErp.app.wms.core.Screen.called;
import static com.tortarel.JustErp.app.wms.core.Screen.root;
import static com.tortarel.JustErp.app.wms.core.Screen.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tortarel.JustErp.app.wms.MainActivity;
import com.tortarel.JustErp.app.wms.core.Screen;
import com.tortarel.JustErp.app.wms.testsupport.TestApp;
import com.tortarel.JustErp.app.wms.ui.LoginActivity;
import com.tortarel.JustErp.app.wms.util.AppSharedUtil;
import com.tortarel.justerp.app.basesys.models.Languages;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubserver.StubServer;

/** Choosing a language in the settings, and the report of words a language pack lacks. */
@RunWith(RobolectricTestRunner.class)
public class ChangeLanguageTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = Screen.signedIn();
        TestApp.selectWarehouse("1001");
        // the language list the login screen keeps (multi_languages)
        AppSharedUtil.saveMulitLanguages(TestApp.call("GET", "/api/Account/GetLanguages", null, null).get("Data").toString());
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    /**
     * Language packs live at filesDir/languages/<id>/words/public_word.json; the first test reads
     * the downloaded file back and the second writes its own.
     */
    private static File pack(String languageId) {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "languages/" + languageId + "/words/public_word.json");
    }

    @Test
    public void aChosenLanguageIsSentDownloadedAndShown() throws Exception {
        ChangeLanguageActivity screen = Screen.start(ChangeLanguageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChangeLanguageActivity.class).putExtra("title", "Language")).get();
        // The list fills in asynchronously, so the test waits for the entry before tapping it.
        waitUntil("the languages", () -> TestApp.findText(root(screen), "Tiếng Việt") != null);
        Screen.tapText(root(screen), "Tiếng Việt");
        // top_menu confirms the choice; the home screen then starts with EXTRA_REFRESH_MENU set to
        // true and this screen finishes.
        screen.findViewById(com.tortarel.JustErp.app.wms.R.id.top_menu).performClick();
        Intent home = awaitStarted(MainActivity.class);
        assertTrue(home.getBooleanExtra(ChangeLanguageActivity.EXTRA_REFRESH_MENU, false));
        assertTrue(called(server, "POST /api/Language/ChangeLanguageNotice"));
        assertEquals("VN", server.db.userByAccount("demo").get("languageId").getAsString());
        assertEquals("VN", AppSharedUtil.getCurrentLanguageId());
        // Parses the saved file as JSON to show that the downloaded pack was written with the
        // Vietnamese words.
        JsonObject saved = JsonParser.parseString(new String(Files.readAllBytes(pack("VN").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals("Đăng nhập", saved.getAsJsonObject("login").get("loginTitle").getAsString());
        assertEquals("the screen words now come from it", "Đăng xuất", LanguageUtil.getLanguage("settings", "signOut"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void wordsAPackLacksAreReportedWithTheDefaultText() throws Exception {
        // a VN pack that lacks one login word
        JsonObject vn = JsonParser.parseString(new String(Files.readAllBytes(
                new File("src/main/assets/languages/EN/words/public_word.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        // Removing updNumHint and giving loginTitle a Vietnamese value leaves a pack whose only
        // missing key against English is login.updNumHint.
        vn.getAsJsonObject("login").remove("updNumHint");
        vn.getAsJsonObject("login").addProperty("loginTitle", "Đăng nhập");
        File file = pack("VN");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), vn.toString().getBytes(StandardCharsets.UTF_8));
        Languages language = GsonUtil.fromJson("{\"LanguageId\":\"VN\",\"LanguageName\":\"Tiếng Việt\",\"Enabled\":true}", Languages.class);
        AppSharedUtil.setLanguage(language);
        // Clears the saved token, so the login screen opens with no session.
        TestApp.appConfig().edit().putString("demo_token", "").commit();

        Screen.open(LoginActivity.class);
        waitUntil("the report", () -> called(server, "POST /api/Account/Translate"));
        JsonObject reported = null;
        for (JsonElement e : server.db.list("reportedWords")) {
            JsonObject r = e.getAsJsonObject();
            if ("login".equals(r.get("module").getAsString()) && "updNumHint".equals(r.get("key").getAsString())) reported = r;
        }
        assertTrue("login.updNumHint reported: " + server.db.list("reportedWords"), reported != null);
        // The default content is the English text with its %1$s placeholder left unfilled.
        assertEquals("%1$s more taps to edit the server address", reported.get("defaultContent").getAsString());
        // Exactly one report shows that only missing keys are sent; loginTitle differs from
        // English but is present, so it is not reported.
        assertEquals(1, server.db.list("reportedWords").size());
    }
}
