/*
 * Holds one owner or customer record as six strings and lets it travel between Android components
 * as a Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel constructor
 * reads them back in that same order. CREATOR hands that constructor to the framework when it
 * rebuilds the object. A Parcel stores no field names, so the write and read sequences must change
 * together.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OwnerModel implements Parcelable {
    //0业主1客户
    public static final String OWNER_MEMBER = "0";
    public static final String OWNER_CUSTOMER = "1";
    /**
     * The framework calls this factory to rebuild instances, and arrays of them, from a Parcel.
     * That is why it must stay public, static and named CREATOR.
     */
    public static final Creator<OwnerModel> CREATOR = new Creator<OwnerModel>() {
        public OwnerModel createFromParcel(Parcel source) {
            return new OwnerModel(source);
        }

        public OwnerModel[] newArray(int size) {
            return new OwnerModel[size];
        }
    };

    private String id;
    private String ownerName;
    private String from;
    private String phoneNumber;
    private String email;
    private String areaCode;

    public OwnerModel(String id, String ownerName, String from, String phoneNumber, String email, String areaCode) {
        this.id = id;
        this.ownerName = ownerName;
        this.from = from;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.areaCode = areaCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is id, ownerName, from, phoneNumber, email, areaCode. Reordering or adding a
        // field here without the same change in the Parcel constructor shifts every later value
        // into the wrong field.
        dest.writeString(this.id);
        dest.writeString(this.ownerName);
        dest.writeString(this.from);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.email);
        dest.writeString(this.areaCode);
    }

    /**
     * Reads back in exactly the order writeToParcel wrote. A null string that was written comes
     * back as null.
     */
    public OwnerModel(Parcel parcel) {
        this.id = parcel.readString();
        this.ownerName = parcel.readString();
        this.from = parcel.readString();
        this.phoneNumber = parcel.readString();
        this.email = parcel.readString();
        this.areaCode = parcel.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors are carried.
        return 0;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getEmail() {
        return email;
    }

    public String getFrom() {
        return from;
    }

    public String getId() {
        return id;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
