package jp.co.briratia.pibo.ui.registration

import javax.inject.Inject

import jp.co.briratia.pibo.PiboViewModel

/**
 * Holds no state. It gives the activity sendEvent from PiboViewModel.
 */
class UserRegistrationPasswordViewModel @Inject constructor(): PiboViewModel()
