/*
 * Checks the account info screen reached from settings. First it shows the UUID's first eight
 * characters and the free-trial status. After the user registers on the server, it shows the
 * free-member status, the email and a change button.
 */
package jp.co.briratia.pibo.ui.account_info

import jp.co.briratia.pibo.PiboHost
import jp.co.briratia.pibo.data.local.dao.KeyStoreDao
import jp.co.briratia.pibo.ui.openSettings
import jp.co.briratia.pibo.ui.registerOnServer
import jp.co.briratia.pibo.ui.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountInfoActivityTest {
    private val host = PiboHost()

    @After
    fun stop() = host.stop()

    @Test
    fun showsTheIdPartAndStatusAndARegisteredUsersEmailWithItsChangeButton() {
        val settings = host.openSettings()
        tap(settings, "アカウント情報")
        // The ID row shows the first 8 characters of the UUID held by KeyStoreDao.
        val id = KeyStoreDao(host.app).getUUID().take(8)
        // Waits for two things: the activity being on top and its texts being filled.
        assertTrue(host.runUntil { host.top is AccountInfoActivity && host.texts().isNotEmpty() })
        assertEquals(listOf("アカウント", "ID", id, "ステータス", "7日間の無料期間中"), host.texts())

        // Registered meanwhile (on the server), the user's next visit shows it.
        host.registerOnServer("kid@home.example", "Secret123")
        (host.top as AccountInfoActivity).onSupportNavigateUp()
        // Reopening from the same settings screen must fetch the account again, so the
        // registration made on the server shows.
        tap(settings, "アカウント情報")
        assertTrue(host.runUntil { "kid@home.example" in host.texts() })
        // The status changes from trial to free member, and the email row and its change button
        // are appended after it.
        assertEquals(listOf("アカウント", "ID", id, "ステータス", "無料会員", "kid@home.example", "メールアドレス変更"), host.texts())
    }
}
