/*
 * Records tutorial completion and screen analytics, and signals the activity through an Event in
 * its output.
 */
package jp.co.briratia.pibo.ui.tutorial

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.briratia.pibo.PiboViewModel
import jp.co.briratia.pibo.enums.AppEvent
import jp.co.briratia.pibo.usecase.SetTutorialCompletedUseCase
import jp.co.briratia.pibo.util.Event

@HiltViewModel
class TutorialViewModel @Inject constructor(private val setTutorialCompletedUseCase: SetTutorialCompletedUseCase) : PiboViewModel() {
    // Output
    private val _output = TutorialViewModelOutput()
    val output get() = _output

    /**
     * Invokes the use case, then posts the Event the activity observes, then logs the tap.
     */
    fun onClickCompleteButton() {
        setTutorialCompletedUseCase()
        _output.didCompleteTutorial.value = Event(Unit)
        sendEvent(AppEvent.TUTORIAL_STARTBUTTON_TAP.value)
    }

    fun onCreate() {
        sendEvent(AppEvent.TUTORIAL_SCREEN_VIEW.value)
    }
}
