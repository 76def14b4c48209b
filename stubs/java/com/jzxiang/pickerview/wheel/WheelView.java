// Stand-in for the jzxiang TimePickerDialog library (com.jzxiang.pickerview.wheel.WheelView): one
// number wheel, here Android's NumberPicker.
package com.jzxiang.pickerview.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class WheelView extends NumberPicker {
    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
