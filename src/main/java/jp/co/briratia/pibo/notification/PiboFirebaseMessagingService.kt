/*
 * Firebase Cloud Messaging service that only logs: a token refresh is noted without the token
 * itself, and a received message logs its notification body and any non-empty data map.
 */
package jp.co.briratia.pibo.notification

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class PiboFirebaseMessagingService :FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        remoteMessage.notification?.let { notification ->
            Log.d(TAG, "FCM payload: ${notification.body}")
        }

        if (remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, remoteMessage.data.toString())
        }
    }

    companion object {
        /**
         * The tag is the class's fully qualified name.
         */
        private val TAG = PiboFirebaseMessagingService::class.java.name
    }
}
