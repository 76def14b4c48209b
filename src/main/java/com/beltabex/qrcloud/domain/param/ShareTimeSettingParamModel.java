/*
 * Models a share time rule that pairs a role with a day value; day is either a numeric count or
 * the marker curMonth for the full month. index mirrors day as an int, with 31 for curMonth and 0
 * for unparsable text, and createFromRemote and setIndexAndUpdateDay keep the two in step. getDay
 * turns the rule into a day count, resolving curMonth to the length of the month that holds a
 * given creation time. Instances travel as Parcelables.
 */
package com.beltabex.qrcloud.domain.param;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.beltabex.qrcloud.domain.pojo.CommunityInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import app.util.DateUtil;
import util.ListUtils;

public class ShareTimeSettingParamModel implements Parcelable {
    /**
     * Text form of the whole-month setting; parseDay and parseDayIndex map it to and from
     * A_MONTH_INDEX.
     */
    private static final String DAY_IN_A_MONTH = "curMonth";
    public static final int A_MONTH_INDEX = 31;
    private int role;
    /**
     * transient keeps index out of Java serialization, but writeToParcel still writes it.
     */
    private transient int index;
    private String day;

    public ShareTimeSettingParamModel() {
    }

    /**
     * Builds one model per remote setting, copying role and day and deriving index: day "curMonth"
     * gives index 31 and "7" gives 7. Returns an empty list when ListUtils does not report the
     * input as non-empty.
     */
    public static List<ShareTimeSettingParamModel> createFromRemote(List<CommunityInfo.ShareTimeSetting> shareTimeSettings) {
        List<ShareTimeSettingParamModel> settingParamModels = new ArrayList<>();
        if (!ListUtils.isNotEmpty(shareTimeSettings)) {
            return settingParamModels;
        }
        for (CommunityInfo.ShareTimeSetting s : shareTimeSettings) {
            ShareTimeSettingParamModel model = new ShareTimeSettingParamModel();
            model.role = s.role;
            model.index = parseDayIndex(s.day);
            model.day = s.day;
            settingParamModels.add(model);
        }
        return settingParamModels;
    }

    /**
     * Setting day 1 and then rolling DATE by -1 wraps inside the same month to its last day,
     * because roll never changes the month. For month 3 (April, since months count from 0) this
     * returns 30.
     */
    private int getNumOfDaysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.roll(Calendar.DATE, -1);
        return calendar.get(Calendar.DATE);
    }

    private static boolean isAMonth(String day) {
        return TextUtils.equals(day, DAY_IN_A_MONTH);
    }

    /**
     * Reverse of parseDayIndex: 31 gives curMonth, and any other value gives its decimal string,
     * so 7 becomes "7".
     */
    private static String parseDay(int dayIndex) {
        if (dayIndex == A_MONTH_INDEX) {
            return DAY_IN_A_MONTH;
        }
        return String.valueOf(dayIndex);
    }

    /**
     * curMonth gives 31 and digits are parsed; null or any other text, such as "abc", gives 0.
     */
    private static int parseDayIndex(String day) {
        if (isAMonth(day)) {
            return A_MONTH_INDEX;
        }
        try {
            return Integer.parseInt(day);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * For curMonth, parses createdTime in timeZone and returns the number of days in that month.
     * Otherwise it returns day as a number, or 0 if day does not parse.
     */
    public int getDay(TimeZone timeZone, String createdTime) {
        if (isAMonth()) {
            Calendar calendar = Calendar.getInstance(timeZone);
            calendar.setTimeInMillis(DateUtil.getInstance().parseInZone(createdTime, timeZone));
            return getNumOfDaysInMonth(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH));
        }
        try {
            return Integer.parseInt(day);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Rewrites day from the new index so the two never disagree.
     */
    public void setIndexAndUpdateDay(int index) {
        this.index = index;
        this.day = parseDay(index);
    }

    public static final Creator<ShareTimeSettingParamModel> CREATOR = new Creator<ShareTimeSettingParamModel>() {
        @Override
        public ShareTimeSettingParamModel createFromParcel(Parcel source) {
            return new ShareTimeSettingParamModel(source);
        }

        @Override
        public ShareTimeSettingParamModel[] newArray(int size) {
            return new ShareTimeSettingParamModel[size];
        }
    };

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getIndex() {
        return index;
    }

    private boolean isAMonth() {
        return isAMonth(day);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order role, index, day must match the read order in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.role);
        dest.writeInt(this.index);
        dest.writeString(this.day);
    }

    public ShareTimeSettingParamModel(Parcel in) {
        this.role = in.readInt();
        this.index = in.readInt();
        this.day = in.readString();
    }
}
