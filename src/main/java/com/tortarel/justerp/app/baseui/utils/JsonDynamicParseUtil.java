/*
 * Reads JSON from a stream into an instance of the requested class through GsonUtil, then logs and
 * returns it, giving null when parsing throws.
 */
package com.tortarel.justerp.app.baseui.utils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.app.basesys.utils.LogUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * 该工具类用来动态解析JSON 文件
 */
public class JsonDynamicParseUtil {

    // 从输入流解析 JSON，解析失败时返回 null
    public static <T>  T parseFile(InputStream inputStream, Class<T> clazz) throws IOException {
        InputStreamReader inputStreamReader = null;
         T result = null;
        try {
            inputStreamReader = new InputStreamReader(inputStream);
            result = GsonUtil.fromJson(inputStreamReader, clazz);
        } catch (Exception e) {
            // Parse errors are reported to Crashlytics rather than thrown, so the caller just sees
            // null; only closing the reader can raise IOException.
            FirebaseCrashlytics.getInstance().recordException(e);
        }finally {
            if (inputStreamReader!=null)
                inputStreamReader.close();
        }
        LogUtil.d("JsonDynamicParseUtil", " "+ result);
        return result;
    }
}
