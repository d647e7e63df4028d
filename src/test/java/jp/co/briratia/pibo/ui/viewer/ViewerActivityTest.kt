/*
 * Exercises ViewerActivity against the host's server. start launches the app, and for a free user
 * launches again eight days later. open brings the viewer up with its intent and waits for the
 * first page label. swipe fakes a leftward drag to turn a page. Every MediaPlayer is recorded
 * through the ShadowMediaPlayer create listener, so players.last() is the newest page's audio.
 * Free counts are read straight from the server's users/<uuid>/free answer, while history and
 * favourites come from the local DAOs.
 */
package jp.co.briratia.pibo.ui.viewer

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.net.URL
import jp.co.briratia.pibo.PiboHost
import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.data.entity.Book
import jp.co.briratia.pibo.data.local.dao.BookDao
import jp.co.briratia.pibo.data.local.dao.FavoriteDao
import jp.co.briratia.pibo.data.local.dao.HistoryDao
import jp.co.briratia.pibo.data.local.dao.KeyStoreDao
import jp.co.briratia.pibo.data.local.dao.SharedPreferencesDao
import jp.co.briratia.pibo.enums.PopupEvent
import jp.co.briratia.pibo.ui.book_detail.BookDetailFragment
import jp.co.briratia.pibo.ui.book_list.BookListActivity
import jp.co.briratia.pibo.ui.click
import jp.co.briratia.pibo.ui.component.AutoDismissDialog
import jp.co.briratia.pibo.ui.component.SimpleAlertDialog
import jp.co.briratia.pibo.ui.dialog
import jp.co.briratia.pibo.ui.openBookList
import jp.co.briratia.pibo.ui.subscription_appeal.SubscriptionAppealDialog
import jp.co.briratia.pibo.ui.texts
import jp.co.briratia.pibo.ui.tutorial.TutorialActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.util.DataSource.toDataSource

@RunWith(RobolectricTestRunner::class)
class ViewerActivityTest {
    private val host = PiboHost()
    /**
     * Filled in creation order by the listener. The sound-off checks rely on its size staying at
     * 1.
     */
    private val players = mutableListOf<ShadowMediaPlayer>()

    init {
        // JUnit makes a new instance for each test, so each instance's listener feeds that test's
        // list with only the players created after it.
        ShadowMediaPlayer.setCreateListener { _, player -> players.add(player) }
    }

    @After
    fun stop() = host.stop()

    /** The app's first start (a welcome user, the catalogue stored); for a free user, a start eight days on. */
    private fun start(freeUser: Boolean) {
        host.launch()
        assertTrue(host.runUntil { host.top is TutorialActivity })
        if (freeUser) {
            // The clock must move before the second launch, so the server sees the later start.
            host.server.advanceDays(8)
            host.launch()
            assertTrue(host.runUntil { host.top is TutorialActivity })
        }
    }

    /** Opens the viewer with the intent the detail's read button builds, until its pages are in. */
    private fun open(id: Int): ViewerActivity {
        val viewer = host.bringUp(ViewerActivity.createIntent(host.app, BookDao().getById(id)!!, "All")) as ViewerActivity
        // The label's total is the book's pages plus one, the extra being the end page with
        // recommendations. Book 1 has four pages and shows "1 / 5". The wait also ends when the
        // viewer finishes at once, as a fourth free read does, and it returns that viewer either
        // way.
        host.runUntil { viewer.isFinishing || "1 / ${BookDao().getById(id)!!.pages + 1}" in host.texts(viewer) }
        return viewer
    }

    private fun server(path: String) =
        Gson().fromJson(URL(System.getProperty("pibo.api.baseUrl") + path).readText(), JsonObject::class.java)

    /**
     * The free count in the server's answer for this device's UUID.
     */
    private fun serverFreeCount() = server("users/${KeyStoreDao(host.app).getUUID()}/free")["free"].asJsonObject["count"].asInt

    private fun ViewerActivity.tap(bar: Int, button: Int) = findViewById<View>(bar).findViewById<View>(button).performClick()

    private fun ViewerActivity.pageText() =
        findViewById<View>(R.id.viewer_bottom_bar).findViewById<TextView>(R.id.viewer_bar_center_text).text.toString()

