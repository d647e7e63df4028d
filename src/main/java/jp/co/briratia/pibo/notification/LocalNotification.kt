/*
 * Schedules and posts local notifications. createAlarms reads every entry from the use case and
 * sets one alarm per entry, whose pending broadcast targets AlarmBroadcastReceiver; when the alarm
 * fires, the receiver calls sendNotification, which builds the content in getNotificationContent
 * and posts it. Context and use cases come from Realm's application context and the Hilt entry
 * point, not from callers. Nothing is scheduled while the user has notifications turned off for
 * the app.
 */
package jp.co.briratia.pibo.notification

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import dagger.hilt.EntryPoints
import io.realm.Realm
import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.di.LocalNotificationEntryPoint
import jp.co.briratia.pibo.enums.LocalNotificationType
import jp.co.briratia.pibo.ui.book_list.BookListActivity

class LocalNotification {
    /**
     * アラームを生成する
     */
    fun createAlarms() {
        val context = Realm.getApplicationContext()
        val isEnabledNotification = context?.let {
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
        if (isEnabledNotification!!) {
            val entryPoint: LocalNotificationEntryPoint =
                EntryPoints.get(context, LocalNotificationEntryPoint::class.java)
            val allNotifications = entryPoint.allLocalNotificationsUseCase.invoke()
            allNotifications.forEach {
                // The request code is the id's hashCode, so scheduling the same id again yields
                // the same pending intent and replaces its earlier alarm instead of adding a
                // second one.
                setAlarmManager(context,
                    AlarmBroadcastReceiver.createIntent(context, it.id, it.type),
                    it.alarmAt.timeInMillis,
                    it.id.hashCode()
                )
            }
        }
    }

    /**
     * プッシュ通知(ローカル)を行う
     *
     * @param type 通知の種類
     * @param id 通知を特定するためのID
     */
    fun sendNotification(type: LocalNotificationType, id: String) {
        val context = Realm.getApplicationContext()
        val notificationManager =
            context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Null means no entry point was reachable or the use case had no content for this type and
        // id; nothing is posted then.
        val notification = getNotificationContent(type, id)
        if (notification == null) return
        // 通知チャネルの作成
        val channel = NotificationChannel(
            notification.channelId,
            CHANNEL_TITLE,
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            description = CHANNEL_DESCRIPTION
            lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            setShowBadge(false)
        }
        // Creating a channel that already exists keeps the user's settings for it, such as
        // importance, so repeating this on each post is allowed.
        notificationManager.createNotificationChannel(channel)
        // Every post uses id 0, so a new notification replaces one that is still shown.
        notificationManager.notify(0, notification)
    }

    private fun getNotificationContent(type: LocalNotificationType, id: String): Notification? {
        val context = Realm.getApplicationContext()
        val entryPoint = context?.run {
            EntryPoints.get(context, LocalNotificationEntryPoint::class.java)
        }
        val localNotificationUseCase = entryPoint?.localNotificationUseCase
        if (localNotificationUseCase == null) {
            return null
        }
        val notification = localNotificationUseCase.invoke(type, id) ?: return null
        // Tapping opens BookListActivity; request code 0 is used for every notification, so they
        // all share one pending intent to that activity.
        val intent = Intent(context, BookListActivity::class.java)
        // From Android 12 the platform requires an explicit mutability flag on each pending
        // intent, hence the split by version.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_MUTABLE
            )
        } else {
            PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        // The launcher icon bitmap is shown as the large icon beside the text.
        val bm = BitmapFactory.decodeResource(context.resources,  R.mipmap.ic_launcher)

        // BigTextStyle lets the expanded notification show the whole message instead of one
        // truncated line.
        return NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.notification_small_icon)
            .setTicker(notification.title)
            .setContentTitle(notification.title)
            .setContentText(notification.message)
            .setWhen(System.currentTimeMillis())
            .setAutoCancel(true)
            .setDefaults(Notification.DEFAULT_SOUND)
            .setContentIntent(pendingIntent)
            .setLargeIcon(bm)
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .setBigContentTitle(notification.title)
                    .bigText(notification.message)
            )
            .setChannelId(NOTIFICATION_CHANNEL_ID)
            .build()
    }

    private fun setAlarmManager(context: Context, intent: Intent, timeInMillis: Long, requestCode: Int) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // RTC_WAKEUP with setAndAllowWhileIdle fires at wall-clock time even in Doze, though the
        // system may delay it. Each notification's own request code keeps its pending intent, and
        // so its alarm, apart from the others.
        alarmManager.setAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            timeInMillis,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(
                    context,
                    requestCode,
                    intent,
                    PendingIntent.FLAG_MUTABLE)
            } else {
                PendingIntent.getBroadcast(
                    context,
                    requestCode,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE)
            }
        )
    }

    companion object {
        /**
         * Used by the builder, and through the built notification's channelId also by the channel
         * created in sendNotification, so the two always match.
         */
        private const val NOTIFICATION_CHANNEL_ID = "PiboNotification"

        // 通知チャネルのタイトル
        private const val CHANNEL_TITLE = "知育や寝かしつけにも便利な絵本アプリPIBO（ぴーぼ）"
        // 通知チャネルの説明
        private const val CHANNEL_DESCRIPTION = "絵本の読む時間になったらお知らせします"
    }
}
