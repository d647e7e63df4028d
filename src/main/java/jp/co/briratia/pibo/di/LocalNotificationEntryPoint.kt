package jp.co.briratia.pibo.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import jp.co.briratia.pibo.usecase.localnotification.GetAllLocalNotificationsUseCase
import jp.co.briratia.pibo.usecase.localnotification.GetLocalNotificationUseCase

/**
 * LocalNotification runs outside any injected class (alarms, the receiver), so it reaches its use
 * cases through this entry point.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface LocalNotificationEntryPoint {
    val localNotificationUseCase: GetLocalNotificationUseCase
    val allLocalNotificationsUseCase: GetAllLocalNotificationsUseCase
}
