/*
 * Dialog for picking a start and an end date, where the end may fall at most 30 days after the
 * start. startMillis and endMillis hold the range, with Long.MIN_VALUE meaning unset. mode records
 * which bound the single DatePicker in the container currently edits. Tapping the start or end
 * label rebuilds the picker for that bound, and each wheel selection writes back to the fields and
 * labels. Confirm passes the range to the listener only when both bounds are positive. The chained
 * setters work either before or after the views are bound.
 */
package com.beltabex.qrcloud.view.activity.business.cluster_audit;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.qqtheme.framework.widget.WheelView;

import com.beltabex.qrcloud.R;

import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import java.util.Calendar;
import java.util.Date;

import app.util.CalendarUtil;
import app.util.ToastUtil;

import dialog.BaseDialog;

import cn.qqtheme.framework.picker.DatePicker;

import app.util.DensityUtil;

/**
 * 时间选择对话框
 */
@SuppressLint("NonConstantResourceId")
public class OneMonthPickerDialog extends BaseDialog {
    /**
     * mode starts at 0, matching neither constant, so the first showStartPicker call in initView
     * is not skipped.
     */
    public static final int MODE_START = 1;
    public static final int MODE_END = 2;

    @BindView(R.id.tv_dialog_title)
    TextView tvTitle;
    @BindView(R.id.tv_maintain_settings_start)
    TextView tvStart;
    @BindView(R.id.tv_maintain_settings_end)
    TextView tvEnd;
    @BindView(R.id.fl_maintain_settings_time_selector_container)
    FrameLayout flTimeSelectorContainer;

    /**
     * The long literals keep the product from overflowing int: 30 days is 2,592,000,000 ms, above
     * Integer.MAX_VALUE of 2,147,483,647.
     */
    public static final long ONE_MONTH_MILLIS = 30L * 24L * 60L * 60L * 1000L;

    public int mode;
    /**
     * Long.MIN_VALUE marks a bound as not yet chosen; isRangeValid rejects it because it is not
     * positive.
     */
    public long startMillis = Long.MIN_VALUE;
    public long endMillis = Long.MIN_VALUE;
    /**
     * Earliest start date offered by the picker; when left unset, the current day is used.
     */
    public long initialMillis = Long.MIN_VALUE;
    public Calendar calendar;
    public DatePicker picker;
    public Activity activity;
    public OneMonthPickerDialog.OnRangeSelectedListener listener;
    public int titleResId;

    public interface OnRangeSelectedListener {
        void onRangeSelected(long startMillis, long endMillis);
    }

    public OneMonthPickerDialog(@NonNull final Activity activity, @StringRes final int title) {
        super(activity);
        this.activity = activity;
        titleResId = title;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_maintain_settings;
    }

    @Override
    public void initView() {
        // The dialog serves as both the binding target and the view root.
        ButterKnife.bind(this, this);

        tvTitle.setText(titleResId);
        calendar = Calendar.getInstance();
        calendar.setTime(new Date(System.currentTimeMillis()));

        // With no preset start, the start becomes the current moment, including the time of day.
        if (startMillis == Long.MIN_VALUE) {
            startMillis = calendar.getTimeInMillis();
            tvStart.setText(CalendarUtil.formatDate(calendar.getTime()));
        } else {
            tvStart.setText(CalendarUtil.formatDate(new Date(startMillis)));
        }
        // An unset end leaves its label empty, which showEndPicker later treats as the first
        // visit.
        if (endMillis != Long.MIN_VALUE) {
            tvEnd.setText(CalendarUtil.formatDate(new Date(endMillis)));
        }

        // Opens the start picker first; this depends on mode not already being MODE_START.
        showStartPicker();
    }

    @OnClick({R.id.tv_maintain_settings_cancel, R.id.tv_maintain_settings_confirm,
            R.id.tv_maintain_settings_start, R.id.tv_maintain_settings_end})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_maintain_settings_start:
                showStartPicker();
                break;

            case R.id.tv_maintain_settings_end:
                showEndPicker();
                break;

            case R.id.tv_maintain_settings_cancel:
                dismiss();
                break;

            case R.id.tv_maintain_settings_confirm:
                // Both bounds must be positive; the picker bounds are what keep the end within 30
                // days of the start.
                if (!isRangeValid()) {
                    ToastUtil.showResource(getContext(), R.string.text_choose_end_time);
                    return;
                }
                if (listener != null) {
                    listener.onRangeSelected(startMillis, endMillis);
                }
                dismiss();
                break;

