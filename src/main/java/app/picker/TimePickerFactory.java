package app.picker;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.beltabex.qrcloud.R;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.TimeZone;

import app.ui.picker.TimePickerDialogFragment;

/**
 * Builders for the date and time pickers, in the app's colours and with the OK/Cancel texts of
 * the system. The caller adds the selectable range and builds the dialog; the picked time reaches
 * callback.onDateSet in milliseconds.
 */
public class TimePickerFactory {

    private static final int WHEEL_TEXT_SIZE = 14;

    /** A picker showing the fields of type, opened at currentMillis, in the device's time zone. */
    public static TimePickerDialog.Builder createTimePicker(Context context, Type type,
            OnDateSetListener callback, long currentMillis) {
        return new TimePickerDialog.Builder()
                .setType(type)
                .setCallBack(callback)
                .setCurrentMillseconds(currentMillis)
                .setCyclic(false)
                .setThemeColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setTitleStringId("")
                .setCancelStringId(context.getString(android.R.string.cancel))
                .setSureStringId(context.getString(android.R.string.ok))
                .setWheelItemTextSize(WHEEL_TEXT_SIZE);
    }

    /**
     * A picker whose wheels show and return times in zone (the community's time zone, for
     * example), not the device's.
     */
    public static TimePickerDialogFragment.Builder createTimePickerWithZone(Context context,
            Type type, TimeZone zone, OnDateSetListener callback, long currentMillis) {
        return new TimePickerDialogFragment.Builder(zone)
                .setDateFormatter(type)
                .setCallback(callback)
                .setCurrentMillis(currentMillis)
                .setCyclic(false)
                .setToolBarBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setTitleText("")
                .setCancelText(context.getString(android.R.string.cancel))
                .setSureText(context.getString(android.R.string.ok))
                .setWheelItemTextSize(WHEEL_TEXT_SIZE);
    }

    /** A date and time picker limited to minMillis..maxMillis, opened at minMillis. */
    public static TimePickerDialog.Builder createTimeRangePicker(Context context,
            OnDateSetListener callback, long minMillis, long maxMillis) {
        return createTimePicker(context, Type.ALL, callback, minMillis)
                .setMinMillseconds(minMillis)
                .setMaxMillseconds(maxMillis);
    }
}
