/*
 * Holds the LiveData a login view model writes to: a one-shot Event when login completes, and
 * error feedback.
 */
package jp.co.briratia.pibo.ui.login

import androidx.lifecycle.MutableLiveData

import jp.co.briratia.pibo.ErrorFeedback
import jp.co.briratia.pibo.util.Event

data class LoginWithEmailViewModelOutput(
    val didCompleteLogin: MutableLiveData<Event<Unit>> = MutableLiveData(),
    val error: MutableLiveData<ErrorFeedback> = MutableLiveData(),
)
