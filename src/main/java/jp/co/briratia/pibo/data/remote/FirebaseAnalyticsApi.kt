package jp.co.briratia.pibo.data.remote

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import io.realm.Realm

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Screen and tap events, and the user properties (status, notification permission), for Firebase
 * Analytics. It reaches the application context through Realm, which PiboApplication initialises.
 */
@Singleton
class FirebaseAnalyticsApi @Inject constructor() {
    private val firebaseAnalytics by lazy { FirebaseAnalytics.getInstance(Realm.getApplicationContext()!!) }

    fun sendEvent(eventName: String, params: Map<String, String>?) {
        val bundle = params?.let { Bundle().apply { it.forEach { (key, value) -> putString(key, value) } } }
        firebaseAnalytics.logEvent(eventName, bundle)
    }

    fun setUserStatus(status: String) {
        firebaseAnalytics.setUserProperty("user_status", status)
    }

    fun setNotificationEnabled(isEnabled: Boolean) {
        firebaseAnalytics.setUserProperty("notification_enabled", isEnabled.toString())
    }
}
