/*
 * Feeds the favorites screen: favorite books are fetched in a coroutine on create and on each
 * favorite update, while user data is read directly on each resume, and both are written to
 * output's LiveData. onCreate also sends the favorites screen-view AppEvent.
 */
package jp.co.briratia.pibo.ui.favorite

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.briratia.pibo.PiboViewModel
import jp.co.briratia.pibo.enums.AppEvent
import jp.co.briratia.pibo.usecase.GetAllFavoriteBooksUseCase
import jp.co.briratia.pibo.usecase.GetUserDataUseCase
import kotlinx.coroutines.launch

@HiltViewModel
class FavoriteViewModel @Inject constructor(
    private val getAllFavoriteBooksUseCase: GetAllFavoriteBooksUseCase,
    private val getUserDataUseCase: GetUserDataUseCase,
) : PiboViewModel() {
    val output = FavoriteViewModelOutput()

    // MARK: Lifecycle

    fun onCreate() {
        updateFavoriteList()
        sendEvent(AppEvent.MAIN_FAVORITE_SCREENVIEW.value)
    }

    fun onResume() {
        updateUserData()
    }

    // MARK: User Actions

    fun onUpdateFavorite() {
        updateFavoriteList()
    }

    // MARK: Private

    private fun updateUserData() {
        // Runs on the caller's thread with no coroutine; the LiveData value setter needs the main
        // thread.
        output.userData.value = getUserDataUseCase()
    }

    private fun updateFavoriteList() {
        // viewModelScope runs on the main dispatcher, so setting value after the suspend call is
        // allowed; each call launches a separate load.
        viewModelScope.launch {
            val favorites = getAllFavoriteBooksUseCase()
            output.favorites.value = favorites
        }
    }
}
