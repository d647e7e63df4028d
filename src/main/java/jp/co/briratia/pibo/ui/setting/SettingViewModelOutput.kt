/*
 * Holds the settings list as LiveData, which starts empty until the view model posts a list.
 */
package jp.co.briratia.pibo.ui.setting

import androidx.lifecycle.MutableLiveData
import jp.co.briratia.pibo.enums.SettingContent

data class SettingViewModelOutput(
    val contentList: MutableLiveData<List<SettingContent>> = MutableLiveData(listOf())
)
