/*
 * Parses a JSON stream into an instance of the requested class through GsonUtil, logging any
 * failure and returning null instead of throwing.
 */
package com.tortarel.justerp.app.basesys.utils;

import java.io.InputStream;
import java.io.InputStreamReader;

public class JsonDynamicParseUtil {

    private static final String TAG = "JsonDynamicParseUtil";

    public static <T> T parseFile(InputStream content, Class<T> clazz) {
        T target = null;
        // Closing the reader also closes the caller's stream.
        try (InputStreamReader reader = new InputStreamReader(content)) {
            target = GsonUtil.fromJson(reader, clazz);
        } catch (Exception e) {
            Logger.common.e("parse file failed", e);
        }
        Logger.common.d("JsonDynamicParseUtil " + target);
        return target;
    }

}
