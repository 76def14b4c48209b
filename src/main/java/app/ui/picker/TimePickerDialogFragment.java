/*
 * Bottom-anchored dialog for picking a date and time on wheels. The nested Builder fills a
 * PickerConfig and hands it, with a time zone, to the fragment. onCreateDialog inflates the layout
 * through createView, which sets the toolbar texts and colour and creates the TimeWheel. The sure
 * button runs confirmSelection, which turns the wheel values into epoch millis in the configured
 * zone, stores them and reports them to the config's callback. TimeFields does the reverse,
 * splitting the current, minimum and maximum times given to the Builder into wheel fields.
 */
package app.ui.picker;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.jzxiang.pickerview.TimeWheel;
import com.jzxiang.pickerview.wheel.WheelView;
import com.beltabex.qrcloud.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jzxiang.pickerview.config.PickerConfig;

import com.jzxiang.pickerview.data.WheelCalendar;
import com.jzxiang.pickerview.data.Type;

import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;
import java.util.TimeZone;

public class TimePickerDialogFragment extends DialogFragment implements View.OnClickListener {
   public PickerConfig pickerConfig;
   /**
    * When true, createView sets the minute wheel to GONE. newInstance never changes it, so it
    * stays false there.
    */
   public boolean hideMinute = false;
   /**
    * 0 means no selection has been confirmed yet; getSelectedMillis relies on this.
    */
   public long selectedMillis;
   public TimeZone timeZone;
   public TimeWheel pickerView;
   public WheelView minuteWheel;

   public TimePickerDialogFragment() {
   }

   /**
    * Only delegates; Builder.build comes through here.
    */
   public static TimePickerDialogFragment createPicker(PickerConfig config, TimeZone zone, boolean hideMinute) {
      return newInstanceHidingMinute(config, zone, hideMinute);
   }

   /**
    * Sets only config and zone. Both must be set before onCreate, or the fragment dismisses
    * itself.
    */
   public static TimePickerDialogFragment newInstance(PickerConfig config, TimeZone zone) {
      TimePickerDialogFragment fragment = new TimePickerDialogFragment();
      fragment.configure(config, zone);
      return fragment;
   }

   public static TimePickerDialogFragment newInstanceHidingMinute(PickerConfig config, TimeZone zone, boolean hideMinute) {
      TimePickerDialogFragment fragment = new TimePickerDialogFragment();
      fragment.configureHidingMinute(config, zone, hideMinute);
      return fragment;
   }

   public final void configure(PickerConfig config, TimeZone zone) {
      this.pickerConfig = config;
      this.timeZone = zone;
   }

   public final void configureHidingMinute(PickerConfig config, TimeZone zone, boolean hideMinute) {
      this.pickerConfig = config;
      this.timeZone = zone;
      this.hideMinute = hideMinute;
   }

   /**
    * Needs pickerConfig to be non-null, which onCreate checks before the dialog is built.
    */
   public View createView() {
      LayoutInflater inflater = LayoutInflater.from(this.getContext());
      View root = inflater.inflate(R.layout.timepicker_layout, null);
      TextView cancelView = root.findViewById(R.id.tv_cancel);
      cancelView.setOnClickListener(this);
      TextView sureView = root.findViewById(R.id.tv_sure);
      sureView.setOnClickListener(this);
      TextView titleView = root.findViewById(R.id.tv_title);
      View toolbar = root.findViewById(R.id.toolbar);
      titleView.setText(this.pickerConfig.titleText);
      cancelView.setText(this.pickerConfig.cancelText);
      sureView.setText(this.pickerConfig.sureText);
      toolbar.setBackgroundColor(this.pickerConfig.toolBarBackgroundColor);
      // The wheel reads its ranges and starting values from pickerConfig, so these must be set
      // before the view is created.
      this.pickerView = new TimeWheel(root, this.pickerConfig);
      this.minuteWheel = root.findViewById(R.id.minute);
      int visibility;
      if (this.hideMinute) {
         // GONE, so the hidden minute wheel takes no space.
         visibility = View.GONE;
      } else {
         visibility = View.VISIBLE;
      }

      this.minuteWheel.setVisibility(visibility);
      return root;
   }

   /**
    * Rebuilds the instant from the wheel values in timeZone, not in the device zone.
    */
   public void confirmSelection() {
      Calendar calendar = Calendar.getInstance(this.timeZone);
      // clear() zeroes seconds and milliseconds, so the result always falls on a whole minute.
      calendar.clear();
      calendar.set(Calendar.YEAR, this.pickerView.getCurrentYear());
      // The wheels count months from 1 and Calendar counts from 0, so wheel month 3 becomes
      // Calendar month 2.
      calendar.set(Calendar.MONTH, this.pickerView.getCurrentMonth() - 1);
      calendar.set(Calendar.DATE, this.pickerView.getCurrentDay());
      calendar.set(Calendar.HOUR_OF_DAY, this.pickerView.getCurrentHour());
      calendar.set(Calendar.MINUTE, this.pickerView.getCurrentMinute());
      long millis = calendar.getTimeInMillis();
      this.selectedMillis = millis;
      OnDateSetListener callback = this.pickerConfig.callback;
      if (callback != null) {
         // The listener gets null in place of a picker view, so it must use only the millis
         // argument.
         callback.onDateSet(null, millis);
      }

      // Dismisses whether or not a callback was set.
      this.dismiss();
   }

   /**
    * Falls back to the current time until a selection is confirmed. An instant of exactly epoch 0
    * is therefore indistinguishable from no selection.
    */
   public long getSelectedMillis() {
      long millis;
      if (this.selectedMillis == 0L) {
         millis = System.currentTimeMillis();
      } else {
         millis = this.selectedMillis;
      }

      return millis;
   }

