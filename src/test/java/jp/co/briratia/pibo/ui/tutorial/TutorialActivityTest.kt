/*
 * Walks the four-page tutorial with its next and back buttons. On each step it compares the
 * indicator tab, the visible texts and the next button's visibility, then presses the start button
 * on the last page. The completion flag in SharedPreferencesDao must stay false while paging and
 * be true once BookListActivity is on top.
 */
package jp.co.briratia.pibo.ui.tutorial

import android.view.View
import com.google.android.material.tabs.TabLayout
import jp.co.briratia.pibo.PiboHost
import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.data.local.dao.SharedPreferencesDao
import jp.co.briratia.pibo.ui.book_list.BookListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TutorialActivityTest {
    private val host = PiboHost()

    @After
    fun stop() = host.stop()

    @Test
    fun theStartButtonOnTheLastPageMarksTheTutorialDoneAndOpensTheBookList() {
        host.launch()
        assertTrue(host.runUntil { host.top is TutorialActivity })
        val tutorial = host.top
        val indicator = tutorial.findViewById<TabLayout>(R.id.tutorial_indicator)
        val next = tutorial.findViewById<View>(R.id.tutorial_next_button)
        // Takes the three facts as one Triple, so each step is checked with a single comparison.
        fun page() = Triple(indicator.selectedTabPosition, host.texts(), next.visibility)

        assertEquals(4, indicator.tabCount)
        assertEquals(Triple(0, listOf("次へ"), View.VISIBLE), page())
        // Three clicks from tab 0 reach tab 3, the last of the four.
        repeat(3) { next.performClick() }
        host.runUntil(1)
        // The last page has the start button and back, and no next.
        assertEquals(Triple(3, listOf("はじめる", "戻る"), View.INVISIBLE), page())
        tutorial.findViewById<View>(R.id.tutorial_back_button).performClick()
        host.runUntil(1)
        assertEquals(Triple(2, listOf("次へ"), View.VISIBLE), page())
        // Paging back and forth alone does not mark the tutorial completed.
        assertFalse(SharedPreferencesDao(host.app).isTutorialCompleted())

        // One next from tab 2 returns to the last page, where the complete button lives.
        next.performClick()
        host.runUntil(1)
        tutorial.findViewById<View>(R.id.tutorial_complete_button).performClick()
        assertTrue(host.runUntil { host.top is BookListActivity })
        assertTrue(SharedPreferencesDao(host.app).isTutorialCompleted())
    }
}
