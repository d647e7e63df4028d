/*
 * On each resume, runs the UUID login use case and, if it succeeds, reads the user data and
 * publishes labeled account rows and the parsed user status into the output LiveData. If login
 * throws, the exception is mapped to an ErrorFeedback and published instead. The work runs in
 * viewModelScope, so it is cancelled along with the ViewModel.
 */
package jp.co.briratia.pibo.ui.account_info

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.briratia.pibo.ErrorFeedback
import jp.co.briratia.pibo.PiboViewModel
import jp.co.briratia.pibo.enums.AccountInfoContent
import jp.co.briratia.pibo.enums.UserStatus
import jp.co.briratia.pibo.usecase.GetUUIDForDisplayUseCase
import jp.co.briratia.pibo.usecase.GetUserDataUseCase
import jp.co.briratia.pibo.usecase.LoginWithUUIDUseCase
import kotlinx.coroutines.launch

@HiltViewModel
class AccountInfoViewModel @Inject constructor(
    private val loginWithUUIDUseCase: LoginWithUUIDUseCase,
    private val getUserDataUseCase: GetUserDataUseCase,
    private val getUUIDForDisplayUseCase: GetUUIDForDisplayUseCase
) : PiboViewModel() {

    private val _output = AccountInfoViewModelOutput()
    val output : AccountInfoViewModelOutput
        get() = _output

    fun onResume() {
        viewModelScope.launch {
            // Only the login call is wrapped, so exceptions from getUserDataUseCase or valueOf
            // below propagate out of the coroutine.
            val result = runCatching { loginWithUUIDUseCase.invoke() }
            if (result.isSuccess) {
                val userData = getUserDataUseCase.invoke()!!
                // The status string is uppercased to match the enum constant names; valueOf throws
                // IllegalArgumentException if no constant matches.
                val status = UserStatus.valueOf(userData.status.uppercase())
                _output.contents.value = makeContents(status, userData.email)
                _output.userStatus.value = status
            }

            // This is non-null only when login failed, so a screen gets either contents or an
            // error on each resume.
            result.exceptionOrNull()?.let {
                _output.error.value = ErrorFeedback.map(it)
            }
        }
    }

    //region private
    private fun makeContents(userStatus: UserStatus, email: String): List<Pair<AccountInfoContent, String>> {
        // zip pairs these by position with AccountInfoContent's declaration order, so this order
        // must match it; zip also stops at the shorter list.
        val values = listOf(
            "",
            getUUIDForDisplayUseCase.invoke(),
            userStatus.displayValue,
            email
        )
        val contents = AccountInfoContent.values().zip(values).toMutableList()
        // The email is the last pair. For any status except MAGAZINE it is dropped, so four zipped
        // pairs become three.
        if (userStatus != UserStatus.MAGAZINE) {
            contents.removeAt(contents.lastIndex)
        }
        return contents.toList()
    }
    //endregion
}
