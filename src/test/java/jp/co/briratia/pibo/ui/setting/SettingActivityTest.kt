/*
 * Tests the settings list for a welcome user. It checks that the first six rows include the
 * registration row, and that the FAQ row opens its page in the app's web view. It then scrolls
 * down and checks that the review row starts the store intent and that the terms row opens the
 * terms page. page reads the URL last loaded by the web view of whichever activity is on top.
 */
package jp.co.briratia.pibo.ui.setting

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import jp.co.briratia.pibo.PiboHost
import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.enums.AppWebUrl
import jp.co.briratia.pibo.ui.openSettings
import jp.co.briratia.pibo.ui.tap
import jp.co.briratia.pibo.ui.webview.PiboWebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private val host = PiboHost()

    @After
    fun stop() = host.stop()

    private fun page() = shadowOf(host.top.findViewById<WebView>(R.id.webview)).lastLoadedUrl

    @Test
    fun aWelcomeUsersListOffersTheRegistrationAndOpensThePagesAndTheStore() {
        val settings = host.openSettings()
        // take(6) checks only the top of the list, which is what is laid out before scrolling.
        assertEquals(
            listOf("アカウント", "読み放題会員の登録", "アカウント情報", "ヘルプ", "よくある質問", "お問い合わせ"),
            host.texts(settings).take(6),
        )

        tap(settings, "よくある質問")
        assertTrue(host.runUntil { host.top is PiboWebViewActivity })
        // The web view screen shows only the row's title as text.
        assertEquals(listOf("よくある質問"), host.texts())
        assertEquals(AppWebUrl.FAQ.url, page())

        // Rows further down are not laid out until the list is scrolled; the wait is for the
        // privacy policy row to be shown.
        settings.findViewById<RecyclerView>(R.id.setting_list).scrollToPosition(9)
        assertTrue(host.runUntil(2) { "プライバシーポリシー" in host.texts(settings) })
        // The settings activity is still held, so its rows can be tapped while the web view
        // activity is on top.
        tap(settings, "レビューを書いて応援")
        assertTrue(host.runUntil { host.others.isNotEmpty() })
        assertEquals(Intent.ACTION_VIEW, host.others.last().action)
        assertEquals(Uri.parse("market://details?id=jp.co.briratia.pibo"), host.others.last().data)
        tap(settings, "利用規約")
        // Waits for a new web view screen whose only text is the terms title.
        assertTrue(host.runUntil { host.texts() == listOf("利用規約") })
        assertEquals(AppWebUrl.TERMS.url, page())
    }
}
