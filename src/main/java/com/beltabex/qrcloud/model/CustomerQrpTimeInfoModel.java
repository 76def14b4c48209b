/*
 * Holds one time-window record with an id, start and end time strings, a cipherType, a creation
 * time, a disabled flag and an effective time. createFromRemote converts a remote list into these
 * models one to one, keeping the list order. The class implements Parcelable so the records can be
 * passed in Intents or Bundles. writeToParcel and the Parcel constructor must keep the same field
 * order.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltabex.qrcloud.domain.pojo.CustomerQrpTimeInfo;

import java.util.ArrayList;
import java.util.List;

import app.util.CollectionUtils;

public class CustomerQrpTimeInfoModel implements Parcelable{

    public String id;
    private String startTime;
    private String endTime;
    private int cipherType;
    public String createtime;
    public int disabled;
    public String effecttime;

    public CustomerQrpTimeInfoModel() {
    }

    /**
     * Sets only the two time strings; id and the other strings stay null and the ints stay 0.
     */
    public CustomerQrpTimeInfoModel(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Always returns a new mutable list, never null. When the input has no entries, the result is
     * empty. A null element inside the list throws NullPointerException. Values are copied without
     * conversion, including the lowercase-named remote time fields.
     */
    public static List<CustomerQrpTimeInfoModel> createFromRemote(List<CustomerQrpTimeInfo> customerQrplist) {
        List<CustomerQrpTimeInfoModel> customerQrpTimeInfoModelList = new ArrayList<>();
        if(CollectionUtils.isNotEmpty(customerQrplist)) {
            for(CustomerQrpTimeInfo customerQrpTimeInfo : customerQrplist) {
                CustomerQrpTimeInfoModel customerQrpTimeInfoModel = new CustomerQrpTimeInfoModel();
                customerQrpTimeInfoModel.setId(customerQrpTimeInfo.id);
                customerQrpTimeInfoModel.setStartTime(customerQrpTimeInfo.starttime);
                customerQrpTimeInfoModel.setEndTime(customerQrpTimeInfo.endtime);
                customerQrpTimeInfoModel.setCipherType(customerQrpTimeInfo.cipherType);
                customerQrpTimeInfoModel.setCreatetime(customerQrpTimeInfo.createtime);
                customerQrpTimeInfoModel.setDisabled(customerQrpTimeInfo.disabled);
                customerQrpTimeInfoModel.setEffecttime(customerQrpTimeInfo.effecttime);
                customerQrpTimeInfoModelList.add(customerQrpTimeInfoModel);
            }
        }
        return customerQrpTimeInfoModelList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getCipherType() {
        return cipherType;
    }

    public void setCipherType(int cipherType) {
        this.cipherType = cipherType;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public int getDisabled() {
        return disabled;
    }

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }

    public String getEffecttime() {
        return effecttime;
    }

    public void setEffecttime(String effecttime) {
        this.effecttime = effecttime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order id, startTime, endTime, cipherType, createtime, disabled, effecttime must
        // match the constructor below. Ints and strings are read back with the same primitives.
        dest.writeString(this.id);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeInt(this.cipherType);
        dest.writeString(this.createtime);
        dest.writeInt(this.disabled);
        dest.writeString(this.effecttime);
    }

    /**
     * Reads in the same order writeToParcel wrote; any mismatch shifts every later field.
     */
    public CustomerQrpTimeInfoModel(Parcel in) {
        this.id = in.readString();
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.cipherType = in.readInt();
        this.createtime = in.readString();
        this.disabled = in.readInt();
        this.effecttime = in.readString();
    }

    /**
     * Static factory the Parcelable mechanism uses to rebuild instances and arrays.
     */
    public static final Creator<CustomerQrpTimeInfoModel> CREATOR = new Creator<CustomerQrpTimeInfoModel>() {
        @Override
        public CustomerQrpTimeInfoModel createFromParcel(Parcel source) {
            return new CustomerQrpTimeInfoModel(source);
        }

        @Override
        public CustomerQrpTimeInfoModel[] newArray(int size) {
            return new CustomerQrpTimeInfoModel[size];
        }
    };
}
