/*
 * Tests the review request shown to a free user who has no reads left, on the tenth start. The
 * dialog is shown three times: once by the list, then twice by hand with the same tag. The three
 * showings cover the review button opening the store, the later button only closing the dialog,
 * and the review button with no store app. At the end, the analytics events logged under the FA
 * tag are polled until all six have arrived, and then compared in order.
 */
package jp.co.briratia.pibo.ui.review

import android.content.Intent
import android.os.Looper
import android.util.Log
import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.data.local.dao.SharedPreferencesDao
import jp.co.briratia.pibo.ui.click
import jp.co.briratia.pibo.ui.dialog
import jp.co.briratia.pibo.ui.openBookListWithNoReadsLeft
import jp.co.briratia.pibo.usecase.DataLayer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** The taps are recorded in Firebase Analytics, which takes a sandbox of its own (see SendEventUseCaseTest). */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["jp.co.briratia.pibo.ui.review.analytics"])
class AppReviewDialogTest {
    private val data = DataLayer()
    /**
     * The host comes from the data layer, so both share one test server and app.
     */
    private val host = data.host

    @After
    fun stop() = host.stop()

    @Test
    fun aFreeUserOutOfReadsOnTheTenthStartIsAskedForAReviewThatOpensTheStoreOrWaits() {
        // Lets the analytics library's verbose log lines reach ShadowLog, where the events are
        // read at the end.
        ShadowLog.setLoggable("FA", Log.VERBOSE)
        // The start counts itself: 8 here, the two starts of openBookList make 10.
        val list = data.openBookListWithNoReadsLeft { repeat(8) { SharedPreferencesDao(host.app).incrementAppLaunchCount() } }
        val review = host.dialog(list, AppReviewDialog::class.java)
        // Showing the dialog sets the stored flag that it has been displayed to a free user.
        assertTrue(SharedPreferencesDao(host.app).getIsAppReviewForFreeUserDisplayed())
        review.click(R.id.app_review_button)
        host.runUntil(1)
        // The review button starts an ACTION_VIEW intent for the app's store page.
        assertEquals("market://details?id=jp.co.briratia.pibo", host.others.last { it.action == Intent.ACTION_VIEW }.dataString)
        assertFalse(review.isAdded)

        // Shown again as the list shows it, "later" only closes it.
        AppReviewDialog.newInstance().show(list.supportFragmentManager, "AppReviewDialog")
        val again = host.dialog(list, AppReviewDialog::class.java)
        // Counted before the later button, to show that it starts nothing.
        val stores = host.others.size
        again.click(R.id.later_button)
        host.runUntil(1)
        assertFalse(again.isAdded)
        assertEquals(stores, host.others.size)

        // On a device with no store app, the review button only closes it.
        shadowOf(host.app).checkActivities(true)
        AppReviewDialog.newInstance().show(list.supportFragmentManager, "AppReviewDialog")
        val noStore = host.dialog(list, AppReviewDialog::class.java)
        noStore.click(R.id.app_review_button)
        host.runUntil(1)
        assertFalse(noStore.isAdded)
        // Turned off again, so no later start is affected.
        shadowOf(host.app).checkActivities(false)

        // Each of the three showings logs a screen view and then its tap.
        val expected = listOf("ScreenView", "Tap_Review", "ScreenView", "Tap_After", "ScreenView", "Tap_Review").map { "RequestReview_$it" }
        var seen = emptyList<String>()
        // Polls for up to about 100 rounds of 100 ms, idling the main looper and sleeping in real
        // time, since the events reach the log after the taps.
        for (i in 1..100) {
            shadowOf(Looper.getMainLooper()).idle()
            seen = ShadowLog.getLogsForTag("FA").mapNotNull { Regex("Logging event: .*name=(RequestReview_\\w+)").find(it.msg)?.groupValues?.get(1) }
            // Stops as soon as the count matches; the assertion then checks the order.
            if (seen.size == expected.size) break
            Thread.sleep(100)
        }
        assertEquals(expected, seen)
    }
}
