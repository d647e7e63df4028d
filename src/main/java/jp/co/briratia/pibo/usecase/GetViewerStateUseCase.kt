/*
 * Assembles a ViewerState for one book. The sound and playback flags come from
 * UserSettingRepository, and the favorite flag for the given id comes from FavoriteRepository.
 * Whether favoriting is allowed depends on the user's status in UserDataRepository. Each value is
 * read once per invoke and written into the state's value holders.
 */
package jp.co.briratia.pibo.usecase

import javax.inject.Inject

import jp.co.briratia.pibo.data.repository.FavoriteRepository
import jp.co.briratia.pibo.data.repository.UserDataRepository
import jp.co.briratia.pibo.data.repository.UserSettingRepository
import jp.co.briratia.pibo.enums.UserStatus
import jp.co.briratia.pibo.ui.viewer.ViewerState

class GetViewerStateUseCase @Inject constructor(
    private val userDataRepository: UserDataRepository,
    private val userSettingRepository: UserSettingRepository,
    private val favoriteRepository: FavoriteRepository
) {

    operator fun invoke(id: Int): ViewerState {
        val soundOn = userSettingRepository.isSoundOn()
        val playing = userSettingRepository.isPlaying()
        val favorite = favoriteRepository.isFavorite(id)

        return ViewerState().apply {
            isFavoriteBook.value = favorite
            isSoundOn.value = soundOn
            isPlaying.value = playing
            // The qualified this makes the call reach this class's private method, not the
            // ViewerState property of the same name that the apply receiver exposes.
            isFavoriteEnabled.value = this@GetViewerStateUseCase.isFavoriteEnabled()
        }
    }

    private fun isFavoriteEnabled(): Boolean {
        val favoriteEnabledStatusList = listOf(
            UserStatus.WELCOME.value,
            UserStatus.NICE.value
        )
        // ユーザのステータスが WELCOME か NICE の場合にお気に入りを許可する
        val userStatus = userDataRepository.getUserData()?.status
        // When no user data is stored, or the status matches neither listed value, the result is
        // false and favorites stay disabled.
        return userStatus != null && favoriteEnabledStatusList.contains(userStatus)
    }
}
