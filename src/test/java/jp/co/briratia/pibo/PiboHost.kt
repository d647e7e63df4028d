package jp.co.briratia.pibo

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidkeystore.AndroidKeyStoreProvider
import apiserver.ApiServer
import com.google.android.gms.measurement.AppMeasurementService
import com.google.firebase.FirebaseApp
import java.security.Security
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * The host's part of running the app under Robolectric, what a device and its Play services would
 * do and nothing more: the device key store, install-time permissions, the manifest's content
 * providers (FirebaseInitProvider) and Analytics' measurement service bound, media the player can
 * open, the API server stand-in as the app's `pibo.api.baseUrl`, and activities that the app starts
 * brought up in turn.
 */
class PiboHost {
    val server = ApiServer()
    val app = RuntimeEnvironment.getApplication()
    /** Every activity brought up so far, the newest last. */
    val activities = mutableListOf<Activity>()
    /** Intents for other apps (the system's permission request, the store), the newest last: a test answers them. */
    val others = mutableListOf<Intent>()

    init {
        System.setProperty("pibo.api.baseUrl", server.start())
        Security.addProvider(AndroidKeyStoreProvider())
        shadowOf(app).grantPermissions(
            Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.WAKE_LOCK
        )
        val measurement = Robolectric.buildService(AppMeasurementService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, AppMeasurementService::class.java),
            measurement.onBind(Intent("com.google.android.gms.measurement.START"))
        )
        if (FirebaseApp.getApps(app).isEmpty()) {
            app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
                .forEach { app.contentResolver.acquireContentProviderClient(it.authority)!!.close() }
        }
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(500, 0) }
    }

    fun stop() = server.stop()

    val top: Activity get() = activities.last()

    /** Brings up the manifest's launcher activity, as tapping the app's icon does. */
    fun launch(): Activity = bringUp(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    fun bringUp(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get().also { activities.add(it) }
    }

    /**
     * Runs the main looper, while the app's background work goes on, until [done] holds or
     * [seconds] pass; activities the app starts meanwhile are brought up.
     */
    fun runUntil(seconds: Int = 10, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.let { if (it.component == null) others.add(it) else bringUp(it) }
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /**
     * Lets up to [millis] pass frame by frame, until [done] holds, on the looper's clock and the real
     * one (MotionLayout times its transitions by the latter), drawing the top window each frame as
     * a display does: MotionLayout moves a transition on only while it is drawn.
     */
    fun frames(millis: Long, done: () -> Boolean = { false }): Boolean {
        val window = top.window.decorView
        val canvas = Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888))
        repeat((millis / 16).toInt()) {
            if (done()) return true
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            window.draw(canvas)
            Thread.sleep(16)
        }
        return done()
    }

    /** The texts a screen shows, in layout order. */
    fun texts(activity: Activity = top): List<String> =
        visibleTexts(activity.window.decorView)

    companion object {
        fun visibleTexts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
