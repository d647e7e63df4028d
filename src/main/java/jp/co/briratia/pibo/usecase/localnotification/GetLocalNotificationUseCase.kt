/*
 * Looks up one stored local notification through the repository and returns it as is.
 */
package jp.co.briratia.pibo.usecase.localnotification

import javax.inject.Inject

import jp.co.briratia.pibo.data.entity.LocalNotificationEntity
import jp.co.briratia.pibo.data.repository.LocalNotificationRepository
import jp.co.briratia.pibo.enums.LocalNotificationType

class GetLocalNotificationUseCase @Inject constructor(private val localNotificationRepository: LocalNotificationRepository) {
    /**
     * Type and id together pick the notification, or null when none matches.
     */
    operator fun invoke(type: LocalNotificationType, id: String): LocalNotificationEntity? {
        // The invoke is not a suspend function, so the lookup runs on the caller's thread.
        return localNotificationRepository.getLocalNotification(type, id)
    }
}
