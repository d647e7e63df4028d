/*
 * Loads the books once and splits them into new and older titles. It publishes a list that can be
 * narrowed to one age: new books first in date order, then older books shuffled with a seed that
 * changes once per UTC day. It also reads the registration success and app review dialog flags
 * into its output, records when those dialogs are shown, stores the notification permission result
 * and sends screen view and popup events. filter has books to show only after onCreate has run.
 */
package jp.co.briratia.pibo.ui.book_list

import androidx.lifecycle.viewModelScope
import java.util.Random
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.briratia.pibo.PiboViewModel
import jp.co.briratia.pibo.data.entity.Book
import jp.co.briratia.pibo.enums.AppEvent
import jp.co.briratia.pibo.usecase.CheckIfAppReviewDialogToShowUseCase
import jp.co.briratia.pibo.usecase.CheckIfRegistrationSuccessDialogToShowUseCase
import jp.co.briratia.pibo.usecase.GetBooksUseCase
import jp.co.briratia.pibo.usecase.GetUserDataUseCase
import jp.co.briratia.pibo.usecase.SetAppReviewAsDisplayedUseCase
import jp.co.briratia.pibo.usecase.SetIsNotificationEnabledUseCase
import jp.co.briratia.pibo.usecase.SetIsRegistrationSuccessDisplayedUseCase
import kotlinx.coroutines.launch
import kotlin.math.ceil

@HiltViewModel
class BookListViewModel @Inject constructor(
    private val getBooksUseCase: GetBooksUseCase,
    private val checkIfAppReviewDialogToShowUseCase: CheckIfAppReviewDialogToShowUseCase,
    private val checkIfRegistrationSuccessDialogToShowUseCase: CheckIfRegistrationSuccessDialogToShowUseCase,
    private val setAppReviewAsDisplayedUseCase: SetAppReviewAsDisplayedUseCase,
    private val setIsRegistrationSuccessDisplayedUseCase: SetIsRegistrationSuccessDisplayedUseCase,
    private val getUserDataUseCase: GetUserDataUseCase,
    private val setIsNotificationEnabledUseCase: SetIsNotificationEnabledUseCase
) : PiboViewModel() {

    private val _output = BookListViewModelOutput()
    val output get() = _output

    /**
     * Only fetchBooks fills these two lists, and they keep the newest-first order it sorts them
     * into.
     */
    private val newBooks = ArrayList<Book>()
    private val oldBooks = ArrayList<Book>()

    /**
     * Integer division already drops the remainder, so the seed is the start of the current UTC
     * day in seconds. At 100,000 s, 100,000 / 86,400 = 1, which gives 86,400. Every call on the
     * same day returns the same seed.
     */
    private val shuffleSeed: Long
        get() {
            val second = System.currentTimeMillis() / 1_000
            val day = ceil((second / 86_400).toFloat())
            return (day * 86_400).toInt().toLong()
        }

    fun onCreate() {
        _output.shouldShowRegistrationSuccessDialog.value = checkIfRegistrationSuccessDialogToShowUseCase()

        // fetchBooks is synchronous, so filter runs only after both lists are filled, and with no
        // age it shows every book.
        viewModelScope.launch {
            fetchBooks()
            filter()
        }

        sendEvent(AppEvent.MAIN_ALL_SCREENVIEW.value)
    }

    fun onResume() {
        _output.userData.value = getUserDataUseCase()
        _output.shouldShowAppReviewDialog.value = checkIfAppReviewDialogToShowUseCase()
    }

    fun filter(age: Int? = null) {

        // A book matches when the selected age lies in its inclusive target range: age 3 matches a
        // book for ages 2 to 5 but not one for 4 to 6.
        age?.let { selectedAge ->
            val newBooks = newBooks.filter { selectedAge in it.targetAgeLower..it.targetAgeUpper }
            val oldBooks = oldBooks.filter { selectedAge in it.targetAgeLower..it.targetAgeUpper }
            // A new Random built from the same seed gives the same shuffle, so the older books
            // keep one order for a given age all day.
            _output.filteredBooks.value = newBooks + oldBooks.shuffled(Random(shuffleSeed))
        } ?: kotlin.run {
            _output.filteredBooks.value = newBooks + oldBooks.shuffled(Random(shuffleSeed))
        }
    }

    fun onShowAppReviewDialog() {
        setAppReviewAsDisplayedUseCase()
    }

    fun onShowRegistrationSuccessDialog() {
        setIsRegistrationSuccessDisplayedUseCase(true)
        sendEvent(AppEvent.REGISTRATIONCOMPLETE_POPUP_SHOW.value)
    }

    fun onShowEmailConfirmationDialog() {
        setIsRegistrationSuccessDisplayedUseCase(false)
    }

    fun setIsGranted(isGranted: Boolean) {
        setIsNotificationEnabledUseCase(isGranted)
    }

    /**
     * Books are sorted newest first before the split, so each list keeps publication order; filter
     * shuffles only a copy of the older list.
     */
    private fun fetchBooks() {
        // NOTE: 日付の降順
        val response = getBooksUseCase().sortedByDescending { it.publishedAt }

        for (book in response) {
            if (book.isNew()) {
                newBooks.add(book)
            } else {
                oldBooks.add(book)
            }
        }
    }
}
