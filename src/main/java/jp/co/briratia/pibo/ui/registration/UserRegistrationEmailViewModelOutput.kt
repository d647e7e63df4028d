/*
 * Holds the LiveData that the email registration view model fills with user data.
 */
package jp.co.briratia.pibo.ui.registration

import androidx.lifecycle.MutableLiveData

import jp.co.briratia.pibo.data.entity.UserData

data class UserRegistrationEmailViewModelOutput(val userData: MutableLiveData<UserData> = MutableLiveData())
