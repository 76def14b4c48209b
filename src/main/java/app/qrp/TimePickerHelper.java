package app.qrp;

import android.app.Activity;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;

import com.beltabex.qrcloud.R;

import a5.b_2;

import c5.g_2;

import e5.c_2;

import java.util.Calendar;

public class TimePickerHelper {

    /**
     * Builds and returns a picker; initialMillis is read in the device's default time zone through
     * Calendar.getInstance.
     */
    public static c_2 showTimePicker(Activity activity, long initialMillis, g_2 dateSelectListener) {
        // Six flags, true for the first three; r() below also takes six labels in the same order:
        // year, month, day, hour and two empty strings.
        boolean[] type = new boolean[]{true, true, true, false, false, false};
        Calendar initialDate = Calendar.getInstance();
        initialDate.setTimeInMillis(initialMillis);

        return new b_2(activity, dateSelectListener)
                .J(type)
                .j(activity.getString(R.string.text_cancel))//取消按钮文字
                .A(activity.getString(R.string.text_confirm))//确认按钮文字
                .H(16)
                .y(14)
                .I(activity.getString(R.string.text_pick_time))//标题文字
                .v(true)
                .G(Color.WHITE)
                .z(Color.WHITE)
                .i(Color.WHITE)
                .F(ContextCompat.getColor(activity, R.color.colorPrimary))
                .h(Color.WHITE)
                .r(activity.getString(R.string.text_year),
                        activity.getString(R.string.text_month),
                        activity.getString(R.string.text_day),
                        activity.getString(R.string.text_hour),
                        "", "")
                .d(false)
                .m((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content))
                .l(initialDate)
                .b();
    }
}
