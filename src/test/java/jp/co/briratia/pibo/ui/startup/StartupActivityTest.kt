/*
 * Tests the startup screen. On a first launch it creates the device UUID and a welcome user, loads
 * the seven books with their server ranks and opens the tutorial. A later launch, after the
 * tutorial is marked done, opens the book list and finishes the startup screen. With the server
 * stopped, startup stays on top and shows the connection-failure popup. Each launch adds one to
 * the stored launch count.
 */
package jp.co.briratia.pibo.ui.startup

import android.widget.ImageView
import jp.co.briratia.pibo.PiboHost
import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.data.local.dao.BookDao
import jp.co.briratia.pibo.data.local.dao.KeyStoreDao
import jp.co.briratia.pibo.data.local.dao.SharedPreferencesDao
import jp.co.briratia.pibo.data.local.dao.UserDataDao
import jp.co.briratia.pibo.data.repository.UserSettingRepositoryImpl
import jp.co.briratia.pibo.ui.book_list.BookListActivity
import jp.co.briratia.pibo.ui.component.AutoDismissDialog
import jp.co.briratia.pibo.ui.tutorial.TutorialActivity
import jp.co.briratia.pibo.usecase.SetTutorialCompletedUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartupActivityTest {
    private val host = PiboHost()

    @After
    fun stop() = host.stop()

    @Test
    fun firstLaunchCreatesTheUserLoadsTheBooksAndOpensTheTutorial() {
        val startup = host.launch()
        assertTrue(host.runUntil { host.top is TutorialActivity })

        val uuid = KeyStoreDao(host.app).getUUID()
        // 36 characters is the length of a UUID string in its hyphenated form.
        assertEquals(36, uuid.length)
        // The version label shows the first eight characters of the device's UUID.
        assertEquals(listOf("準備完了", "ver2.4 (70) / ${uuid.take(8)}"), PiboHost.visibleTexts(startup.window.decorView))
        assertEquals("welcome", UserDataDao().get()!!.status)
        // The catalogue's seven active books, with the server's ranks.
        assertEquals(7L, BookDao().count())
        assertEquals(12, BookDao().getById(4)!!.rank)
        // Six of the seven books are ranked; the ids are sorted, so the query's order does not
        // matter.
        assertEquals(listOf(1, 2, 3, 4, 5, 7), BookDao().getRankedInBook().map { it.id }.sorted())
        assertEquals(1, SharedPreferencesDao(host.app).getAppLaunchCount())
    }

    @Test
    fun aLaterLaunchLogsInAndOpensTheBookList() {
        host.launch()
        assertTrue(host.runUntil { host.top is TutorialActivity })
        // Marks the tutorial as done directly through the use case, so the next launch skips it.
        SetTutorialCompletedUseCase(UserSettingRepositoryImpl(SharedPreferencesDao(host.app)))()

        val startup = host.launch()
        assertTrue(host.runUntil { host.top is BookListActivity })
        assertTrue(startup.isFinishing)
        // The count is now 2, one for each launch.
        assertEquals(2, SharedPreferencesDao(host.app).getAppLaunchCount())
    }

    @Test
    fun aServerThatIsDownEndsInTheConnectionErrorPopup() {
        // The server is stopped before the launch, so startup cannot reach it.
        host.stop()
        val startup = host.launch() as StartupActivity
        assertTrue(host.runUntil {
            // The popup is looked up by its class name as tag and counted only once its view
            // exists.
            startup.supportFragmentManager.findFragmentByTag(AutoDismissDialog::class.java.name)?.view != null
        })
        val popup = startup.supportFragmentManager.findFragmentByTag(AutoDismissDialog::class.java.name)!!
        val image = popup.requireView().findViewById<ImageView>(R.id.image_view)
        assertEquals(R.drawable.network_connection_failed_popup, shadowOf(image.drawable).createdFromResId)
        // Startup stays on top behind the popup.
        assertEquals(startup, host.top)
    }
}
