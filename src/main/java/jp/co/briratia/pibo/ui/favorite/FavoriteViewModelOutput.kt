/*
 * Holds the LiveData the favorites screen observes: the current favorite books and the user's
 * data.
 */
package jp.co.briratia.pibo.ui.favorite

import androidx.lifecycle.MutableLiveData
import jp.co.briratia.pibo.data.entity.Book
import jp.co.briratia.pibo.data.entity.UserData

data class FavoriteViewModelOutput(
    val favorites: MutableLiveData<List<Book>> = MutableLiveData<List<Book>>(),
    val userData: MutableLiveData<UserData> = MutableLiveData(),
)
