/*
 * Creates a new LocalNotification on each call and has it create its alarms; nothing is injected.
 */
package jp.co.briratia.pibo.usecase.localnotification

import javax.inject.Inject

import jp.co.briratia.pibo.notification.LocalNotification

class SetupLocalNotificationUseCase @Inject constructor() {
    operator fun invoke() {
        LocalNotification().createAlarms()
    }
}
