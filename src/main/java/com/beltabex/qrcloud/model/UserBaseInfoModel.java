/*
 * Holds a user's basic profile (id, name, mobile, area code, email, owner fields and an open-way
 * code) and moves it between Android components as a Parcelable. getCardTypeFromOpenWay turns the
 * open-way code into a localized label from string resources. writeToParcel and the Parcel
 * constructor share one field order, and the two must stay aligned.
 */
package com.beltabex.qrcloud.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.beltabex.qrcloud.R;

/**
 * Description：可以通过二维码添加的用户的基本信息 <br>
 */
public class UserBaseInfoModel implements Parcelable {

    /**
     * getCardTypeFromOpenWay checks the open-way code against these two values; they are instance
     * fields, not static.
     */
    private final int OPEN_WAY_QRCODE = 0;
    private final int OPEN_WAY_RF_CARD = 1;


    private int id;

    private String name;

    private String mobile;

    private int areaCode;

    private String email;

    private String owner;

    private String ownerFrom;

    private int openWay;


    /**
     * Example: openWay 0 gives the text_qrcode string, 1 gives text_rf_key, and any other value
     * gives an empty string. An instance made with the no-argument constructor has openWay 0, so
     * it reports the text_qrcode label.
     */
    public String getCardTypeFromOpenWay(Context context) {
        if (openWay == OPEN_WAY_QRCODE) {
            return context.getString(R.string.text_qrcode);
        } else if (openWay == OPEN_WAY_RF_CARD) {
            return context.getString(R.string.text_rf_key);
        } else {
            return "";
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The Parcel constructor reads these back field by field, so each int and string must keep
        // its position here and there.
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.mobile);
        parcel.writeInt(this.areaCode);
        parcel.writeString(this.email);
        parcel.writeString(this.owner);
        parcel.writeString(this.ownerFrom);
        parcel.writeInt(this.openWay);
    }

    public static final Parcelable.Creator<UserBaseInfoModel> CREATOR = new Parcelable.Creator<UserBaseInfoModel>() {
        @Override
        public UserBaseInfoModel createFromParcel(Parcel parcel) {
            return new UserBaseInfoModel(parcel);
        }

        @Override
        public UserBaseInfoModel[] newArray(int size) {
            return new UserBaseInfoModel[size];
        }
    };

    public UserBaseInfoModel(Parcel parcel) {
        this.id = parcel.readInt();
        this.name = parcel.readString();
        this.mobile = parcel.readString();
        this.areaCode = parcel.readInt();
        this.email = parcel.readString();
        this.owner = parcel.readString();
        this.ownerFrom = parcel.readString();
        this.openWay = parcel.readInt();
    }


    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Sets only id; the strings stay null and the other ints stay 0.
     */
    public UserBaseInfoModel(int id) {
        this.id = id;
    }

    public UserBaseInfoModel() {
    }


    public int getAreaCode() {
        return areaCode;
    }

    public String getEmail() {
        return email;
    }

    public int getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public int getOpenWay() {
        return openWay;
    }

    public String getOwner() {
        return owner;
    }

    public String getOwnerFrom() {
        return ownerFrom;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenWay(int openWay) {
        this.openWay = openWay;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setOwnerFrom(String ownerFrom) {
        this.ownerFrom = ownerFrom;
    }

}
