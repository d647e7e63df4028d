/*
 * Prepares the settings screen. onCreate reads a display UUID, builds the settings list into the
 * output LiveData, and sends a screen-view event. The list holds every SettingContent value except
 * one of the two registration entries, and the user's status decides which one is dropped.
 */
package jp.co.briratia.pibo.ui.setting

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.briratia.pibo.PiboViewModel
import jp.co.briratia.pibo.enums.AppEvent
import jp.co.briratia.pibo.enums.SettingContent
import jp.co.briratia.pibo.enums.UserStatus
import jp.co.briratia.pibo.usecase.GetUUIDForDisplayUseCase
import jp.co.briratia.pibo.usecase.GetUserDataUseCase

@HiltViewModel
class SettingViewModel @Inject constructor(
    private val getUserDataUseCase: GetUserDataUseCase,
    private val getUUIDForDisplayUseCase: GetUUIDForDisplayUseCase
) : PiboViewModel() {

    //region Output
    private val _output = SettingViewModelOutput()
    val output: SettingViewModelOutput
        get() = _output
    //endregion

    var uuid = ""
        private set

    /**
     * uuid is set before the list is posted, so an observer of contentList can already read it.
     */
    fun onCreate() {
        uuid = getUUIDForDisplayUseCase.invoke()
        makeContentList()
        sendEvent(AppEvent.MAIN_SETTINGS_SCREENVIEW.value)
    }

    private fun makeContentList() {
        val userData = getUserDataUseCase.invoke()

        val list = enumValues<SettingContent>().toMutableList()
        when {
            // Only a status equal to UserStatus.NICE removes REGISTER. Null user data or any other
            // status removes REGISTERED instead, so exactly one of the two entries stays.
            userData?.status == UserStatus.NICE.value -> list.remove(SettingContent.REGISTER)
            else -> list.remove(SettingContent.REGISTERED)
        }

        _output.contentList.value = list
    }
}
