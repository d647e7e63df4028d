/*
 * Passes the notification-enabled flag straight to the analytics API and returns nothing; both
 * true and false go through unchanged.
 */
package jp.co.briratia.pibo.usecase

import javax.inject.Inject

import jp.co.briratia.pibo.data.remote.FirebaseAnalyticsApi

class SetIsNotificationEnabledUseCase @Inject constructor(
    private val firebaseAnalyticsApi: FirebaseAnalyticsApi,
) {
    operator fun invoke(isNotificationEnable: Boolean) {
        firebaseAnalyticsApi.setNotificationEnabled(isNotificationEnable)
    }
}
