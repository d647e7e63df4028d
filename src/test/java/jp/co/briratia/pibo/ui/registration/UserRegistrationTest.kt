/*
 * Tests the three-screen user registration started from the settings. register fills in the email,
 * password and birthday screens in order, pressing 次へ on each. It returns the birthday screen,
 * where any error alert appears. The tests cover the following: a full registration stored on the
 * server and locally; the email-confirmation dialog and mail app, and the popup on the next start;
 * an empty email, the terms page and the back-button confirmation; the keyboard action checking
 * input as the button does; and an address that is already taken.
 */
package jp.co.briratia.pibo.ui.registration

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import jp.co.briratia.pibo.PiboHost
import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.data.local.dao.UserDataDao
import jp.co.briratia.pibo.enums.AppWebUrl
import jp.co.briratia.pibo.ui.alert
import jp.co.briratia.pibo.ui.alertView
import jp.co.briratia.pibo.ui.book_list.BookListActivity
import jp.co.briratia.pibo.ui.component.EmailConfirmationDialog
import jp.co.briratia.pibo.ui.openRegistration
import jp.co.briratia.pibo.ui.popup
import jp.co.briratia.pibo.ui.registerOnServer
import jp.co.briratia.pibo.ui.tap
import jp.co.briratia.pibo.ui.type
import jp.co.briratia.pibo.ui.webview.PiboWebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UserRegistrationTest {
    private val host = PiboHost()

    @After
    fun stop() = host.stop()

    /** The three screens filled in and sent, from the settings' registration row. */
    private fun register(email: String): UserRegistrationBirthdayActivity {
        // Each step waits for the next screen before typing, since the fields belong to that
        // activity.
        val start = host.openRegistration()
        type(start, R.id.email_input_field, email)
        tap(start, "次へ")
        assertTrue(host.runUntil { host.top is UserRegistrationPasswordActivity })
        type(host.top, R.id.password_input_field, "Secret123")
        tap(host.top, "次へ")
        assertTrue(host.runUntil { host.top is UserRegistrationBirthdayActivity })
        val birthday = host.top as UserRegistrationBirthdayActivity
        // The birthday is typed into separate year, month and day fields.
        type(birthday, R.id.year_input_field, "2019")
        type(birthday, R.id.month_input_field, "4")
        type(birthday, R.id.day_input_field, "1")
        tap(birthday, "次へ")
        // Returned after the last tap, without waiting, so callers can wait either for the next
        // screen or for an alert on this one.
        return birthday
    }

    @Test
    fun aFullRegistrationReachesTheServerAndAsksToConfirmTheEmail() {
        register("kid@home.example")
        // The confirmation dialog is looked up by tag and counted only once its view exists, that
        // is, once it is actually shown over the book list.
        assertTrue(host.runUntil {
            (host.top as? BookListActivity)?.supportFragmentManager?.findFragmentByTag("EmailConfirmationDialog")?.view != null
        })
        val user = UserDataDao().get()!!
        // The local user now has the magazine status, the email login type and the registered
        // address.
        assertEquals(listOf("magazine", "EMAIL", "kid@home.example"), listOf(user.status, user.loginType, user.email))

        val books = host.top as BookListActivity
        val dialog = books.supportFragmentManager.findFragmentByTag("EmailConfirmationDialog") as EmailConfirmationDialog
        dialog.requireView().findViewById<View>(R.id.email_open_button).performClick()
        // The open-mail button starts an intent that carries the app-email category.
        assertTrue(host.runUntil { host.others.any { Intent.CATEGORY_APP_EMAIL in it.categories.orEmpty() } })
        // The book list finishes when the mail app is opened.
        assertTrue(books.isFinishing)

        // Back from the mail, the next start's book list congratulates once.
        host.launch()
        assertTrue(host.runUntil { popup(host.top) != null })
        // The next launch shows the completed-registration popup on the screen that comes up.
        assertEquals(R.drawable.finished_appointment_popup, popup(host.top))
    }

    @Test
    fun anEmptyEmailGoesNoFurtherTheTermsOpenAndBackAsksFirst() {
        val start = host.openRegistration()
        tap(start, "次へ")
        host.runUntil(1)
        // With the email empty, 次へ stays on this screen and shows the email error instead.
        assertEquals(start, host.top)
        assertEquals(View.VISIBLE, start.findViewById<View>(R.id.email_error_message).visibility)

        tap(start, "利用規約")
        assertTrue(host.runUntil { host.top is PiboWebViewActivity })
        // The terms link loads the terms URL in the app's web view.
        assertEquals(AppWebUrl.TERMS.url, shadowOf(host.top.findViewById<WebView>(R.id.webview)).lastLoadedUrl)

        start.onBackPressedDispatcher.onBackPressed()
        assertTrue(host.runUntil { alert(start) != null })
        assertEquals("入力内容を破棄しますか？", alert(start)!!.first())
        // Cancel keeps the registration screen open.
        tap(alertView(start)!!, "キャンセル")
        assertFalse(start.isFinishing)
        start.onBackPressedDispatcher.onBackPressed()
        assertTrue(host.runUntil { alert(start) != null })
        // OK discards the input and the screen finishes.
        tap(alertView(start)!!, "OK")
        assertTrue(host.runUntil { start.isFinishing })
    }

    @Test
    fun theKeyboardsActionChecksTheEmailAndThePasswordAsTheNextButtonDoes() {
        val start = host.openRegistration()
        type(start, R.id.email_input_field, "kid@")
        // IME_ACTION_NEXT on the email field runs the same check as 次へ: kid@ is rejected and the
        // error shows.
        start.findViewById<EditText>(R.id.email_input_field).onEditorAction(EditorInfo.IME_ACTION_NEXT)
        host.runUntil(1)
        assertEquals(start, host.top)
        assertEquals(View.VISIBLE, start.findViewById<View>(R.id.email_error_message).visibility)
        type(start, R.id.email_input_field, "kid@home.example")
        start.findViewById<EditText>(R.id.email_input_field).onEditorAction(EditorInfo.IME_ACTION_NEXT)
        assertTrue(host.runUntil { host.top is UserRegistrationPasswordActivity })

        val password = host.top
        type(password, R.id.password_input_field, "secret")
        // The password field reacts to IME_NULL too; "secret" is refused here, while Secret123 in
        // register passes the same step.
        password.findViewById<EditText>(R.id.password_input_field).onEditorAction(EditorInfo.IME_NULL)
        host.runUntil(1)
        assertEquals(password, host.top)
    }

    @Test
    fun aTakenAddressShowsItsMessage() {
        // The address is already held by another device's account on the server.
        host.registerOnServer("kid@home.example", "Secret123", uuid = "another-device")
        val birthday = register("kid@home.example")
        assertTrue(host.runUntil { alert(birthday) != null })
        assertEquals(listOf("メールアドレスが正しくないか、すでに使用されています", "もう一度メールアドレスとパスワードを入力してください"), alert(birthday))
        // The refused registration leaves the local user at welcome.
        assertEquals("welcome", UserDataDao().get()!!.status)
    }
}
