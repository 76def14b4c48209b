/*
 * Chains two 24-hour TimePickerDialogs. show opens the start picker preset from startTime, or
 * 00:00 if that doesn't parse. Setting a start opens the end picker preset from endTime, or 23:59.
 * Only the end picker's listener calls back, with both times as zero-padded "HH:mm". The given
 * times only preset the dialogs and are never changed.
 */
package com.beltabex.qrcloud.view.activity.property.cloudcabinet;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

import java.util.Locale;

/**
 * Picks one open-time range of a cabinet ("HH:mm" to "HH:mm"): the start time first, then the
 * end time. The callback gets both once the end time is set; cancelling either step changes
 * nothing.
 */
public class CancelCardPresenter {

    public interface TimePickerCallback {
        void onTimePicked(String startTime, String endTime);
    }

    private final Context context;
    private final String startTime;
    private final String endTime;
    private final TimePickerCallback callback;

    public CancelCardPresenter(Context context, String startTime, String endTime, TimePickerCallback callback) {
        this.context = context;
        this.startTime = startTime;
        this.endTime = endTime;
        this.callback = callback;
    }

    public void show() {
        int[] start = parse(startTime, 0, 0);
        new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // The picked start is kept only in this closure and handed on, with nothing stored
                // on the presenter, so each show begins fresh.
                pickEnd(format(hourOfDay, minute));
            }
        }, start[0], start[1], true).show();
    }

    private void pickEnd(final String pickedStart) {
        // The 23:59 fallback presets an unknown end time to the end of the day.
        int[] end = parse(endTime, 23, 59);
        new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // With a null callback both dialogs still run, and the picked range is dropped.
                if (callback != null) {
                    callback.onTimePicked(pickedStart, format(hourOfDay, minute));
                }
            }
        }, end[0], end[1], true).show();
    }

    private static String format(int hour, int minute) {
        // Locale.US keeps the digits ASCII; for example, hour 9 and minute 5 give "09:05".
        return String.format(Locale.US, "%02d:%02d", hour, minute);
    }

    /** "HH:mm" (seconds, if any, ignored); anything else gives the fallback. */
    private static int[] parse(String time, int hour, int minute) {
        if (time != null) {
            // Example: "8:30:00" splits into three parts and gives 8 and 30, while "0830" gives
            // one part and so the fallback. Out-of-range parts such as "25:70" parse to 25 and 70
            // and reach the dialog unchecked.
            String[] parts = time.trim().split(":");
            if (parts.length >= 2) {
                try {
                    return new int[]{Integer.parseInt(parts[0]), Integer.parseInt(parts[1])};
                } catch (NumberFormatException ignored) {
                    // fall through
                }
            }
        }
        return new int[]{hour, minute};
    }
}
