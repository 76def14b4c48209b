/*
 * Carries one unlock record (serial number, card type and open time) between components as a
 * Parcelable; the Parcel constructor and writeToParcel share one field order.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description : 封装开锁记录
 */
public class LockRecordModel implements Parcelable {

    /**
     * Recreates records through the Parcel constructor.
     */
    public static final Creator<LockRecordModel> CREATOR = new Creator<LockRecordModel>() {
        @Override
        public LockRecordModel createFromParcel(Parcel source) {
            return new LockRecordModel(source);
        }

        @Override
        public LockRecordModel[] newArray(int size) {
            return new LockRecordModel[size];
        }
    };

    /**
     * 开锁记录的流水号
     */
    private String serialNumber;

    /**
     * 当前开锁时所使用的卡的类型
     */
    private int cardType;

    /**
     * 开锁发生的时刻
     */
    private String openTime;

    /**
     * Leaves all fields unset: the strings are null and cardType is 0.
     */
    public LockRecordModel() {

    }

    /**
     * Reads string, int, string in the same order writeToParcel writes them; a mismatch would put
     * data in the wrong fields.
     */
    public LockRecordModel(Parcel in) {
        this.serialNumber = in.readString();
        this.cardType = in.readInt();
        this.openTime = in.readString();
    }

    public int getCardType() {
        return cardType;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes serialNumber, cardType and openTime; this order must stay in step with the Parcel
        // constructor.
        dest.writeString(this.serialNumber);
        dest.writeInt(this.cardType);
        dest.writeString(this.openTime);
    }

}
