package jp.co.briratia.pibo.ui.subscription

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.PlayStoreStandIn
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsResult
import jp.co.briratia.pibo.PiboHost
import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.data.local.dao.KeyStoreDao
import jp.co.briratia.pibo.data.local.dao.UserDataDao
import jp.co.briratia.pibo.ui.book_list.BookListActivity
import jp.co.briratia.pibo.ui.component.SimpleAlertDialog
import jp.co.briratia.pibo.ui.follow
import jp.co.briratia.pibo.ui.post
import jp.co.briratia.pibo.ui.tutorial.TutorialActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SubscriptionWebViewActivityTest {
    private val host = PiboHost()

    @After
    fun stop() {
        // Cleared before the host stops, because a purchase left in this shared list would let the
        // next test's subscribe find something bought.
        PlayStoreStandIn.purchases.clear()
        host.stop()
    }

    /** A started app's subscription page, opened with the intent the app builds. */
    private fun openPage(): FragmentActivity {
        // Notifications were allowed before, so the book list asks for nothing.
        shadowOf(host.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        host.launch()
        // runUntil returns whether its condition came true. Waiting for the tutorial makes sure
        // the app's start has finished before the subscription page is brought up over it.
        assertTrue(host.runUntil { host.top is TutorialActivity })
        return host.bringUp(SubscriptionWebViewActivity.createIntent(host.app, "read")) as FragmentActivity
    }

    /** The newest alert's title and message. */
    private fun alert(activity: FragmentActivity): List<String>? =
        activity.supportFragmentManager.fragments.filterIsInstance<SimpleAlertDialog>().lastOrNull()?.view
            ?.let { view -> listOf(R.id.title_view, R.id.message_view).map { view.findViewById<TextView>(it).text.toString() } }

    @Test
    fun withoutAPurchaseSubscribeAndRestoreFail() {
        val page = openPage()
        // The store offers nice1m, but nothing is bought: the purchase screen is backed out of.
        follow(page, "pibo://subscription/subscribe")
        // The alert comes asynchronously, so the test polls until a dialog's view exists before
        // reading its texts.
        assertTrue(host.runUntil { alert(page) != null })
        // The subscribe failure shows a title with an empty message.
        assertEquals(listOf("新規購入に失敗しました", ""), alert(page))
        // After the failure the progress overlay is hidden again, leaving the page usable.
        assertEquals(View.INVISIBLE, page.findViewById<View>(R.id.progress_container).visibility)

        follow(page, "pibo://subscription/restore")
        // The subscribe alert is still present at this point, so waiting for any alert would pass
        // at once. The wait therefore looks for the restore alert's own title.
        assertTrue(host.runUntil { alert(page)!![0] == "エラー" })
        assertEquals(listOf("エラー", "復元に失敗しました"), alert(page))
        // A failed restore keeps the page on top and navigates nowhere.
        assertEquals(page, host.top)
    }

    @Test
    fun aBoughtSubscriptionMakesTheUserNiceAndOpensTheBookListWithItsPopup() {
        val page = openPage()
        // A purchase without an order id fails before the server is asked.
        PlayStoreStandIn.purchases.add(
            Purchase(BillingClient.ProductType.SUBS, listOf("nice1m"), null, System.currentTimeMillis(), "token", true)
        )
        follow(page, "pibo://subscription/subscribe")
        assertTrue(host.runUntil { alert(page) != null })
        assertEquals("新規購入に失敗しました", alert(page)!!.first())

        // Setting index 0 replaces the purchase rather than adding one, so the store still holds a
        // single purchase, this time with an order id.
        PlayStoreStandIn.purchases[0] =
            Purchase(BillingClient.ProductType.SUBS, listOf("nice1m"), "GPA.5555", System.currentTimeMillis(), "token", true)
        follow(page, "pibo://subscription/subscribe")
        // On success the page hands over to BookListActivity, and the completion alert is shown
        // there rather than on the page.
        assertTrue(host.runUntil { host.top is BookListActivity && alert(host.top as FragmentActivity) != null })
        assertEquals("購入が完了しました", alert(host.top as FragmentActivity)!!.first())
        // The server's answer is stored locally, so the user's status is now nice.
        assertEquals("nice", UserDataDao().get()!!.status)

        // Restoring the same purchase on another device's user finds the buyer on the server.
        val buyer = KeyStoreDao(host.app).getUUID()
        host.post("users", "uuid=another-device")
        // A second user is registered on the server and saved as this device's UUID, so the
        // restore starts from a user who bought nothing.
        KeyStoreDao(host.app).saveUUID("another-device")
        val again = host.bringUp(SubscriptionWebViewActivity.createIntent(host.app, "setting")) as FragmentActivity
        follow(again, "pibo://subscription/restore")
        // The wait passes once some other activity is on top and that activity shows an alert.
        assertTrue(host.runUntil { host.top !== again && alert(host.top as FragmentActivity) != null })
        assertEquals("復元が完了しました", alert(host.top as FragmentActivity)!!.first())
        // The restore switches the device back to the buyer's UUID, found on the server from the
        // purchase.
        assertEquals(buyer, KeyStoreDao(host.app).getUUID())
    }

    @Test
    fun noProductOrNoOfferSelectsNothing() {
        // selectSubscriptionOffer returns null in two cases: when the query returns no product,
        // and when the product has an empty offer list.
        assertNull(selectSubscriptionOffer(QueryProductDetailsResult(emptyList())))
        val noOffer = ProductDetails("nice1m", BillingClient.ProductType.SUBS, emptyList())
        assertNull(selectSubscriptionOffer(QueryProductDetailsResult(listOf(noOffer))))
    }
}
