/*
 * Loads the history list and user data from use cases into a shared HistoryViewModelOutput for the
 * activity to observe. The first launch loads histories twice, once in onCreate and again in
 * onResume.
 */
package jp.co.briratia.pibo.ui.history

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.briratia.pibo.PiboViewModel
import jp.co.briratia.pibo.enums.AppEvent
import jp.co.briratia.pibo.usecase.GetAllHistoriesUseCase
import jp.co.briratia.pibo.usecase.GetUserDataUseCase

@HiltViewModel
class HistoryViewModel @Inject constructor(
    private val getAllHistoriesUseCase: GetAllHistoriesUseCase,
    private val getUserDataUseCase: GetUserDataUseCase,
) : PiboViewModel() {

    private val _output: HistoryViewModelOutput = HistoryViewModelOutput()
    val output get() = _output

    fun onCreate() {
        updateHistories()
        // The screen-view event is sent only on create, not on every resume.
        sendEvent(AppEvent.MAIN_HISTORY_SCREENVIEW.value)
    }

    fun onResume() {
        // Reloading on resume makes the list reflect changes made while the screen was away.
        updateHistories()
        updateUserData()
    }

    private fun updateUserData() = _output.run {
        // Setting value directly means this must be called on the main thread.
        userData.value = getUserDataUseCase()
    }

    private fun updateHistories() = _output.run {
        histories.value = getAllHistoriesUseCase()
    }

}
