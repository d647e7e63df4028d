/*
 * ViewModel for the child-lock dialog; it only reports that the dialog was created.
 */
package jp.co.briratia.pibo.ui.child_lock

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.briratia.pibo.PiboViewModel
import jp.co.briratia.pibo.enums.AppEvent

@HiltViewModel
class ChildLockViewModel @Inject constructor(
) : PiboViewModel() {

    // AppEventはenumクラスの値を選択
    fun onCreateDialog() {
        // Sends the parental-controls screen-view event value through the base class's sendEvent.
        sendEvent(AppEvent.PARENTALCONTROLS_SCREENVIEW.value)
    }
}
