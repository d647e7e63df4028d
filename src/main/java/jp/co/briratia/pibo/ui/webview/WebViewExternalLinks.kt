/*
 * Decides whether a link leaves the app: only http or https URLs whose host is a listed host or
 * one of its subdomains, compared case-insensitively.
 */
package jp.co.briratia.pibo.ui.webview

object WebViewExternalLinks {

    private val EXTERNAL_HOSTS = listOf("tayori.com")
    private val BROWSER_SCHEMES = listOf("http", "https")

    fun opensInExternalBrowser(scheme: String?, host: String?): Boolean {
        if (scheme?.lowercase() !in BROWSER_SCHEMES) return false
        val lowercased = host?.lowercase() ?: return false
        // The leading dot stops hosts that only end with the same letters from matching.
        return EXTERNAL_HOSTS.any { lowercased == it || lowercased.endsWith(".$it") }
    }
}
