/*
 * Checks an email and password through the verify-user use case inside viewModelScope and
 * publishes the result on output: an Event when it succeeds, a mapped ErrorFeedback when it
 * throws.
 */
package jp.co.briratia.pibo.ui.email_reset

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.briratia.pibo.ErrorFeedback
import jp.co.briratia.pibo.PiboViewModel
import jp.co.briratia.pibo.usecase.VerifyUserUseCase
import jp.co.briratia.pibo.util.Event
import kotlinx.coroutines.launch

@HiltViewModel
class UserVerificationViewModel @Inject constructor(
    private val verifyUserUseCase: VerifyUserUseCase
) : PiboViewModel() {

    val output = UserVerificationViewModelOutput()

    fun verifyUser(email: String, password: String) {
        viewModelScope.launch {
            // runCatching sends any exception from the use case to onFailure instead of letting it
            // end the coroutine.
            runCatching {
                verifyUserUseCase.invoke(email, password)
            }.onSuccess {
                output.didCompleteVerify.value = Event(Unit)
            }.onFailure {
                output.error.value = ErrorFeedback.map(it)
            }
        }
    }
}
