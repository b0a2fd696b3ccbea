/*
 * Tests where LanguageUtil gets screen words from, with Vietnamese selected before each test and a
 * pack file path ready under the app's files directory. Each test writes, or leaves out, that file
 * and then calls refresh, so lookups reflect the file's state at that moment.
 */
package com.tortarel.JustErp.app.wms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.tortarel.JustErp.app.wms.util.AppSharedUtil;
import com.tortarel.justerp.app.basesys.models.Languages;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Where screen words come from: the downloaded pack of the chosen language, else the bundled English words. */
@RunWith(RobolectricTestRunner.class)
public class LanguageFallbackTest {
    private File vnPack;

    @Before
    public void chooseVietnamese() {
        // The selected language is saved as a JSON object; its LanguageId decides the folder that
        // the pack is read from.
        AppSharedUtil.setLanguage(GsonUtil.fromJson("{\"LanguageId\":\"VN\",\"LanguageName\":\"Tiếng Việt\",\"Enabled\":true}", Languages.class));
        vnPack = new File(RuntimeEnvironment.getApplication().getFilesDir(), "languages/VN/words/public_word.json");
        // Only the folders are made here; each test decides whether a file exists and what it
        // contains.
        vnPack.getParentFile().mkdirs();
    }

    @Test
    public void aDownloadedPackIsUsed() throws Exception {
        Files.write(vnPack.toPath(), "{\"login\":{\"loginTitle\":\"Đăng nhập\"}}".getBytes(StandardCharsets.UTF_8));
        LanguageUtil.refresh();
        assertEquals("Đăng nhập", LanguageUtil.getLanguage("login", "loginTitle"));
        // A valid pack is used even for keys it lacks: the result is an empty string, not the
        // English word.
        assertEquals("a word the pack lacks is empty", "", LanguageUtil.getLanguage("login", "accountHint"));
    }

    @Test
    public void withoutAPackTheBundledEnglishWordsAreUsed() {
        LanguageUtil.refresh();
        assertEquals("Log in", LanguageUtil.getLanguage("login", "loginTitle"));
        // The three-argument call with true is the variant checked here for keeping placeholders.
        assertEquals("formats keep their placeholders", "Please enter %1$s", LanguageUtil.getLanguage("common", "inputHint", true));
    }

    @Test
    public void aBrokenPackFallsBackToEnglishAndIsRemoved() throws Exception {
        // The JSON is cut off mid-object, so reading it must fail.
        Files.write(vnPack.toPath(), "{\"login\": {\"loginTitle\": ".getBytes(StandardCharsets.UTF_8));
        LanguageUtil.refresh();
        assertEquals("Log in", LanguageUtil.getLanguage("login", "loginTitle"));
        // After a failed read the pack is deleted, so the next refresh will not try it again.
        assertFalse(vnPack.exists());
    }
}
