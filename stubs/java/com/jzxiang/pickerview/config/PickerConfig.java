// Stand-in for the jzxiang TimePickerDialog library (com.jzxiang.pickerview.config.PickerConfig):
// the texts, colours, range and callback of a time picker.
package com.jzxiang.pickerview.config;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.data.WheelCalendar;
import com.jzxiang.pickerview.listener.OnDateSetListener;

/**
 * Public picker defaults; a minTime or maxTime of 0 means no bound, and currentTime is taken at
 * construction.
 */
public class PickerConfig {
    public Type dateRangeType = Type.ALL;
    public OnDateSetListener callback;
    public String titleText = "";
    public String cancelText = "Cancel";
    public String sureText = "Sure";
    public String yearText = "";
    public String monthText = "";
    public String dayText = "";
    public String hourText = "";
    public String minuteText = "";
    public int toolBarBackgroundColor = 0xFFE60012;
    public int wheelItemTextNormalColor = 0xFF999999;
    public int wheelItemTextSelectorColor = 0xFF404040;
    public int wheelItemTextSize = 12;
    public int selectedWheelItemTextSize = 12;
    public boolean cyclic = true;
    public WheelCalendar minTime = new WheelCalendar(0);
    public WheelCalendar maxTime = new WheelCalendar(0);
    public WheelCalendar currentTime = new WheelCalendar(System.currentTimeMillis());
}
