/*
 * Tests email login against the test server. The first test sends a wrong password while the
 * server is held, checks the spinner and then the server's error alert. It then logs in with the
 * right password and checks that the device takes over the account's UUID. The second test checks
 * that an address with a subscription on the server is refused, and that the device keeps its own
 * UUID and local status.
 */
package jp.co.briratia.pibo.ui.login

import android.os.Looper
import android.view.View
import java.time.Duration
import jp.co.briratia.pibo.PiboHost
import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.data.local.dao.KeyStoreDao
import jp.co.briratia.pibo.data.local.dao.UserDataDao
import jp.co.briratia.pibo.ui.alert
import jp.co.briratia.pibo.ui.openLogin
import jp.co.briratia.pibo.ui.popup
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginWithEmailActivityTest {
    private val host = PiboHost()

    @After
    fun stop() = host.stop()

    @Test
    fun aWrongPasswordShowsTheServersMessageAndTheRightOneOpensTheBookList() {
        // The uuid given here is the one the device should adopt after a successful login.
        host.registerOnServer("family@home.example", "Secret123", uuid = "family-tablet")
        val login = host.openLogin()
        type(login, R.id.email_input_field, "family@home.example")
        type(login, R.id.password_input_field, "Wrong1234")
        // Holding the server keeps the login request unanswered, so the in-flight state can be
        // seen before release.
        host.server.hold()
        tap(login, "ログイン")
        // The tap leaves the screen free while the server answers, its spinner showing.
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.progress_container).visibility)
        host.server.release()
        assertTrue(host.runUntil { alert(login) != null })
        assertEquals(listOf("エラー", "メールアドレスまたはパスワードが正しくありません"), alert(login))

        type(login, R.id.password_input_field, "Secret123")
        // Advances the main looper two seconds before the second tap, so anything still pending
        // from the first attempt has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        tap(login, "ログイン")
        assertTrue(host.runUntil { popup(host.top) != null })
        assertEquals(R.drawable.finished_login_popup, popup(host.top))
        // The device's stored UUID now equals the account's, not the one it made at start.
        assertEquals("family-tablet", KeyStoreDao(host.app).getUUID())
    }

    @Test
    fun aSubscribersAddressIsRefusedAndTheDeviceKeepsItsOwnUser() {
        host.registerOnServer("buyer@home.example", "Secret123", uuid = "buyer-tablet")
        // Records a subscription on the server for the buyer's device, timed now, so the account
        // counts as a current subscriber.
        host.post("subscriptions", "uuid=buyer-tablet&order_id=GPA.1&purchase_time=${System.currentTimeMillis()}&purchase_state=1&purchase_token=t")
        val login = host.openLogin()
        // Read before the login so it can be compared after the refusal.
        val own = KeyStoreDao(host.app).getUUID()
        type(login, R.id.email_input_field, "buyer@home.example")
        type(login, R.id.password_input_field, "Secret123")
        tap(login, "ログイン")
        assertTrue(host.runUntil { alert(login) != null })
        assertEquals("入力頂いたメールアドレスは既に読み放題会員登録済みです。", alert(login)!!.first())
        assertEquals(own, KeyStoreDao(host.app).getUUID())
        // The local user keeps the welcome status, so the refused login changed nothing stored.
        assertEquals("welcome", UserDataDao().get()!!.status)
    }
}
