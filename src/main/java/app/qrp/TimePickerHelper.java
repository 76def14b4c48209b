/*
 * Builds a date picker for an Activity with year, month and day wheels. It starts at a given
 * epoch-millisecond time and reports the choice to the supplied listener. showTimePicker() only
 * configures and builds the TimePickerView; nothing here calls show(), so the caller must display
 * the returned view.
 */
package app.qrp;

import android.app.Activity;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;

import com.beltabex.qrcloud.R;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerHelper {

    public static TimePickerView showTimePicker(Activity activity, long initialMillis, OnTimeSelectListener dateSelectListener) {
        // Six flags, true for the first three; setLabel below takes six labels in the same order:
        // year, month, day, hour and two empty strings.
        boolean[] type = new boolean[]{true, true, true, false, false, false};
        // Calendar.getInstance() uses the default time zone and locale, so initialMillis appears
        // as the local date in that zone.
        Calendar initialDate = Calendar.getInstance();
        initialDate.setTimeInMillis(initialMillis);

        // Tapping outside cancels the picker. With isCenterLabel(false) a unit label is drawn
        // beside each wheel item, not once in the centre. The picker is attached to the activity's
        // content view found by android.R.id.content.
        return new TimePickerBuilder(activity, dateSelectListener)
                .setType(type)
                .setCancelText(activity.getString(R.string.text_cancel))//取消按钮文字
                .setSubmitText(activity.getString(R.string.text_confirm))//确认按钮文字
                .setTitleSize(16)
                .setContentTextSize(14)
                .setTitleText(activity.getString(R.string.text_pick_time))//标题文字
                .setOutSideCancelable(true)
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setTitleBgColor(ContextCompat.getColor(activity, R.color.colorPrimary))
                .setBgColor(Color.WHITE)
                .setLabel(activity.getString(R.string.text_year),
                        activity.getString(R.string.text_month),
                        activity.getString(R.string.text_day),
                        activity.getString(R.string.text_hour),
                        "", "")
                .isCenterLabel(false)
                .setDecorView((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content))
                .setDate(initialDate)
                .build();
    }
}
