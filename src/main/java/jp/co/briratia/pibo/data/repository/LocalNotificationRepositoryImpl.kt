/*
 * Serves local notifications from an in-memory list that starts empty, and both methods read that
 * one list.
 */
package jp.co.briratia.pibo.data.repository

import javax.inject.Inject

import jp.co.briratia.pibo.data.entity.LocalNotificationEntity
import jp.co.briratia.pibo.enums.LocalNotificationType

class LocalNotificationRepositoryImpl
    @Inject
    constructor() : LocalNotificationRepository {
        private var notifications = listOf<LocalNotificationEntity>()

        override fun getAllLocalNotifications(): List<LocalNotificationEntity> {
            return notifications
        }

        override fun getLocalNotification(
            type: LocalNotificationType,
            id: String,
        ): LocalNotificationEntity? {
            // find returns the first entry whose type and id both match, so with duplicates the
            // earlier one wins, and it returns null when none match.
            return notifications.find { it.type == type && it.id == id }
        }
    }
