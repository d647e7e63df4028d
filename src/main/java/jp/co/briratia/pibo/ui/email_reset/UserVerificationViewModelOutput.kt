/*
 * Holds the LiveData a verification screen observes: an Event set on completed verification and
 * the latest ErrorFeedback.
 */
package jp.co.briratia.pibo.ui.email_reset

import androidx.lifecycle.MutableLiveData
import jp.co.briratia.pibo.ErrorFeedback
import jp.co.briratia.pibo.util.Event

class UserVerificationViewModelOutput(
    val didCompleteVerify: MutableLiveData<Event<Unit>> = MutableLiveData(),
    val error: MutableLiveData<ErrorFeedback> = MutableLiveData(),
)
