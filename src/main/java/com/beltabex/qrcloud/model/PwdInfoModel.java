/*
 * Carries one password record, copied from the remote record by createFromRemote or partly filled
 * by the two short constructors, and passes it between components as a Parcelable. writeToParcel
 * and the Parcel constructor handle the same fifteen values in the same order, eleven strings and
 * four ints interleaved. Any change to one of them must be mirrored in the other, or every later
 * value is read into the wrong field. isBind turns the string bind flag into a boolean by
 * comparing it with "1".
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.beltabex.qrcloud.domain.pojo.PwdInfo;

public class PwdInfoModel implements Parcelable {

    /**
     * The framework uses this factory to rebuild instances from a Parcel, through the Parcel
     * constructor, and to allocate typed arrays.
     */
    public static final Creator<PwdInfoModel> CREATOR = new Creator<PwdInfoModel>() {
        public PwdInfoModel createFromParcel(Parcel source) {
            return new PwdInfoModel(source);
        }

        public PwdInfoModel[] newArray(int size) {
            return new PwdInfoModel[size];
        }
    };
    private String id;
    private String roomInfoId;
    private String userFrom;
    private String userLoginId;
    /**
     * cipherType, remain, disabled and cipherFrom are ints, so a constructor or factory that skips
     * them leaves 0, not null.
     */
    private int cipherType;
    private String effectTime;
    private String startTime;
    private String endTime;
    private String paramsPwd;
    private String customPwd;
    private String bind;
    private int remain;
    private String lasttime;
    private int disabled;
    private int cipherFrom;

    public PwdInfoModel() {
    }

    /**
     * Maps the remote record's lower-case or underscored names (roominfo_id, userlogin_id,
     * ciphertype and so on) onto camel-case setters, one field each, with no conversion. A null
     * argument throws NullPointerException.
     */
    public static PwdInfoModel createFromRemote(PwdInfo pwdInfo) {
        PwdInfoModel model = new PwdInfoModel();
        model.setId(pwdInfo.id);
        model.setRoomInfoId(pwdInfo.roominfo_id);
        model.setUserFrom(pwdInfo.userfrom);
        model.setUserLoginId(pwdInfo.userlogin_id);
        model.setCipherType(pwdInfo.ciphertype);
        model.setEffectTime(pwdInfo.effecttime);
        model.setStartTime(pwdInfo.starttime);
        model.setEndTime(pwdInfo.endtime);
        model.setParamsPwd(pwdInfo.paramspwd);
        model.setCustomPwd(pwdInfo.custompwd);
        model.setBind(pwdInfo.bind);
        model.setRemain(pwdInfo.remain);
        model.setLasttime(pwdInfo.lasttime);
        model.setDisabled(pwdInfo.disabled);
        model.setCipherFrom(pwdInfo.cipherFrom);
        return model;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is fixed: id, roomInfoId, userFrom, userLoginId, cipherType as int,
        // effectTime, startTime, endTime, paramsPwd, customPwd, bind, remain as int, lasttime,
        // disabled as int, cipherFrom as int. The reading constructor depends on exactly this
        // sequence and these types.
        dest.writeString(this.id);
        dest.writeString(this.roomInfoId);
        dest.writeString(this.userFrom);
        dest.writeString(this.userLoginId);
        dest.writeInt(this.cipherType);
        dest.writeString(this.effectTime);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeString(this.paramsPwd);
        dest.writeString(this.customPwd);
        dest.writeString(this.bind);
        dest.writeInt(this.remain);
        dest.writeString(this.lasttime);
        dest.writeInt(this.disabled);
        dest.writeInt(this.cipherFrom);
    }

    /**
     * Sets only the custom password and cipher type. Every other string stays null and the other
     * ints stay 0.
     */
    public PwdInfoModel(String customPwd, int cipherType) {
        this.customPwd = customPwd;
        this.cipherType = cipherType;
    }

    /**
     * Adds the params password and effect time to the two-value form. The id, room, user,
     * time-range and bind fields stay null.
     */
    public PwdInfoModel(String customPwd, String paramsPwd, int cipherType, String effectTime) {
        this.customPwd = customPwd;
        this.paramsPwd = paramsPwd;
        this.cipherType = cipherType;
        this.effectTime = effectTime;
    }

    /**
     * Mirrors writeToParcel value for value. Reading an int where a string was written, or the
     * reverse, would misalign all the fields that follow.
     */
    public PwdInfoModel(Parcel parcel) {
        this.id = parcel.readString();
        this.roomInfoId = parcel.readString();
        this.userFrom = parcel.readString();
        this.userLoginId = parcel.readString();
        this.cipherType = parcel.readInt();
        this.effectTime = parcel.readString();
        this.startTime = parcel.readString();
        this.endTime = parcel.readString();
        this.paramsPwd = parcel.readString();
        this.customPwd = parcel.readString();
        this.bind = parcel.readString();
        this.remain = parcel.readInt();
        this.lasttime = parcel.readString();
        this.disabled = parcel.readInt();
        this.cipherFrom = parcel.readInt();
    }


    @Override
    public int describeContents() {
        // No file descriptors are written, so 0 is returned.
        return 0;
    }

    public String getBind() {
        return bind;
    }

    public int getCipherFrom() {
        return cipherFrom;
    }

    public int getCipherType() {
        return cipherType;
    }

    public String getCustomPwd() {
        return customPwd;
    }

    public int getDisabled() {
        return disabled;
    }

    public String getEffectTime() {
        return effectTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public String getLasttime() {
        return lasttime;
    }

    public String getParamsPwd() {
        return paramsPwd;
    }

    public int getRemain() {
        return remain;
    }

    public String getRoomInfoId() {
        return roomInfoId;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getUserFrom() {
        return userFrom;
    }

    public String getUserLoginId() {
        return userLoginId;
    }

    /**
     * TextUtils.equals handles null without throwing. bind "1" gives true, while null, "0" or
     * "true" give false.
     */
    public boolean isBind() {
        return TextUtils.equals(bind, "1");
    }

    public void setBind(String bind) {
        this.bind = bind;
    }

    public void setCipherFrom(int cipherFrom) {
        this.cipherFrom = cipherFrom;
    }

    public void setCipherType(int cipherType) {
        this.cipherType = cipherType;
    }

    public void setCustomPwd(String customPwd) {
        this.customPwd = customPwd;
    }

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }

    public void setEffectTime(String effectTime) {
        this.effectTime = effectTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLasttime(String lasttime) {
        this.lasttime = lasttime;
    }

    public void setParamsPwd(String paramsPwd) {
        this.paramsPwd = paramsPwd;
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }

    public void setRoomInfoId(String roomInfoId) {
        this.roomInfoId = roomInfoId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setUserFrom(String userFrom) {
        this.userFrom = userFrom;
    }

    public void setUserLoginId(String userLoginId) {
        this.userLoginId = userLoginId;
    }
}
