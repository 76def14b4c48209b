/*
 * Holds a country name and code with firstChar and hasSubhead fields, time-zone text and id, and a
 * lowercase pinyin form of the name, and travels as a Parcelable. The main constructor computes
 * the pinyin form once from the name. The Parcel constructor restores it from the Parcel instead
 * of recomputing it.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;

import util.PinyinUtils;

public class CountryCode implements Parcelable {

    private String firstChar;
    private boolean hasSubhead;
    private String name;
    private String code;
    private String pinyinName;
    //时区字符串
    private String timeZoneCode;
    //时区id
    private int timeZoneId;

    public CountryCode(String firstChar, boolean hasSubhead, String name, String code, String timeZoneCode, int timeZoneId) {
        this.firstChar = firstChar;
        this.hasSubhead = hasSubhead;
        this.name = name;
        this.code = code;
        this.timeZoneId = timeZoneId;
        this.timeZoneCode = timeZoneCode;
        // pinyinName is derived only here, lowercased with the default locale. A later setName
        // does not update it; setPinyinName has to be called separately.
        this.pinyinName = PinyinUtils.toPinyin(name).toLowerCase();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.firstChar);
        dest.writeByte(this.hasSubhead ? (byte) 1 : (byte) 0);
        dest.writeString(this.name);
        dest.writeString(this.code);
        dest.writeString(this.pinyinName);
        dest.writeString(this.timeZoneCode);
        dest.writeInt(this.timeZoneId);
    }

    /**
     * Reads the seven values in writeToParcel's order. pinyinName comes from the Parcel, so
     * PinyinUtils is not called on this path.
     */
    public CountryCode(Parcel in) {
        this.firstChar = in.readString();
        this.hasSubhead = in.readByte() != 0;
        this.name = in.readString();
        this.code = in.readString();
        this.pinyinName = in.readString();
        this.timeZoneCode = in.readString();
        this.timeZoneId = in.readInt();
    }

    public static final Creator<CountryCode> CREATOR = new Creator<CountryCode>() {
        @Override
        public CountryCode createFromParcel(Parcel source) {
            return new CountryCode(source);
        }

        @Override
        public CountryCode[] newArray(int size) {
            return new CountryCode[size];
        }
    };

    public String getPinyinName() {
        return pinyinName;
    }

    /**
     * Overwrites the stored pinyin form with no check that it matches the current name.
     */
    public void setPinyinName(String pinyinName) {
        this.pinyinName = pinyinName;
    }

    public String getFirstChar() {
        return firstChar;
    }

    public void setFirstChar(String firstChar) {
        this.firstChar = firstChar;
    }

    public boolean isHasSubhead() {
        return hasSubhead;
    }

    public void setHasSubhead(boolean hasSubhead) {
        this.hasSubhead = hasSubhead;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getTimeZoneId() {
        return timeZoneId;
    }

    public void setTimeZoneId(int timeZoneId) {
        this.timeZoneId = timeZoneId;
    }

    public String getTimeZoneCode() {
        return timeZoneCode;
    }

    public void setTimeZoneCode(String timeZoneCode) {
        this.timeZoneCode = timeZoneCode;
    }
}
