/*
 * Writes an info line, an error line and two debug lines through LogUtil, then reads back the
 * day's file under filesDir/infos/log, named by today's date in yyyy-MM-dd form. It checks that
 * each line has the "<level>/<tag>: message" form ending in a newline, that a debug call with its
 * flag false writes nothing, and that lines keep the order of the calls.
 */
package com.tortarel.justerp.overseas.log;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.tortarel.justerp.overseas.log.utils.LogUtil;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogUtilTest {

    @Test
    public void linesGoToTodaysFileTheOperationLogReads() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LogUtil.i(context, "Pick", "picked 3 of SKU-1");
        LogUtil.e(context, "Pick", "bin A-01 not found");
        // The boolean argument gates debug lines: false drops "debug off", and true writes "debug
        // on".
        LogUtil.d(context, false, "Pick", "debug off");
        LogUtil.d(context, true, "Pick", "debug on");

        // the operation log screen opens filesDir/infos/log/<date part of logDateTimeFormat>
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        File file = new File(context.getFilesDir(), "infos/log/" + today);
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);

        assertTrue(text, text.contains("I/Pick: picked 3 of SKU-1\n"));
        assertTrue(text, text.contains("E/Pick: bin A-01 not found\n"));
        assertTrue(text, text.contains("D/Pick: debug on\n"));
        assertFalse(text, text.contains("debug off"));
        assertTrue(text, text.indexOf("picked 3") < text.indexOf("bin A-01"));
    }
}
