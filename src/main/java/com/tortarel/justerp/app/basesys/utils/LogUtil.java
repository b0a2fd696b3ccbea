/*
 * Static helpers that forward error, debug and info messages with their tag to the overseas log
 * LogUtil, always passing the shared BaseContext instance.
 */
package com.tortarel.justerp.app.basesys.utils;

import com.tortarel.justerp.app.basesys.BaseContext;

public class LogUtil {
    public static void e(String TAG, String msg) {
        com.tortarel.justerp.overseas.log.utils.LogUtil.e(BaseContext.getInstance(), TAG,
                msg);
    }

    /**
     * Unlike e and i, this also passes the BaseContext.logDebug flag to the underlying logger.
     */
    public static void d(String TAG, String msg) {
        com.tortarel.justerp.overseas.log.utils.LogUtil.d(BaseContext.getInstance(),
                BaseContext.logDebug, TAG, msg);
    }

    public static void i(String TAG, String msg) {
        com.tortarel.justerp.overseas.log.utils.LogUtil.i(BaseContext.getInstance(), TAG,
                msg);
    }
}
