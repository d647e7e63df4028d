/*
 * LiveData for the book detail screen: the book given to onCreate and whether it is a favorite.
 */
package jp.co.briratia.pibo.ui.book_detail

import androidx.lifecycle.MutableLiveData
import jp.co.briratia.pibo.data.entity.Book

data class BookDetailViewModelOutput(
    val book: MutableLiveData<Book> = MutableLiveData(),
    val isFavorite: MutableLiveData<Boolean> = MutableLiveData()
)
