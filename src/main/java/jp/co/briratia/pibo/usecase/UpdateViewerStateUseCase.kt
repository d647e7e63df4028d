/*
 * Copies the viewer's sound and playing flags into the user setting repository.
 */
package jp.co.briratia.pibo.usecase

import javax.inject.Inject

import jp.co.briratia.pibo.data.repository.UserSettingRepository
import jp.co.briratia.pibo.ui.viewer.ViewerState

class UpdateViewerStateUseCase @Inject constructor(
    private val userSettingRepository: UserSettingRepository
) {
    operator fun invoke(state: ViewerState) {
        // A null value skips that one setting and keeps the stored one; each flag is checked on
        // its own.
        state.isSoundOn.value?.let {
            userSettingRepository.setIsSoundOn(it)
        }
        state.isPlaying.value?.let {
            userSettingRepository.setIsPlaying(it)
        }
    }
}
