package com.beltabex.qrcloud.view.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity.property.time_cycle.picker.WheelPickerDialog;
import cn.qqtheme.framework.widget.WheelView;

import android.support.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/*
* A custom viewgroup containing a WheelPickerDialog object set to show hours and minutes for
* setting and recording custom time selections. Includes a listener to allow other classes to
* react to changes to this view.
*/
public class HourAndMinuteTimePickerView extends LinearLayout {

   /*
    * A listener that lets other classes be notified when the hour or minute of an object of the
    * time picker has been changed.
    */
   public interface OnTimeSelectedChangeListener {
      public void onTimeSelected(int selectedHour, int selectedMinute);
   }

   public int hour;
   public int minute;

   public OnTimeSelectedChangeListener listener;

   public SimpleDateFormat hourFormat = new SimpleDateFormat("HH", Locale.getDefault());
   public SimpleDateFormat minuteFormat = new SimpleDateFormat("mm", Locale.getDefault());

   public Activity activity;

   // function called when view is created, initializes activity and layout
   public HourAndMinuteTimePickerView(Context context) {
      super(context);

      init();
   }

   // function called when view is created, initializes activity and layout
   public HourAndMinuteTimePickerView(Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);

      init();
   }

   // function called when view is created, initializes activity and layout
   public HourAndMinuteTimePickerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);

      init();
   }

   // function called when view is created, initializes activity and layout
   public final void init() {
      setOrientation(HORIZONTAL);
      setGravity(Gravity.CENTER);
      // The context must be an Activity, or this cast throws ClassCastException.
      activity = (Activity) getContext();

      // Long.MIN_VALUE is a sentinel that gives the default time of 01:00 instead of a formatted
      // instant.
      setTime(Long.MIN_VALUE);
   }

   // function that adds a time picker to the view to get a custom time input
   public final void addPicker(int hour, int minute) {
      WheelPickerDialog pickerDialog =
            new WheelPickerDialog(activity, -1, 3);
      pickerDialog.setLoopEnabled(true);
      pickerDialog.setLineSpacingMultiplier(3f);
      pickerDialog.setTextColors(Color.parseColor("#FF7dc234"),
            Color.parseColor("#FF999999"));
      pickerDialog.setTextSize(16);
      pickerDialog.setOffset(2);
      pickerDialog.setLabels("", "", "", " " + activity.getString(R.string.text_hour), " " +
            activity.getString(R.string.text_minute)
      );
      pickerDialog.setShowLabels(true);
      pickerDialog.setDividerConfig(
            new WheelView.DividerConfig(0F).setShadowColor(Color.parseColor("#FFF5F5F5"))
                  .setColor(Color.parseColor("#FFCCCCCC")).setThick(1F).setVisible(true));
      pickerDialog.setOnItemSelectedListener(wheelListener);
      pickerDialog.setSelectedItem(0, 0, hour, minute);

      View view = pickerDialog.getContentView();
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      LinearLayout.LayoutParams params;
      if (layoutParams != null) {
         params = generateLayoutParams(layoutParams);
      } else {
         params = generateDefaultLayoutParams();
      }
      // A zero width with weight 2 lets LinearLayout share the width out by weight.
      params.width = 0;
      params.height = ViewGroup.LayoutParams.MATCH_PARENT;
      params.gravity = Gravity.CENTER;
      params.weight = 2F;
      view.setLayoutParams(params);
      this.addView(view);
   }

   // function to set the time on the viewgroup
   public final void setTime(long timeMill) {
      // The old wheel is removed so that each setTime replaces it instead of adding a second
      // picker.
      removeAllViews();

      if (timeMill == Long.MIN_VALUE) {
         hour = 1;
         minute = 0;
      } else {
         // The hour and minute are read in the default time zone. "HH" gives 0–23 and "mm" gives
         // 0–59.
         hour = Integer.parseInt(hourFormat.format(new Date(timeMill)));
         minute = Integer.parseInt(minuteFormat.format(new Date(timeMill)));
      }

      // Setting the time programmatically does not notify the listener. Only wheel changes do.
      addPicker(hour, minute);
   }

   // function to notify the listener that the time has been modified
   public final void notifyTimeSelected() {
      if (listener != null) {
         listener.onTimeSelected(hour, minute);
      }
   }

   // function to let other classes observe whether the time has been changed
   public void setOnTimeSelectedChangeListener(OnTimeSelectedChangeListener listener) {
      this.listener = listener;
   }

   // function to set the time selected in the viewgroup
   public void setSelectedTime(long selectedTimeMill) {
      setTime(selectedTimeMill);
   }

   // wheel picker listener to get time values from the spinner wheels
   public WheelPickerDialog.OnItemSelectedListener wheelListener =
         new WheelPickerDialog.OnItemSelectedListener() {
            @Override
            public void onHourSelected(int index, String value) {
               // The wheel's value strings must be plain integers, or parseInt throws
               // NumberFormatException.
               hour = Integer.parseInt(value);

               // Each wheel change reports its own new value together with the other field's last
               // known value.
               notifyTimeSelected();
            }

            @Override
            public void onMinuteSelected(int index, String value) {
               minute = Integer.parseInt(value);

               notifyTimeSelected();
            }

            @Override
            public void onPickerScrolled(int index, String value) {

            }

            @Override
            public void onPickerScrolling(int index, String value) {

            }

            @Override
            public void onPickerChanging(int index, String value) {

            }
         };
}
