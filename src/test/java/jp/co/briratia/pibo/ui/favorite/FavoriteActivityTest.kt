/*
 * Tests that favourites toggled in the book detail show up on the favourites screen newest first,
 * and that untoggling one there removes it. toggleFavourite taps a row, flips the favourite button
 * in the detail dialog that opens and closes it. It works on both the book list and the favourites
 * screen, since both use the same recycler id. Expected orders come from the ids the book list's
 * view model shows, not from fixed ids.
 */
package jp.co.briratia.pibo.ui.favorite

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import jp.co.briratia.pibo.PiboHost
import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.ui.book_detail.BookDetailFragment
import jp.co.briratia.pibo.ui.book_list.BookListViewModel
import jp.co.briratia.pibo.ui.click
import jp.co.briratia.pibo.ui.dialog
import jp.co.briratia.pibo.ui.openBookList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FavoriteActivityTest {
    private val host = PiboHost()

    @After
    fun stop() = host.stop()

    /**
     * Both screens lay out their books under this same id, so one helper serves both.
     */
    private fun FragmentActivity.books() = findViewById<RecyclerView>(R.id.book_list_recycler_view)

    /** Taps the book at [position], toggles its favourite in the detail and closes it. */
    private fun toggleFavourite(screen: FragmentActivity, position: Int) {
        // getChildAt counts laid-out rows, so position matches the adapter position only while the
        // list is scrolled to its top.
        screen.books().getChildAt(position).performClick()
        val detail = host.dialog(screen, BookDetailFragment::class.java)
        detail.click(R.id.favorite_button)
        detail.click(R.id.close_button)
        host.runUntil(1)
    }

    @Test
    fun favouritesToggledInTheDetailAreListedNewestFirst() {
        val list = host.openBookList()
        // Gives the list time to load before its view model's filtered books are read.
        host.runUntil(2)
        // Records the ids in shown order, so the test holds whatever the catalogue's order is.
        val shown = ViewModelProvider(list)[BookListViewModel::class.java].output.filteredBooks.value!!.map { it.id }
        toggleFavourite(list, 0)
        // Favourites are stamped to the second.
        host.runUntil(1)
        // Books are favourited as shown[0] and then shown[1], with a wait between them so their
        // stamps differ; newest first then gives [shown[1], shown[0]].
        toggleFavourite(list, 1)

        list.findViewById<View>(R.id.favorite_list_tab).performClick()
        assertTrue(host.runUntil { host.top is FavoriteActivity })
        val favourites = host.top as FavoriteActivity
        host.runUntil(1)
        fun listed() = ViewModelProvider(favourites)[FavoriteViewModel::class.java].output.favorites.value!!.map { it.id }
        assertEquals(listOf(shown[1], shown[0]), listed())
        // The adapter's item count matches the view model's list.
        assertEquals(2, favourites.books().adapter!!.itemCount)

        // Taken off in the detail opened from the list, the book leaves it.
        toggleFavourite(favourites, 0)
        // Row 0 was shown[1], the newer favourite, so only shown[0] remains.
        assertEquals(listOf(shown[0]), listed())
        assertEquals(1, favourites.books().adapter!!.itemCount)
    }
}
