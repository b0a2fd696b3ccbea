/*
 * Hooks the push-token callback to a blocking server call whose outcome only reaches the log: a
 * 2xx reply, a non-2xx code or a thrown exception each produce one log line, and nothing is
 * retried or rethrown from here.
 */
package com.tortarel.JustErp.app.wms

import com.tortarel.justerp.app.basesys.api.MsgToken
import com.tortarel.justerp.app.basesys.fcm.FcmUtil
import com.tortarel.justerp.app.basesys.utils.Logger

/**
 * Joins FcmUtil's token callback to the server: every push token FcmUtil fetches or receives is
 * posted to /api/Common/SaveToken on the main host. FcmUtil calls back on an IO thread, so the
 * call runs synchronously there.
 */
fun AppContext.initFcmTokenUpload() {
    FcmUtil.setOnTokenUpload { token ->
        try {
            val response = AppContext.getBaseCoroutineApi().saveMessageToken(MsgToken(token)).execute()
            // Neither body is read, but both are closed so the connection is released; Retrofit
            // fills body only for a successful reply and errorBody only for an unsuccessful one,
            // so one of the two is null.
            response.body()?.close()
            response.errorBody()?.close()
            if (response.isSuccessful) {
                Logger.common.i("fcm token uploaded")
            } else {
                Logger.common.w("fcm token upload failed: ${response.code()}")
            }
        } catch (e: Exception) {
            // Catching every Exception keeps a network or parsing failure inside this callback
            // instead of letting it reach FcmUtil's thread.
            Logger.common.e("fcm token upload failed", e)
        }
    }
}
