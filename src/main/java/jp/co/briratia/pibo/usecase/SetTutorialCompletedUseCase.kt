/*
 * Marks the tutorial completed in the user setting repository; with no parameter, this call cannot
 * clear it.
 */
package jp.co.briratia.pibo.usecase

import javax.inject.Inject

import jp.co.briratia.pibo.data.repository.UserSettingRepository

class SetTutorialCompletedUseCase @Inject constructor(
    private val userSettingRepository: UserSettingRepository,
) {
    operator fun invoke() {
        userSettingRepository.setTutorialCompleted()
    }
}
