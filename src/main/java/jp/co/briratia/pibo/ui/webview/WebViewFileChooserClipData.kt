/*
 * Collects the non-null URIs at indexes 0 until itemCount, keeping all of them in multiple mode
 * and only the first otherwise; zero items gives an empty list.
 */
package jp.co.briratia.pibo.ui.webview

object WebViewFileChooserClipData {

    fun <T : Any> collectUris(
        itemCount: Int,
        allowsMultiple: Boolean,
        uriAt: (Int) -> T?,
    ): List<T> {
        val uris = (0 until itemCount).mapNotNull(uriAt)
        return if (allowsMultiple) uris else uris.take(1)
    }
}
