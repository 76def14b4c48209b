/*
 * Turns a list of remote access records into display models, one per record, through the static
 * newFromRemote. Each model holds seven strings with getters and setters. The factory copies six
 * of them; charge is not copied and is only filled through setCharge.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.QRlllegalAccessRecord;

import java.util.ArrayList;
import java.util.List;

import app.util.CollectionUtils;

public class QRlllegalAccessRecordModel {
    private String holdername;
    private String charge;
    private String cardtype;
    private String keysn;
    private String roomname;
    private String cardtypename;
    private String opentime;

    /**
     * Always returns a new list, never null. A null or empty input (checked by
     * CollectionUtils.isNotEmpty) gives an empty list. Otherwise output order matches input order,
     * one model per record.
     */
    public static List<QRlllegalAccessRecordModel> newFromRemote(List<QRlllegalAccessRecord> qrRecordList) {
        List<QRlllegalAccessRecordModel> qRlllegalAccessRecordModelList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(qrRecordList)) {
            for (QRlllegalAccessRecord qRlllegalAccessRecord : qrRecordList) {
                // The local variable has the same name as the class. Inside this loop that name
                // refers to the new instance, and the setter calls below go through it.
                QRlllegalAccessRecordModel QRlllegalAccessRecordModel = new QRlllegalAccessRecordModel();
                // Holder name, card type, key serial, card type name, room name and open time are
                // copied one to one. charge keeps its null default.
                QRlllegalAccessRecordModel.setHoldername(qRlllegalAccessRecord.holdername);
                QRlllegalAccessRecordModel.setCardtype(qRlllegalAccessRecord.cardtype);
                QRlllegalAccessRecordModel.setKeysn(qRlllegalAccessRecord.keysn);
                QRlllegalAccessRecordModel.setCardtypename(qRlllegalAccessRecord.cardtypename);
                QRlllegalAccessRecordModel.setRoomname(qRlllegalAccessRecord.roomname);
                QRlllegalAccessRecordModel.setOpentime(qRlllegalAccessRecord.opentime);
                qRlllegalAccessRecordModelList.add(QRlllegalAccessRecordModel);
            }
        }
        // Callers can iterate the result without a null check, even when the remote list was
        // missing.
        return qRlllegalAccessRecordModelList;
    }

    public String getCardtype() {
        return cardtype;
    }

    public String getCardtypename() {
        return cardtypename;
    }

    public String getCharge() {
        return charge;
    }

    public String getHoldername() {
        return holdername;
    }

    public String getKeysn() {
        return keysn;
    }

    public String getOpentime() {
        return opentime;
    }

    public String getRoomname() {
        return roomname;
    }

    public void setCardtype(String cardtype) {
        this.cardtype = cardtype;
    }

    public void setCardtypename(String cardtypename) {
        this.cardtypename = cardtypename;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public void setHoldername(String holdername) {
        this.holdername = holdername;
    }

    public void setKeysn(String keysn) {
        this.keysn = keysn;
    }

    public void setOpentime(String opentime) {
        this.opentime = opentime;
    }

    public void setRoomname(String roomname) {
        this.roomname = roomname;
    }
}
