/*
 * Computes local-midnight boundaries as epoch millis (today, yesterday, start of year), and
 * formats a date's previous day, week start and end, month start and end, and previous month start
 * and end through the caller's DateFormat. Each boundary method builds a fresh default-zone
 * Calendar, truncates it with startOfDay and then shifts it by days or months, so no Calendar is
 * shared between calls.
 */
package app.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Day, week and month boundaries in the device's time zone, for the quick ranges of the record
 * searches (yesterday, this week, this month, last month), and small date conversions. Weeks
 * start on Monday.
 */
public class CalendarUtil {

    public static final String DATE_FORMAT = "yyyy-MM-dd";

    private static final CalendarUtil INSTANCE = new CalendarUtil();

    public static CalendarUtil getInstance() {
        return INSTANCE;
    }

    public static Date toDate(long millis) {
        return new Date(millis);
    }

    public static String formatDate(Date date) {
        return new SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(date);
    }

    /** null when text does not match pattern. */
    public static Date parseDate(String pattern, String text) {
        // Catching NullPointerException turns a null pattern or null text into null as well. The
        // formatter is lenient, so "2024-02-30" with yyyy-MM-dd gives March 1.
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /** 0 when text does not match pattern. */
    public static long parseMillis(String text, String pattern) {
        // Takes text before pattern, the reverse of parseDate; a failed parse and the epoch itself
        // both give 0.
        Date date = parseDate(pattern, text);
        return date == null ? 0 : date.getTime();
    }

    /** Whole days in a number of seconds. */
    public static int toDays(long seconds) {
        // Integer division drops the remainder: 90000 seconds gives 1 day.
        return (int) (seconds / (24 * 60 * 60));
    }

    /** A countdown "HH:mm:ss" of a number of seconds. */
    public static String formatDuration(long seconds) {
        long s = Math.max(0, seconds);
        // Hours do not wrap at 24: 3725 gives "01:02:05" and 90000 gives "25:00:00".
        return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    public long getTodayStartMillis() {
        return startOfDay(Calendar.getInstance()).getTimeInMillis();
    }

    public long getYesterdayStartMillis() {
        Calendar calendar = startOfDay(Calendar.getInstance());
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return calendar.getTimeInMillis();
    }

    public long getYearStartMillis() {
        Calendar calendar = startOfDay(Calendar.getInstance());
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return calendar.getTimeInMillis();
    }

    public String formatPreviousDay(DateFormat format, Date date) {
        Calendar calendar = calendarOf(date);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return format.format(calendar.getTime());
    }

    public String formatWeekStart(DateFormat format, Date date) {
        return format.format(weekStart(date).getTime());
    }

    public String formatWeekEnd(DateFormat format, Date date) {
        Calendar calendar = weekStart(date);
        calendar.add(Calendar.DAY_OF_MONTH, 6);
        return format.format(calendar.getTime());
    }

    public String formatMonthStart(DateFormat format, Date date) {
        Calendar calendar = calendarOf(date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return format.format(calendar.getTime());
    }

    public String formatMonthEnd(DateFormat format, Date date) {
        Calendar calendar = calendarOf(date);
        // getActualMaximum gives that month's real length, e.g. 29 for February 2024 and 30 for
        // April.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format.format(calendar.getTime());
    }

    public String formatPreviousMonthStart(DateFormat format, Date date) {
        Calendar calendar = calendarOf(date);
        // Moving to day 1 first makes the result the first of the previous month; in January it
        // lands on December 1 of the year before.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, -1);
        return format.format(calendar.getTime());
    }

    public String formatPreviousMonthEnd(DateFormat format, Date date) {
        Calendar calendar = calendarOf(date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // The day before this month's first is the previous month's last: 2024-03-15 gives
        // 2024-02-29.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return format.format(calendar.getTime());
    }

    private static Calendar calendarOf(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return startOfDay(calendar);
    }

    private static Calendar weekStart(Date date) {
        Calendar calendar = calendarOf(date);
        // Monday is day 0 of the week: Sunday goes back six days.
        int daysFromMonday = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7 whatever the locale, so Saturday steps back
        // (7+5)%7 = 5 days and the week start ignores the locale's first day of week.
        calendar.add(Calendar.DAY_OF_MONTH, -daysFromMonday);
        return calendar;
    }

    private static Calendar startOfDay(Calendar calendar) {
        // Changes and returns the calendar passed in; each caller hands it a fresh one.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
