package jp.co.briratia.pibo.usecase

import android.os.Looper
import android.util.Log
import jp.co.briratia.pibo.data.repository.AppEventsRepositoryImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * Firebase Analytics binds itself for good to the first Application it is handed in a class loader,
 * and Robolectric makes a new one for each test: this test takes a sandbox of its own, whose key is
 * the extra instrumented package (it holds no classes).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["jp.co.briratia.pibo.usecase.analytics"])
class SendEventUseCaseTest {
    private val data = DataLayer()

    @After
    fun stopServer() = data.server.stop()

    @Test
    fun eventsAndUserPropertiesReachFirebaseAnalytics() {
        ShadowLog.setLoggable("FA", Log.VERBOSE)
        val analytics = data.firebaseAnalyticsApi

        SendEventUseCase(AppEventsRepositoryImpl(analytics))("book_list_screenview", mapOf("from" to "start"))
        SetIsNotificationEnabledUseCase(analytics)(true)

        val expected = listOf(
            "Logging event: origin=app,name=book_list_screenview,params=Bundle[{ga_event_origin(_o)=app, from=start}]",
            "Setting user property: notification_enabled, true"
        )
        // Analytics works on its own threads; wait for its log, 10 seconds at most.
        var seen = emptyList<String>()
        for (i in 1..100) {
            shadowOf(Looper.getMainLooper()).idle()
            seen = ShadowLog.getLogsForTag("FA").map { it.msg }.filter { it in expected }
            if (seen.size == expected.size) break
            Thread.sleep(100)
        }
        assertEquals(expected, seen)
    }
}
