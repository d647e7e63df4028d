/*
 * Holds the LiveData fields the startup screen observes: the progress label, UUID, tutorial
 * completion, completion event and mapped error. Each field starts with no value until the
 * ViewModel sets it.
 */
package jp.co.briratia.pibo.ui.startup

import androidx.lifecycle.MutableLiveData
import jp.co.briratia.pibo.ErrorFeedback
import jp.co.briratia.pibo.util.Event

data class StartupViewModelOutput(
    val progressInfo: MutableLiveData<String> = MutableLiveData(),
    val uuid: MutableLiveData<String> = MutableLiveData(),
    val isTutorialCompleted: MutableLiveData<Boolean> = MutableLiveData(),
    val didFinishDataLoading: MutableLiveData<Event<Unit>> = MutableLiveData(),
    val error: MutableLiveData<ErrorFeedback> = MutableLiveData()
)
