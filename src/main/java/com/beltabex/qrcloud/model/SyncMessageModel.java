/*
 * Turns a list of SyncMessage responses into SyncMessageModel items, one per entry, in the same
 * order. Each item's status code picks both a localized label from resources and a text colour,
 * separately from the server-sent statusText. getMobileNumber combines the area code and mobile
 * into one display string.
 */
package com.beltabex.qrcloud.model;

import android.content.Context;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.SyncMessage;

import java.util.ArrayList;
import java.util.List;

import app.util.CollectionUtils;

public class SyncMessageModel {

    /**
     * 已申请
     */
    public static final int STATUS_APPLIED = 0;
    /**
     * 已通过
     */
    public static final int STATUS_PASS = 1;
    /**
     * 已拒绝
     */
    public static final int STATUS_REJECT = 2;

    /**
     * Server-assigned identifier, copied unchanged from the remote message.
     */
    private int id;
    private String communityEntityName;
    private String roomName;
    private String createTime;
    private int status;
    /**
     * Read flag from the server's isread field; setRead writes it.
     */
    private boolean isRead;
    private String hotelName;
    private String statusText;
    private int areaCode;
    private String mobile;

    /**
     * Returns a new ArrayList in every case, so callers get an empty list rather than null when
     * CollectionUtils reports nothing to copy.
     */
    public static List<SyncMessageModel> newFromRemote(List<SyncMessage> remoteList) {
        List<SyncMessageModel> modelList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(remoteList)) {
            for (SyncMessage remote : remoteList) {
                SyncMessageModel model = new SyncMessageModel();
                model.setId(remote.id);
                model.setCommunityEntityName(remote.communityentity_name);
                model.setRoomName(remote.roomname);
                model.setCreateTime(remote.createtime);
                model.setStatus(remote.status);
                model.setRead(remote.isread);
                model.setHotelName(remote.hotelname);
                model.setStatusText(remote.statusText);
                model.setAreaCode(remote.areacode);
                model.setMobile(remote.mobile);
                modelList.add(model);
            }
        }
        return modelList;
    }

    /**
     * Builds the label from local string resources instead of using the server's statusText. Codes
     * 0, 1 and 2 map to the applied, pass and reject strings, and any other code gives "".
     */
    public String getCancelSyncStatusText(Context context) {
        String statusText;
        switch (status) {
            case STATUS_APPLIED:
                statusText = context.getString(R.string.text_status_apply);
                break;
            case STATUS_PASS:
                statusText = context.getString(R.string.text_pass);
                break;
            case STATUS_REJECT:
                statusText = context.getString(R.string.text_reject);
                break;
            default:
                statusText = "";
                break;
        }
        return statusText;
    }

    public int getAreaCode() {
        return areaCode;
    }

    public String getCommunityEntityName() {
        return communityEntityName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getHotelName() {
        return hotelName;
    }

    public int getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * Formats as "+", the area code, a space, then the mobile. For example, areaCode 44 and mobile
     * "12345" give "+44 12345".
     */
    public String getMobileNumber() {
        return "+" + getAreaCode() + " " + getMobile();
    }

    public String getRoomName() {
        return roomName;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    /**
     * Only the applied status (0) gets the primary colour. Pass, reject and any unknown code all
     * fall through to light grey.
     */
    public int getStatusTextColorRes() {
        int colorRes;
        switch (status) {
            case STATUS_APPLIED:
                colorRes = R.color.colorPrimary;
                break;
            case STATUS_PASS:
            case STATUS_REJECT:
            default:
                colorRes = R.color.colorGrayLight;
                break;
        }
        return colorRes;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }

    public void setCommunityEntityName(String communityEntityName) {
        this.communityEntityName = communityEntityName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }
}
