/*
 * Converts LocalDateTime values to epoch seconds or milliseconds in the device's default time
 * zone, gives the short Japanese weekday name, and clears the time to midnight.
 */
package jp.co.briratia.pibo.extension

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.TextStyle
import java.util.Locale

/**
 * LocalDateTimeからUnixTimeを計算
 */
fun LocalDateTime.toUnixTime(): Int = ZonedDateTime.of(this, ZoneId.systemDefault()).toEpochSecond().toInt()

/**
 * LocalDateTime の dayOfWeekを日本語に変換
 *
 * @return 日本語の曜日
 */
fun LocalDateTime.dayOfWeekJapanese(): String {
    return this.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.JAPANESE)
}

fun LocalDateTime.truncateTime(): LocalDateTime {
    // Nanoseconds are cleared too, so two values on the same date compare equal.
    return this.withHour(0).withMinute(0).withSecond(0).withNano(0)
}

val LocalDateTime.millis: Long
    get() = this.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
