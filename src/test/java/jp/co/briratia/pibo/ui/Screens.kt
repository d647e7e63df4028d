package jp.co.briratia.pibo.ui

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import jp.co.briratia.pibo.PiboHost
import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.data.local.dao.SharedPreferencesDao
import jp.co.briratia.pibo.data.repository.UserSettingRepositoryImpl
import jp.co.briratia.pibo.ui.book_list.BookListActivity
import jp.co.briratia.pibo.ui.child_lock.ChildLockDialogFragment
import jp.co.briratia.pibo.ui.tutorial.TutorialActivity
import jp.co.briratia.pibo.usecase.DataLayer
import jp.co.briratia.pibo.usecase.DecrementFreeCountUseCase
import jp.co.briratia.pibo.usecase.SetTutorialCompletedUseCase
import kotlinx.coroutines.runBlocking

/**
 * The book list as a later start opens it: a first start (to the tutorial), the tutorial marked
 * done, [beforeStart] (the server's clock, the user's reads...), then the app started again.
 */
fun PiboHost.openBookList(beforeStart: () -> Unit = {}): BookListActivity {
    launch()
    check(runUntil { top is TutorialActivity })
    SetTutorialCompletedUseCase(UserSettingRepositoryImpl(SharedPreferencesDao(app)))()
    beforeStart()
    launch()
    check(runUntil { top is BookListActivity })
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
        runUntil(1)
    }
}
