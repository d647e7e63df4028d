/*
 * Holds the LiveData streams the birthday screen observes: a one-shot Event for completed
 * registration and the latest error feedback.
 */
package jp.co.briratia.pibo.ui.registration

import androidx.lifecycle.MutableLiveData
import jp.co.briratia.pibo.ErrorFeedback
import jp.co.briratia.pibo.util.Event

data class UserRegistrationBirthdayViewModelOutput(
    val didCompleteSendEmail : MutableLiveData<Event<Unit>> = MutableLiveData(),
    val error: MutableLiveData<ErrorFeedback> = MutableLiveData()
)
