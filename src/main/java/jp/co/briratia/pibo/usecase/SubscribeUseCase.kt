package jp.co.briratia.pibo.usecase

import com.android.billingclient.api.Purchase

import javax.inject.Inject

import jp.co.briratia.pibo.data.entity.SubscriptionResponse
import jp.co.briratia.pibo.data.repository.SubscriptionRepository

class SubscribeUseCase @Inject constructor(private val subscriptionRepository: SubscriptionRepository) {
    /**
     * A null response from the repository is returned unchanged, and callers must handle it.
     */
    suspend operator fun invoke(purchase: Purchase, productId: String): SubscriptionResponse? {
        return subscriptionRepository.subscribe(purchase, productId)
    }
}
