/*
 * Carries one member's QR parameter time record as a Parcelable: default and custom parameter
 * passwords, cipher type, effect, start, end and last-grant times, and three integer status codes.
 * createFromRemote turns a list of MemberQrpTimeInfo objects into models, copying each field one
 * to one. writeToParcel and the Parcel constructor move the same eleven fields in the same order.
 * A four-argument constructor builds a partial record holding only the time window and cipher
 * type.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltabex.qrcloud.domain.pojo.MemberQrpTimeInfo;

import java.util.ArrayList;
import java.util.List;

import app.util.CollectionUtils;

public class MemberQrpTimeInfoModel implements Parcelable {

    private String id;
    private String paramspwd;//默认二维码参数密码
    private String custompwd;//员工自定义参数
    /**
     * Time values are kept as the strings received; nothing here parses or checks them.
     */
    private String effecttime;
    private String ciphertype;//密码解析的方式
    private String starttime;
    private String endtime;
    /**
     * Passed through unchanged from MemberQrpTimeInfo and across the parcel.
     */
    private int bind;
    private int cipherFrom;//密码来源
    private int disabled;//是否禁用
    private String lasttime;//最后一次授予时间

    /**
     * Returns a new empty list, never null, when CollectionUtils.isNotEmpty reports false, which
     * covers a null or empty input. Otherwise it produces one model per item, in input order.
     */
    public static List<MemberQrpTimeInfoModel> createFromRemote(List<MemberQrpTimeInfo> memberQrpTimeInfos) {
        List<MemberQrpTimeInfoModel> modelList = new ArrayList<>();
        if (!CollectionUtils.isNotEmpty(memberQrpTimeInfos))
            return modelList;
        for (MemberQrpTimeInfo item : memberQrpTimeInfos) {
            MemberQrpTimeInfoModel model = new MemberQrpTimeInfoModel();
            model.setId(item.id);
            model.setParamspwd(item.paramspwd);
            model.setCustompwd(item.custompwd);
            model.setEffecttime(item.effecttime);
            model.setCiphertype(item.ciphertype);
            model.setStarttime(item.starttime);
            model.setEndtime(item.endtime);
            model.setBind(item.bind);
            model.setCipherFrom(item.cipherFrom);
            model.setDisabled(item.disabled);
            model.setLasttime(item.lasttime);
            modelList.add(model);
        }
        return modelList;
    }

    /*****************Parcelable*********************/
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes seven strings, three ints and then lasttime. The Parcel constructor must read
        // them in this same order, or later fields will pick up the wrong values.
        dest.writeString(this.id);
        dest.writeString(this.paramspwd);
        dest.writeString(this.custompwd);
        dest.writeString(this.effecttime);
        dest.writeString(this.ciphertype);
        dest.writeString(this.starttime);
        dest.writeString(this.endtime);
        dest.writeInt(this.bind);
        dest.writeInt(this.cipherFrom);
        dest.writeInt(this.disabled);
        dest.writeString(this.lasttime);
    }

    /**
     * Mirrors writeToParcel field for field.
     */
    public MemberQrpTimeInfoModel(Parcel in) {
        this.id = in.readString();
        this.paramspwd = in.readString();
        this.custompwd = in.readString();
        this.effecttime = in.readString();
        this.ciphertype = in.readString();
        this.starttime = in.readString();
        this.endtime = in.readString();
        this.bind = in.readInt();
        this.cipherFrom = in.readInt();
        this.disabled = in.readInt();
        this.lasttime = in.readString();
    }

    /**
     * Android uses this to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<MemberQrpTimeInfoModel> CREATOR = new Creator<MemberQrpTimeInfoModel>() {
        @Override
        public MemberQrpTimeInfoModel createFromParcel(Parcel source) {
            return new MemberQrpTimeInfoModel(source);
        }

        @Override
        public MemberQrpTimeInfoModel[] newArray(int size) {
            return new MemberQrpTimeInfoModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by createFromRemote, which then fills every field through setters.
     */
    public MemberQrpTimeInfoModel() {
    }

    public int getBind() {
        return bind;
    }

    public int getCipherFrom() {
        return cipherFrom;
    }

    public String getCiphertype() {
        return ciphertype;
    }

    public String getCustompwd() {
        return custompwd;
    }

    public int getDisabled() {
        return disabled;
    }

    public String getEffecttime() {
        return effecttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public String getId() {
        return id;
    }

    public String getLasttime() {
        return lasttime;
    }

    public String getParamspwd() {
        return paramspwd;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setBind(int bind) {
        this.bind = bind;
    }

    public void setCipherFrom(int cipherFrom) {
        this.cipherFrom = cipherFrom;
    }

    public void setCiphertype(String ciphertype) {
        this.ciphertype = ciphertype;
    }

    public void setCustompwd(String custompwd) {
        this.custompwd = custompwd;
    }

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }

    public void setEffecttime(String effecttime) {
        this.effecttime = effecttime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLasttime(String lasttime) {
        this.lasttime = lasttime;
    }

    public void setParamspwd(String paramspwd) {
        this.paramspwd = paramspwd;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    /**
     * Sets only the time window and cipher type. id and the password fields stay null, and bind,
     * cipherFrom and disabled stay 0.
     */
    public MemberQrpTimeInfoModel(String effecttime, String ciphertype, String starttime, String endtime) {
        this.effecttime = effecttime;
        this.ciphertype = ciphertype;
        this.starttime = starttime;
        this.endtime = endtime;
    }
}