    /**
     * ViewPager2 keeps its pages in a RecyclerView as its first child. The !! requires the page at
     * that position to be bound already.
     */
    private fun ViewerActivity.page(position: Int): View =
        (findViewById<ViewPager2>(R.id.view_pager).getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView

    private fun ViewerActivity.swipe() = findViewById<ViewPager2>(R.id.view_pager).run {
        beginFakeDrag()
        // A leftward drag of 0.6 of the width turns to the next page. The 500 frames that follow
        // let it settle before labels or players are read.
        fakeDragBy(-width * 0.6f)
        endFakeDrag()
        host.frames(500)
    }

    @Test
    fun aFreeUsersReadFromTheDetailCountsOnTheServerAndEndsOnTheRecommendations() {
        // The days are advanced inside openBookList's block, so the reader here is a free user.
        val list = host.openBookList { host.server.advanceDays(8) }
        val grid = list.findViewById<RecyclerView>(R.id.book_list_recycler_view)
        assertTrue(host.runUntil { grid.findViewHolderForAdapterPosition(0) != null })
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        host.dialog(list, BookDetailFragment::class.java).click(R.id.read_button)
        assertTrue(host.runUntil { host.top is ViewerActivity })

        val viewer = host.top as ViewerActivity
        // The book is decoded from the intent's JSON, so the test follows whichever book the first
        // cell held.
        val book = Gson().fromJson(viewer.intent.getStringExtra(ViewerActivity.bookIntentKey), Book::class.java)
        assertTrue(host.runUntil { host.texts() == listOf(book.name, "1 / ${book.pages + 1}") })
        // Opening the viewer spends one free read on the server, taking the count from 3 to 2.
        assertTrue(host.runUntil { serverFreeCount() == 2 })
        assertEquals(listOf(book.id), HistoryDao().getAll().map { it.bookId })

        // Each page is read out to its end, and its 次へ shown, before it is turned.
        val next = viewer.findViewById<View>(R.id.viewer_next_button)
        // book.pages turns from page 1 land on the end page, at index book.pages.
        repeat(book.pages) {
            // frames with a condition returns whether the condition held within the frames. Next
            // shows only after the page's audio has ended.
            assertTrue(host.frames(2000) { next.visibility == View.VISIBLE })
            viewer.swipe()
        }
        assertEquals(listOf("もういちど", book.name, "おしまい"), host.texts())
        // The expected ids come from the server's recommendations, and only as many thumbnails as
        // it recommends must have images.
        val recommended = server("books/${book.id}/recommends")["recommends"].asJsonArray.map { it.asInt }
        val thumbnails = listOf(R.id.recommended_book_left, R.id.recommended_book_center, R.id.recommended_book_right)
            .map { viewer.page(book.pages).findViewById<ImageView>(it) }
        assertTrue(host.runUntil { thumbnails.take(recommended.size).all { it.drawable != null } })
        thumbnails[0].performClick()
        // Tapping a recommended book finishes this viewer and opens another on that book, whose
        // name then appears.
        assertTrue(host.runUntil { host.top !== viewer })
        assertTrue(viewer.isFinishing)
        assertTrue(host.runUntil { BookDao().getById(recommended[0])!!.name in host.texts() })
    }

    @Test
    fun soundAndAutoReadDecideWhetherTheAudioPlaysAndThePageTurnsByItself() {
        start(freeUser = false)
        val viewer = open(1)
        val base = System.getProperty("pibo.api.baseUrl")
        // The first page's audio is files/1/1.wav under the server base, and it is started as soon
        // as the page is in.
        assertEquals(toDataSource(base + "files/1/1.wav"), players.last().dataSource)
        assertEquals(State.STARTED, players.last().state)
        val next = viewer.findViewById<View>(R.id.viewer_next_button)
        // Next stays hidden while the page's audio is playing.
        assertEquals(View.INVISIBLE, next.visibility)

        // The bars leave the first page and a tap brings them in; a second after the audio ends, the next button shows.
        val bars = viewer.findViewById<MotionLayout>(R.id.motion_layout)
        host.frames(400)
        assertEquals(R.id.viewer_bar_transition_start, bars.currentState)
        viewer.page(0).performClick()
        host.frames(400)
        assertEquals(R.id.viewer_bar_transition_end, bars.currentState)
        assertTrue(host.frames(1000) { next.visibility == View.VISIBLE })

        // Sound off: no audio, and the reader turns pages by hand.
        viewer.tap(R.id.viewer_bottom_bar, R.id.viewer_bar_left_button)
        // The bottom bar's left button toggles sound, and the choice is saved to preferences.
        assertFalse(SharedPreferencesDao(host.app).isSoundOn())
        host.frames(3000)
        // With sound off no further player is created, so the one from page 1 is still the only
        // one.
        assertEquals(1, players.size)
        assertEquals("1 / 5", viewer.pageText())

        // Auto-read turns the sound on, and the page turns by itself when its audio ends.
        viewer.tap(R.id.viewer_bottom_bar, R.id.viewer_bar_right_button)
        assertTrue(SharedPreferencesDao(host.app).isSoundOn())
        assertTrue(SharedPreferencesDao(host.app).isPlaying())
        // Auto-read hides next again.
        assertEquals(View.INVISIBLE, next.visibility)
        // With auto-read on, the page turns to 2 on its own once its audio ends, within 2000
        // frames.
        assertTrue(host.frames(2000) { viewer.pageText() == "2 / 5" })
        assertEquals(toDataSource(base + "files/1/2.wav"), players.last().dataSource)

        // Sound off during auto-read stops both.
        viewer.page(1).performClick()
        host.frames(400)
        viewer.tap(R.id.viewer_bottom_bar, R.id.viewer_bar_left_button)
        // The player ends up in the END state, released rather than paused.
        assertEquals(State.END, players.last().state)
        assertFalse(SharedPreferencesDao(host.app).isPlaying())
        host.frames(3000)
        assertEquals("2 / 5", viewer.pageText())
        // With the audio stopped, next is shown so the page can be turned by hand.
        assertEquals(View.VISIBLE, next.visibility)
    }

    @Test
    fun aPageKeepsItsAudioThroughADragBackLetGoAndAfterATurnSoonAfterTheLastAudioEnded() {
        start(freeUser = false)
        val viewer = open(1)
        viewer.swipe()
        // Page 2's player, used later to show that letting go created no new one.
        val second = players.last()
        assertEquals("2 / 5", viewer.pageText())

        // Drawn back toward page 1 and let go: page 2 stays, its audio playing on.
        val pager = viewer.findViewById<ViewPager2>(R.id.view_pager)
        pager.beginFakeDrag()
        // A positive drag pulls toward the previous page. At 0.3 of the width the label has not
        // changed while the drag is held.
        pager.fakeDragBy(pager.width * 0.3f)
        assertEquals("2 / 5", viewer.pageText())
        pager.endFakeDrag()
        host.frames(100)
        assertEquals("2 / 5", viewer.pageText())
        assertEquals(second, players.last())

        // Turned within the second after page 2's audio ends: page 3's audio is not cut by page 2's end.
        assertTrue(host.frames(1000) { second.state == State.PLAYBACK_COMPLETED })
        viewer.swipe()
        assertEquals("3 / 5", viewer.pageText())
        // Leaves page 2's ended audio time to act before page 3's player state is read.
        host.frames(600)
        assertEquals(toDataSource(System.getProperty("pibo.api.baseUrl") + "files/1/3.wav"), players.last().dataSource)
        assertNotEquals(State.END, players.last().state)
        assertEquals(View.INVISIBLE, viewer.findViewById<View>(R.id.viewer_next_button).visibility)
    }

    @Test
    fun aFreeUserHasThreeReadsADayReadingAgainIncluded() {
        start(freeUser = true)
        val first = open(2)
        // The first open of book 2 spends a read, from 3 to 2.
        assertTrue(host.runUntil { serverFreeCount() == 2 })
        // The top bar's left button, the favourite mark, is hidden from a free user.
        assertEquals(View.INVISIBLE, first.findViewById<View>(R.id.viewer_top_bar).findViewById<View>(R.id.viewer_bar_left_button).visibility)
        repeat(3) { first.swipe() }
        // Book 2's label is "1 / 4", so three turns reach its end page at index 3. Its replay
        // button spends another read, from 2 to 1, and goes back to page 1.
        first.page(3).findViewById<View>(R.id.replay_button).performClick()
        assertTrue(host.runUntil { serverFreeCount() == 1 })
        host.frames(500)
        assertEquals("1 / 4", first.pageText())
        // The top bar's right button closes the viewer.
        first.tap(R.id.viewer_top_bar, R.id.viewer_bar_right_button)
        assertTrue(first.isFinishing)

        // The last read: the pop-up says none are left, and reading again asks for a subscription.
        val second = open(2)
        assertTrue(host.runUntil { serverFreeCount() == 0 })
        // The open that spends the last read shows an auto-dismissing pop-up with the zero-left
        // image.
        val popup = host.dialog(second, AutoDismissDialog::class.java).requireView().findViewById<ImageView>(R.id.image_view)
        assertEquals(R.drawable.left_0_popup, shadowOf(popup.drawable).createdFromResId)
        repeat(3) { second.swipe() }
        second.page(3).findViewById<View>(R.id.replay_button).performClick()
        host.dialog(second, SubscriptionAppealDialog::class.java)
        // With no reads left, replay opens the appeal and the viewer stays on its end page.
        assertEquals("おしまい", second.pageText())

        // A fourth read goes back to the book list with its pop-up.
        val third = host.bringUp(ViewerActivity.createIntent(host.app, BookDao().getById(2)!!, "All"))
        assertTrue(host.runUntil { host.top is BookListActivity })
        assertTrue(third.isFinishing)
        // The book list is told which pop-up to show through popup_event_key, and the server's
        // count stays at 0.
        assertEquals(PopupEvent.ALREADY_READ_THREETIMES.name, host.top.intent.getStringExtra("popup_event_key"))
        assertEquals(0, serverFreeCount())
    }

    @Test
    fun aWelcomeUserReadsFreelyAndMarksFavourites() {
        start(freeUser = false)
        val viewer = open(4)
        // Opening a book does not spend a welcome user's reads, so the count stays at 3.
        assertEquals(3, serverFreeCount())
        val favourite = viewer.findViewById<View>(R.id.viewer_top_bar).findViewById<ImageView>(R.id.viewer_bar_left_button)
        assertEquals(View.VISIBLE, favourite.visibility)
        favourite.performClick()
        // Each tap toggles. The first stores book 4 and switches the icon to favorite_active; the
        // second removes it.
        assertEquals(listOf(4), FavoriteDao().getAll().map { it.bookId })
        assertEquals(R.drawable.favorite_active, shadowOf(favourite.drawable).createdFromResId)
        favourite.performClick()
        assertEquals(emptyList<Int>(), FavoriteDao().getAll().map { it.bookId })
    }

    @Test
    fun pagesThatCannotBeHadOfferAReloadThatLoadsThemOnceServed() {
        start(freeUser = false)
        // Book 6 is made inactive on the server, so its pages cannot be fetched.
        host.server.setBookActive(6, false)
        val viewer = open(6)
        assertEquals("エラー", host.dialog(viewer, SimpleAlertDialog::class.java).texts()[0])
        val reload = viewer.page(0).findViewById<View>(R.id.reload_button)
        assertEquals(View.VISIBLE, reload.visibility)
        // A failed load shows an error alert and a reload button on the first page, and records no
        // history.
        assertEquals(emptyList<Int>(), HistoryDao().getAll().map { it.bookId })

        host.server.setBookActive(6, true)
        reload.performClick()
        assertTrue(host.runUntil { "1 / 5" in host.texts(viewer) })
        // Only a load that succeeds adds the book to history.
        assertEquals(listOf(6), HistoryDao().getAll().map { it.bookId })

        // The viewer's start, as a recreated viewer runs it again, holds no thread while the server answers.
        val model = ViewModelProvider(viewer)[ViewerViewModel::class.java]
        val recommended = model.output.recommendedBooks.size
        // While held, the server keeps its answers back. onCreate must return without the
        // recommendations changing, and the list grows once release lets the answers through.
        host.server.hold()
        model.onCreate(BookDao().getById(6)!!, "All")
        assertEquals(recommended, model.output.recommendedBooks.size)
        host.server.release()
        assertTrue(host.runUntil { model.output.recommendedBooks.size > recommended })
    }
}
