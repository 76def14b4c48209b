package app.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formats and parses the times the server sends ("yyyy-MM-dd HH:mm:ss") and the app shows
 * ("yyyy-MM-dd HH:mm", "yyyy-MM-dd"). A text that cannot be parsed gives 0.
 */
public class DateUtil {

    public static final String SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public static final String MINUTE_PATTERN = "yyyy-MM-dd HH:mm";
    public static final String DATE_PATTERN = "yyyy-MM-dd";

    private static final long MINUTE_MILLIS = 60 * 1000L;
    private static final long DAY_MILLIS = 24 * 60 * MINUTE_MILLIS;

    private static final DateUtil INSTANCE = new DateUtil();

    public static DateUtil getInstance() {
        return INSTANCE;
    }

    public String format(DateFormat format, long millis) {
        synchronized (format) {
            return format.format(new Date(millis));
        }
    }

    public long parseWithFormat(DateFormat format, String text) {
        if (text == null) {
            return 0;
        }
        try {
            synchronized (format) {
                return format.parse(text).getTime();
            }
        } catch (ParseException e) {
            return 0;
        }
    }

    /** A server time in the device's time zone; "yyyy-MM-dd HH:mm" is accepted too. */
    public long parseTimestamp(String text) {
        return parseInZone(text, TimeZone.getDefault());
    }

    /** A server time read as a time in zone. */
    public long parseInZone(String text, TimeZone zone) {
        if (text == null) {
            return 0;
        }
        String pattern = text.trim().length() > MINUTE_PATTERN.length() ? SERVER_PATTERN : MINUTE_PATTERN;
        return parseWithFormat(formatIn(pattern, zone), text.trim());
    }

    public String formatMinute(long millis) {
        return formatIn(MINUTE_PATTERN, TimeZone.getDefault()).format(new Date(millis));
    }

    public String formatDate(long millis) {
        return formatIn(DATE_PATTERN, TimeZone.getDefault()).format(new Date(millis));
    }

    /** "yyyy-MM-dd HH:mm" in zone. */
    public String formatInZone(long millis, TimeZone zone) {
        return formatIn(MINUTE_PATTERN, zone).format(new Date(millis));
    }

    /** "yyyy-MM-dd HH:mm" of the calendar's time, in the calendar's time zone. */
    public String formatCalendar(Calendar calendar) {
        return formatInZone(calendar.getTimeInMillis(), calendar.getTimeZone());
    }

    /** A server time cut to the minute: "2024-05-01 08:30:15" gives "2024-05-01 08:30". */
    public String truncateToMinute(String text) {
        if (text == null) {
            return "";
        }
        return text.length() > MINUTE_PATTERN.length() ? text.substring(0, MINUTE_PATTERN.length()) : text;
    }

    /** millis with its seconds and milliseconds dropped. */
    public long floorToMinute(long millis) {
        return millis - Math.floorMod(millis, MINUTE_MILLIS);
    }

    /** Whole minutes from start to end; negative when end is before start. */
    public long minutesBetween(long startMillis, long endMillis) {
        return (endMillis - startMillis) / MINUTE_MILLIS;
    }

    /** Whole days from start to end; negative when end is before start. */
    public long daysBetween(long startMillis, long endMillis) {
        return (endMillis - startMillis) / DAY_MILLIS;
    }

    private static SimpleDateFormat formatIn(String pattern, TimeZone zone) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(zone);
        format.setLenient(false);
        return format;
    }
}
