/*
 * Handles incoming push messages and token refreshes. Each received message is logged, dropped
 * unless FcmUtil.checkUserId accepts it for the user_id stored in the appConfig preferences,
 * passed to FcmUtil.sendNotice2, and then shown as a system notification built from FcmUtil's
 * title and body. Tapping that notification opens the main activity, and refreshed tokens are
 * handed to FcmUtil.getAndStoreRegToken.
 */
package com.tortarel.justerp.app.basesys.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.tortarel.justerp.app.basesys.R
import com.tortarel.justerp.app.basesys.utils.Logger
import com.tortarel.justerp.app.basesys.utils.SharedUtil

class FirebaseMessagingService: com.google.firebase.messaging.FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Logger.common.i("fcm: data ${remoteMessage.data}")

        val pref = SharedUtil.getShared("appConfig")
        // A missing user_id becomes an empty string, and that is what checkUserId receives.
        val currentId = pref.getString("user_id", "") ?: ""
        if (!FcmUtil.checkUserId(currentId, remoteMessage)) {
            Logger.common.w("fcm: can not match userId $currentId, skip")
            return
        }

        val title = FcmUtil.getTitle(remoteMessage)
        val message = FcmUtil.getBody(remoteMessage)

        FcmUtil.sendNotice2(remoteMessage)

        sendNotification(title, message)
    }

    override fun onNewToken(token: String) {
        Logger.common.i("fcm Refreshed token")
        FcmUtil.getAndStoreRegToken(token)
    }

    private fun sendNotification(title: String, messageBody: String) {

        val className = "com.tortarel.JustErp.app.wms.MainActivity"

        // The activity class is looked up by name at run time, so it must exist in the running app
        // or Class.forName throws.
        val intent = Intent(this, Class.forName(className))
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
        // PendingIntent, which each call updates.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val channelId = "default_notification_channel_id"
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notifications)
            .setContentTitle(title).setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // 在Android版本8.0或更高版本中，需要创建一个通道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, "Channel human readable title", NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channel)
        }

        // toInt keeps only the low 32 bits of the millisecond clock, so ids wrap around and can be
        // negative.
        notificationManager.notify(System.currentTimeMillis().toInt(), notificationBuilder.build()) // 使用不同的ID以显示多个通知
    }
}
