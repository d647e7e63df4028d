/*
 * Forwards the registration-success-displayed flag to the user setting repository unchanged, so a
 * call can set or clear it.
 */
package jp.co.briratia.pibo.usecase

import javax.inject.Inject

import jp.co.briratia.pibo.data.repository.UserSettingRepository

class SetIsRegistrationSuccessDisplayedUseCase @Inject constructor(
    private val userSettingRepository: UserSettingRepository,
) {
    operator fun invoke(isDisplayed: Boolean) {
        userSettingRepository.setIsRegistrationSuccessDisplayed(isDisplayed)
    }
}
