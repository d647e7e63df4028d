/*
 * Returns every local notification entity from the repository unchanged, with no filtering or
 * sorting; the call is synchronous rather than suspending.
 */
package jp.co.briratia.pibo.usecase.localnotification

import javax.inject.Inject

import jp.co.briratia.pibo.data.entity.LocalNotificationEntity
import jp.co.briratia.pibo.data.repository.LocalNotificationRepository

class GetAllLocalNotificationsUseCase @Inject constructor(private val localNotificationRepository: LocalNotificationRepository) {
    operator fun invoke(): List<LocalNotificationEntity> {
        return localNotificationRepository.getAllLocalNotifications()
    }
}
