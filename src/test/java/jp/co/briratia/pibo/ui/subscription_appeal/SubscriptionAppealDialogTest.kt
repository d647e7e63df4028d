/*
 * Checks what happens when a free user with no reads left taps a book. openBookListWithNoReadsLeft
 * brings up the book list. A tap on the first book must open SubscriptionAppealDialog instead of
 * BookDetailFragment. The dialog's OK leads through ChildLockDialogFragment, which host.unlock
 * passes, to SubscriptionWebViewActivity opened with from_key "read".
 */
package jp.co.briratia.pibo.ui.subscription_appeal

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.enums.SubscriptionAppealReason
import jp.co.briratia.pibo.ui.book_detail.BookDetailFragment
import jp.co.briratia.pibo.ui.child_lock.ChildLockDialogFragment
import jp.co.briratia.pibo.ui.click
import jp.co.briratia.pibo.ui.dialog
import jp.co.briratia.pibo.ui.openBookListWithNoReadsLeft
import jp.co.briratia.pibo.ui.subscription.SubscriptionWebViewActivity
import jp.co.briratia.pibo.ui.texts
import jp.co.briratia.pibo.ui.unlock
import jp.co.briratia.pibo.usecase.DataLayer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SubscriptionAppealDialogTest {
    private val data = DataLayer()
    private val host = data.host

    @After
    fun stop() = host.stop()

    @Test
    fun aFreeUserWithNoReadsLeftGetsTheAppealWhoseYesGoesThroughTheLockToTheSubscriptionPage() {
        val list = data.openBookListWithNoReadsLeft()
        // Runs the host two more rounds before the free count button's background is read.
        host.runUntil(2)
        val freeCount = list.findViewById<View>(R.id.free_count_button)
        // createdFromResId names the drawable resource the background was made from, here the
        // zero-left icon.
        assertEquals(R.drawable.left_0_icon, shadowOf(freeCount.background).createdFromResId)

        list.findViewById<RecyclerView>(R.id.book_list_recycler_view).getChildAt(0).performClick()
        val appeal = host.dialog(list, SubscriptionAppealDialog::class.java)
        // The appeal replaces the detail, and no BookDetailFragment is added at all.
        assertFalse(list.supportFragmentManager.fragments.any { it is BookDetailFragment })
        assertEquals(listOf(SubscriptionAppealReason.READ.message, "キャンセル", "OK"), appeal.texts())
        appeal.click(R.id.ok_button)
        // The appeal's OK does not open the page directly; the child lock must be passed first.
        host.unlock(host.dialog(list, ChildLockDialogFragment::class.java))
        assertTrue(host.runUntil { host.top is SubscriptionWebViewActivity })
        assertEquals("read", host.top.intent.getStringExtra("from_key"))
    }
}
