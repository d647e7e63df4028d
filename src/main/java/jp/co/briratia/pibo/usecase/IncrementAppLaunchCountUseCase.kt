/*
 * Asks UserSettingRepository to increment the stored app launch count; the use case returns
 * nothing and keeps no state.
 */
package jp.co.briratia.pibo.usecase

import javax.inject.Inject

import jp.co.briratia.pibo.data.repository.UserSettingRepository

class IncrementAppLaunchCountUseCase @Inject constructor(
    private val userSettingRepository: UserSettingRepository
) {

    operator fun invoke() {
        userSettingRepository.incrementAppLaunchCount()
    }
}
