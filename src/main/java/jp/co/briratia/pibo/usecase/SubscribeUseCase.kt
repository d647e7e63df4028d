package jp.co.briratia.pibo.usecase

import com.android.billingclient.api.Purchase

import javax.inject.Inject

import jp.co.briratia.pibo.data.entity.SubscriptionResponse
import jp.co.briratia.pibo.data.repository.SubscriptionRepository

class SubscribeUseCase @Inject constructor(private val subscriptionRepository: SubscriptionRepository) {
    /**
     * The repository's response is returned unchanged; a failure comes back as success = false.
     */
    suspend operator fun invoke(purchase: Purchase, productId: String): SubscriptionResponse {
        return subscriptionRepository.subscribe(purchase, productId)
    }
}
