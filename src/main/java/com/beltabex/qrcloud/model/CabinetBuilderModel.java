/*
 * Turns server-side CabinetBuilder records into app models that can be passed between Android
 * components as Parcelables. newFromRemote copies each remote field one to one and converts only
 * the id text into an int. writeToParcel and the Parcel constructor must handle the fields in the
 * same fixed order, and CREATOR links that constructor to the framework. The remaining methods
 * store and return fields as they are, with no checks.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltabex.qrcloud.domain.pojo.CabinetBuilder;

import java.util.ArrayList;
import java.util.List;

public class CabinetBuilderModel implements Parcelable {
    /**
     * The only field kept as an int; newFromRemote parses it from the remote text.
     */
    private int id;
    private String communityEntityId;
    private String name;
    private String num;
    private String batchNo;
    private String description;
    private String contact;
    private String areaCode;
    private String telephone;
    private String openCardNo;
    private String lostCardNo;

    /**
     * Used by newFromRemote, which fills every field through setters; a field left unset stays
     * null, or 0 for id.
     */
    public CabinetBuilderModel() {
    }

    /**
     * Builds one model per remote entry, in list order; an empty list gives an empty list, and
     * remotes must not be null or the loop throws NullPointerException.
     */
    public static List<CabinetBuilderModel> newFromRemote(List<CabinetBuilder> remotes) {
        List<CabinetBuilderModel> models = new ArrayList<>();
        for (CabinetBuilder remote : remotes) {
            CabinetBuilderModel model = new CabinetBuilderModel();
            // parseInt throws NumberFormatException for a null, empty or non-decimal id, so "42"
            // becomes 42 but "42a" aborts the whole conversion and no partial list is returned.
            model.setId(Integer.parseInt(remote.id));
            model.setCommunityEntityId(remote.communityentity_id);
            model.setName(remote.name);
            model.setNum(remote.num);
            model.setBatchNo(remote.batchno);
            model.setDescription(remote.description);
            model.setContact(remote.contact);
            model.setAreaCode(remote.areacode);
            model.setTelephone(remote.telephone);
            model.setOpenCardNo(remote.opencardno);
            model.setLostCardNo(remote.lostcardno);
            models.add(model);
        }
        return models;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.communityEntityId);
        dest.writeString(this.name);
        dest.writeString(this.num);
        dest.writeString(this.batchNo);
        dest.writeString(this.description);
        dest.writeString(this.contact);
        dest.writeString(this.areaCode);
        dest.writeString(this.telephone);
        dest.writeString(this.openCardNo);
        dest.writeString(this.lostCardNo);
    }

    /**
     * Reads back what writeToParcel wrote, step for step; if one read is out of order, every later
     * field lands in the wrong slot. Null strings survive the round trip because writeString
     * accepts null and readString returns it.
     */
    public CabinetBuilderModel(Parcel in) {
        this.id = in.readInt();
        this.communityEntityId = in.readString();
        this.name = in.readString();
        this.num = in.readString();
        this.batchNo = in.readString();
        this.description = in.readString();
        this.contact = in.readString();
        this.areaCode = in.readString();
        this.telephone = in.readString();
        this.openCardNo = in.readString();
        this.lostCardNo = in.readString();
    }

    /**
     * Android's Parcelable contract needs this static field: createFromParcel delegates to the
     * Parcel constructor, and newArray allocates a typed array of null entries.
     */
    public static final Creator<CabinetBuilderModel> CREATOR = new Creator<CabinetBuilderModel>() {
        @Override
        public CabinetBuilderModel createFromParcel(Parcel source) {
            return new CabinetBuilderModel(source);
        }

        @Override
        public CabinetBuilderModel[] newArray(int size) {
            return new CabinetBuilderModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The accessors below hand back the stored values directly; the setters replace them without
     * validation.
     */
    public String getAreaCode() {
        return areaCode;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getCommunityEntityId() {
        return communityEntityId;
    }

    public String getContact() {
        return contact;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getLostCardNo() {
        return lostCardNo;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getOpenCardNo() {
        return openCardNo;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setCommunityEntityId(String communityEntityId) {
        this.communityEntityId = communityEntityId;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLostCardNo(String lostCardNo) {
        this.lostCardNo = lostCardNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOpenCardNo(String openCardNo) {
        this.openCardNo = openCardNo;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
}
