/*
 * Runs a book viewer screen. It copies the stored viewer settings into the view state, loads the
 * free-read count, recommendations and pages, and plays each page's audio with MediaPlayer. The
 * screen observes everything through one ViewerViewModelOutput. Main-thread code sets its values
 * directly, and the IO coroutine uses postValue. Audio always goes through resetAudio and then
 * playAudio, and a finished clip posts a delayed notice that emits didCompleteCurrentAudio.
 * onCreate must run before the click and scroll handlers, because they read the book, pages and
 * view state through early returns or non-null assertions.
 */
package jp.co.briratia.pibo.ui.viewer

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import androidx.annotation.MainThread
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.briratia.pibo.ErrorFeedback
import jp.co.briratia.pibo.PiboViewModel
import jp.co.briratia.pibo.data.entity.Book
import jp.co.briratia.pibo.enums.AppEvent
import jp.co.briratia.pibo.usecase.AddHistoryUseCase
import jp.co.briratia.pibo.usecase.DecrementFreeCountUseCase
import jp.co.briratia.pibo.usecase.FetchFreeCountUseCase
import jp.co.briratia.pibo.usecase.GetBookPagesUseCase
import jp.co.briratia.pibo.usecase.GetBooksUseCase
import jp.co.briratia.pibo.usecase.GetRecommendedBooksUseCase
import jp.co.briratia.pibo.usecase.GetUserDataUseCase
import jp.co.briratia.pibo.usecase.GetViewerStateUseCase
import jp.co.briratia.pibo.usecase.UpdateFavoriteStatusUseCase
import jp.co.briratia.pibo.usecase.UpdateViewerStateUseCase
import jp.co.briratia.pibo.util.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class ViewerViewModel @Inject constructor(
    private val getBooksUseCase: GetBooksUseCase,
    private val getRecommendedBooksUseCase: GetRecommendedBooksUseCase,
    private val getBookPagesUseCase: GetBookPagesUseCase,
    private val getViewerStateUseCase: GetViewerStateUseCase,
    private val updateViewerStateUseCase: UpdateViewerStateUseCase,
    private val updateFavoriteStatusUseCase: UpdateFavoriteStatusUseCase,
    private val addHistoryUseCase: AddHistoryUseCase,
    private val decrementFreeCountUseCase: DecrementFreeCountUseCase,
    private val fetchFreeCountUseCase: FetchFreeCountUseCase,
    private val getUserDataUseCase: GetUserDataUseCase
): PiboViewModel() {

    val output: ViewerViewModelOutput
    get() = _output

    private val _output = ViewerViewModelOutput()

    /**
     * Null whenever no audio is loaded. playAudio sets it, and resetAudio releases and clears it,
     * so every path that starts audio calls resetAudio first to keep an earlier player from
     * running on.
     */
    private var mediaPlayer: MediaPlayer? = null

    // Holds the pending audio-end notices, so that a reset drops one left by the previous audio.
    private val handler = Handler(Looper.getMainLooper())

    fun onCreate(book: Book, from: String) {
        // The stored flags are copied one by one into the output's own LiveData. Later toggles
        // change output.viewerState, which onClickSound and onClickPlay then save.
        val state = getViewerStateUseCase(book.id)

        _output.book.value = book
        _output.viewerState.isFavoriteBook.value = state.isFavoriteBook.value
        _output.viewerState.isSoundOn.value = state.isSoundOn.value
        _output.viewerState.isPlaying.value = state.isPlaying.value
        _output.viewerState.isFavoriteEnabled.value = state.isFavoriteEnabled.value

        // The loading page shows at once. The pages are fetched once the free count and
        // recommendations are in, because fetchBookPages reads recommendedBooks to build its
        // thumbnail list.
        setLoadingPage()
        viewModelScope.launch {
            fetchFreeCount()
            fetchRecommendBooks(book.id)
            fetchBookPages()
        }

        // audio_on is read after the copy above, so it reports the stored setting. If that value
        // is null, toString gives "null".
        val param = mapOf(
            "from_view" to from,
            "book_id" to book.id.toString(),
            "audio_on" to _output.viewerState.isSoundOn.value.toString(),
            "book_rank" to book.rank.toString()
        )
        sendEvent(AppEvent.BOOK_READ_TAP.value, param)
    }

    fun onDestroy() {
        // Stops and releases any player and drops pending audio-end notices, so no completion
        // fires after the screen is torn down.
        resetAudio()
    }

    fun onClickFavorite() {
        // The assertions need onCreate to have set the book and the favorite flag. Example: with
        // true stored, the stored and shown values become false and BOOK_FAVORITE_REMOVE is sent.
        val currentStatus = output.viewerState.isFavoriteBook.value!!
        updateFavoriteStatusUseCase(output.book.value!!.id, !currentStatus)
        _output.viewerState.isFavoriteBook.value = !currentStatus

        if (currentStatus) {
            sendEvent(AppEvent.BOOK_FAVORITE_REMOVE.value)
        } else {
            sendEvent(AppEvent.BOOK_FAVORITE_ADD.value)
        }
    }

    /**
     * Turning sound on restarts audio for the current page and leaves isPlaying as it is. Turning
     * it off also stops auto-reading. Either way the new flags are saved and logged.
     */
    fun onClickSound() {
        val isSoundOn = output.viewerState.isSoundOn.value?: return

        if (isSoundOn) {
            resetAudio()
            _output.viewerState.isSoundOn.value = false
            _output.viewerState.isPlaying.value = false
        } else {
            resetAudio()
            playAudio()
            _output.viewerState.isSoundOn.value = true
        }

        updateViewerStateUseCase(output.viewerState)

        val params = mapOf(
            "audio_on" to _output.viewerState.isSoundOn.value.toString()
        )
        sendEvent(AppEvent.BOOK_AUDIO_TAP.value, params)
    }

    fun onClickPlay() {
        // The flag is flipped first. Starting auto-read restarts audio only when nothing is
        // playing, so a clip already running continues. Stopping it touches no audio, so a running
        // clip still ends and posts its notice.
        val isPlaying = output.viewerState.isPlaying.value?: return
        _output.viewerState.isPlaying.value = !isPlaying

        if (!isPlaying) {
            if (mediaPlayer == null || mediaPlayer!!.isPlaying == false) {
                resetAudio()
                playAudio()
            }
            // 自動読み上げ中は音声ボタンをアクティブにする
            _output.viewerState.isSoundOn.value = true
        }

        updateViewerStateUseCase(output.viewerState)
        val params = mapOf(
            "autoread_on" to _output.viewerState.isPlaying.value.toString()
        )
        sendEvent(AppEvent.BOOK_AUTOREAD_TAP.value, params)
    }

    fun onPageScrolled(position: Int) {
        val pages = output.pages.value?: return
        // position indexes pages directly, so it must lie inside the list. A report for the page
        // already shown returns early, so audio is not restarted for it.
        val newPage = pages[position]

        if (newPage == output.currentPage.value) {
            return
        }

        _output.currentPage.value = newPage
        // A page with pageNum 0 gets no audio.
        if (output.currentPage.value?.pageNum == 0) {
            return
        }

        val soundOn = output.viewerState.isSoundOn.value?: return
        if (soundOn) {
            resetAudio()
            playAudio()
        }
    }

    @MainThread
    fun onLoaded() {
        // Adds the book to history, spends one free read and publishes the remaining count. Any
        // failure becomes error feedback. It does nothing if no book is set.
        viewModelScope.launch {
            try {
                val book = _output.book.value?: return@launch
                addHistoryUseCase(book.id)
                _output.freeCount.value = decrementFreeCountUseCase()
            } catch (e: Throwable) {
                _output.error.value = ErrorFeedback.map(e)
            }
        }
    }

    /**
     * Spends another free read for a reread and adds no history entry.
     */
    @MainThread
    fun onReplay() {
        sendEvent(AppEvent.BOOK_READ_ONEMORETIME_TAP.value)

        viewModelScope.launch {
            try {
                _output.freeCount.value = decrementFreeCountUseCase()
            } catch (e: Throwable) {
                _output.error.value = ErrorFeedback.map(e)
            }
        }
    }

    fun fetchBookPages() {
        setLoadingPage()
        val book = output.book.value?: return
        // The fetch runs on Dispatchers.IO, which is why results go out through postValue and not
        // value.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Thumbnails come from recommendedBooks as it stands now, so this must run after
                // fetchRecommendBooks. If that step failed, the list is empty.
                val thumbnailUrls = output.recommendedBooks.map{ it.thumbnailUrls!!.thumbnailUrl }
                val pages = getBookPagesUseCase(book, thumbnailUrls)
                _output.pages.postValue(pages)
                _output.didCompleteBookLoading.postValue(Event(Unit))
            } catch (e: Throwable) {
                // On failure a single page with pageNum 0 is shown. It differs from the loading
                // page only in its last argument.
                val waitingPage = ViewerPageObject(0, null, null, emptyList(), true)
                _output.pages.postValue(listOf(waitingPage))
                _output.error.postValue(ErrorFeedback.map(e))
            }
        }
    }

    private suspend fun fetchFreeCount() {
        try {
            // The count is refreshed before user data is read. The event fires only for a user
            // without full access whose freeCount is exactly 0. On error the onCreate coroutine
            // still goes on to recommendations and pages.
            fetchFreeCountUseCase()
            // 3回利用で購入済みユーザー以外は購入ボタンを表示する
            val userData = getUserDataUseCase()
            if (userData != null && !userData.isFullAccessUser()) {
                if (userData.freeCount == 0) {
                    _output.alreadyReadThreeTimes.value = Event(Unit)
                }
            }
        } catch (e: Throwable) {
            _output.error.value = ErrorFeedback.map(e)
            return
        }
    }

    private suspend fun fetchRecommendBooks(bookId: Int) {
        val recommendedBooks = try {
            // Null or empty recommendations fall back to three random books from the full list.
            // With fewer than three books, take returns all of them.
            getRecommendedBooksUseCase(bookId).takeUnless { it.isNullOrEmpty() } ?: getBooksUseCase().shuffled().take(3)
        } catch (e: Throwable) {
            _output.error.value = ErrorFeedback.map(e)
            return
        }
        // Appends without clearing, so a second call would add to the earlier entries. On error
        // nothing is added.
        _output.recommendedBooks.addAll(recommendedBooks)
    }

    /**
     * A single placeholder page with pageNum 0, shown while the real pages load.
     */
    private fun setLoadingPage() {
        _output.pages.value = listOf(
            ViewerPageObject(0, null, null, emptyList(), false)
        )
    }

    /**
     * The field is set to null after release, so a second call does nothing. A pending audio-end
     * notice is dropped with the player.
     */
    private fun resetAudio() {
        handler.removeCallbacksAndMessages(null)
        mediaPlayer?.let {
            it.stop()
            it.release()
        }
        mediaPlayer = null
    }

    private fun playAudio() {
        // A new player is built for the current page's audio URL and started once async
        // preparation finishes. A page without audio gets no player. During auto-read, a 3-second
        // timer still posts the completion notice so reading can move on.
        val audioUrl = output.currentPage.value?.audio
        if (!audioUrl.isNullOrEmpty()) {
            mediaPlayer = MediaPlayer()
            mediaPlayer!!.setDataSource(audioUrl)
            mediaPlayer!!.setOnCompletionListener {
                // 再生完了から1秒後に完了を通知する
                handler.postDelayed({ notifyDidCompleteCurrentAudio() }, 1000)
            }
            mediaPlayer!!.setOnPreparedListener {
                mediaPlayer?.start()
            }
            mediaPlayer!!.prepareAsync()
        } else {
            if (output.viewerState.isPlaying.value == true) {
                // 自動読み上げ時は3秒後に完了を通知する
                handler.postDelayed({ notifyDidCompleteCurrentAudio() }, 3000)

            }
        }
    }

    /**
     * Runs on the main looper through handler, so setting value is allowed here. It resets first,
     * so the next playAudio starts with no player left over.
     */
    private fun notifyDidCompleteCurrentAudio() {
        resetAudio()
        _output.didCompleteCurrentAudio.value = Event(Unit)
    }
}
