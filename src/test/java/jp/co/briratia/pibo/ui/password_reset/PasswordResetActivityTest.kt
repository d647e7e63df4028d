/*
 * Tests the password reset reached from the login screen's forgotten-password link. An address the
 * server does not know brings up the server's error alert. After the looper is advanced, a
 * registered address leads to the email confirmation screen under the reset heading.
 */
package jp.co.briratia.pibo.ui.password_reset

import android.os.Looper
import java.time.Duration
import jp.co.briratia.pibo.PiboHost
import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.ui.EmailConfirmationActivity
import jp.co.briratia.pibo.ui.alert
import jp.co.briratia.pibo.ui.openLogin
import jp.co.briratia.pibo.ui.registerOnServer
import jp.co.briratia.pibo.ui.tap
import jp.co.briratia.pibo.ui.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PasswordResetActivityTest {
    private val host = PiboHost()

    @After
    fun stop() = host.stop()

    @Test
    fun anUnknownAddressShowsTheServersMessageAndAKnownOneIsSentTheMail() {
        host.registerOnServer("family@home.example", "Secret123", uuid = "family-tablet")
        tap(host.openLogin(), "パスワードをお忘れの方")
        assertTrue(host.runUntil { host.top is PasswordResetActivity })
        val reset = host.top
        type(reset, R.id.email_input_field, "kid@home.example")
        tap(reset, "パスワード再設定")
        assertTrue(host.runUntil { alert(reset) != null })
        assertEquals(listOf("エラー", "メールアドレスが登録されていません"), alert(reset))

        // Lets delayed main-looper work from the failed attempt finish before the second try.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        type(reset, R.id.email_input_field, "family@home.example")
        tap(reset, "パスワード再設定")
        assertTrue(host.runUntil { host.top is EmailConfirmationActivity })
        // The same confirmation screen closes the email change, under another title, so the first
        // text shows which flow reached it.
        assertEquals("パスワード再発行・変更", host.texts().first())
    }
}
