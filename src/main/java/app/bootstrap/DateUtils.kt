/*
 * Formats dates and millisecond durations as text and converts between epoch millis and local
 * clock times. All formatting uses an English locale, so the output does not change with the
 * device locale. Clock conversions use the system default zone. The two shared SimpleDateFormat
 * instances let shortenDateTime cut a seconds-precision timestamp string down to minutes.
 */
package app.bootstrap

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object DateUtils {

    private val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    val fullDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    val minuteDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)

    fun formatDate(date: LocalDate): String {
        return date.format(DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH))
    }

    /**
     * A value from 1 to 999 ms would print as "00s", so it is shown as "< 01s" instead. Zero and
     * negative values still go to formatDuration.
     */
    fun formatElapsed(value: Long): String {
        return if (value in 1 until 1000) "< 01s" else formatDuration(value)
    }

    /**
     * Takes whole days off the duration, then whole hours from the rest, then minutes and seconds.
     * It shows the largest nonzero unit and the two below it, for example 3,723,000 ms gives "01h
     * 02m 03s". When days are present, seconds are dropped.
     */
    fun formatDuration(value: Long): String {
        return value.toDuration(DurationUnit.MILLISECONDS).run {
            val days = toLong(DurationUnit.DAYS)
            val afterDays = this - days.toDuration(DurationUnit.DAYS)
            val hours = afterDays.toLong(DurationUnit.HOURS)
            val afterHours = afterDays - hours.toDuration(DurationUnit.HOURS)
            val minutes = afterHours.toLong(DurationUnit.MINUTES)
            val seconds = (afterHours - minutes.toDuration(DurationUnit.MINUTES)).toLong(DurationUnit.SECONDS)

            when {
                days != 0L -> "%02dd %02dh %02dm".format(
                    Locale.ENGLISH,
                    days,
                    hours,
                    minutes
                )

                hours != 0L -> "%02dh %02dm %02ds".format(
                    Locale.ENGLISH,
                    hours,
                    minutes,
                    seconds
                )

                minutes != 0L -> "%02dm %02ds".format(
                    Locale.ENGLISH,
                    minutes,
                    seconds
                )

                else -> "%02ds".format(Locale.ENGLISH, seconds)
            }
        }
    }

    /**
     * Turns epoch millis into the hour and minute of the local clock in the system zone.
     */
    fun toHourMinute(time: Long): Pair<Int, Int> {
        val localDateTime = Date(time).toInstant().atZone(ZoneId.systemDefault())
            .toLocalDateTime()
        return Pair(localDateTime.hour, localDateTime.minute)
    }

    /**
     * Gives epoch millis for today at the given hour and minute, with seconds and nanos set to
     * zero. An hour outside 0..23 or a minute outside 0..59 makes withHour or withMinute throw.
     */
    fun todayMillisAt(hour: Int, minute: Int): Long {
        val localDateTime = LocalDateTime.now()
            .withHour(hour)
            .withMinute(minute)
            .withSecond(0)
            .withNano(0)
        return Date.from(
            localDateTime.atZone(ZoneId.systemDefault()).toInstant()
        ).toInstant().epochSecond * 1000
    }

    /**
     * Drops the seconds from a "yyyy-MM-dd HH:mm:ss" string. Input that fails to parse is returned
     * unchanged instead of throwing.
     */
    fun shortenDateTime(rawDate: String): String {
        return try {
            val parsed = fullDateFormat.parse(rawDate)
            parsed?.let { minuteDateFormat.format(it) } ?: rawDate
        } catch (_: Exception) {
            rawDate
        }
    }
}
