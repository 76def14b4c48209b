/*
 * Represents an issued access card (id, number, holder, operator and timestamps) built from a
 * WifiAccessControlCardNumList entry, plus two flags for selection and black status. It is
 * Parcelable, but writeToParcel and the Parcel constructor cover only the six string fields. As a
 * result, isSelect and isBlack are not carried across a parcel, and a rebuilt copy starts with
 * both at FALSE from their initializers.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltabex.qrcloud.domain.pojo.WifiAccessControlCardNumList;

public class WifiAccessControlCardNumModel implements Parcelable {
    /**
     * 发卡Id
     */
    private String cardid;

    /**
     * 发卡号
     */
    private String cardno;
    /**
     * 持卡人
     */
    private String holdername;
    /**
     * 操作人
     */
    private String operator;

    /**
     * 时间
     */
    private String createtime;
    /**
     * 更新时间
     */
    private String updatetime;

    /**
     * 是否被选中
     */
    private Boolean isSelect = Boolean.FALSE;

    /**
     * Starts at FALSE like isSelect; neither flag is set by createFrom or by the Parcel
     * constructor, only by its setter.
     */
    private Boolean isBlack = Boolean.FALSE;

    public WifiAccessControlCardNumModel() {
    }

    /**
     * Copies the six string fields from the remote list entry, and the select and black flags keep
     * their FALSE defaults. A null other throws NullPointerException.
     */
    public static WifiAccessControlCardNumModel createFrom(WifiAccessControlCardNumList other) {
        WifiAccessControlCardNumModel inst = new WifiAccessControlCardNumModel();
        inst.setCardid(other.cardid);
        inst.setCardno(other.cardno);
        inst.setHoldername(other.holdername);
        inst.setOperator(other.operator);
        inst.setCreatetime(other.createtime);
        inst.setUpdatetime(other.updatetime);
        return inst;
    }

    /**
     * Reads six strings in the same order writeToParcel writes them; the two Boolean flags come
     * only from their field initializers.
     */
    public WifiAccessControlCardNumModel(Parcel in) {
        cardid = in.readString();
        cardno = in.readString();
        holdername = in.readString();
        operator = in.readString();
        createtime = in.readString();
        updatetime = in.readString();
    }

    public static final Creator<WifiAccessControlCardNumModel> CREATOR = new Creator<WifiAccessControlCardNumModel>() {
        @Override
        public WifiAccessControlCardNumModel createFromParcel(Parcel in) {
            return new WifiAccessControlCardNumModel(in);
        }

        @Override
        public WifiAccessControlCardNumModel[] newArray(int size) {
            return new WifiAccessControlCardNumModel[size];
        }
    };

    public String getCardid() {
        return cardid;
    }

    public void setCardid(String cardid) {
        this.cardid = cardid;
    }

    public String getCardno() {
        return cardno;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    public String getHoldername() {
        return holdername;
    }

    public void setHoldername(String holdername) {
        this.holdername = holdername;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public Boolean getSelect() {
        return isSelect;
    }

    /**
     * Accepts null, in which case getSelect returns null and unboxing that result into a boolean
     * throws NullPointerException.
     */
    public void setSelect(Boolean select) {
        isSelect = select;
    }

    public Boolean getBlack() {
        return isBlack;
    }

    public void setBlack(Boolean black) {
        isBlack = black;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes cardid, cardno, holdername, operator, createtime and updatetime in the order the
     * Parcel constructor expects; flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardid);
        dest.writeString(cardno);
        dest.writeString(holdername);
        dest.writeString(operator);
        dest.writeString(createtime);
        dest.writeString(updatetime);
    }
}
