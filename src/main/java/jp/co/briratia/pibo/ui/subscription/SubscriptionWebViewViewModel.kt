/*
 * Runs a subscription purchase and restore through the Play Billing Library and reports results
 * through the LiveData in output. onCreate logs a screen view and opens the billing connection, so
 * it must run before onClickSubscription or onClickRestore, which both return without effect while
 * the client is not ready. A purchase queries product details for PRODUCT_ID, picks an offer with
 * selectSubscriptionOffer and launches the billing flow. The result comes back in
 * onPurchasesUpdated, which sends the first purchase to the subscribe use case and then runs the
 * UUID login. A restore queries owned subscriptions and passes them all to the restore use case,
 * and onCleared ends the connection.
 */
package jp.co.briratia.pibo.ui.subscription

import android.app.Activity
import android.content.Context

import androidx.lifecycle.viewModelScope

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryProductDetailsResult
import com.android.billingclient.api.QueryPurchasesParams

import dagger.hilt.android.qualifiers.ApplicationContext

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import jp.co.briratia.pibo.ErrorFeedback
import jp.co.briratia.pibo.PiboViewModel
import jp.co.briratia.pibo.enums.AppEvent
import jp.co.briratia.pibo.usecase.LoginWithUUIDUseCase
import jp.co.briratia.pibo.usecase.RestoreSubscriptionUseCase
import jp.co.briratia.pibo.usecase.SubscribeUseCase
import jp.co.briratia.pibo.util.Event

import kotlinx.coroutines.launch

@HiltViewModel
class SubscriptionWebViewViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val subscribeUseCase: SubscribeUseCase,
    val restoreSubscriptionUseCase: RestoreSubscriptionUseCase,
    private val loginWithUUIDUseCase: LoginWithUUIDUseCase
) : PiboViewModel(),
    PurchasesUpdatedListener {
    companion object {
        /**
         * Used both to query product details and as the product passed to the subscribe use case,
         * so both steps refer to the same product.
         */
        private const val PRODUCT_ID = "nice1m"
    }

    /**
     * Shared with the UI; it is written only from billing callbacks and from coroutines in
     * viewModelScope.
     */
    val output = SubscriptionWebViewViewModelOutput()

    private val pendingPurchasesParams =
        PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
    /**
     * This view model is the client's purchases listener, so every purchase result arrives in
     * onPurchasesUpdated.
     */
    private val billingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases(pendingPurchasesParams)
        .build()

    override fun onCleared() {
        // The connection is ended before the superclass clears the view model.
        terminateBillingConnection()
        super.onCleared()
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        // A non-OK result or a null or empty purchase list sets didSubscribed to false without
        // calling the subscribe use case.
        if (!isBillingResultOK(billingResult) || purchases.isNullOrEmpty()) {
            output.didSubscribed.value = false
            return
        }
        viewModelScope.launch {
            runCatching {
                // Only the first purchase in the list is sent.
                subscribeUseCase.invoke(purchases.first(), PRODUCT_ID)
            }.onSuccess { response ->
                loginWithUUIDUseCase.invoke()
                // The login use case runs before this, and a response whose success is false sets
                // false here rather than an error.
                output.didSubscribed.value = response.success
            }.onFailure {
                // Any exception from the subscribe call logs a failure event and posts the mapped
                // error.
                sendEvent(AppEvent.SUBSCRIPTION_PURCHASE_FAIL.value)
                output.error.value = ErrorFeedback.map(it)
            }
        }
    }

    /**
     * The from value is sent as the event's parameter.
     */
    fun onCreate(from: String) {
        sendEvent(
            AppEvent.SUBSCRIPTIONUSER_LP_SCREENVIEW.value,
            mapOf("from" to from)
        )
        startBillingConnection()
    }

    fun onClickSubscription(activity: Activity) {
        launchBillingFlow(activity)
    }

    fun onClickRestore() {
        restoreSubscription()
    }

    /**
     * Setup and disconnect results are ignored; readiness is checked through isReady wherever the
     * client is used.
     */
    private fun startBillingConnection() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Do nothing
            }

            override fun onBillingServiceDisconnected() {
                // Do nothing
            }
        })
    }

    private fun launchBillingFlow(activity: Activity) {
        // A click made before setup finishes does nothing and gives no feedback.
        if (!billingClient.isReady) return
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    listOf(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(PRODUCT_ID)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    )
                )
                .build()
        billingClient.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsResult ->
            if (!isBillingResultOK(billingResult)) return@queryProductDetailsAsync
            // With no products, or a first product without subscription offers,
            // selectSubscriptionOffer returns null and no flow is launched.
            val (productDetails, offerToken) =
                selectSubscriptionOffer(productDetailsResult) ?: return@queryProductDetailsAsync
            val productDetailsParamsList = listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(offerToken)
                    .build()
            )
            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()
            // Checked again because the connection may have ended while the details query ran.
            if (!billingClient.isReady) return@queryProductDetailsAsync
            billingClient.launchBillingFlow(activity, billingFlowParams)
        }
    }

    private fun restoreSubscription() {
        if (!billingClient.isReady) return
        val billingConditions =
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS)
                .build()
        billingClient.queryPurchasesAsync(
            billingConditions
        ) { billingResult, purchases ->
            viewModelScope.launch {
                runCatching {
                    // A non-OK response or an empty purchase list is thrown so that it takes the
                    // same failure path as a use case error.
                    if (billingResult.responseCode != BillingResponseCode.OK || purchases.isEmpty()) {
                        throw Exception("復元に失敗しました")
                    }
                    restoreSubscriptionUseCase.invoke(purchases)
                }.onSuccess {
                    // Completion is posted as an Event carrying Unit.
                    output.didCompleteRestore.value = Event(Unit)
                }.onFailure {
                    sendEvent(AppEvent.SUBSCRIPTION_RESTORE_FAIL.value)
                    output.error.value = ErrorFeedback.map(it)
                }
            }
        }
    }

    private fun isBillingResultOK(billingResult: BillingResult): Boolean {
        // Any code other than OK, including a user cancel, counts as failure.
        return billingResult.responseCode == BillingResponseCode.OK
    }

    private fun terminateBillingConnection() {
        billingClient.endConnection()
    }
}

/** Returns the first product and the token of its first subscription offer, or null if none is available. */
fun selectSubscriptionOffer(productDetailsResult: QueryProductDetailsResult): Pair<ProductDetails, String>? {
    val productDetails = productDetailsResult.productDetailsList.firstOrNull() ?: return null
    val offerToken = productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken
    return offerToken?.let { Pair(productDetails, it) }
}