   @Override
   public void onClick(View view) {
      // Clicks on any other view are ignored.
      int id = view.getId();
      if (id == R.id.tv_cancel) {
         this.dismiss();
      } else if (id == R.id.tv_sure) {
         this.confirmSelection();
      }

   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.getActivity().getWindow().setSoftInputMode(3);
      // A picker the system rebuilt (rotation, process restore) through the empty constructor has
      // no config or callback, so it closes instead of building its dialog.
      if (this.pickerConfig == null) {
         this.setShowsDialog(false);
         this.dismiss();
      }
   }

   @Override
   @NonNull
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      Dialog dialog = new Dialog(this.getActivity(), R.style.Dialog_NoTitle);
      dialog.requestWindowFeature(1);
      dialog.setCancelable(true);
      dialog.setCanceledOnTouchOutside(true);
      dialog.setContentView(this.createView());
      return dialog;
   }

   @Override
   public void onResume() {
      super.onResume();
      int height = this.getResources().getDimensionPixelSize(R.dimen.picker_height);
      Window window = this.getDialog().getWindow();
      // -1 is MATCH_PARENT: full width, picker_height tall, at
      // the bottom. This is reapplied on every resume.
      window.setLayout(-1, height);
      window.setGravity(Gravity.BOTTOM);
   }

   /**
    * Each Builder owns one PickerConfig that every setter writes into. Building twice from the
    * same Builder gives two fragments that share that config.
    */
   public static class Builder {
      public boolean hideMinute;
      public PickerConfig config = new PickerConfig();
      public TimeZone timeZone;

      /**
       * The zone is kept for the fragment and also used by the time setters when they split millis
       * into fields.
       */
      public Builder(TimeZone zone) {
         this.timeZone = zone;
      }

      public TimePickerDialogFragment build() {
         return TimePickerDialogFragment.createPicker(this.config, this.timeZone, this.hideMinute);
      }

      public Builder setCallback(OnDateSetListener callback) {
         this.config.callback = callback;
         return this;
      }

      public Builder setCancelText(String text) {
         this.config.cancelText = text;
         return this;
      }

      public Builder setCurrentMillis(long millis) {
         // Fields are computed with the builder's zone at call time, so a zone change made after
         // this call does not affect them.
         this.config.currentTime = new TimePickerDialogFragment.TimeFields(millis, this.timeZone);
         return this;
      }

      public Builder setCyclic(boolean cyclic) {
         this.config.cyclic = cyclic;
         return this;
      }

      public Builder setMonthText(String text) {
         this.config.monthText = text;
         return this;
      }

      public Builder setMinuteText(String text) {
         this.config.minuteText = text;
         return this;
      }

      public Builder setMaxMillseconds(long millis) {
         this.config.maxTime = new TimePickerDialogFragment.TimeFields(millis, this.timeZone);
         return this;
      }

      public Builder setMinMillseconds(long millis) {
         this.config.minTime = new TimePickerDialogFragment.TimeFields(millis, this.timeZone);
         return this;
      }

      public Builder setHideMinute(boolean hideMinute) {
         this.hideMinute = hideMinute;
         return this;
      }

      public Builder setDayText(String text) {
         this.config.dayText = text;
         return this;
      }

      public Builder setHourText(String text) {
         this.config.hourText = text;
         return this;
      }

      public Builder setSureText(String text) {
         this.config.sureText = text;
         return this;
      }

      public Builder setToolBarBackgroundColor(int color) {
         this.config.toolBarBackgroundColor = color;
         return this;
      }

      public Builder setTitleText(String text) {
         this.config.titleText = text;
         return this;
      }

      public Builder setWheelItemTextNormalColor(int color) {
         this.config.wheelItemTextNormalColor = color;
         return this;
      }

      public Builder setDateFormatter(Type type) {
         this.config.dateRangeType = type;
         return this;
      }

      public Builder setWheelItemTextSelectorColor(int color) {
         this.config.wheelItemTextSelectorColor = color;
         return this;
      }

      public Builder setWheelItemTextSize(int size) {
         this.config.wheelItemTextSize = size;
         return this;
      }

      public Builder setSelectedWheelItemTextSize(int size) {
         this.config.selectedWheelItemTextSize = size;
         return this;
      }

      public Builder setYearText(String text) {
         this.config.yearText = text;
         return this;
      }
   }

   /**
    * Splits an epoch-millis value into year, 1-based month, day, hour and minute in a given zone,
    * for the wheel configuration.
    */
   public static final class TimeFields extends WheelCalendar {
      public TimeZone zone;

      public TimeFields(long millis, TimeZone zone) {
         super(millis);
         this.zone = zone;
         // Recomputes the fields in the given zone after the superclass constructor has handled
         // the millis.
         this.setFromMillis(millis, zone);
      }

      public final void setFromMillis(long millis, TimeZone zone) {
         // Leaves the fields unchanged when isEmpty() reports true.
         if (!this.isEmpty()) {
            Calendar calendar = Calendar.getInstance(zone);
            calendar.clear();
            calendar.setTimeInMillis(millis);
            this.year = calendar.get(Calendar.YEAR);
            // The +1 produces the 1-based month that confirmSelection later reduces by 1.
            this.month = calendar.get(Calendar.MONTH) + 1;
            this.day = calendar.get(Calendar.DATE);
            this.hour = calendar.get(Calendar.HOUR_OF_DAY);
            this.minute = calendar.get(Calendar.MINUTE);
         }

      }
   }
}
