/*
 * An end-to-end test of changing the account's email address. It registers a user on the test
 * server, then goes from the settings through the account info screen to the verification screen.
 * There it re-enters the old credentials, sends the new address from the reset screen and lands on
 * the email confirmation screen. It ends by logging in against the server with the new address.
 */
package jp.co.briratia.pibo.ui.email_reset

import jp.co.briratia.pibo.PiboHost
import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.ui.EmailConfirmationActivity
import jp.co.briratia.pibo.ui.account_info.AccountInfoActivity
import jp.co.briratia.pibo.ui.openSettings
import jp.co.briratia.pibo.ui.post
import jp.co.briratia.pibo.ui.registerOnServer
import jp.co.briratia.pibo.ui.tap
import jp.co.briratia.pibo.ui.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmailResetTest {
    private val host = PiboHost()

    @After
    fun stop() = host.stop()

    @Test
    fun aVerifiedUserChangesTheAddressOnTheServer() {
        val settings = host.openSettings()
        // The account exists only on the server; the device reaches it through the verification
        // step with these same credentials.
        host.registerOnServer("kid@home.example", "Secret123")
        tap(settings, "アカウント情報")
        // Waits for the change row's label as well as the activity, since tap finds its target by
        // its shown text.
        assertTrue(host.runUntil { host.top is AccountInfoActivity && "メールアドレス変更" in host.texts() })
        tap(host.top, "メールアドレス変更")
        assertTrue(host.runUntil { host.top is UserVerificationActivity })
        type(host.top, R.id.email_input_field, "kid@home.example")
        type(host.top, R.id.password_input_field, "Secret123")
        tap(host.top, "次へ")
        assertTrue(host.runUntil { host.top is EmailResetActivity })
        type(host.top, R.id.email_input_field, "family@home.example")
        tap(host.top, "変更する")
        assertTrue(host.runUntil { host.top is EmailConfirmationActivity })
        // EmailConfirmationActivity is also where the password reset ends; the first shown text
        // tells the two flows apart.
        assertEquals("登録メールアドレス変更", host.texts().first())
        // Logging in with the new address and the unchanged password succeeds on the server, which
        // shows that the change was stored there and that the password was kept.
        assertTrue(host.post("accounts/login", "email=family@home.example&password=Secret123").contains("\"status\":\"magazine\""))
    }
}
