package jp.co.briratia.pibo.ui

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import jp.co.briratia.pibo.PiboHost
import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.data.local.dao.KeyStoreDao
import jp.co.briratia.pibo.data.local.dao.SharedPreferencesDao
import jp.co.briratia.pibo.data.repository.UserSettingRepositoryImpl
import jp.co.briratia.pibo.ui.book_list.BookListActivity
import jp.co.briratia.pibo.ui.child_lock.ChildLockDialogFragment
import jp.co.briratia.pibo.ui.component.AutoDismissDialog
import jp.co.briratia.pibo.ui.component.SimpleAlertDialog
import jp.co.briratia.pibo.ui.login.LoginWithEmailActivity
import jp.co.briratia.pibo.ui.registration.UserRegistrationEmailActivity
import jp.co.briratia.pibo.ui.setting.SettingActivity
import jp.co.briratia.pibo.ui.subscription.SubscriptionWebViewActivity
import jp.co.briratia.pibo.ui.tutorial.TutorialActivity
import jp.co.briratia.pibo.usecase.DataLayer
import jp.co.briratia.pibo.usecase.DecrementFreeCountUseCase
import jp.co.briratia.pibo.usecase.SetTutorialCompletedUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/*
 * A person's way through the screens, over the host's part (PiboHost).
 */

/**
 * From the app's start to the settings screen, as a parent gets there: a later launch's book list,
 * its nav bar's settings tab, and the child lock swiped twice the way it asks.
 */
fun PiboHost.openSettings(): SettingActivity {
    val books = openBookList()
    books.findViewById<View>(R.id.settings_tab).performClick()
    unlock(dialog(books, ChildLockDialogFragment::class.java))
    assertTrue(runUntil { top is SettingActivity })
    return top as SettingActivity
}

/** The settings' registration row, then the subscription page's link to the registration. */
fun PiboHost.openRegistration(): UserRegistrationEmailActivity {
    tap(openSettings(), "読み放題会員の登録")
    assertTrue(runUntil { top is SubscriptionWebViewActivity })
    follow(top, "pibo://registration/email")
    assertTrue(runUntil { top is UserRegistrationEmailActivity })
    return top as UserRegistrationEmailActivity
}

/** The registration's login button. */
fun PiboHost.openLogin(): LoginWithEmailActivity {
    tap(openRegistration(), "ログイン")
    assertTrue(runUntil { top is LoginWithEmailActivity })
    return top as LoginWithEmailActivity
}

/** Taps the shown view with [text], or its nearest parent that takes taps, as a finger does. */
fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

fun tap(root: View, text: String) {
    var view = find(root, text) ?: error("no \"$text\" in ${PiboHost.visibleTexts(root)}")
    while (!view.hasOnClickListeners()) view = view.parent as View
    view.performClick()
}

private fun find(view: View, text: String): View? = when {
    !view.isShown -> null
    view is TextView && view.text.toString() == text -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
    else -> null
}

fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

/**
 * A link to [url] in the page that [activity] shows, as the page hands it to the web view's client;
 * false when the client leaves it to the web view to load.
 */
fun follow(activity: Activity, url: String): Boolean {
    val webView = activity.findViewById<WebView>(R.id.webview)
    return shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    })
}

/** The art of the pop-up that shows on the book list [activity], if any. */
fun popup(activity: Activity) = (activity as? BookListActivity)?.supportFragmentManager
    ?.findFragmentByTag(AutoDismissDialog::class.java.name)?.view
    ?.let { shadowOf(it.findViewById<ImageView>(R.id.image_view).drawable).createdFromResId }

fun alertView(activity: Activity): View? =
    (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<SimpleAlertDialog>().firstOrNull()?.view

/** The title and message of the alert that [activity] shows, if any. */
fun alert(activity: Activity): List<String>? = alertView(activity)?.let { PiboHost.visibleTexts(it).take(2) }

/** An account registered on the server, as on another day or another device: the user of [uuid]. */
fun PiboHost.registerOnServer(email: String, password: String, uuid: String = KeyStoreDao(app).getUUID()) {
    post("users", "uuid=$uuid")
    post("users/register", "uuid=$uuid&email=$email&password=$password&birthday=20150401")
}

fun PiboHost.post(path: String, form: String): String =
    (URL(System.getProperty("pibo.api.baseUrl") + path).openConnection() as HttpURLConnection).run {
        doOutput = true
        outputStream.use { it.write(form.toByteArray()) }
        inputStream.use { it.readBytes().decodeToString() }
    }

/**
 * The book list as a later start opens it: a first start (to the tutorial), the tutorial marked
 * done, [beforeStart] (the server's clock, the user's reads...), then the app started again.
 */
fun PiboHost.openBookList(beforeStart: () -> Unit = {}): BookListActivity {
    launch()
    assertTrue(runUntil { top is TutorialActivity })
    SetTutorialCompletedUseCase(UserSettingRepositoryImpl(SharedPreferencesDao(app)))()
    beforeStart()
    launch()
    assertTrue(runUntil { top is BookListActivity })
    return top as BookListActivity
}

/** The book list of a free (sleep) user who has read the day's three free books. */
fun DataLayer.openBookListWithNoReadsLeft(beforeStart: () -> Unit = {}) = host.openBookList {
    server.advanceDays(8)
    runBlocking {
        login()()
        repeat(3) { DecrementFreeCountUseCase(users)() }
    }
    beforeStart()
}

/** The dialog fragment of [type] the activity shows, once the looper has brought it up. */
fun <T : DialogFragment> PiboHost.dialog(activity: FragmentActivity, type: Class<T>): T {
    runUntil(2) { activity.supportFragmentManager.fragments.any { type.isInstance(it) && it.view != null } }
    return type.cast(activity.supportFragmentManager.fragments.last { type.isInstance(it) })
}

fun DialogFragment.texts() = PiboHost.visibleTexts(dialog!!.window!!.decorView)

fun DialogFragment.click(id: Int) = requireView().findViewById<View>(id).performClick()

/** A finger drawn across [view] by (dx, dy) pixels in 100 ms, through the view's touch listener. */
fun swipe(view: View, dx: Float, dy: Float) {
    val t = SystemClock.uptimeMillis()
    listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 0.5f, MotionEvent.ACTION_UP to 1f).forEach { (action, f) ->
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + (100 * f).toLong(), action, 300 + dx * f, 300 + dy * f, 0))
    }
}

/** The swipe the child lock asks for (「右へ2回 スワイプ」...) as (dx, dy), or a wrong one. */
fun ChildLockDialogFragment.askedSwipe(wrong: Boolean = false): Pair<Float, Float> {
    val question = texts().first { it.contains("スワイプ") }
    val directions = listOf("右" to (400f to 0f), "下" to (0f to 400f), "左" to (-400f to 0f), "上" to (0f to -400f))
    val asked = directions.indexOfFirst { question.contains(it.first) }
    return directions[(asked + if (wrong) 1 else 0) % 4].second
}

/** Swipes the lock open as a parent does: the asked swipe twice. */
fun PiboHost.unlock(lock: ChildLockDialogFragment) {
    val (dx, dy) = lock.askedSwipe()
    repeat(2) {
        swipe(lock.requireView().findViewById<View>(R.id.parent_area), dx, dy)
        // The key's animation runs its 200 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }
}
