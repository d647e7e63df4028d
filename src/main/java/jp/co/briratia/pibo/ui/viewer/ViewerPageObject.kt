/*
 * Data for one viewer page, read by the adapter to choose and fill its layout.
 */
package jp.co.briratia.pibo.ui.viewer

import android.graphics.Bitmap

data class ViewerPageObject(
    val pageNum: Int,
    val picture: Bitmap? = null,
    val audio: String? = null,
    val recommendedBookThumbnailUrls: List<String> = emptyList(),
    val shouldReload: Boolean = false,
)
