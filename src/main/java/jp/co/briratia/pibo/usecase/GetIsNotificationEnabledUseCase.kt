package jp.co.briratia.pibo.usecase

import androidx.core.app.NotificationManagerCompat

import io.realm.Realm

import javax.inject.Inject

class GetIsNotificationEnabledUseCase @Inject constructor() {
    /**
     * Whether the user lets the app post notifications; false without an application context.
     */
    operator fun invoke(): Boolean {
        val context = Realm.getApplicationContext() ?: return false
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
}
