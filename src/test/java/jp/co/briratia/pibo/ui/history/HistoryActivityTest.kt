/*
 * Tests the history screen. It seeds three read records with different times before the book list
 * opens, then opens the history tab. It checks that the view model and the adapter list the books
 * newest first. It then opens the first row's detail and checks that its read button starts the
 * viewer tagged as coming from the history.
 */
package jp.co.briratia.pibo.ui.history

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import jp.co.briratia.pibo.PiboHost
import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.data.entity.History
import jp.co.briratia.pibo.data.local.dao.HistoryDao
import jp.co.briratia.pibo.ui.book_detail.BookDetailFragment
import jp.co.briratia.pibo.ui.click
import jp.co.briratia.pibo.ui.dialog
import jp.co.briratia.pibo.ui.openBookList
import jp.co.briratia.pibo.ui.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HistoryActivityTest {
    private val host = PiboHost()

    @After
    fun stop() = host.stop()

    @Test
    fun readBooksAreListedNewestFirstAndOpenTheirDetail() {
        val list = host.openBookList {
            // As the viewer records reads: book 3 first, then 1, then 5.
            listOf(3 to 100, 1 to 200, 5 to 300).forEach { (id, at) -> HistoryDao().addHistory(History(id, at)) }
        }
        list.findViewById<View>(R.id.history_tab).performClick()
        assertTrue(host.runUntil { host.top is HistoryActivity })
        val history = host.top as HistoryActivity
        host.runUntil(1)
        val shown = ViewModelProvider(history)[HistoryViewModel::class.java].output.histories.value!!
        // Ordered by the seeded time, descending: 5 at 300, 1 at 200, 3 at 100.
        assertEquals(listOf(5, 1, 3), shown.map { it.id })
        val books = history.findViewById<RecyclerView>(R.id.book_list_recycler_view)
        assertEquals(3, books.adapter!!.itemCount)

        // The first row is book 5, the newest read.
        books.getChildAt(0).performClick()
        val detail = host.dialog(history, BookDetailFragment::class.java)
        // The detail's second shown text is the book's first point.
        assertEquals(shown[0].points!!.point1, detail.texts()[1])
        detail.click(R.id.read_button)
        // nextStartedActivity takes the intent the read button started from the shadow
        // application; its "from" extra names the history screen as the source.
        assertEquals("History", shadowOf(host.app).nextStartedActivity.getStringExtra("from"))
    }
}
