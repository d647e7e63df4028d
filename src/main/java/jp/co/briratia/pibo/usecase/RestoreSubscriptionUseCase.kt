/*
 * Restores a subscription from Play Billing purchases by picking the newest acknowledged one and
 * sending its order ID to the repository, then reports the updated user status to analytics.
 */
package jp.co.briratia.pibo.usecase

import com.android.billingclient.api.Purchase
import javax.inject.Inject
import jp.co.briratia.pibo.data.remote.FirebaseAnalyticsApi
import jp.co.briratia.pibo.data.repository.UserDataRepository

class RestoreSubscriptionUseCase @Inject constructor(
    private val userDataRepository: UserDataRepository,
    private val firebaseAnalyticsApi: FirebaseAnalyticsApi
) {
    suspend operator fun invoke(purchaseList: List<Purchase>) {
        // If no purchase is acknowledged, maxBy throws NoSuchElementException before any restore
        // is attempted.
        val activeSubscription = purchaseList
            .filter { it.isAcknowledged }
            .maxBy { it.purchaseTime } // 日付が1番新しいサブスクリプションを選択する

        val orderId = activeSubscription.orderId
        if (orderId.isNullOrEmpty()) throw Exception("復元に失敗しました")
        userDataRepository.restoreSubscription(orderId)
        setUserProperty()
    }

    private fun setUserProperty() {
        val userStatus = userDataRepository.getUserData()?.status ?: return
        firebaseAnalyticsApi.setUserStatus(userStatus)
    }
}
