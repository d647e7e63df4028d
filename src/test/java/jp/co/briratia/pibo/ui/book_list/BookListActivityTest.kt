/*
 * Tests the main book list through PiboHost and a DataLayer over the test server. It covers the
 * catalogue's layout, rank badges and counter, the age filter, the nav bar, and the pop-ups and
 * permission request shown on opening. Users start as full-access welcome users. Moving the server
 * clock 8 days ahead makes them free sleep users, for whom the filter and favourites open
 * subscription appeals instead. Book checks go by id through the view model's filtered list rather
 * than by views.
 */
package jp.co.briratia.pibo.ui.book_list

import android.Manifest
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.allViews
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import jp.co.briratia.pibo.PiboHost
import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.data.local.dao.SharedPreferencesDao
import jp.co.briratia.pibo.enums.PopupEvent
import jp.co.briratia.pibo.enums.SubscriptionAppealReason
import jp.co.briratia.pibo.ui.child_lock.ChildLockDialogFragment
import jp.co.briratia.pibo.ui.click
import jp.co.briratia.pibo.ui.component.AutoDismissDialog
import jp.co.briratia.pibo.ui.component.EmailConfirmationDialog
import jp.co.briratia.pibo.ui.component.SimpleAlertDialog
import jp.co.briratia.pibo.ui.dialog
import jp.co.briratia.pibo.ui.favorite.FavoriteActivity
import jp.co.briratia.pibo.ui.history.HistoryActivity
import jp.co.briratia.pibo.ui.openBookList
import jp.co.briratia.pibo.ui.popup
import jp.co.briratia.pibo.ui.subscription_appeal.SubscriptionAppealDialog
import jp.co.briratia.pibo.ui.texts
import jp.co.briratia.pibo.usecase.DataLayer
import jp.co.briratia.pibo.usecase.RegisterUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookListActivityTest {
    /**
     * The host is taken from the data layer, so the use cases and the screens act on the same app
     * and server.
     */
    private val data = DataLayer()
    private val host = data.host

    @After
    fun stop() = host.stop()

    /**
     * Ids of the books the view model's filter currently lets through, in list order.
     */
    private fun BookListActivity.shownIds() =
        ViewModelProvider(this)[BookListViewModel::class.java].output.filteredBooks.value!!.map { it.id }

    private fun BookListActivity.recyclerView() = findViewById<RecyclerView>(R.id.book_list_recycler_view)

    @Test
    fun theCatalogueShowsInTwoRowsWithRankBadgesAndTheCountWhileScrolling() {
        val list = host.openBookList()
        // Gives the recycler view time to lay out its cards before the children are inspected.
        host.runUntil(2)
        val recyclerView = list.recyclerView()
        val layout = recyclerView.layoutManager as StaggeredGridLayoutManager
        // Two spans in a horizontal staggered grid give the two rows that scroll sideways.
        assertEquals(listOf(2, RecyclerView.HORIZONTAL), listOf(layout.spanCount, layout.orientation))
        // The ids are sorted because the list's own order is not what is checked; the test
        // catalogue holds books 1 to 7.
        assertEquals(listOf(1, 2, 3, 4, 5, 6, 7), list.shownIds().sorted())
        // Ranks 1 to 30 wear a badge: books 1 to 5 of the catalogue.
        val books = list.shownIds()
        // Only the laid-out children are checked. Each child maps back to its book through its
        // adapter position, and its badge must be visible exactly when the id is 5 or less.
        for (i in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(i)
            val badge = child.findViewById<ImageView>(R.id.rank_image_view).visibility
            assertEquals(books[recyclerView.getChildAdapterPosition(child)] <= 5, badge == View.VISIBLE)
        }
        // A full-access (welcome) user has no free count.
        assertEquals(View.INVISIBLE, list.findViewById<View>(R.id.free_count_view).visibility)

        // Scrolling far past the end makes the counter show the last of the 7 books as 7/7.
        recyclerView.scrollBy(10_000, 0)
        host.runUntil(1)
        assertEquals("7/7", list.findViewById<TextView>(R.id.book_count).text)
    }

    @Test
    fun theAgeFilterNarrowsTheListForFullAccessUsersAndIsAppealedToOthers() {
        val list = host.openBookList()
        // Opening the filter gives the bar a height above zero, as checked below.
        list.findViewById<View>(R.id.filter_button).performClick()
        host.runUntil(1)
        val bar = list.findViewById<BookListFilterBar>(R.id.filter_bar)
        assertTrue(bar.height > 0)
        // The fifth FrameLayout in the bar is taken as the age-3 tag, and its second child is
        // clicked. Changing the order or nesting of the bar's tags changes which age this picks.
        val three = bar.allViews.filterIsInstance<FrameLayout>().toList()[4]
        three.getChildAt(1).performClick()
        host.runUntil(1)
        // Books whose ages take in 3; the bar closes and its button shows the age.
        assertEquals(listOf(1, 2, 3, 4, 7), list.shownIds().sorted())
        // The adapter shows the filtered five books, not the whole catalogue.
        assertEquals(5, list.recyclerView().adapter!!.itemCount)
        // Choosing an age closes the bar back to height 0.
        assertEquals(0, bar.height)
        // The filter button's background switches to the age-3 art.
        assertEquals(R.drawable.age_03, shadowOf(list.findViewById<View>(R.id.filter_button).background).createdFromResId)

        // A week on the user is free (sleep): the filter is appealed and the list stays whole.
        host.server.advanceDays(8)
        // A new launch opens a new BookListActivity for the now free user, told apart from the old
        // list by identity.
        host.launch()
        assertTrue(host.runUntil { host.top is BookListActivity && host.top != list })
        val freeList = host.top as BookListActivity
        freeList.findViewById<View>(R.id.filter_button).performClick()
        val appeal = host.dialog(freeList, SubscriptionAppealDialog::class.java)
        // The appeal's first text is the message for the AGE reason.
        assertEquals(SubscriptionAppealReason.AGE.message, appeal.texts().first())
        appeal.click(R.id.cancel_button)
        host.runUntil(1)
        // Cancelling the appeal leaves all 7 books, keeps the bar closed and leaves no dialog
        // fragment behind.
        assertEquals(7, freeList.shownIds().size)
        assertEquals(0, freeList.findViewById<BookListFilterBar>(R.id.filter_bar).height)
        assertFalse(freeList.supportFragmentManager.fragments.any { it is DialogFragment })
    }

    @Test
    fun theNavBarOpensEachListTheSettingsBehindTheLockAndAppealsFavouritesToFreeUsers() {
        var list = host.openBookList()
        // For a full-access user the favourites tab replaces the list: FavoriteActivity opens and
        // the book list finishes.
        list.findViewById<View>(R.id.favorite_list_tab).performClick()
        assertTrue(host.runUntil { host.top is FavoriteActivity })
        assertTrue(list.isFinishing)
        host.top.findViewById<View>(R.id.history_tab).performClick()
        assertTrue(host.runUntil { host.top is HistoryActivity })
        host.top.findViewById<View>(R.id.book_list_tab).performClick()
        assertTrue(host.runUntil { host.top is BookListActivity })
        list = host.top as BookListActivity
        list.findViewById<View>(R.id.settings_tab).performClick()
        // Settings first asks for the child lock, and the list stays open behind it.
        host.dialog(list, ChildLockDialogFragment::class.java)
        assertFalse(list.isFinishing)

        // Eight days on the user is free, so the favourites tab shows an appeal and the list stays
        // on top.
        host.server.advanceDays(8)
        host.launch()
        assertTrue(host.runUntil { host.top is BookListActivity && host.top != list })
        list = host.top as BookListActivity
        list.findViewById<View>(R.id.favorite_list_tab).performClick()
        val appeal = host.dialog(list, SubscriptionAppealDialog::class.java)
        assertEquals(SubscriptionAppealReason.FAVORITE.message, appeal.texts().first())
        assertEquals(list, host.top)
    }

    @Test
    fun onOpeningTheListAsksForNotificationsAndShowsThePopupsItIsAskedFor() {
        host.openBookList()
        // Waits until the app has started another intent, which is the permission request.
        host.runUntil(2) { host.others.isNotEmpty() }
        // Exactly one permission is requested, read from the request intent's names extra:
        // POST_NOTIFICATIONS.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), host.others.map {
            it.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!.single()
        })
        // Granting it here means the lists brought up below must not ask again, which the count of
        // 1 further on checks.
        shadowOf(host.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        // Brings up a list for each PopupEvent and reduces what it shows to the pop-up's image
        // resource, the alert's title, or the dialog's class name.
        val popups = PopupEvent.values().associateWith { event ->
            val opened = host.bringUp(BookListActivity.createIntent(host.app, event)) as BookListActivity
            // For NONE no fragment appears, so the wait ends without one and the event maps to an
            // empty list.
            host.runUntil(1) { opened.supportFragmentManager.fragments.any { it.view != null } }
            opened.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().map {
                when (it) {
                    is AutoDismissDialog -> shadowOf(it.requireView().findViewById<ImageView>(R.id.image_view).drawable).createdFromResId
                    is SimpleAlertDialog -> it.texts().first()
                    else -> it.javaClass.simpleName
                }
            }
        }
        assertEquals(mapOf(
            PopupEvent.EMAIL_CONFIRMATION to listOf(EmailConfirmationDialog::class.java.simpleName),
            PopupEvent.LOGIN to listOf(R.drawable.finished_login_popup),
            PopupEvent.SUBSCRIPTION to listOf("購入が完了しました"),
            PopupEvent.RESTORE_SUBSCRIPTION to listOf("復元が完了しました"),
            PopupEvent.ALREADY_READ_THREETIMES to listOf("きょうはもうおしまい"),
            PopupEvent.NONE to emptyList<Any>(),
        ), popups)
        // Asked for once: the permission was granted.
        assertEquals(1, host.others.size)

        // Registered (magazine) after the e-mail confirmation pop-up above, the user gets the
        // registration success pop-up on the next list, once.
        runBlocking { RegisterUseCase(data.users)("kazoku@example.jp", "Ehon2024", "20200401") }
        // Two lists in a row: the first must show the registration success art and the second
        // nothing.
        val successes = List(2) {
            val next = host.bringUp(BookListActivity.createIntent(host.app))
            host.runUntil(1) { popup(next) != null }
            popup(next)
        }
        assertEquals(listOf(R.drawable.finished_appointment_popup, null), successes)
        // The flag stored in SharedPreferencesDao is what keeps the success pop-up from showing a
        // second time.
        assertTrue(SharedPreferencesDao(host.app).getIsRegistrationSuccessDisplayed())
    }
}
