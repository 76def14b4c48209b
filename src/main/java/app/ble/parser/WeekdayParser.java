/*
 * Reads a date, time and weekday from offsets 6 to 12 of a frame at least 14 bytes long. The date
 * fields are formatted as hex digit pairs, and the weekday byte is mapped to a localized string
 * resource through getWeekdayByte.
 */
package app.ble.parser;

import com.beltabex.qrcloud.R;

import android.support.annotation.StringRes;

/**
 * 时间与星期解析
 */
public class WeekdayParser {

    // 常量索引，便于维护与注释
    public static final int MIN_LENGTH = 14;
    public static final int YEAR_INDEX = 6;
    public static final int MONTH_INDEX = 7;
    public static final int DAY_INDEX = 8;
    public static final int HOUR_INDEX = 9;
    public static final int MINUTE_INDEX = 10;
    public static final int SECOND_INDEX = 11;
    public static final int WEEKDAY_INDEX = 12;

    /**
     * 从 data 中解析并格式化为 "20YY-MM-DD HH:MM:SS" 字符串。
     * 若 data 为 null 或长度不足则返回空字符串。
     */
    public static String formatDateTime(byte[] data) throws Exception {
        // Null or short input yields an empty string rather than null, unlike the -1 from
        // getWeekdayByte.
        if (data == null || data.length < MIN_LENGTH) {
            return "";
        }
        StringBuilder sb = new StringBuilder(20);
        // A byte 0x09 at MONTH_INDEX prints as 09, so fields stored as one digit per nibble read
        // back as written.
        sb.append("20")
                .append(String.format("%02x", data[YEAR_INDEX])).append("-")
                .append(String.format("%02x", data[MONTH_INDEX])).append("-")
                .append(String.format("%02x", data[DAY_INDEX])).append(" ")
                .append(String.format("%02x", data[HOUR_INDEX])).append(":")
                .append(String.format("%02x", data[MINUTE_INDEX])).append(":")
                .append(String.format("%02x", data[SECOND_INDEX]));
        return sb.toString();
    }

    /**
     * 从 data 中提取星期对应的字符串资源 id。
     * 长度不足或无效值时返回 R.string.text_error_week。
     */
    @StringRes
    public static int getWeekdayStringRes(byte[] data) throws Exception {
        // Monday is 1 and Sunday is 7. The -1 for short input and any other value, including
        // negative signed bytes, fall to the error resource.
        switch (getWeekdayByte(data)) {
            case 1:
                return R.string.monday;
            case 2:
                return R.string.tuesday;
            case 3:
                return R.string.wednesday;
            case 4:
                return R.string.thursday;
            case 5:
                return R.string.friday;
            case 6:
                return R.string.saturday;
            case 7:
                return R.string.sunday;
            default:
                return R.string.text_error_week;
        }
    }

    /**
     * 从 data 中读取星期字节（index 12），若 data 为 null 或长度不足返回 -1。
     */
    public static int getWeekdayByte(byte[] data) throws Exception {
        if (data == null || data.length < MIN_LENGTH) {
            return -1;
        }
        // Returned signed, so a byte above 0x7F becomes negative.
        return data[WEEKDAY_INDEX];
    }
}
