/*
 * Converts the dialog's reason to its lowercase enum name, so a constant named ABC becomes "abc",
 * and passes it under the key "reason" to sendEvent when the dialog view is created.
 */
package jp.co.briratia.pibo.ui.subscription_appeal

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.briratia.pibo.PiboViewModel
import jp.co.briratia.pibo.enums.AppEvent
import jp.co.briratia.pibo.enums.SubscriptionAppealReason

@HiltViewModel
class SubscriptionAppealViewModel @Inject constructor() : PiboViewModel() {
    fun onCreateDialog(reason: SubscriptionAppealReason) {
        val reasonString = reason.name.lowercase()
        sendEvent(AppEvent.UNREADABLEALERT_SCREENVIEW.value, mapOf(Pair("reason", reasonString)))
    }
}