            default:
                break;
        }
    }

    public final DatePicker createPicker() {
        final DatePicker picker = new DatePicker(activity);
        picker.setCancelable(true);
        picker.setUseWeight(true);
        picker.setPickerType(2);
        picker.setLabels("", "", "");
        picker.setItemHeight(DensityUtil.dp2px(getContext(), 28));
        picker.setTextSize(getContext().getResources().getDimensionPixelSize(R.dimen.text_list_title));

        /* 设置文本颜色 */
        picker.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary),
                ContextCompat.getColor(getContext(), R.color.color999));

        /* 分割线颜色配置 */
        WheelView.DividerConfig wheelStyle = new WheelView.DividerConfig();
        wheelStyle.setColor(ContextCompat.getColor(getContext(), R.color.colorGrayLight));
        wheelStyle.setThick(DensityUtil.dp2px(getContext(), 1));
        picker.setDividerConfig(wheelStyle);

        // Lower bound: in start mode it is initialMillis or today, and in end mode it is the start
        // date, so the end can never precede the start.
        if (mode == MODE_START) {
            if (initialMillis == Long.MIN_VALUE) {
                calendar.setTime(new Date(System.currentTimeMillis()));
            } else {
                calendar.setTime(new Date(initialMillis));
            }
            picker.setStartDate(calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        } else if (mode == MODE_END) {
            calendar.setTime(new Date(startMillis));
            picker.setStartDate(calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        }

        // The wheel opens on the bound being edited. In end mode, showEndPicker has already
        // replaced an unset end with the start.
        if (mode == 1) {
            calendar.setTime(new Date(startMillis));
        } else {
            calendar.setTime(new Date(endMillis));
        }
        picker.setDefaultDate(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));

        // Upper bound: in start mode it is the start already held, so the start can only move
        // earlier. In end mode it is start plus 30 days; for example, a start on the 1st of a
        // 31-day month allows ends up to the 31st.
        if (mode == MODE_START && startMillis > 0) {
            calendar.setTime(new Date(startMillis));
            picker.setEndDate(calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        } else if (mode == MODE_END && startMillis > 0) {
            calendar.setTime(new Date(startMillis + ONE_MONTH_MILLIS));
            picker.setEndDate(calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        }

        // Only a completed selection updates the range; scroll events are ignored.
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onSelected(int index, String item) {
                updateDateFromPicker();
            }

            @Override
            public void onScrolling(int index, String item) {
            }

            @Override
            public void onScrollFinished(int index, String item) {
            }
        });
        return picker;
    }

    public final boolean isRangeValid() {
        return startMillis > 0 && endMillis > 0;
    }

    public final void updateDateFromPicker() {
        // The picker's month is 1-based and Calendar's is 0-based, hence the -1. calendar.set
        // keeps the hour and minute from the calendar's last setTime, so the stored millis carry
        // that time of day.
        calendar.set(Integer.valueOf(picker.getSelectedYear()), Integer.valueOf(picker.getSelectedMonth()) - 1,
                Integer.valueOf(picker.getSelectedDay()));
        if (mode == MODE_START) {
            startMillis = calendar.getTimeInMillis();
            tvStart.setText(CalendarUtil.formatDate(calendar.getTime()));
            // Moving the start past the end drags the end along to the same date.
            if (endMillis < startMillis) {
                endMillis = startMillis;
                tvEnd.setText(tvStart.getText());
            }
        } else if (mode == MODE_END) {
            endMillis = calendar.getTimeInMillis();
            tvEnd.setText(CalendarUtil.formatDate(calendar.getTime()));
        }
    }

    public final void showStartPicker() {
        // Tapping the label that is already active does not rebuild the picker.
        if (mode == MODE_START) {
            return;
        }
        mode = MODE_START;
        tvStart.setSelected(true);
        tvEnd.setSelected(false);
        // A new picker is built on every switch because its bounds and default date depend on
        // mode; the old wheel view is removed first.
        picker = createPicker();
        flTimeSelectorContainer.removeAllViews();
        flTimeSelectorContainer.addView(picker.getView());
    }

    public final void showEndPicker() {
        if (mode == MODE_END) {
            return;
        }
        mode = MODE_END;
        tvStart.setSelected(false);
        tvEnd.setSelected(true);
        // An empty end label marks the first visit to the end picker, where the end defaults to
        // the start.
        if (tvEnd.length() <= 0) {
            if (endMillis < 0) {
                endMillis = startMillis;
            }
            tvEnd.setText(CalendarUtil.formatDate(new Date(endMillis)));
        }
        picker = createPicker();
        flTimeSelectorContainer.removeAllViews();
        flTimeSelectorContainer.addView(picker.getView());
    }

    public OneMonthPickerDialog setRange(long start, long end) {
        // A non-positive value in either argument makes the whole call a no-op.
        if (start <= 0 || end <= 0) {
            return this;
        }
        startMillis = start;

        // The calendar is created here when the call comes before initView.
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }
        calendar.setTime(new Date(startMillis));

        endMillis = end;
        if (isViewCreated()) {
            tvStart.setText(CalendarUtil.formatDate(new Date(startMillis)));
            tvEnd.setText(CalendarUtil.formatDate(new Date(endMillis)));
            // Resetting mode to 0 forces showStartPicker to rebuild the picker with the new
            // bounds; before binding, initView reads the fields instead.
            mode = 0;
            showStartPicker();
        }
        return this;
    }

    public OneMonthPickerDialog setListener(OnRangeSelectedListener l) {
        listener = l;
        return this;
    }

    public OneMonthPickerDialog setInitialMillis(long l) {
        initialMillis = l;
        return this;
    }

    /** True once the dialog's views are bound. */
    public boolean isViewCreated() {
        // tvStart stays null until ButterKnife binds it in initView, and becomes null again after
        // unbind.
        return tvStart != null;
    }
}
