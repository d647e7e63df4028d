/*
 * Holds the observable state a viewer screen reads: the book, its page list and current page,
 * counters, one-shot events and errors, most as LiveData the ViewModel posts into. The getters
 * read the latest LiveData values and fall back to 0 when nothing is loaded.
 */
package jp.co.briratia.pibo.ui.viewer

import androidx.lifecycle.MutableLiveData
import jp.co.briratia.pibo.ErrorFeedback
import jp.co.briratia.pibo.data.entity.Book
import jp.co.briratia.pibo.util.Event

data class ViewerViewModelOutput(
  val book: MutableLiveData<Book> = MutableLiveData(),
  val recommendedBooks: MutableList<Book> = mutableListOf(),
  val pages: MutableLiveData<List<ViewerPageObject>> = MutableLiveData(),
  val currentPage: MutableLiveData<ViewerPageObject> = MutableLiveData(),
  val freeCount: MutableLiveData<Int> = MutableLiveData(),
  val didCompleteCurrentAudio: MutableLiveData<Event<Unit>> = MutableLiveData(),
  val didCompleteBookLoading: MutableLiveData<Event<Unit>> = MutableLiveData(),
  val viewerState: ViewerState = ViewerState(),

  val alreadyReadThreeTimes: MutableLiveData<Event<Unit>> = MutableLiveData(),
  val error: MutableLiveData<ErrorFeedback> = MutableLiveData(),
) {

  // Convenient getters

  val bookPageCount: Int
    get() = book.value?.pages ?: 0

  /**
   * Takes the pageNum of the last entry, not the list size, so a missing or empty list gives 0.
   */
  val lastPageNum: Int
    get() = pages.value?.lastOrNull()?.pageNum ?: 0

  val currentPageIndex: Int
    get() {
      val current = currentPage.value ?: return 0
      // Matching uses ==, so the first equal entry wins; a current page absent from the list
      // yields -1, while a null current page or null list yields 0.
      return pages.value?.indexOfFirst { it == current } ?: 0
    }
}
