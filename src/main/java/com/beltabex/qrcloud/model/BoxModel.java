/*
 * Represents one box in a list as an Android Parcelable, so it can be passed between components.
 * newFromRemote copies a remote Box record field by field. The Parcel constructor and
 * writeToParcel move the same thirteen values in one fixed order, and CREATOR lets the framework
 * rebuild instances from a Parcel. The status string is stored raw and parsed only when
 * getStatusIcon picks a drawable. BoxDetailModel uses the STATUS_ constants for its status labels.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.Box;

public class BoxModel implements Parcelable {//盒子状态：0，未分配；1，已分配；2，已配置；3，故障
    public static final int STATUS_UN_ALLOCATE = 0;
    public static final int STATUS_UN_CONFIGURE = 1;
    public static final int STATUS_CONFIGURE = 2;
    public static final int STATUS_MALFUNCTION = 3;
    /**
     * STATUS_UN_USE and STATUS_USED reuse the numbers 0 and 1 of the first two status codes, so a
     * bare 0 or 1 does not tell which of the two sets it belongs to.
     */
    public static final int STATUS_UN_USE = 0;
    public static final int STATUS_USED = 1;

    /**
     * Required by Parcelable: the framework calls createFromParcel to rebuild a model and newArray
     * to allocate typed arrays.
     */
    public static final Parcelable.Creator<BoxModel> CREATOR = new Parcelable.Creator<BoxModel>() {
        @Override
        public BoxModel createFromParcel(Parcel in) {
            return new BoxModel(in);
        }

        @Override
        public BoxModel[] newArray(int size) {
            return new BoxModel[size];
        }
    };
    private String agencyLoginId;
    private String agencyName;
    private String bpassLoginId;
    private String communityEntityId;
    private String createTime;
    private String id;
    private String info;
    private String isBind;
    private String mac;
    private String name;
    private String remark;
    private String status;
    private int isUse;

    public BoxModel() {
    }

    /**
     * Reads the twelve strings and then isUse in exactly the order writeToParcel writes them.
     * Parcel data carries no field names, so adding or moving a field in one method without the
     * other shifts every later value.
     */
    public BoxModel(Parcel parcel) {
        this.id = parcel.readString();
        this.mac = parcel.readString();
        this.name = parcel.readString();
        this.bpassLoginId = parcel.readString();
        this.agencyLoginId = parcel.readString();
        this.communityEntityId = parcel.readString();
        this.isBind = parcel.readString();
        this.info = parcel.readString();
        this.remark = parcel.readString();
        this.status = parcel.readString();
        this.createTime = parcel.readString();
        this.agencyName = parcel.readString();
        this.isUse = parcel.readInt();
    }

    /**
     * box must not be null. All thirteen fields, isUse included, are copied without conversion.
     */
    public static BoxModel newFromRemote(Box box) {
        BoxModel boxModel = new BoxModel();
        boxModel.setId(box.id);
        boxModel.setMac(box.mac);
        boxModel.setName(box.name);
        boxModel.setBpassLoginId(box.bpasslogin_id);
        boxModel.setAgencyLoginId(box.agencylogin_id);
        boxModel.setCommunityEntityId(box.communityentity_id);
        boxModel.setIsBind(box.isbind);
        boxModel.setInfo(box.info);
        boxModel.setRemark(box.remark);
        boxModel.setStatus(box.status);
        boxModel.setCreateTime(box.createtime);
        boxModel.setAgencyName(box.agencyname);
        boxModel.setIsUse(box.isUse);
        return boxModel;
    }

    /**
     * Returns 0 because the parcel holds only strings and an int, and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getAgencyLoginId() {
        return this.agencyLoginId;
    }

    public String getAgencyName() {
        return this.agencyName;
    }

    public String getBpassLoginId() {
        return this.bpassLoginId;
    }

    public String getCommunityEntityId() {
        return this.communityEntityId;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getId() {
        return this.id;
    }

    public String getInfo() {
        return this.info;
    }

    public String getIsBind() {
        return this.isBind;
    }

    public int getIsUse() {
        return this.isUse;
    }

    public String getMac() {
        return this.mac;
    }

    public String getName() {
        return this.name;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getStatus() {
        return this.status;
    }

    public int getStatusIcon() {
        // status must be a decimal integer string, or Integer.parseInt throws
        // NumberFormatException. Codes 0 and 1 share the un-use icon and 2 gives the used icon.
        // Code 3, and any other number such as 7 or -1, gives the malfunction icon.
        switch (Integer.parseInt(this.status)) {
            case 0:
            case 1:
                return R.drawable.ic_box_un_use;
            case 2:
                return R.drawable.ic_box_used;
            case 3:
                return R.drawable.ic_box_malfunction;
            default:
                return R.drawable.ic_box_malfunction;
        }
    }

    public void setAgencyLoginId(String agencyLoginId) {
        this.agencyLoginId = agencyLoginId;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public void setBpassLoginId(String bpassLoginId) {
        this.bpassLoginId = bpassLoginId;
    }

    public void setCommunityEntityId(String communityEntityId) {
        this.communityEntityId = communityEntityId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setIsBind(String isBind) {
        this.isBind = isBind;
    }

    public void setIsUse(int isUse) {
        this.isUse = isUse;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract the Parcel constructor reads back: id, mac, name,
        // bpassLoginId, agencyLoginId, communityEntityId, isBind, info, remark, status,
        // createTime, agencyName, then isUse as an int.
        dest.writeString(this.id);
        dest.writeString(this.mac);
        dest.writeString(this.name);
        dest.writeString(this.bpassLoginId);
        dest.writeString(this.agencyLoginId);
        dest.writeString(this.communityEntityId);
        dest.writeString(this.isBind);
        dest.writeString(this.info);
        dest.writeString(this.remark);
        dest.writeString(this.status);
        dest.writeString(this.createTime);
        dest.writeString(this.agencyName);
        dest.writeInt(this.isUse);
    }
}
