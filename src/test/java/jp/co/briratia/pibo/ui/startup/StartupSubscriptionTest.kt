/*
 * Tests that a subscription older than a month is cancelled when the app starts. Before launch, it
 * sets up a user, subscribes with a purchase dated 31 days back and logs in, so the status reads
 * nice. After launch, it waits for the tutorial and the bored status, with expires reset to 0.
 */
package jp.co.briratia.pibo.ui.startup

import com.android.billingclient.api.Purchase
import jp.co.briratia.pibo.ui.tutorial.TutorialActivity
import jp.co.briratia.pibo.usecase.DataLayer
import jp.co.briratia.pibo.usecase.SubscribeUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartupSubscriptionTest {
    private val data = DataLayer()

    /**
     * The data layer's server is stopped after the test.
     */
    @After
    fun stop() = data.server.stop()

    @Test
    fun anExpiredSubscriptionIsCancelledAtStartAndTheUserIsBored() {
        runBlocking {
            data.startUser()
            // 31 days in milliseconds: 31 × 24 × 60 × 60 = 2,678,400 as an Int, then × 1000L =
            // 2,678,400,000 as a Long. This is above Int's maximum of 2,147,483,647, so the last
            // factor must be a Long.
            val boughtAt = System.currentTimeMillis() - 31 * 24 * 60 * 60 * 1000L
            val purchase = Purchase("subs", listOf("nice1m"), "GPA.7777", boughtAt, "token", true)
            assertTrue(SubscribeUseCase(data.subscriptions)(purchase, "nice1m").success)
            data.login()()
        }
        // Before the launch the expired subscription still reads as nice.
        assertEquals("nice", data.status())

        data.host.launch()
        assertTrue(data.host.runUntil { data.host.top is TutorialActivity && data.status() == "bored" })
        // Once cancelled, the stored expiry is reset to 0.
        assertEquals(0L, data.users.getUserData()!!.expires)
    }
}
