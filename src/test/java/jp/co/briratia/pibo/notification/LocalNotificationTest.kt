/*
 * Drives the app's local reminders under Robolectric. Two REMIND entries are set in place, the app
 * is started through PiboHost, and the alarms recorded by the shadow AlarmManager are fired to
 * check what AlarmBroadcastReceiver posts. One test feeds the receiver broken intents directly,
 * and another turns notifications off before calling createAlarms. Each test starts with
 * placeReminder, so the alarm times, ids and texts are the test's own.
 */
package jp.co.briratia.pibo.notification

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import dagger.hilt.EntryPoints
import java.util.Calendar
import jp.co.briratia.pibo.PiboHost
import jp.co.briratia.pibo.data.entity.LocalNotificationEntity
import jp.co.briratia.pibo.di.LocalNotificationEntryPoint
import jp.co.briratia.pibo.enums.LocalNotificationType
import jp.co.briratia.pibo.ui.book_list.BookListActivity
import jp.co.briratia.pibo.ui.tutorial.TutorialActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocalNotificationTest {
    private val host = PiboHost()
    /**
     * A shadow of the app's alarm manager: scheduledAlarms shows what the app has set, and
     * fireAlarm triggers it.
     */
    private val alarms = shadowOf(host.app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val notifications = host.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * One and two hours ahead, so both alarms lie in the future and sort in a known order.
     */
    private val alarmAt = Calendar.getInstance().apply { add(Calendar.HOUR, 1) }
    private val laterAt = Calendar.getInstance().apply { add(Calendar.HOUR, 2) }

    @After
    fun stop() = host.stop()

    /** A test's own entries in the list that the app's singleton LocalNotificationRepository holds. */
    private fun placeReminder() {
        val useCase = EntryPoints.get(host.app, LocalNotificationEntryPoint::class.java).allLocalNotificationsUseCase
        // Reflection reads the use case's private localNotificationRepository and then replaces
        // that repository's notifications list. Renaming either field makes getDeclaredField throw
        // NoSuchFieldException.
        val repository = useCase.javaClass.getDeclaredField("localNotificationRepository").apply { isAccessible = true }.get(useCase)
        repository.javaClass.getDeclaredField("notifications").apply { isAccessible = true }
            .set(repository, listOf(
                LocalNotificationEntity(LocalNotificationType.REMIND, "r1", "絵本の時間", "よみましょう", alarmAt),
                LocalNotificationEntity(LocalNotificationType.REMIND, "r2", "おやすみ前", "もう一冊", laterAt),
            ))
    }

    @Test
    fun eachAlarmSetAtTheStartPostsItsOwnNotificationOnTheChannelWithTheBookList() {
        placeReminder()
        // The first launch ends on the tutorial, and by then the alarms for both entries are
        // expected to be set.
        host.launch()
        assertTrue(host.runUntil { host.top is TutorialActivity })
        // Sorting by trigger time pairs each alarm with its entry, the one-hour alarm first; fewer
        // than two alarms would fail the destructuring.
        val (alarm, later) = alarms.scheduledAlarms.sortedBy { it.triggerAtMs }
        assertEquals(listOf(alarmAt.timeInMillis, laterAt.timeInMillis), listOf(alarm.triggerAtMs, later.triggerAtMs))

        // The later alarm is fired first, so the title proves each alarm posts its own entry and
        // not just the first entry in the list.
        alarms.fireAlarm(later)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("おやすみ前", shadowOf(notifications).allNotifications.single().extras.getString(Notification.EXTRA_TITLE))
        alarms.fireAlarm(alarm)
        shadowOf(Looper.getMainLooper()).idle()
        // Still only one notification after the second alarm: the newer post takes the place of
        // the earlier one.
        val posted = shadowOf(notifications).allNotifications.single()
        assertEquals("絵本の時間", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("よみましょう", posted.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("PiboNotification", posted.channelId)
        // The channel must also be registered with the notification manager, not only named on the
        // notification.
        assertEquals("PiboNotification", notifications.getNotificationChannel(posted.channelId).id)
        // The notification's tap intent targets BookListActivity.
        assertEquals(BookListActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun theReceiverIgnoresAnotherActionAMissingExtraAndAnUnknownType() {
        placeReminder()
        // A lambda, so each case starts from a fresh valid alarm intent and breaks exactly one
        // thing in it.
        val alarm = { AlarmBroadcastReceiver.createIntent(host.app, "r1", LocalNotificationType.REMIND) }
        listOf(
            alarm().setAction("jp.co.briratia.pibo.other"),
            alarm().apply { removeExtra("notification_id") },
            alarm().putExtra("notification_type", "weekly"),
        ).forEach { AlarmBroadcastReceiver().onReceive(host.app, it) }
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
    }

    @Test
    fun withNotificationsDisabledNoAlarmIsSet() {
        placeReminder()
        // With notifications reported as off, createAlarms sets no alarm even though entries are
        // in place.
        shadowOf(notifications).setNotificationsEnabled(false)
        LocalNotification().createAlarms()
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }
}
