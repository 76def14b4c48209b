/*
 * Turns server-side CabinetFloor records into Parcelable app models. newFromRemote copies twelve
 * fields straight across and keeps every value, including id, as a String, so no parsing can fail
 * here. writeToParcel and the Parcel constructor share one fixed field order, and CREATOR connects
 * that constructor to the framework. The rest is plain getters and setters.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltabex.qrcloud.domain.pojo.CabinetFloor;

import java.util.ArrayList;
import java.util.List;

public class CabinetFloorModel implements Parcelable {
    /**
     * Kept as text, so any id the server sends is accepted unchanged.
     */
    private String id;
    private String builderInfoId;
    private String name;
    private String num;
    private String batchNo;
    private String description;
    private String no;
    private String openCardNo;
    private String lostCardNo;
    private String type;
    private String extName;
    /**
     * Read and written through getGetType and setGetType; it is a separate value from type, which
     * getType returns.
     */
    private String getType;

    /**
     * Used by newFromRemote; any field it does not set stays null.
     */
    public CabinetFloorModel() {
    }

    /**
     * Creates one model per remote entry, in input order, with no conversion; an empty list yields
     * an empty list, and a null list throws at the loop.
     */
    public static List<CabinetFloorModel> newFromRemote(List<CabinetFloor> remotes) {
        List<CabinetFloorModel> models = new ArrayList<>();
        for (CabinetFloor remote : remotes) {
            CabinetFloorModel model = new CabinetFloorModel();
            model.setId(remote.id);
            model.setBuilderInfoId(remote.builderinfo_id);
            model.setName(remote.name);
            model.setNum(remote.num);
            model.setBatchNo(remote.batchno);
            model.setDescription(remote.description);
            model.setNo(remote.no);
            model.setOpenCardNo(remote.opencardno);
            model.setLostCardNo(remote.lostcardno);
            model.setType(remote.type);
            model.setExtName(remote.extname);
            // Stores the remote gettype value in the getType field, not in type.
            model.setGetType(remote.gettype);
            models.add(model);
        }
        return models;

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.builderInfoId);
        dest.writeString(this.name);
        dest.writeString(this.num);
        dest.writeString(this.batchNo);
        dest.writeString(this.description);
        dest.writeString(this.no);
        dest.writeString(this.openCardNo);
        dest.writeString(this.lostCardNo);
        dest.writeString(this.type);
        dest.writeString(this.extName);
        dest.writeString(this.getType);
    }

    /**
     * Mirrors writeToParcel read for read; a null string written there comes back as null here.
     */
    public CabinetFloorModel(Parcel in) {
        this.id = in.readString();
        this.builderInfoId = in.readString();
        this.name = in.readString();
        this.num = in.readString();
        this.batchNo = in.readString();
        this.description = in.readString();
        this.no = in.readString();
        this.openCardNo = in.readString();
        this.lostCardNo = in.readString();
        this.type = in.readString();
        this.extName = in.readString();
        this.getType = in.readString();
    }

    /**
     * Required by the Parcelable contract; createFromParcel calls the Parcel constructor, and
     * newArray returns an array of nulls of the requested size.
     */
    public static final Creator<CabinetFloorModel> CREATOR = new Creator<CabinetFloorModel>() {
        @Override
        public CabinetFloorModel createFromParcel(Parcel source) {
            return new CabinetFloorModel(source);
        }

        @Override
        public CabinetFloorModel[] newArray(int size) {
            return new CabinetFloorModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getBuilderInfoId() {
        return builderInfoId;
    }

    public String getDescription() {
        return description;
    }

    public String getExtName() {
        return extName;
    }

    /**
     * Returns the getType field; getType() below returns the separate type field.
     */
    public String getGetType() {
        return getType;
    }

    public String getId() {
        return id;
    }

    public String getLostCardNo() {
        return lostCardNo;
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }

    public String getNum() {
        return num;
    }

    public String getOpenCardNo() {
        return openCardNo;
    }

    /**
     * Returns type; the value set by setGetType is read with getGetType.
     */
    public String getType() {
        return type;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setBuilderInfoId(String builderInfoId) {
        this.builderInfoId = builderInfoId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExtName(String extName) {
        this.extName = extName;
    }

    public void setGetType(String getType) {
        this.getType = getType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLostCardNo(String lostCardNo) {
        this.lostCardNo = lostCardNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOpenCardNo(String openCardNo) {
        this.openCardNo = openCardNo;
    }

    public void setType(String type) {
        this.type = type;
    }
}
