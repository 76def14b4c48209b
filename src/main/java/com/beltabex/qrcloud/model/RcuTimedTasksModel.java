/*
 * Represents a timed task with an id, a weekday bitmask, a repeat flag and a time string.
 * newFromRemote builds the models from remote TimedTasks and trims the time to hours and minutes.
 * getStringWeek formats the mask, and Parcelable support writes id, week, isRepeat and time, in
 * that order.
 */
package com.beltabex.qrcloud.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchModeContainer;

import java.util.ArrayList;
import java.util.List;

import app.util.CollectionUtils;

public class RcuTimedTasksModel implements Parcelable {

    /**
     * Uses the same layout as RcuSwitchTimedTaskModel: MON 1 through SUN 64, with EVERYDAY 127,
     * WEEKDAY 31 and WEEKEND 96.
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

    private String              id;
    private int                 week;
    /**
     * Kept as the remote string and copied unchanged.
     */
    private String              isRepeat;
    private String              time;

    public RcuTimedTasksModel() {
    }

    /**
     * Returns an empty list, not null, when CollectionUtils.isNotEmpty reports false. Each task
     * must be non-null.
     */
    public static List<RcuTimedTasksModel> newFromRemote(List<RcuSwitchModeContainer.TimedTasks> timedTasks) {
        List<RcuTimedTasksModel> models = new ArrayList<>();
        if (!CollectionUtils.isNotEmpty(timedTasks)) {
            return models;
        }
        for (RcuSwitchModeContainer.TimedTasks task : timedTasks) {
            RcuTimedTasksModel model = new RcuTimedTasksModel();
            model.id = task.id;
            model.week = task.week;
            model.isRepeat = task.isRepeat;
            model.time = task.time;
            // A null time stays null. Example: "08:30:00" splits into three parts and becomes
            // "08:30", while "08:30" has only two parts and is kept unchanged.
            if(model.time != null){
                String[] dates = model.time.split(":");
                if(dates.length > 2){
                    model.time = dates[0] + ":" + dates[1];
                }
            }
            models.add(model);
        }
        return models;
    }

    /**
     * Example: week 96 returns the weekend label. Week 33 (MON plus SAT) returns the monday and
     * saturday strings joined by "、".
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
            // Removes the trailing one-character "、". If no day bit in the 1 to 64 range is set,
            // the result is an empty string.
            if (stringBuilder.length() != 0) {
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            }
            return stringBuilder.toString();
        }
    }

    public static final Creator<RcuTimedTasksModel> CREATOR = new Creator<RcuTimedTasksModel>() {

        @Override
        public RcuTimedTasksModel createFromParcel(Parcel source) {
            return new RcuTimedTasksModel(source);
        }

        @Override
        public RcuTimedTasksModel[] newArray(int size) {
            return new RcuTimedTasksModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must match the Parcel constructor's read order of id, week, isRepeat, time.
        dest.writeString(this.id);
        dest.writeInt(this.week);
        dest.writeString(this.isRepeat);
        dest.writeString(this.time);
    }

    public RcuTimedTasksModel(Parcel in) {
        this.id = in.readString();
        this.week = in.readInt();
        this.isRepeat = in.readString();
        this.time = in.readString();
    }

    public String getId() {
        return id;
    }

    public String getIsRepeat() {
        return isRepeat;
    }

    public String getTime() {
        return time;
    }

    public int getWeek() {
        return week;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsRepeat(String isRepeat) {
        this.isRepeat = isRepeat;
    }

    /**
     * Both fields are zero-padded, so hour 9 and minute 5 give "09:05", the same hours:minutes
     * shape that newFromRemote leaves.
     */
    public void setTime(int hour, int minute) {
        this.time = String.valueOf(wrapTimeField(hour) + ":" + wrapTimeField(minute));
    }

    /**
     * Stored exactly as given, without the seconds trimming that newFromRemote applies.
     */
    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Pads only values below 10 with a leading "0". Larger values such as 45 are returned as their
     * plain decimal text.
     */
    private String wrapTimeField(int time) {
        return time < 10 ? "0" + time : time + "";
    }

    public void setWeek(int week) {
        this.week = week;
    }
}
