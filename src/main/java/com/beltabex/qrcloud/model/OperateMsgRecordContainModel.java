/*
 * Groups the room records of one operation message into four lists: added rooms, deleted rooms,
 * open-time changes and state-change records. Each remote entry is converted through
 * OperateMsgRecordModel.createFromRemote. Three text builders each read their own lists and fill a
 * localized template: changed rooms come from the added and deleted lists, changed open time from
 * the period list, and open-state changes from the general record list. Lists are filled only by
 * createFromRemote or the setters, and the builders leave them unchanged.
 */
package com.beltabex.qrcloud.model;

import android.content.Context;
import android.text.TextUtils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.OperateMessageDetail;

import java.util.ArrayList;
import java.util.List;

public class OperateMsgRecordContainModel {

    /**
     * Every list is replaced with a new, pre-sized list before filling, so after this call none of
     * the four is null even when the remote list is null. For example, three added rooms give an
     * initial capacity of 5 and a missing list a capacity of 2, while the general record list is
     * sized exactly. Entries keep the remote order.
     */
    public static OperateMsgRecordContainModel createFromRemote(OperateMessageDetail.RecordContainBean originContainModel) {
        final OperateMsgRecordContainModel recordContainModel = new OperateMsgRecordContainModel();
        recordContainModel.setAddRoomRecord(new ArrayList<OperateMsgRecordModel>(originContainModel.add == null ? 2 : originContainModel.add.size() + 2));

        recordContainModel.setDeleteRoomRecord(new ArrayList<OperateMsgRecordModel>(originContainModel.delete == null ? 2 : originContainModel.delete.size() + 2));

        recordContainModel.setChangeOpenTimeRecord(new ArrayList<OperateMsgRecordModel>(originContainModel.period == null ? 2 : originContainModel.period.size() + 2));

        recordContainModel.setRecordRecord(new ArrayList<OperateMsgRecordModel>(originContainModel.record == null ? 0 : originContainModel.record.size()));

        if (originContainModel.add != null) {
            for (OperateMessageDetail.RecordBean origin : originContainModel.add) {
                recordContainModel.getAddRoomRecord().add(OperateMsgRecordModel.createFromRemote(origin));
            }
        }

        if (originContainModel.delete != null) {
            for (OperateMessageDetail.RecordBean origin : originContainModel.delete) {
                recordContainModel.getDeleteRoomRecord().add(OperateMsgRecordModel.createFromRemote(origin));
            }
        }

        if (originContainModel.period != null) {
            for (OperateMessageDetail.RecordBean origin : originContainModel.period) {
                recordContainModel.getChangeOpenTimeRecord().add(OperateMsgRecordModel.createFromRemote(origin));
            }
        }

        if (originContainModel.record != null) {
            for (OperateMessageDetail.RecordBean origin : originContainModel.record) {
                recordContainModel.getRecordRecord().add(OperateMsgRecordModel.createFromRemote(origin));
            }
        }
        return recordContainModel;

    }

    /**
     * Each entry becomes its record text followed by the building, floor and room names and the
     * room number; each of these is skipped when empty, otherwise followed by one space, and the
     * entry ends with a newline. For example, record "X", building "B1", an empty floor, room "R"
     * and an empty number give "XB1 R \n". A null list gives an empty string.
     */
    public String getChangeOpenRoomStateStr(Context context) {
        StringBuilder recordStr = new StringBuilder();
        if (recordRecord != null) {
            StringBuilder tempStr = new StringBuilder();
            for (int i = 0; i < recordRecord.size(); i++) {
                final OperateMsgRecordModel recordModel = recordRecord.get(i);

                tempStr.append(recordModel.getRecord());
                tempStr.append(TextUtils.isEmpty(recordModel.getBuildingName()) ? "" : recordModel.getBuildingName() + " ");
                tempStr.append(TextUtils.isEmpty(recordModel.getFloorName()) ? "" : recordModel.getFloorName() + " ");
                tempStr.append(TextUtils.isEmpty(recordModel.getRoomName()) ? "" : recordModel.getRoomName() + " ");
                tempStr.append(TextUtils.isEmpty(recordModel.getRoomNo()) ? "" : recordModel.getRoomNo() + " ");
                tempStr.append("\n");

            }
            recordStr.append(tempStr);
        }
        return recordStr.toString();
    }

