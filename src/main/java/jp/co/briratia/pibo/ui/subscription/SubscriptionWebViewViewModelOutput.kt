/*
 * Holds the three LiveData values the subscription view model sets and the UI observes: purchase
 * result, restore completion and mapped error.
 */
package jp.co.briratia.pibo.ui.subscription

import androidx.lifecycle.MutableLiveData

import jp.co.briratia.pibo.ErrorFeedback
import jp.co.briratia.pibo.util.Event

data class SubscriptionWebViewViewModelOutput(
    val didSubscribed: MutableLiveData<Boolean> = MutableLiveData(),
    val didCompleteRestore: MutableLiveData<Event<Unit>> = MutableLiveData(),
    val error: MutableLiveData<ErrorFeedback> = MutableLiveData()
)
