/*
 * Contract for registering a Play Billing Purchase under a product id, and for cancelling the
 * current subscription.
 */
package jp.co.briratia.pibo.data.repository

import com.android.billingclient.api.Purchase

import jp.co.briratia.pibo.PiboRepository
import jp.co.briratia.pibo.data.entity.SubscriptionResponse

interface SubscriptionRepository : PiboRepository {
    suspend fun subscribe(purchase: Purchase, productId: String): SubscriptionResponse

    suspend fun cancelSubscription()
}