    /**
     * 更改 开门房间的 操作信息
     */
    public String getChangeRoomStr(Context context) {
        // Added rooms are listed one per line as the room name, plus a space and the room number
        // when the number is non-empty: rooms "A" numbered "101" and "B" with no number give "A
        // 101\nB\n". That list and its count fill the insert template. When the added list is
        // empty, the last character of the text built so far is removed.
        StringBuilder recordStr = new StringBuilder();
        if (addRoomRecord != null) {
            StringBuilder tempStr = new StringBuilder();
            for (int i = 0; i < addRoomRecord.size(); i++) {
                final OperateMsgRecordModel recordModel = addRoomRecord.get(i);
                tempStr.append(recordModel.getRoomName()).append(TextUtils.isEmpty(recordModel.getRoomNo()) ? "" : " ")
                        .append(TextUtils.isEmpty(recordModel.getRoomNo()) ? "" : recordModel.getRoomNo());
                tempStr.append("\n");

            }

            recordStr.append(context.getString(R.string.text_insert_room_record, addRoomRecord.size(), tempStr));
            if (addRoomRecord == null || addRoomRecord.isEmpty()) {
                recordStr.deleteCharAt(recordStr.length() - 1);

            }
        }
        // Deleted rooms are listed one per line as building, floor and room name separated by
        // single spaces, then formatted with their count. When this list is empty, the last two
        // characters of the whole text are removed.
        if (deleteRoomRecord != null) {
            StringBuilder tempStr = new StringBuilder();
            for (int i = 0; i < deleteRoomRecord.size(); i++) {
                final OperateMsgRecordModel recordModel = deleteRoomRecord.get(i);
                tempStr.append(recordModel.getBuildingName())
                        .append(" ")
                        .append(recordModel.getFloorName())
                        .append(" ")
                        .append(recordModel.getRoomName());
                tempStr.append("\n");

            }

            recordStr.append(context.getString(R.string.text_delete_room_record,
                    deleteRoomRecord.size(), tempStr.toString()));
            if (deleteRoomRecord == null || deleteRoomRecord.isEmpty()) {
                recordStr.deleteCharAt(recordStr.length() - 1);
                recordStr.deleteCharAt(recordStr.length() - 1);

            }
        }

        return recordStr.toString();

    }


    /**
     * 更改 开门时间的 操作信息
     */
    public String getChangeRoomTimeStr(Context context) {

        // The room list is built from every entry, but the period shown is taken only from the
        // first one. A null or empty list therefore gives an empty string.
        if (changeOpenTimeRecord != null && !changeOpenTimeRecord.isEmpty()) {
            StringBuilder tempStr = new StringBuilder();
            for (int i = 0; i < changeOpenTimeRecord.size(); i++) {
                final OperateMsgRecordModel recordModel = changeOpenTimeRecord.get(i);
                // Unlike the added-room list, the room number is always appended after a space,
                // even when it is empty.
                tempStr.append(recordModel.getRoomName()).append(" ")
                        .append(recordModel.getRoomNo());
                tempStr.append("\n");

            }

            String period = changeOpenTimeRecord.get(0).getPeriod();
            // A period ending in the 19-character all-zero timestamp has those 19 characters
            // removed, and the localized forever text is appended in their place.
            if (!TextUtils.isEmpty(period) && period.endsWith("0000-00-00 00:00:00")) {
                period = TextUtils.concat(period.substring(0, period.length() - 19), context.getString(R.string.text_forever)).toString();
            }

            return context.getString(R.string.text_change_room_time_record, changeOpenTimeRecord.size(),
                    tempStr.toString(), period);
        } else {
            return "";
        }

    }

    //增加的房间
    private List<OperateMsgRecordModel> addRoomRecord;

    //删除的房间
    private List<OperateMsgRecordModel> deleteRoomRecord;
    /**
     * Null until set, like the two lists above; read by getChangeRoomTimeStr.
     */
    private List<OperateMsgRecordModel> changeOpenTimeRecord;
    /**
     * The only list with a non-null starting value, so getChangeOpenRoomStateStr returns an empty
     * string on a fresh instance until setRecordRecord replaces it.
     */
    private List<OperateMsgRecordModel> recordRecord = new ArrayList<>();

    public List<OperateMsgRecordModel> getAddRoomRecord() {
        return addRoomRecord;
    }

    public List<OperateMsgRecordModel> getChangeOpenTimeRecord() {
        return changeOpenTimeRecord;
    }

    public List<OperateMsgRecordModel> getDeleteRoomRecord() {
        return deleteRoomRecord;
    }

    public List<OperateMsgRecordModel> getRecordRecord() {
        return recordRecord;
    }

    public void setAddRoomRecord(List<OperateMsgRecordModel> addRoomRecord) {
        this.addRoomRecord = addRoomRecord;
    }

    public void setChangeOpenTimeRecord(List<OperateMsgRecordModel> changeOpenTimeRecord) {
        this.changeOpenTimeRecord = changeOpenTimeRecord;
    }

    public void setDeleteRoomRecord(List<OperateMsgRecordModel> deleteRoomRecord) {
        this.deleteRoomRecord = deleteRoomRecord;
    }

    public void setRecordRecord(List<OperateMsgRecordModel> recordRecord) {
        this.recordRecord = recordRecord;
    }

}
