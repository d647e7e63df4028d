/*
 * Opens the contact page from settings and checks PiboWebViewActivity in three ways. The loaded
 * address must end with an es-contact-id made of the device UUID's first eight characters. follow
 * must return false for a site link, which the web view keeps, and true for the form service,
 * whose link leaves as a browsable intent seen in host.others. The chrome client's file chooser
 * must turn accept types into MIME types, allow several files, and answer its callback once even
 * when the result arrives twice.
 */
package jp.co.briratia.pibo.ui.webview

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient.FileChooserParams
import android.webkit.WebView
import jp.co.briratia.pibo.PiboHost
import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.data.local.dao.KeyStoreDao
import jp.co.briratia.pibo.ui.follow
import jp.co.briratia.pibo.ui.openSettings
import jp.co.briratia.pibo.ui.tap
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PiboWebViewActivityTest {
    private val host = PiboHost()

    @After
    fun stop() = host.stop()

    @Test
    fun theContactPageKeepsItsLinksSendsTheFormServiceOutAndGetsChosenFilesOnce() {
        tap(host.openSettings(), "お問い合わせ")
        assertTrue(host.runUntil { host.top is PiboWebViewActivity })
        val page = host.top
        // The shadow exposes the last loaded URL and the installed web chrome client.
        val webView = shadowOf(page.findViewById<WebView>(R.id.webview))
        assertEquals(listOf("お問い合わせ"), host.texts())
        assertTrue(webView.lastLoadedUrl.endsWith("&es-contact-id=" + KeyStoreDao(host.app).getUUID().take(8)))

        // A link of the site is left to the web view to load; the form's goes to the browser.
        assertFalse(follow(page, "https://publisher.example/product/picture-books/faq"))
        assertTrue(follow(page, "https://form.tayori.com/f/pibo"))
        assertTrue(host.runUntil { host.others.isNotEmpty() })
        assertEquals(Uri.parse("https://form.tayori.com/f/pibo"), host.others.last().data)
        assertTrue(Intent.CATEGORY_BROWSABLE in host.others.last().categories)

        // The form's file field asks for PDFs and PNGs, several at once.
        val received = mutableListOf<List<Uri>?>()
        // Called directly on the chrome client. Each callback delivery is recorded as a list, or
        // as null when none was given.
        webView.webChromeClient.onShowFileChooser(page.findViewById(R.id.webview), ValueCallback { received.add(it?.toList()) },
            object : FileChooserParams() {
                override fun getMode() = MODE_OPEN_MULTIPLE
                // One accept entry mixes an extension and a MIME type, in upper case, separated by
                // a comma.
                override fun getAcceptTypes() = arrayOf(".PDF, image/PNG")
                override fun isCaptureEnabled() = false
                override fun getTitle(): CharSequence? = null
                override fun getFilenameHint(): String? = null
                override fun createIntent() = Intent()
            })
        assertTrue(host.runUntil { host.others.last().action == Intent.ACTION_GET_CONTENT })
        val chooser = host.others.last()
        // Both come out as lower-case MIME types, the PDF one resolved from its extension.
        assertArrayEquals(arrayOf("application/pdf", "image/png"), chooser.getStringArrayExtra(Intent.EXTRA_MIME_TYPES))
        assertTrue(chooser.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
        val files = listOf(Uri.parse("content://files/a.pdf"), Uri.parse("content://files/b.png"))
        // clipData carries the two URIs as two items.
        val picked = Intent().apply { clipData = ClipData.newRawUri("", files[0]).apply { addItem(ClipData.Item(files[1])) } }
        shadowOf(page).receiveResult(chooser, Activity.RESULT_OK, picked)
        // The same result is delivered twice, yet received must hold exactly one list.
        shadowOf(page).receiveResult(chooser, Activity.RESULT_OK, picked)
        host.runUntil(1)
        assertEquals(listOf(files), received)
    }
}
