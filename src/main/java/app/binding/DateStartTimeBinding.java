/*
 * Binds the start time picker layout, whose four wheel views hold the year, date, hour and minute.
 * inflate creates the layout and hands its root to bind, or callers pass an existing root to bind
 * directly. bind resolves each wheel by ID and throws if any is absent.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.view.WheelView;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * dialog_date_choose_start_time_tab页：开始时间选择界面布局，年份，具体日期，小时，分钟
 */
public final class DateStartTimeBinding implements ViewBinding {
    @NonNull
    public final AutoLinearLayout root;

    @NonNull
    public final WheelView dateWv;

    @NonNull
    public final WheelView hourWv;

    @NonNull
    public final WheelView minuteWv;

    /**
     * Refers to the same object as root, and bind gets it without an ID lookup, so it can never be
     * the view reported missing.
     */
    @NonNull
    public final AutoLinearLayout parentcontainer;

    @NonNull
    public final WheelView yearWv;

    public DateStartTimeBinding(@NonNull AutoLinearLayout rootView, @NonNull WheelView dateWv,
            @NonNull WheelView hourWv, @NonNull WheelView minuteWv,
            @NonNull AutoLinearLayout parentcontainer, @NonNull WheelView yearWv) {
        this.root = rootView;
        this.dateWv = dateWv;
        this.hourWv = hourWv;
        this.minuteWv = minuteWv;
        this.parentcontainer = parentcontainer;
        this.yearWv = yearWv;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DateStartTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DateStartTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for LayoutParams; attaching happens through addView, so bind
        // always gets the layout's own root. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_date_choose_start_time_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DateStartTimeBinding bind(@NonNull View rootView) {
        int id;
        // Wheels are looked up in the order date, hour, minute, year. The first absent one breaks
        // out with its ID still in id, and that ID's resource name goes into the
        // NullPointerException message.
        missingId: {
            id = R.id.date_wv;
            WheelView dateWv = ViewBindings.findChildViewById(rootView, id);
            if (dateWv == null) {
                break missingId;
            }

            id = R.id.hour_wv;
            WheelView hourWv = ViewBindings.findChildViewById(rootView, id);
            if (hourWv == null) {
                break missingId;
            }

            id = R.id.minute_wv;
            WheelView minuteWv = ViewBindings.findChildViewById(rootView, id);
            if (minuteWv == null) {
                break missingId;
            }

            // The root view itself is the parent container
            AutoLinearLayout parentcontainer = (AutoLinearLayout) rootView;

            // The root cast just above runs before this lookup, so a root that is not an
            // AutoLinearLayout throws ClassCastException here, before a missing year wheel could
            // be reported.
            id = R.id.year_wv;
            WheelView yearWv = ViewBindings.findChildViewById(rootView, id);
            if (yearWv == null) {
                break missingId;
            }

            return new DateStartTimeBinding((AutoLinearLayout) rootView, dateWv, hourWv, minuteWv,
                    parentcontainer, yearWv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
