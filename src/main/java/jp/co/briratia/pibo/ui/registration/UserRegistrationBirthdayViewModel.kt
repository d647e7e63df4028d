/*
 * Registers a user with email, password and birthday on the view model's coroutine scope. It then
 * reports the outcome through the output holder: a one-shot navigation event and a success
 * analytics event, or a mapped error and a failure analytics event.
 */
package jp.co.briratia.pibo.ui.registration

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.briratia.pibo.ErrorFeedback
import jp.co.briratia.pibo.PiboViewModel
import jp.co.briratia.pibo.enums.AppEvent
import jp.co.briratia.pibo.usecase.RegisterUseCase
import jp.co.briratia.pibo.util.Event
import kotlinx.coroutines.launch

/**
 * 会員登録（誕生日入力）画面のViewModelクラス
 */
@HiltViewModel
class UserRegistrationBirthdayViewModel @Inject constructor(
    private val registerUseCase: RegisterUseCase
) : PiboViewModel() {

    private val _output = UserRegistrationBirthdayViewModelOutput()
    val output = _output

    fun register(email : String, password : String, birthday : String) {
        viewModelScope.launch {
            // runCatching turns any exception thrown by the use case into the failure branch, so
            // errors do not escape the coroutine.
            runCatching {
                registerUseCase(email, password, birthday)
            }.onSuccess {
                // 次の画面へ遷移させる
                _output.didCompleteSendEmail.value = Event(Unit)
                sendEvent(AppEvent.REGISTRATION_SUCCESS.value)
            }.onFailure { e ->
                _output.error.value = ErrorFeedback.map(e)
                sendEvent(AppEvent.REGISTRATION_FAIL.value)
            }
        }
    }

}
