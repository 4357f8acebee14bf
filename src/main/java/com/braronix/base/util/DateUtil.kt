package com.braronix.base.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * getFormatByLong("mm:ss", 90000) gives "01:30", because the time is read in UTC with no offset.
 */
object DateUtil {

    /** time is a duration in milliseconds (an Int holds no timestamp), so it is formatted in UTC. */
    fun getFormatByLong(pattern: String, time: Int): String =
        SimpleDateFormat(pattern, Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(time.toLong()))

    /** Milliseconds of date read with pattern; 0 when it cannot be parsed. */
    fun getLongByPatternStr(pattern: String, date: String): Long = try {
        // parse needs only a leading match, so text after the date is ignored. A failed parse
        // throws and gives 0.
        SimpleDateFormat(pattern, Locale.getDefault()).parse(date)?.time ?: 0
    } catch (e: Exception) {
        0
    }

    /** date re-written from the pattern from to the pattern to; "" for null, date itself when it does not parse. */
    fun getStringToFormat(date: String?, from: String, to: String): String {
        // An empty string also gives "".
        if (date.isNullOrEmpty()) return ""
        return try {
            // A new formatter is made on every call, because SimpleDateFormat instances are not
            // thread-safe.
            SimpleDateFormat(from, Locale.getDefault()).parse(date)
                ?.let { SimpleDateFormat(to, Locale.getDefault()).format(it) } ?: date
        } catch (e: Exception) {
            date
        }
    }

    /**
     * This uses the default time zone, unlike getFormatByLong.
     */
    fun getCurrentDate(pattern: String): String = getDateToString(System.currentTimeMillis(), pattern)

    fun getDateToString(time: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
}
