/*
 * Sends Play Billing purchases and cancellations to GooglePlayApi, identifying the user by the
 * UUID read from KeyStoreDao. Both methods read that UUID on the caller's context, then send the
 * request on the injected IO dispatcher through PiboRepository's call helper. subscribe always
 * ends with a SubscriptionResponse, because it builds the same error response itself when the
 * purchase has no order id or when call yields null.
 */
package jp.co.briratia.pibo.data.repository

import com.android.billingclient.api.Purchase

import javax.inject.Inject

import jp.co.briratia.pibo.data.entity.SubscriptionResponse
import jp.co.briratia.pibo.data.local.dao.KeyStoreDao
import jp.co.briratia.pibo.data.remote.GooglePlayApi
import jp.co.briratia.pibo.di.IODispatcher

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SubscriptionRepositoryImpl @Inject constructor(
    private val googlePlayApi: GooglePlayApi,
    private val keyStoreDao: KeyStoreDao,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher
) : SubscriptionRepository {

    override suspend fun subscribe(purchase: Purchase, productId: String): SubscriptionResponse {
        val uuid = keyStoreDao.getUUID()
        val orderProductId =
            purchase.products.first() // TODO: オブジェクトが複数ある場合のことも考慮した方がよい気がする
        // A purchase without an order id is rejected before any network request, so the server is
        // never sent a null orderId.
        if (purchase.orderId == null) {
            return SubscriptionResponse(
                success = false,
                messageType = "error",
                message = "課金処理に失敗しました"
            )
        }

        return withContext(ioDispatcher) {
            // The request carries the caller's productId, not a product read from the purchase. It
            // also sends the purchase's time, state, token and acknowledgement flag.
            val response = call(
                googlePlayApi.subscription(
                    uuid = uuid,
                    orderId = purchase.orderId!!,
                    productId = productId,
                    purchaseTime = purchase.purchaseTime,
                    purchaseState = purchase.purchaseState,
                    purchaseToken = purchase.purchaseToken,
                    isAcknowledged = purchase.isAcknowledged
                )
            )

            // A null result from call becomes the same error response used for a missing order id.
            response ?: SubscriptionResponse(
                success = false,
                messageType = "error",
                message = "課金処理に失敗しました"
            )
        }
    }

    override suspend fun cancelSubscription() {
        val uuid = keyStoreDao.getUUID()
        // The value from call is not used, so this method returns Unit whatever the server
        // answers.
        withContext(ioDispatcher) {
            call(
                googlePlayApi.cancelSubscription(
                    uuid = uuid
                )
            )
        }
    }
}
