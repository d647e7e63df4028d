/*
 * Turns a fired alarm back into a local notification. createIntent packs the id and the type's
 * value string under private extra keys with a fixed action. onReceive accepts only that action,
 * unpacks both extras, maps the type string back through LocalNotificationType.from, and passes
 * both to LocalNotification.sendNotification.
 */
package jp.co.briratia.pibo.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import jp.co.briratia.pibo.enums.LocalNotificationType

class AlarmBroadcastReceiver: BroadcastReceiver() {
    /**
     * ローカルPUSH通知
     */
    override fun onReceive(context: Context, receivedIntent: Intent) {
        if (receivedIntent.action == LOCAL_NOTIFICATION_ALARM_NAME) {
            // A missing bundle or extra, or a type string that from maps to null, ends handling
            // silently with no notification.
            receivedIntent.extras?.let { bundle ->
                bundle.getString(EXTRA_NOTIFICATION_ID)?.let { notificationId ->
                    bundle.getString(EXTRA_NOTIFICATION_TYPE)?.let { notificationType ->
                        LocalNotificationType.from(notificationType)?.let { type ->
                            LocalNotification().sendNotification(type, notificationId)
                        }
                    }
                }
            }
        }
    }
    companion object {
        private const val EXTRA_NOTIFICATION_TYPE = "notification_type"
        private const val EXTRA_NOTIFICATION_ID = "notification_id"
        private const val LOCAL_NOTIFICATION_ALARM_NAME = "jp.co.briratia.pibo.local.notification"

        fun createIntent(context: Context, id: String, type: LocalNotificationType): Intent {
            val intent = Intent(context, AlarmBroadcastReceiver::class.java)
            intent.action = LOCAL_NOTIFICATION_ALARM_NAME
            intent.putExtra(EXTRA_NOTIFICATION_ID, id)
            intent.putExtra(EXTRA_NOTIFICATION_TYPE, type.value)
            return intent
        }
    }
}
