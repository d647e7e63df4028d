/*
 * An injectable view model with no members of its own; the password screen only calls its
 * inherited sendEvent.
 */
package jp.co.briratia.pibo.ui.registration

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import jp.co.briratia.pibo.PiboViewModel

@HiltViewModel
class UserRegistrationPasswordViewModel @Inject constructor(): PiboViewModel()
