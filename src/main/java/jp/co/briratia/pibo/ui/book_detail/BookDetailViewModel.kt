/*
 * Keeps the shown book and its favorite flag in output, seeded by onCreate. updateFavorite flips
 * the flag, saves it through the use case and sends an add or remove event. If onCreate has not
 * run, updateFavorite does nothing.
 */
package jp.co.briratia.pibo.ui.book_detail

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.briratia.pibo.PiboViewModel
import jp.co.briratia.pibo.data.entity.Book
import jp.co.briratia.pibo.enums.AppEvent
import jp.co.briratia.pibo.usecase.CheckFavoriteStatusUseCase
import jp.co.briratia.pibo.usecase.UpdateFavoriteStatusUseCase

@HiltViewModel
class BookDetailViewModel @Inject constructor(
    private val checkFavoriteStatusUseCase: CheckFavoriteStatusUseCase,
    private val updateFavoriteStatusUseCase: UpdateFavoriteStatusUseCase
) : PiboViewModel() {
    private val _output = BookDetailViewModelOutput()
    val output : BookDetailViewModelOutput
        get() = _output

    //region invoke
    fun onCreate(book: Book) {
        output.book.value = book
        output.isFavorite.value = checkFavoriteStatusUseCase.invoke(book.id)
    }

    fun updateFavorite() {
        // If either value is missing, onCreate has not seeded the state, so the toggle returns
        // early.
        val bookID = output.book.value?.id ?: return
        val isFavorite = output.isFavorite.value ?: return
        // The event names the new state: a book that was a favorite sends BOOK_FAVORITE_REMOVE.
        val event = if (isFavorite) {
            AppEvent.BOOK_FAVORITE_REMOVE
        } else {
            AppEvent.BOOK_FAVORITE_ADD
        }
        // Output is flipped before the save so observers see the change immediately.
        output.isFavorite.value = !isFavorite
        updateFavoriteStatusUseCase.invoke(bookID, !isFavorite)
        sendEvent(event.value)
    }
    //endregion
}
