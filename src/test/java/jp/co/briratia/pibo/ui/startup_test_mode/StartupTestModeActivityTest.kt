/*
 * Tests the test-mode startup screen, which is brought up by hand after a normal launch has
 * reached the tutorial. It checks that the NICE button writes the nice status and shows its label,
 * and that the start button goes on to a new tutorial screen.
 */
package jp.co.briratia.pibo.ui.startup_test_mode

import jp.co.briratia.pibo.PiboHost
import jp.co.briratia.pibo.data.local.dao.UserDataDao
import jp.co.briratia.pibo.ui.tap
import jp.co.briratia.pibo.ui.tutorial.TutorialActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartupTestModeActivityTest {
    private val host = PiboHost()

    @After
    fun stop() = host.stop()

    /** Nothing in the app routes here (PiboActivity.isTestMode is false): started by hand, it works. */
    @Test
    fun itsStatusButtonsWriteTheStatusAndStartGoesOn() {
        // The normal launch comes first so that a welcome user exists to be changed.
        host.launch()
        assertTrue(host.runUntil { host.top is TutorialActivity })
        val mode = host.bringUp(StartupTestModeActivity.createIntent(host.app))
        assertEquals("welcome", UserDataDao().get()!!.status)
        tap(mode, "NICE")
        // The status is written as soon as the button is tapped, with no wait.
        assertEquals("nice", UserDataDao().get()!!.status)
        assertTrue("課金ユーザー" in host.texts(mode))
        tap(mode, "スタート")
        // The tutorial must be a new one: it is compared by identity against the one held at
        // host.activities[1].
        assertTrue(host.runUntil { host.top is TutorialActivity && host.top !== host.activities[1] })
    }
}
