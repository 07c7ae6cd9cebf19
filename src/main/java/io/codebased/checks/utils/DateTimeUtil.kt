/*
 * Holds stateless java.time helpers: fixed UTC bounds, current-time and day-boundary adjustments,
 * rolling ranges ending now, and text formatting of dates, weekdays and ranges. The now-based
 * helpers read the clock on every call. Some formatters take the locale from the device's system
 * configuration; the others use the JVM default locale.
 */
package io.codebased.checks.utils

import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import timber.log.Timber
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields

object DateTimeUtil {
    /**
     * Falls in the same month as MIN_DATE.
     */
    val MIN_DATE_YEAR_MONTH: YearMonth = YearMonth.of(2022, 1)
    /**
     * Both bounds are parsed with a Z offset, so each is midnight UTC.
     */
    val MIN_DATE: ZonedDateTime = ZonedDateTime.parse("2022-01-01T00:00:00Z")
    val MAX_DATE: ZonedDateTime = ZonedDateTime.parse("2050-01-01T00:00:00Z")

    fun nowZoned(): ZonedDateTime {
        return ZonedDateTime.now(ZoneId.systemDefault())
    }

    /**
     * Adds one calendar day to the current system-zone time and keeps the clock time, so 10:00 now
     * becomes 10:00 the next day.
     */
    fun tomorrowUTC(): ZonedDateTime {
        return ZonedDateTime.now(ZoneId.systemDefault()).plusDays(1)
    }

    /**
     * Only hour, minute and second change; nanoseconds and zone are kept, so 10:15:30.5 becomes
     * 23:59:59.5.
     */
    fun setEndOfDate(date: ZonedDateTime): ZonedDateTime {
        return date.withHour(23).withMinute(59).withSecond(59)
    }

    /**
     * Returns midnight of the same day in the date's own zone.
     */
    fun setStartOfDate(date: ZonedDateTime): ZonedDateTime {
        return date.truncatedTo(ChronoUnit.DAYS)
    }

    fun twentyFourHourRange(): Pair<ZonedDateTime, ZonedDateTime> {
        val endDate = ZonedDateTime.now(ZoneOffset.UTC)
        val fromDate = ZonedDateTime.now(ZoneOffset.UTC).minusDays(1)
        return fromDate to endDate
    }

    /**
     * Going back seven days spans eight calendar dates, counting today. weekRangeUTC goes back
     * six.
     */
    fun sevenDaysRangeUTC(): Pair<ZonedDateTime, ZonedDateTime> {
        val endDate = ZonedDateTime.now(ZoneOffset.UTC)
        val fromDate = ZonedDateTime.now(ZoneOffset.UTC).minusDays(7)
        return fromDate to endDate
    }


    // six days back up to now
    fun weekRangeUTC(): Pair<ZonedDateTime, ZonedDateTime> {
        // Going back six days keeps seven calendar dates; if today is Thursday, the range starts
        // on the previous Friday.
        val endDate = ZonedDateTime.now(ZoneOffset.UTC)
        val fromDate = ZonedDateTime.now(ZoneOffset.UTC).minusDays(6)
        return fromDate to endDate
    }

    /**
     * Same six-day span as weekRangeUTC, but it ends at the given time and keeps that time's zone;
     * ending on Sunday gives Monday to Sunday.
     */
    fun weekRangeDownWardsFrom(endDate: ZonedDateTime): Pair<ZonedDateTime, ZonedDateTime> {
        val fromDate = endDate.minusDays(6)
        return fromDate to endDate
    }

    // dd.MM.yyyy
    fun getFormattedDate(date: ZonedDateTime): String {
        // get user locale
        val locale = ConfigurationCompat.getLocales(Resources.getSystem().configuration).get(0)

        // The pattern is all numeric, so the output looks the same in every locale.
        return date.format(DateTimeFormatter.ofPattern("dd.MM.yyyy").withLocale(locale))
    }

    /**
     * Formats in the date's own zone with the JVM default locale; "E" gives the abbreviated day
     * name and "EEEE" the full one.
     */
    fun getWeekDayUTC(date: ZonedDateTime, short: Boolean = false): String {
        val style = if (short) "E" else "EEEE"
        val formatter = DateTimeFormatter.ofPattern(style)
        return date.format(formatter)
    }
    fun weekDates(from: ZonedDateTime, short: Boolean = false): Set<String> {
        // returns a set of seven days of the week starting from the week day of the given date
        // default is full day name, short is day name abbreviation
        val dates = mutableSetOf(getWeekDayUTC(from, short))
        // mutableSetOf keeps insertion order, so the names start at from's weekday. When i is 0
        // the first name repeats and the set ignores it, which leaves seven names.
        for (i in 0..6) {
            val date = from.plusDays(i.toLong())
            dates.add(getWeekDayUTC(date, short))
        }
        return dates
    }

    fun getFormattedWeekDayRangeUTC(range: Pair<ZonedDateTime, ZonedDateTime>): String {
        // A weekRangeUTC result ending on a Monday prints as "Tue - Mon" with the default locale.
        val formatter = DateTimeFormatter.ofPattern("E")
        return "${range.first.format(formatter)} - ${range.second.format(formatter)}"
    }

    fun getFormattedDateTime(date: ZonedDateTime): String {
        // Leaves out the year and uses a 24-hour clock.
        return date.format(DateTimeFormatter.ofPattern("dd.MM HH:mm"))
    }

    fun getFormattedDateRangeUTC(range: Pair<ZonedDateTime, ZonedDateTime>): String {
        val formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
        return "${range.first.format(formatter)} - ${range.second.format(formatter)}"
    }

    fun zonedFromString(str: String): ZonedDateTime? {
        // Blank input returns null without logging, and a parse failure is logged and also returns
        // null. Parsing expects ISO text with an offset or zone, such as 2022-01-01T00:00:00Z.
        return if (str.isBlank()) null else try {
            ZonedDateTime.parse(str)
        } catch (e: Exception) {
            Timber.e("Could not parse date from string: $str")
            null
        }
    }

    // format weekDays to short
    fun formattedWeekDayShort(date: LocalDate): String {
        // Takes the first system-configuration locale rather than the JVM default that
        // getWeekDayUTC uses.
        val locale = ConfigurationCompat.getLocales(Resources.getSystem().configuration).get(0)
        return DateTimeFormatter.ofPattern("E").withLocale(locale).format(date)
    }

    fun getFirstAndLastDaysOfCurrentWeek(): Pair<LocalDate, LocalDate> {
        val locale = ConfigurationCompat.getLocales(Resources.getSystem().configuration).get(0)
        // Monday (1) gives (1 + 5) % 7 + 1 = 7, which is Sunday; Sunday (7) gives 12 % 7 + 1 = 6,
        // which is Saturday.
        val weekFields = WeekFields.of(locale)
        val startDay = weekFields.firstDayOfWeek
        // the day before the first day of the week, wrapping around
        val endDay = DayOfWeek.of((startDay.value + 5) % DayOfWeek.values().size + 1)

        // Both adjusters count from today: on the week's first day the start is today and the end
        // is six days later, and on its last day the end is today.
        val startDate = LocalDate.now().with(TemporalAdjusters.previousOrSame(startDay))
        val endDate = LocalDate.now().with(TemporalAdjusters.nextOrSame(endDay))

        return startDate to endDate
    }



}
