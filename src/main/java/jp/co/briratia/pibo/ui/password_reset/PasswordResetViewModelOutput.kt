/*
 * Holds the LiveData streams a view model pushes to its screen: a one-shot email-sent signal and
 * error feedback.
 */
package jp.co.briratia.pibo.ui.password_reset

import androidx.lifecycle.MutableLiveData
import jp.co.briratia.pibo.ErrorFeedback
import jp.co.briratia.pibo.util.Event

data class PasswordResetViewModelOutput(
    val didCompleteSendEmail: MutableLiveData<Event<Unit>> = MutableLiveData(),
    val error: MutableLiveData<ErrorFeedback> = MutableLiveData(),
)
