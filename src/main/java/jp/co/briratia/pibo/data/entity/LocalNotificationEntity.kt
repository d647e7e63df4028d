/*
 * Describes one local notification: its LocalNotificationType, id, title and message text, and the
 * Calendar time it is set for, all mutable.
 */
package jp.co.briratia.pibo.data.entity

import java.util.Calendar

import jp.co.briratia.pibo.enums.LocalNotificationType

data class LocalNotificationEntity(
        var type: LocalNotificationType,
        var id: String,
        var title: String,
        var message: String,
        var alarmAt: Calendar
)
