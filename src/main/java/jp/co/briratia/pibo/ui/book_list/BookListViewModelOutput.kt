/*
 * Groups the four observable holders the book list view model exposes: two Boolean flags for
 * showing dialogs, the filtered books and the user's data.
 */
package jp.co.briratia.pibo.ui.book_list

import androidx.lifecycle.MutableLiveData
import jp.co.briratia.pibo.data.entity.Book
import jp.co.briratia.pibo.data.entity.UserData

/**
 * Every default holder starts without a value, so its observers receive nothing until a value is
 * set or posted.
 */
data class BookListViewModelOutput(
    var shouldShowAppReviewDialog: MutableLiveData<Boolean> = MutableLiveData(),
    var shouldShowRegistrationSuccessDialog: MutableLiveData<Boolean> = MutableLiveData(),

    val filteredBooks: MutableLiveData<List<Book>> = MutableLiveData(),
    val userData: MutableLiveData<UserData> = MutableLiveData()

)
