/*
 * Holds one password edit record for display and for passing between Android components.
 * createFromRemote copies each remote record field by field into a new model, and the Parcelable
 * methods write and read the same fourteen fields in a fixed order. Every text field stays a
 * string as received; only the room id is an int. The model does no validation or conversion of
 * values.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltabex.qrcloud.domain.pojo.QrpPasswordEditRecord;

import java.util.ArrayList;
import java.util.List;

import app.util.CollectionUtils;

public class QrpPasswordEditRecordModel implements Parcelable {

    private String                issuername;
    private String                holdername;
    private String                creatername;
    private String                roomname;
    private String                pwdfrom;
    private String                pwdto;
    private String                starttime;
    private String                endtime;
    private String                ciphertype;
    private String                createtime;
    private String                cipherfrom;
    private String                cipherid;
    private String                disabled;
    /**
     * Set from the remote record's lowercase roomid field, and written last to the parcel as an
     * int.
     */
    private int                   roomId;

    /**
     * Android uses this to rebuild instances from a Parcel. createFromParcel delegates to the
     * Parcel constructor, so both depend on the write order in writeToParcel.
     */
    public static final Creator<QrpPasswordEditRecordModel> CREATOR = new Creator<QrpPasswordEditRecordModel>() {

        @Override
        public QrpPasswordEditRecordModel createFromParcel(Parcel source) {
            return new QrpPasswordEditRecordModel(source);
        }

        @Override
        public QrpPasswordEditRecordModel[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Parcelable contract expects
            // for typed array creation.
            return new QrpPasswordEditRecordModel[size];
        }
    };

    /**
     * No-argument constructor used by createFromRemote, which fills every field through setters
     * afterwards.
     */
    public QrpPasswordEditRecordModel() {
    }

    /**
     * Builds a new list even when there is nothing to convert, so callers never receive null.
     * Output order matches input order, one model per record; for example, three records give
     * three models in the same order.
     */
    public static List<QrpPasswordEditRecordModel> createFromRemote(List<QrpPasswordEditRecord> list) {
        List<QrpPasswordEditRecordModel> result = new ArrayList<>();

        // Returns the empty list when CollectionUtils does not report the input as non-empty, so
        // the loop only runs over a list that has elements.
        if (!CollectionUtils.isNotEmpty(list)) {
            return result;
        }

        for (QrpPasswordEditRecord qrpPasswordEditRecord : list) {
            QrpPasswordEditRecordModel qrpPasswordEditRecordModel = new QrpPasswordEditRecordModel();
            qrpPasswordEditRecordModel.setIssuername(qrpPasswordEditRecord.issuername);
            qrpPasswordEditRecordModel.setHoldername(qrpPasswordEditRecord.holdername);
            qrpPasswordEditRecordModel.setCreatername(qrpPasswordEditRecord.creatername);
            qrpPasswordEditRecordModel.setRoomname(qrpPasswordEditRecord.roomname);
            qrpPasswordEditRecordModel.setPwdfrom(qrpPasswordEditRecord.pwdfrom);
            qrpPasswordEditRecordModel.setPwdto(qrpPasswordEditRecord.pwdto);
            qrpPasswordEditRecordModel.setStarttime(qrpPasswordEditRecord.starttime);
            qrpPasswordEditRecordModel.setEndtime(qrpPasswordEditRecord.endtime);
            qrpPasswordEditRecordModel.setCiphertype(qrpPasswordEditRecord.ciphertype);
            qrpPasswordEditRecordModel.setCreatetime(qrpPasswordEditRecord.createtime);
            qrpPasswordEditRecordModel.setCipherfrom(qrpPasswordEditRecord.cipherfrom);
            qrpPasswordEditRecordModel.setCipherid(qrpPasswordEditRecord.cipherid);
            qrpPasswordEditRecordModel.setDisabled(qrpPasswordEditRecord.disabled);
            // The remote field is spelled roomid; this is the only int copied, and every other
            // value is a string.
            qrpPasswordEditRecordModel.setRoomId(qrpPasswordEditRecord.roomid);

            result.add(qrpPasswordEditRecordModel);
        }

        return result;
    }

    /**
     * Writes thirteen strings and then one int. The Parcel constructor must read them back in
     * exactly this order, because a Parcel stores values by position, not by name. A new field has
     * to be added at the same position in both methods.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(issuername);
        dest.writeString(holdername);
        dest.writeString(creatername);
        dest.writeString(roomname);
        dest.writeString(pwdfrom);
        dest.writeString(pwdto);
        dest.writeString(starttime);
        dest.writeString(endtime);
        dest.writeString(ciphertype);
        dest.writeString(createtime);
        dest.writeString(cipherfrom);
        dest.writeString(cipherid);
        dest.writeString(disabled);
        // Written last; reading it at any other position would shift every value that follows.
        dest.writeInt(roomId);
    }

    /**
     * Mirror of writeToParcel: each read takes the next value in sequence, so the order here must
     * match that method one for one.
     */
    public QrpPasswordEditRecordModel(Parcel source) {
        issuername = source.readString();
        holdername = source.readString();
        creatername = source.readString();
        roomname = source.readString();
        pwdfrom = source.readString();
        pwdto = source.readString();
        starttime = source.readString();
        endtime = source.readString();
        ciphertype = source.readString();
        createtime = source.readString();
        cipherfrom = source.readString();
        cipherid = source.readString();
        disabled = source.readString();
        roomId = source.readInt();
    }

    /**
     * No file descriptors are written, so zero is reported.
     */
    @Override public int describeContents() {
        return 0;
    }

    public String getCipherfrom() {
        return cipherfrom;
    }

    public String getCipherid() {
        return cipherid;
    }

    public String getCiphertype() {
        return ciphertype;
    }

    public String getCreatername() {
        return creatername;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getDisabled() {
        return disabled;
    }

    public String getEndtime() {
        return endtime;
    }

    public String getHoldername() {
        return holdername;
    }

    public String getIssuername() {
        return issuername;
    }

    public String getPwdfrom() {
        return pwdfrom;
    }

    public String getPwdto() {
        return pwdto;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomname() {
        return roomname;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setCipherfrom(String cipherfrom) {
        this.cipherfrom = cipherfrom;
    }

    public void setCipherid(String cipherid) {
        this.cipherid = cipherid;
    }

    public void setCiphertype(String ciphertype) {
        this.ciphertype = ciphertype;
    }

    public void setCreatername(String creatername) {
        this.creatername = creatername;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setDisabled(String disabled) {
        this.disabled = disabled;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setHoldername(String holdername) {
        this.holdername = holdername;
    }

    public void setIssuername(String issuername) {
        this.issuername = issuername;
    }

    public void setPwdfrom(String pwdfrom) {
        this.pwdfrom = pwdfrom;
    }

    public void setPwdto(String pwdto) {
        this.pwdto = pwdto;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomname(String roomname) {
        this.roomname = roomname;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }
}
