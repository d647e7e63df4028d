/*
 * Bundles the LiveData a view model exposes: a one-shot event when email sending completes, plus
 * error feedback.
 */
package jp.co.briratia.pibo.ui.email_reset

import androidx.lifecycle.MutableLiveData
import jp.co.briratia.pibo.ErrorFeedback
import jp.co.briratia.pibo.util.Event

data class EmailResetViewModelOutput(
    val didCompleteSendEmail: MutableLiveData<Event<Unit>> = MutableLiveData(),
    val error: MutableLiveData<ErrorFeedback> = MutableLiveData()
)
