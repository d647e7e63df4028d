/*
 * Unit checks of the web view helpers in isolation. They cover which scheme and host pairs leave
 * for the browser, how the chooser guard answers callbacks, how picked clip items become URIs, and
 * how accept types are normalized.
 */
package jp.co.briratia.pibo.ui.webview

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WebViewRulesTest {
    @Test
    fun onlyTheFormServicesWebPagesLeaveTheApp() {
        // Scheme and host match regardless of case, on both http and https, for the form service's
        // host and its form subdomain.
        val out = listOf("https" to "tayori.com", "http" to "form.tayori.com", "HTTPS" to "Form.Tayori.COM")
        // Lookalike hosts, other sites, other schemes and null parts all stay in the app.
        val kept = listOf(
            "https" to "nottayori.com", "https" to "tayori.com.example", "https" to "publisher.example",
            "mailto" to "tayori.com", null to "tayori.com", "https" to null,
        )
        // Filtering the joined list must leave exactly the out list, in its order.
        assertEquals(out, (out + kept).filter { WebViewExternalLinks.opensInExternalBrowser(it.first, it.second) })
    }

    @Test
    fun eachChooserIsAnsweredOnceAndANewOneCancelsThePendingOne() {
        val guard = WebViewFileChooserCallbackGuard()
        val answers = mutableListOf<String>()
        guard.start { answers.add("first ${it?.size}") }
        guard.start { answers.add("second ${it?.size}") }
        guard.finish(arrayOf(Uri.parse("content://files/a.pdf")))
        // The second finish finds nothing pending and calls no one.
        guard.finish(null)
        // Starting a second chooser answers the first with null; finish then answers only the
        // pending second.
        assertEquals(listOf("first null", "second 1"), answers)
    }

    @Test
    fun pickedItemsWithoutAUriAreDroppedAndOnlyTheFirstKeptUnlessSeveralAreAllowed() {
        val items = listOf("a", null, "b")
        // collectUris takes a count and an index-to-URI lookup, skips null results, and when
        // multiple is false keeps only the first.
        assertEquals(listOf("a", "b"), WebViewFileChooserClipData.collectUris(3, true) { items[it] })
        assertEquals(listOf("a"), WebViewFileChooserClipData.collectUris(3, false) { items[it] })
    }

    @Test
    fun acceptTypesBecomeDistinctMimeTypesAndUnknownExtensionsAreDropped() {
        val known = mapOf("pdf" to "application/pdf", "jpg" to "image/jpeg")
        assertEquals(
            listOf("application/pdf", "image/png", "image/jpeg"),
            WebViewFileChooserMimeTypes.normalize(arrayOf(".PDF, image/PNG", " jpg,,.xyz", "application/pdf")) { known[it] },
        )
        // A null accept list gives an empty list.
        assertEquals(emptyList<String>(), WebViewFileChooserMimeTypes.normalize(null) { known[it] })
    }
}
