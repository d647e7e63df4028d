/*
 * Calendar helpers: one shifts a copy by day and time offsets, the other zeroes the receiver's
 * time fields in place and returns it.
 */
package jp.co.briratia.pibo.extension

import java.util.Calendar

fun Calendar.getDateByAdding(days: Int = 0, hours: Int = 0, minutes: Int = 0, seconds: Int = 0): Calendar {
  // Cloning leaves the receiver unchanged.
  val newDate = this.clone() as Calendar
  newDate.add(Calendar.DAY_OF_MONTH, days)
  newDate.add(Calendar.HOUR_OF_DAY, hours)
  newDate.add(Calendar.MINUTE, minutes)
  newDate.add(Calendar.SECOND, seconds)
  return newDate
}

fun Calendar.startOfDay(): Calendar {
  this.apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
  }
  return this
}
