/*
 * Runs the email-change use case in viewModelScope and reports the outcome through output. On
 * success it emits a completion event, and on failure it emits error feedback mapped from the
 * exception.
 */
package jp.co.briratia.pibo.ui.email_reset

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.briratia.pibo.ErrorFeedback
import jp.co.briratia.pibo.PiboViewModel
import jp.co.briratia.pibo.usecase.ResetEmailUseCase
import jp.co.briratia.pibo.util.Event
import kotlinx.coroutines.launch

@HiltViewModel
class EmailResetViewModel @Inject constructor(
    private val resetEmailUseCase: ResetEmailUseCase
) : PiboViewModel() {

    private val _output = EmailResetViewModelOutput()

    val output: EmailResetViewModelOutput
        get() = _output

    fun resetEmail(email: String, password: String, newEmail: String) {
        viewModelScope.launch {
            // Any exception the use case throws is caught here and turned into ErrorFeedback by
            // ErrorFeedback.map, which the activity shows as a dialog.
            runCatching {
                resetEmailUseCase(email, password, newEmail)
            }.onSuccess {
                _output.didCompleteSendEmail.value = Event(Unit)
            }.onFailure {
                _output.error.value = ErrorFeedback.map(it)
            }
        }
    }

}
