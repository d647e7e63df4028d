/*
 * Holds the LiveData that HistoryViewModel writes and HistoryActivity observes. Each has no value
 * until its first update.
 */
package jp.co.briratia.pibo.ui.history

import androidx.lifecycle.MutableLiveData
import jp.co.briratia.pibo.data.entity.Book
import jp.co.briratia.pibo.data.entity.UserData

data class HistoryViewModelOutput(
    val histories: MutableLiveData<List<Book>> = MutableLiveData(),
    val userData: MutableLiveData<UserData> = MutableLiveData(),
)
