/*
 * Robolectric tests of the child-lock dialog that the book list's settings tab opens, and of the
 * swipe detector behind it. Each lock test opens the dialog through openLock and then answers with
 * answer. answer asks the lock for the swipe it wants, or for a wrong one, performs it on the
 * parent area and advances the main looper 300 ms. The tests check that settings open only after
 * the asked swipe is given twice, and that three wrong swipes close the lock with a failure popup.
 * The last test drives OnSwipeListener directly with fixed offsets, without any dialog.
 */
package jp.co.briratia.pibo.ui.child_lock

import android.os.Looper
import android.view.View
import android.widget.ImageView
import java.time.Duration
import jp.co.briratia.pibo.PiboHost
import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.ui.askedSwipe
import jp.co.briratia.pibo.ui.component.AutoDismissDialog
import jp.co.briratia.pibo.ui.dialog
import jp.co.briratia.pibo.ui.openBookList
import jp.co.briratia.pibo.ui.setting.SettingActivity
import jp.co.briratia.pibo.ui.swipe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChildLockDialogFragmentTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own host, which is
     * stopped after it.
     */
    private val host = PiboHost()

    @After
    fun stop() = host.stop()

    /**
     * Tapping the settings tab shows the lock dialog rather than opening the settings, so the
     * dialog fragment is what this returns.
     */
    private fun openLock(): ChildLockDialogFragment {
        val list = host.openBookList()
        list.findViewById<View>(R.id.settings_tab).performClick()
        return host.dialog(list, ChildLockDialogFragment::class.java)
    }

    private fun answer(lock: ChildLockDialogFragment, wrong: Boolean) {
        val (dx, dy) = lock.askedSwipe(wrong)
        swipe(lock.requireView().findViewById<View>(R.id.parent_area), dx, dy)
        // Runs main-looper tasks the lock posts with a delay of up to 300 ms, so one answer is
        // handled before the next swipe is made.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    @Test
    fun aWrongSwipeKeepsTheLockAndTheAskedOneTwiceOpensTheSettings() {
        val lock = openLock()
        answer(lock, wrong = true)
        answer(lock, wrong = false)
        // After a wrong swipe and one asked swipe, the lock is still up and no settings screen has
        // been reached.
        assertTrue(lock.dialog!!.isShowing)
        assertFalse(host.runUntil(1) { host.top is SettingActivity })

        answer(lock, wrong = false)
        assertTrue(host.runUntil { host.top is SettingActivity })
        // The lock fragment is removed once the settings open.
        assertFalse(lock.isAdded)
    }

    @Test
    fun theThirdWrongSwipeClosesTheLockWithTheFailurePopup() {
        val lock = openLock()
        // Taken before the third swipe: once the lock is removed, requireActivity would throw, and
        // the failure popup is looked up on this activity.
        val activity = lock.requireActivity()
        repeat(2) { answer(lock, wrong = true) }
        assertTrue(lock.dialog!!.isShowing)
        answer(lock, wrong = true)
        assertFalse(lock.isAdded)
        val popup = host.dialog(activity, AutoDismissDialog::class.java)
        val image = popup.requireView().findViewById<ImageView>(R.id.image_view)
        // createdFromResId shows which drawable the popup's image was built from, which here is
        // the failed-login image.
        assertEquals(R.drawable.login_faild_popup, shadowOf(image.drawable).createdFromResId)
    }

    @Test
    fun onlyASwipeOfMoreThanAHundredPixelsAlongItsLongerAxisCounts() {
        val view = View(host.app)
        val seen = mutableListOf<String>()
        view.setOnTouchListener(object : OnSwipeListener(host.app) {
            override fun onSwipeLeft() { seen.add("left") }
            override fun onSwipeRight() { seen.add("right") }
            override fun onSwipeTop() { seen.add("top") }
            override fun onSwipeBottom() { seen.add("bottom") }
        })
        // Traced through the expected list: (150, 40) is mostly horizontal and over 100, so right;
        // (-150, 40) gives left; (40, 150) gives bottom, since y grows downward; (40, -150) gives
        // top; (90, 0) and (0, -90) stay under 100 and give nothing; (120, 120) ties and is taken
        // as vertical, so bottom.
        val gestures = listOf(150f to 40f, -150f to 40f, 40f to 150f, 40f to -150f, 90f to 0f, 0f to -90f, 120f to 120f)
        val directions = gestures.map { (dx, dy) ->
            seen.clear()
            swipe(view, dx, dy)
            // singleOrNull gives null both when no callback fired and when more than one did, so
            // each gesture must fire exactly one direction.
            seen.singleOrNull()
        }
        // Equal movement counts as vertical.
        assertEquals(listOf("right", "left", "bottom", "top", null, null, "bottom"), directions)
    }
}
