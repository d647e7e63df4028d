/*
 * Cancels the subscription by passing the call straight to SubscriptionRepository; being suspend,
 * it must run in a coroutine, and any failure propagates unchanged to the caller.
 */
package jp.co.briratia.pibo.usecase

import javax.inject.Inject
import jp.co.briratia.pibo.data.repository.SubscriptionRepository

/**
 * サブスクリプションを解約するためのユースケース。
 *
 * `SubscriptionRepository`を介して実際の解約処理を実行します。
 */
class CancelSubscriptionUseCase @Inject constructor(
    private val cancelSubscriptionRepository: SubscriptionRepository
) {
    /**
     * サブスクリプションの解約処理を実行します。
     */
    suspend operator fun invoke() {
        cancelSubscriptionRepository.cancelSubscription()
    }
}
