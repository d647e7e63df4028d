/*
 * Walks a book from the list into its detail dialog. Tapping the first card opens
 * BookDetailFragment, whose texts, favourite button and read button are checked against that book
 * in BookListViewModel. The favourite toggle is checked both in the button's art and in
 * FavoriteDao. Reading starts ViewerActivity with the book as JSON and closes the dialog.
 */
package jp.co.briratia.pibo.ui.book_detail

import android.widget.ImageButton
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import jp.co.briratia.pibo.PiboHost
import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.data.entity.Book
import jp.co.briratia.pibo.data.local.dao.FavoriteDao
import jp.co.briratia.pibo.ui.book_list.BookListViewModel
import jp.co.briratia.pibo.ui.click
import jp.co.briratia.pibo.ui.dialog
import jp.co.briratia.pibo.ui.openBookList
import jp.co.briratia.pibo.ui.texts
import jp.co.briratia.pibo.ui.viewer.ViewerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookDetailFragmentTest {
    private val host = PiboHost()

    @After
    fun stop() = host.stop()

    @Test
    fun aTappedBookShowsItsAgesAndPointsTogglesItsFavouriteAndIsReadInTheViewer() {
        val list = host.openBookList()
        // Gives the list time to bind its cards before child 0 is read.
        host.runUntil(2)
        val first = list.findViewById<RecyclerView>(R.id.book_list_recycler_view).getChildAt(0)
        // The first book in filteredBooks is taken to be the one shown by child 0, the first card.
        val book = ViewModelProvider(list)[BookListViewModel::class.java].output.filteredBooks.value!!.first()
        first.performClick()
        val detail = host.dialog(list, BookDetailFragment::class.java)
        // The dialog's texts are exactly the age range, written as lower さい ~ upper さい, followed
        // by the book's two points.
        assertEquals(
            listOf("${book.targetAgeLower}さい ~ ${book.targetAgeUpper}さい", book.points!!.point1, book.points!!.point2),
            detail.texts()
        )

        val favourite = detail.requireView().findViewById<ImageButton>(R.id.favorite_button)
        // Reads which drawable resource the button shows, so the toggle can be checked by its art.
        fun favouriteArt() = shadowOf(favourite.drawable).createdFromResId
        assertEquals(R.drawable.favorite_inactive, favouriteArt())
        favourite.performClick()
        assertEquals(R.drawable.favorite_active, favouriteArt())
        // The same click stores the favourite, with this book as the only entry.
        assertEquals(listOf(book.id), FavoriteDao().getAll().map { it.bookId })

        detail.click(R.id.read_button)
        // nextStartedActivity gives the intent the viewer was started with, without the viewer
        // having to run.
        val viewer = shadowOf(host.app).nextStartedActivity
        assertEquals(ViewerActivity::class.java.name, viewer.component!!.className)
        assertEquals(book.id, Gson().fromJson(viewer.getStringExtra("book"), Book::class.java).id)
        // "from" names the list the book was opened from, and the unfiltered list passes "All".
        assertEquals("All", viewer.getStringExtra("from"))
        host.runUntil(1)
        // Once reading starts, the detail dialog is removed from the list.
        assertFalse(list.supportFragmentManager.fragments.any { it is BookDetailFragment })
    }
}
