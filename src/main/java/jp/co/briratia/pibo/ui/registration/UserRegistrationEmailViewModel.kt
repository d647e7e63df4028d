/*
 * On creation, logs the registration screen-view event and publishes the user data returned by the
 * injected use case through the output LiveData, for the screen to observe.
 */
package jp.co.briratia.pibo.ui.registration

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import jp.co.briratia.pibo.PiboViewModel
import jp.co.briratia.pibo.enums.AppEvent
import jp.co.briratia.pibo.usecase.GetUserDataUseCase

@HiltViewModel
class UserRegistrationEmailViewModel @Inject constructor(private val getUserDataUseCase: GetUserDataUseCase) : PiboViewModel() {

    val output = UserRegistrationEmailViewModelOutput()

    fun onCreate() {
        sendEvent(AppEvent.REGISTRATION_SCREENVIEW.value)
        output.userData.value = getUserDataUseCase()
    }

}
