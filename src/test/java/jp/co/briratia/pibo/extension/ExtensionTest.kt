/*
 * Checks the date and string extension helpers. getDateByAdding returns a new Calendar, while
 * startOfDay changes and returns its receiver. LocalDateTime converts to epoch seconds, millis, a
 * Japanese weekday and midnight. The string helpers cover index ranges, the prefix before the
 * first hyphen, and filling ＊ placeholders.
 */
package jp.co.briratia.pibo.extension

import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Calendar
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

class ExtensionTest {
    @Test
    fun calendarAddingWorksOnACopyAndStartOfDayOnTheReceiver() {
        val base = Calendar.getInstance().apply { set(2024, Calendar.JANUARY, 31, 23, 30, 15) }
        // Starting at 23:30:15 on the 31st, adding 1 day gives 23:30:15 on the 1st of the next
        // month. Adding 1 h gives 00:30:15 on the 2nd, 29 min gives 00:59:15 and 45 s gives
        // 01:00:00.
        val added = base.getDateByAdding(days = 1, hours = 1, minutes = 29, seconds = 45)
        assertNotSame(base, added)
        assertEquals(31, base.get(Calendar.DAY_OF_MONTH))
        assertEquals(Calendar.FEBRUARY, added.get(Calendar.MONTH))
        assertEquals(2, added.get(Calendar.DAY_OF_MONTH))
        assertEquals(1, added.get(Calendar.HOUR_OF_DAY))
        assertEquals(0, added.get(Calendar.MINUTE))

        // startOfDay mutates base itself and returns it, which is why base's own fields are
        // checked afterwards.
        val start = base.startOfDay()
        assertSame(base, start)
        assertEquals(0, base.get(Calendar.HOUR_OF_DAY))
        assertEquals(0, base.get(Calendar.MINUTE))
        assertEquals(0, base.get(Calendar.SECOND))
    }

    @Test
    fun localDateTimeConversions() {
        val time = LocalDateTime.of(2024, 3, 4, 10, 20, 30, 500)
        val epoch = time.atZone(ZoneId.systemDefault()).toEpochSecond()
        // toUnixTime must equal the epoch seconds in the system default zone, as an Int.
        assertEquals(epoch.toInt(), time.toUnixTime())
        assertEquals(epoch * 1000, time.withNano(0).millis)
        assertEquals("月", time.dayOfWeekJapanese())
        assertEquals(LocalDateTime.of(2024, 3, 4, 0, 0), time.truncateTime())
    }

    @Test
    fun stringHelpers() {
        assertEquals(1 until 2, "abc".rangeOfIndex("b"))
        // A missing substring gives the range -1 until 0, which starts at indexOf's -1.
        assertEquals(-1 until 0, "abc".rangeOfIndex("z"))
        assertEquals("1234abcd", "1234abcd-ef56-7890".prefixUntilFirstHyphen())
        // Each ＊ group is filled in order with month, day and weekday, and both occurrences in the
        // string are replaced.
        assertEquals(
            "次回は3月4日（月）と3月4日（月）",
            "次回は＊月＊日（＊）と＊月＊日（＊）".replaceDateAndWeekday(3, 4, "月"),
        )
    }
}
