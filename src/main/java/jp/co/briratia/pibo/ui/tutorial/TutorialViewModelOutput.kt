/*
 * Holds the completion signal, which stays unset until the view model posts an Event.
 */
package jp.co.briratia.pibo.ui.tutorial

import androidx.lifecycle.MutableLiveData
import jp.co.briratia.pibo.util.Event

data class TutorialViewModelOutput(
    val didCompleteTutorial: MutableLiveData<Event<Unit>> = MutableLiveData(),
)
