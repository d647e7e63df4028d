/*
 * Runs the email login use case in viewModelScope and reports the outcome through LiveData in its
 * output object, which the activity observes, while also sending a success or failure app event.
 */
package jp.co.briratia.pibo.ui.login

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.briratia.pibo.ErrorFeedback
import jp.co.briratia.pibo.PiboViewModel
import jp.co.briratia.pibo.enums.AppEvent
import jp.co.briratia.pibo.usecase.LoginWithEmailUseCase
import jp.co.briratia.pibo.util.Event
import kotlinx.coroutines.launch

@HiltViewModel
class LoginWithEmailViewModel @Inject constructor(private val loginWithEmailUseCase: LoginWithEmailUseCase) : PiboViewModel() {

    private val _output = LoginWithEmailViewModelOutput()
    val output: LoginWithEmailViewModelOutput
        get() = _output

    fun loginWithEmail(email: String, password: String) {
        viewModelScope.launch {
            // runCatching turns any thrown exception into a failed Result, so exactly one branch
            // below runs: success posts a one-shot Event, failure maps the throwable to an
            // ErrorFeedback.
            val result = kotlin.runCatching {
                loginWithEmailUseCase(email, password)
            }
            if (result.isSuccess) {
                _output.didCompleteLogin.value = Event(Unit)
                sendEvent(AppEvent.USERLOGIN_SUCCESS.value)
            }
            result.exceptionOrNull()?.let {
                _output.error.value = ErrorFeedback.map(it)
                sendEvent(AppEvent.USERLOGIN_FAIL.value)
            }
        }
    }
}
