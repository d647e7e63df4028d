/*
 * Groups the viewer's observable flags as LiveData, starting with sound on and favorite, playing
 * and favorite-enabled off.
 */
package jp.co.briratia.pibo.ui.viewer

import androidx.lifecycle.MutableLiveData

data class ViewerState (
    val isFavoriteBook: MutableLiveData<Boolean> = MutableLiveData(false),
    val isSoundOn: MutableLiveData<Boolean> = MutableLiveData(true),
    val isPlaying: MutableLiveData<Boolean> = MutableLiveData(false),
    val isFavoriteEnabled: MutableLiveData<Boolean> = MutableLiveData(false),
)
