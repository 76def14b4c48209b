// Stand-in for the jzxiang TimePickerDialog library (com.jzxiang.pickerview.data.WheelCalendar): a
// time split into year, month (1-12), day, hour and minute; 0 millis means "no time set".
package com.jzxiang.pickerview.data;

import java.util.Calendar;

public class WheelCalendar {
    public int year, month, day, hour, minute;
    private final boolean noRange;

    public WheelCalendar(long millis) {
        noRange = millis == 0;
        if (noRange) return;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
    }

    public boolean isEmpty() {
        return noRange;
    }
}
