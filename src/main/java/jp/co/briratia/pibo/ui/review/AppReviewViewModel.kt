/*
 * Logs the review dialog's screen-view event when its dialog is created; tap events go through the
 * inherited sendEvent.
 */
package jp.co.briratia.pibo.ui.review

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.briratia.pibo.PiboViewModel
import jp.co.briratia.pibo.enums.AppEvent

@HiltViewModel
class AppReviewViewModel @Inject constructor(

) : PiboViewModel() {

    fun onCreateDialog() {
        sendEvent(AppEvent.REQUESTREVIEW_SCREENVIEW.value)
    }
}
