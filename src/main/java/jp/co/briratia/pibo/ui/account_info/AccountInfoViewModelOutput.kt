/*
 * Holds the LiveData the account screen observes: labeled rows, the parsed user status, and an
 * error mapped from a failed login.
 */
package jp.co.briratia.pibo.ui.account_info

import androidx.lifecycle.MutableLiveData
import jp.co.briratia.pibo.ErrorFeedback
import jp.co.briratia.pibo.enums.AccountInfoContent
import jp.co.briratia.pibo.enums.UserStatus

data class AccountInfoViewModelOutput(
    val contents: MutableLiveData<List<Pair<AccountInfoContent, String>>> = MutableLiveData(),
    val userStatus: MutableLiveData<UserStatus> = MutableLiveData(),
    val error: MutableLiveData<ErrorFeedback> = MutableLiveData()
)
