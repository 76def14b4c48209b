/*
 * Carries one cipher record for display and selection, created in bulk from remote records by
 * createFromRemote and passed between components as a Parcelable. Most values are strings; bind is
 * an int that isBind compares with 1. isSelected is local selection state: the factory never sets
 * it, but it is written to and read from the Parcel, so a selection survives being parcelled.
 * writeToParcel and the Parcel constructor must keep the same sixteen values in the same order
 * with the same types.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltabex.qrcloud.domain.pojo.QrpCipher;

import java.util.ArrayList;
import java.util.List;

import app.util.CollectionUtils;

public class QrpCipherModel implements Parcelable {
    private String cipherId;
    private String cipherFrom;
    private String cipherType;
    private String issuer;
    private String holder;
    private String roomId;
    private String roomName;
    private String roomMac;
    private String startTime;
    private String endTime;
    private String shareTime;
    private String disabled;
    /**
     * Defaults to false and is changed only through setSelected or restored from a Parcel.
     */
    private boolean isSelected;
    private String paramspwd;
    private String custompwd;
    /**
     * Unlike the string flags here, bind is an int. isBind treats only 1 as true, so 0, 2 or -1
     * all read as not bound.
     */
    private int bind;

    /**
     * The framework rebuilds instances through the Parcel constructor and allocates typed arrays
     * through newArray.
     */
    public static final Creator<QrpCipherModel> CREATOR = new Creator<QrpCipherModel>() {
        @Override
        public QrpCipherModel createFromParcel(Parcel source) {
            return new QrpCipherModel(source);
        }

        @Override
        public QrpCipherModel[] newArray(int size) {
            return new QrpCipherModel[size];
        }
    };

    public QrpCipherModel() {
    }

    /**
     * Always returns a non-null list. A null or empty input returns the empty list straight away;
     * otherwise there is one model per remote record, in input order.
     */
    public static List<QrpCipherModel> createFromRemote(List<QrpCipher> qrpCiphers) {
        List<QrpCipherModel> baseModel = new ArrayList<>();
        // The double negative means return early when the list is null or has no elements.
        if (!CollectionUtils.isNotEmpty(qrpCiphers)) {
            return baseModel;
        }
        // Each remote field is copied through its setter with no conversion. isSelected is left
        // false for every new model, and a null element in the list throws NullPointerException.
        for (QrpCipher qrpCipher : qrpCiphers) {
            QrpCipherModel model = new QrpCipherModel();
            model.setCipherId(qrpCipher.cipherId);
            model.setCipherFrom(qrpCipher.cipherFrom);
            model.setCipherType(qrpCipher.cipherType);
            model.setIssuer(qrpCipher.issuer);
            model.setHolder(qrpCipher.holder);
            model.setRoomId(qrpCipher.roomId);
            model.setRoomName(qrpCipher.roomName);
            model.setRoomMac(qrpCipher.roomMac);
            model.setStartTime(qrpCipher.startTime);
            model.setEndTime(qrpCipher.endTime);
            model.setShareTime(qrpCipher.shareTime);
            model.setDisabled(qrpCipher.disabled);
            model.setParamspwd(qrpCipher.paramspwd);
            model.setCustompwd(qrpCipher.custompwd);
            model.setBind(qrpCipher.bind);
            baseModel.add(model);
        }
        return baseModel;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order: cipherId, cipherFrom, cipherType, issuer, holder, roomId, roomName, roomMac,
        // startTime, endTime, shareTime, disabled, isSelected as a byte, paramspwd, custompwd,
        // then bind as an int.
        dest.writeString(this.cipherId);
        dest.writeString(this.cipherFrom);
        dest.writeString(this.cipherType);
        dest.writeString(this.issuer);
        dest.writeString(this.holder);
        dest.writeString(this.roomId);
        dest.writeString(this.roomName);
        dest.writeString(this.roomMac);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeString(this.shareTime);
        dest.writeString(this.disabled);
        // Parcel has no boolean write here, so the flag goes in as byte 1 for true and 0 for
        // false.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeString(this.paramspwd);
        dest.writeString(this.custompwd);
        dest.writeInt(this.bind);
    }

    public QrpCipherModel(Parcel in) {
        this.cipherId = in.readString();
        this.cipherFrom = in.readString();
        this.cipherType = in.readString();
        this.issuer = in.readString();
        this.holder = in.readString();
        this.roomId = in.readString();
        this.roomName = in.readString();
        this.roomMac = in.readString();
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.shareTime = in.readString();
        this.disabled = in.readString();
        // Any nonzero byte is read back as true, matching the 1 or 0 written above.
        this.isSelected = in.readByte() != 0;
        this.paramspwd = in.readString();
        this.custompwd = in.readString();
        // bind is read last as an int because writeToParcel writes it last as an int. Changing its
        // type or position on one side alone breaks the read.
        this.bind = in.readInt();
    }

    public String getCipherId() {
        return cipherId;
    }

    public void setCipherId(String cipherId) {
        this.cipherId = cipherId;
    }

    public String getCipherFrom() {
        return cipherFrom;
    }

    public void setCipherFrom(String cipherform) {
        this.cipherFrom = cipherform;
    }

    public String getCipherType() {
        return cipherType;
    }

    public void setCipherType(String ciphertype) {
        this.cipherType = ciphertype;
    }

    public String getIssuer() {
        return issuer;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    public String getHolder() {
        return holder;
    }

    public void setHolder(String holder) {
        this.holder = holder;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomname) {
        this.roomName = roomname;
    }

    public String getRoomMac() {
        return roomMac;
    }

    public void setRoomMac(String roommac) {
        this.roomMac = roommac;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String starttime) {
        this.startTime = starttime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endtime) {
        this.endTime = endtime;
    }

    public String getShareTime() {
        return shareTime;
    }

    public void setShareTime(String sharetime) {
        this.shareTime = sharetime;
    }

    public String getDisabled() {
        return disabled;
    }

    public void setDisabled(String disabled) {
        this.disabled = disabled;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getParamspwd() {
        return paramspwd;
    }

    public void setParamspwd(String paramspwd) {
        this.paramspwd = paramspwd;
    }

    public String getCustompwd() {
        return custompwd;
    }

    public void setCustompwd(String custompwd) {
        this.custompwd = custompwd;
    }

    /**
     * Only the exact value 1 counts as bound; the default 0 after construction reads as false.
     */
    public boolean isBind() {
        return bind == 1;
    }

    public int getBind() {
        return bind;
    }

    public void setBind(int bind) {
        this.bind = bind;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0 is returned.
        return 0;
    }
}
