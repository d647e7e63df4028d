/*
 * Runs the password reset use case for an email inside viewModelScope and reports the outcome
 * through output. Success posts a one-shot Event, and any failure is turned into an ErrorFeedback
 * by ErrorFeedback.map.
 */
package jp.co.briratia.pibo.ui.password_reset

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import jp.co.briratia.pibo.ErrorFeedback
import jp.co.briratia.pibo.PiboViewModel
import jp.co.briratia.pibo.usecase.ResetPasswordUseCase
import jp.co.briratia.pibo.util.Event

import kotlinx.coroutines.launch

@HiltViewModel
class PasswordResetViewModel @Inject constructor(
    private val resetPasswordUseCase: ResetPasswordUseCase,
) : PiboViewModel() {

    private val _output = PasswordResetViewModelOutput()
    val output: PasswordResetViewModelOutput get() = _output

    fun resetPassword(email: String) {
        viewModelScope.launch {
            // runCatching routes exceptions from the use case to onFailure instead of letting them
            // crash the coroutine.
            runCatching {
                resetPasswordUseCase.invoke(email)
            }.onSuccess {
                // viewModelScope runs on the main dispatcher, so setting value directly is allowed
                // here.
                _output.didCompleteSendEmail.value = Event(Unit)
            }.onFailure {
                _output.error.value = ErrorFeedback.map(it)
            }
        }
    }
}
