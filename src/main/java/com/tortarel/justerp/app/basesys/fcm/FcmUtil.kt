/*
 * A singleton that links Firebase Cloud Messaging to the app. Incoming messages are pushed in
 * through sendNotice2 and held in a StateFlow. registerNoticeFlow delivers them to lifecycle-bound
 * callbacks, and clearNotice resets the flow and cancels shown notifications. Token fetching and
 * topic subscription run on Dispatchers.IO in a shared MainScope, and each is skipped when Play
 * services are unavailable. The token reaches the server only through the callback given to
 * setOnTokenUpload, which must be set before getAndStoreRegToken runs, or the token is dropped.
 */
package com.tortarel.justerp.app.basesys.fcm

import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.messaging.ktx.messaging
import com.tortarel.justerp.app.basesys.BaseContext
import com.tortarel.justerp.app.basesys.utils.Logger
import com.tortarel.justerp.app.basesys.utils.observe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.tasks.await

object FcmUtil {

    fun interface TokenUploadCallback {
        fun upload(token: String)
    }

    /**
     * Null until setOnTokenUpload is called; while null, fetched tokens are silently discarded.
     */
    private var onTokenUpload: TokenUploadCallback? = null
    private val mainScope = MainScope()

    @JvmStatic
    fun setOnTokenUpload(callback: TokenUploadCallback) {
        onTokenUpload = callback
    }

    @JvmStatic
    fun sendNotice2(msg: RemoteMessage) {
        // Only the newest message is kept; a collector that starts later still receives it as the
        // flow's current value.
        _noticeDataFlow2.value = msg
    }

    @JvmStatic
    fun clearNotice() {
        // Resetting to null stops later observers from replaying the old message; filterNotNull
        // hides the null itself.
        _noticeDataFlow2.value = null
        val notificationService =
            BaseContext.getInstance().getSystemService(Context.NOTIFICATION_SERVICE)
        val nc: NotificationManager? = notificationService as? NotificationManager
        nc?.cancelAll()
    }

    private val _noticeDataFlow2 = MutableStateFlow<RemoteMessage?>(null)

    @JvmStatic //可以Java调用
    fun registerNoticeFlow(owner: LifecycleOwner, callback: OnNoticeReceived) {
        _noticeDataFlow2.filterNotNull().observe(owner) { notice ->
            callback.onNotice(notice)
        }
    }

    // --------- Topic 订阅 ----------
    @JvmStatic
    fun subscribeToTopic(companyId: Int) {
        // The topic name is the company id as decimal text, for example 42 becomes "42"; zero and
        // negative ids are ignored.
        if (!isGmsAvailable()) return
        if (companyId <= 0) return
        // Failures are only logged; nothing is retried or reported to the caller.
        mainScope.launch(Dispatchers.IO) {
            runCatching {
                Firebase.messaging.subscribeToTopic("$companyId").await()
            }.onSuccess {
                Logger.common.d("fcm subscribeToTopic $companyId")
            }.onFailure { e ->
                Logger.common.e("fcm subscribeToTopic failed", e)
            }
        }
    }

    @JvmStatic
    fun unsubscribeFromTopic(companyId: Int) {
        if (!isGmsAvailable()) return
        if (companyId <= 0) return
        mainScope.launch(Dispatchers.IO) {
            runCatching {
                Firebase.messaging.unsubscribeFromTopic("$companyId").await()
            }.onSuccess {
                Logger.common.d("fcm unsubscribeFromTopic $companyId")
            }.onFailure { e ->
                Logger.common.e("fcm unsubscribeFromTopic failed", e)
            }
        }
    }


    // --------- 工具/查询 ----------
    @JvmStatic
    fun isGmsAvailable(): Boolean {
        // Only SUCCESS counts as available; any other result, such as an update being required,
        // blocks FCM calls.
        return GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(BaseContext.getInstance()) ==
                com.google.android.gms.common.ConnectionResult.SUCCESS
    }

    @JvmStatic
    fun getAndStoreRegToken(inputToken: String? = null) {
        if (!isGmsAvailable()) {
            Logger.common.w("GMS not available, skip FCM token fetch")
            return
        }
        mainScope.launch(Dispatchers.IO) {
            try {
                // A non-empty inputToken is uploaded as is without asking Firebase; null or empty
                // falls through to fetching the current token.
                if (!inputToken.isNullOrEmpty()) {
                    onTokenUpload?.upload(inputToken)
                } else {
                    val token = Firebase.messaging.token.await()
                    onTokenUpload?.upload(token)
                    Logger.common.d("got fcm token")
                }
            } catch (e: Exception) {
                // Covers failures from both the Firebase fetch and the upload callback.
                Logger.common.e("get fcm token failed", e)
            }
        }
    }

    @JvmStatic
    fun getAction(remoteMessage: RemoteMessage): String {
        // A missing key yields an empty string rather than null.
        return remoteMessage.data["action"] ?: ""
    }

    @JvmStatic
    fun getTitle(remoteMessage: RemoteMessage): String {
        return remoteMessage.data["title"] ?: ""
    }

    @JvmStatic
    fun getBody(remoteMessage: RemoteMessage): String {
        return remoteMessage.data["body"] ?: ""
    }

    @JvmStatic
    fun checkUserId(userId: String, remoteMessage: RemoteMessage): Boolean {
        // An empty user id never matches any message.
        if (userId.isEmpty()) return false
        val ids = remoteMessage.data["userIds"].orEmpty()
        Logger.common.i("fcm: userId $ids, $ids")
        // Matches userId as a whole token: it must not touch letters, digits, underscore or hyphen
        // on either side. For userId "12", "12,345" matches but "123,45" does not, because "3"
        // follows. Escaping treats special characters in the id literally.
        return Regex("(?<![A-Za-z0-9_-])" + Regex.escape(userId) + "(?![A-Za-z0-9_-])").containsMatchIn(ids)
    }

    fun interface OnNoticeReceived {
        fun onNotice(msg: RemoteMessage)
    }
}
