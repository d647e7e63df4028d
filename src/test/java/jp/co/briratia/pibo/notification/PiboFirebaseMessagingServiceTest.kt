/*
 * Checks what PiboFirebaseMessagingService logs. A new-token intent and a received message with a
 * notification body and one data extra are passed to handleIntent. The logs under the service's
 * class name are then compared, in order.
 */
package jp.co.briratia.pibo.notification

import android.content.Intent
import jp.co.briratia.pibo.PiboHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PiboFirebaseMessagingServiceTest {
    private val host = PiboHost()

    @After
    fun stop() = host.stop()

    @Test
    fun aNewTokenAndAReceivedMessageAreLogged() {
        val service = Robolectric.buildService(PiboFirebaseMessagingService::class.java).create().get()
        // handleIntent is fed intents with the messaging library's action names, so no real push
        // service or device token is needed.
        service.handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "device-token"))
        service.handleIntent(
            Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", "pibo-push-log-1")
                .putExtra("gcm.n.e", "1")
                .putExtra("gcm.notification.body", "新しい絵本がとどきました")
                .putExtra("book", "7")
        )
        // Only the words "Refreshed token" are logged for the token, then the notification body,
        // then the data as a map holding book alone.
        assertEquals(
            listOf("Refreshed token", "FCM payload: 新しい絵本がとどきました", "{book=7}"),
            ShadowLog.getLogsForTag(PiboFirebaseMessagingService::class.java.name).map { it.msg }
        )
    }
}
