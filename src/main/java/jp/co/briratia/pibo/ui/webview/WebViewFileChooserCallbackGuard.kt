/*
 * Keeps at most one pending file-chooser callback. A new start answers any older callback with
 * null, and finish answers the current callback once and then clears it.
 */
package jp.co.briratia.pibo.ui.webview

import android.net.Uri

class WebViewFileChooserCallbackGuard {

    private var pending: ((Array<Uri>?) -> Unit)? = null

    fun start(onResult: (Array<Uri>?) -> Unit) {
        val previous = pending
        pending = onResult
        previous?.invoke(null)
    }

    fun finish(result: Array<Uri>?) {
        val current = pending ?: return
        pending = null
        current.invoke(result)
    }
}
