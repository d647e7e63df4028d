package jp.co.briratia.pibo.usecase

import androidx.core.app.NotificationManagerCompat

import io.realm.Realm

import javax.inject.Inject

class GetIsNotificationEnabledUseCase @Inject constructor() {
    /**
     * Whether the user lets the app post notifications. It reaches the application context through
     * Realm, which PiboApplication initialises.
     */
    operator fun invoke(): Boolean {
        return NotificationManagerCompat.from(Realm.getApplicationContext()!!).areNotificationsEnabled()
    }
}
