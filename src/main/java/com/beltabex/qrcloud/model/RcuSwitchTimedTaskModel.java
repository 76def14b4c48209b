/*
 * Holds a timed task's time string and a weekday bitmask, and turns the mask into localised text
 * for display. It is Parcelable, writing week and then time.
 */
package com.beltabex.qrcloud.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.beltabex.qrcloud.R;

public class RcuSwitchTimedTaskModel implements Parcelable {

    /**
     * Each day takes one bit, MON 1 through SUN 64. EVERYDAY is 127, WEEKDAY is 31 and WEEKEND is
     * 96.
     */
    private static final int    EVERYDAY    = 1 | 2 | 4 | 8 | 16 | 32 | 64;

    private static final int    WEEKEND     = 32 | 64;

    private static final int    WEEKDAY     = 1 | 2 | 4 | 8 | 16;

    private static final int    MON         = 1;

    private static final int    TUE         = 2;

    private static final int    WED         = 4;

    private static final int    THU         = 8;

    private static final int    FRI         = 16;

    private static final int    SAT         = 32;

    private static final int    SUN         = 64;

    private String              time;

    /**
     * A bitmask built from the day constants, where 0 means no day is selected.
     */
    private int                 week;

    public RcuSwitchTimedTaskModel() {
    }

    /**
     * Exact values 0, 127, 31 and 96 each map to a single label. Any other value lists the set
     * days in Monday-to-Sunday order, joined by "、". Example: week 5 (MON plus WED) gives the
     * monday and wednesday strings with "、" between them.
     */
    public String getStringWeek(Context context) {
        if (week == 0) {
            return String.valueOf(context.getString(R.string.text_never));
        } else if (week == EVERYDAY) {
            return String.valueOf(context.getString(R.string.text_everyday));
        } else if (week == WEEKDAY) {
            return String.valueOf(context.getString(R.string.text_weekday));
        } else if (week == WEEKEND) {
            return String.valueOf(context.getString(R.string.text_weekend));
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            if ((week & MON) != 0) {
                stringBuilder.append(context.getString(R.string.monday)).append("、");
            }
            if ((week & TUE) != 0) {
                stringBuilder.append(context.getString(R.string.tuesday)).append("、");
            }
            if ((week & WED) != 0) {
                stringBuilder.append(context.getString(R.string.wednesday)).append("、");
            }
            if ((week & THU) != 0) {
                stringBuilder.append(context.getString(R.string.thursday)).append("、");
            }
            if ((week & FRI) != 0) {
                stringBuilder.append(context.getString(R.string.friday)).append("、");
            }
            if ((week & SAT) != 0) {
                stringBuilder.append(context.getString(R.string.saturday)).append("、");
            }
            if ((week & SUN) != 0) {
                stringBuilder.append(context.getString(R.string.sunday)).append("、");
            }
            // Each separator is one character, so removing the last character drops the trailing
            // "、". A value with no bits in the 1 to 64 range, such as 128, matches no day and
            // returns an empty string.
            if (stringBuilder.length() != 0) {
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            }
            return stringBuilder.toString();
        }
    }

    public static final Creator<RcuSwitchTimedTaskModel> CREATOR = new Creator<RcuSwitchTimedTaskModel>() {

        @Override
        public RcuSwitchTimedTaskModel createFromParcel(Parcel source) {
            return new RcuSwitchTimedTaskModel(source);
        }

        @Override
        public RcuSwitchTimedTaskModel[] newArray(int size) {
            return new RcuSwitchTimedTaskModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must match the read order in the Parcel constructor: week first, then time.
        dest.writeInt(this.week);
        dest.writeString(this.time);
    }

    public RcuSwitchTimedTaskModel(Parcel in) {
        this.week = in.readInt();
        this.time = in.readString();
    }

    public String getTime() {
        return time;
    }

    public int getWeek() {
        return week;
    }

    public void setTime(int hour, int minute) {
        // No zero padding is applied, so hour 9 and minute 5 give "9:5".
        this.time = String.valueOf(hour + ":" + minute);
    }

    public void setWeek(int week) {
        this.week = week;
    }
}
