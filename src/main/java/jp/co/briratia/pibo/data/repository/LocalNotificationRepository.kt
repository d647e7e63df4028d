/*
 * Contract for listing local notifications and finding one by type and id, with null meaning no
 * match.
 */
package jp.co.briratia.pibo.data.repository

import jp.co.briratia.pibo.data.entity.LocalNotificationEntity
import jp.co.briratia.pibo.enums.LocalNotificationType

interface LocalNotificationRepository {
    fun getAllLocalNotifications(): List<LocalNotificationEntity>

    fun getLocalNotification(
        type: LocalNotificationType,
        id: String,
    ): LocalNotificationEntity?
}
