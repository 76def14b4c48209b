/*
 * Copies one SyncMessageDetail response into a mutable model through newFromRemote, then answers
 * questions about it. unAudit and isRejection test the numeric status, and isSuperManager tests
 * the role string. getStringRoomNames and getStringSubAccounts join the two list fields into
 * newline-separated text. The remote object's singular roomname goes into roomNo, while its
 * roomName list goes into roomName.
 */
package com.beltabex.qrcloud.model;

import android.text.TextUtils;

import com.beltabex.qrcloud.domain.pojo.SyncMessageDetail;

import java.util.List;

public class SyncMessageDetailModel {

    /**
     * Role code that isSuperManager compares against. It is compared as a string, so a role of
     * "01" or " 1" does not match.
     */
    public static final String ROLE_SUPER_MANAGEMENT = "1";
    /**
     * 未审核
     */
    public static final int STATUS_UN_AUDIT = 0;
    /**
     * 已拒绝
     */
    private static final int STATUS_REJECT = 2;

    /**
     * Raw status code from the server. Only 0 (unAudit) and 2 (isRejection) are recognised here,
     * so any other value makes both checks false.
     */
    private int status;
    private String batch;
    private String masterCommunityEntityName;
    private String mobile;
    private String hotelName;
    private int roomNum;
    private String createTime;
    private String communityEntityName;
    private String mzRoomName;
    private String mzHotelName;
    private String role;
    private String remark;
    /**
     * Filled from the remote's singular roomname field, not from the roomName list.
     */
    private String roomNo;
    private String statusText;
    /**
     * Room names that getStringRoomNames joins into one block of text.
     */
    private List<String> roomName;
    private List<String> subAccount;

    /**
     * Copies each remote field through its setter. The two lists are assigned by reference, so
     * this model and the remote object share the same list instances.
     */
    public static SyncMessageDetailModel newFromRemote(SyncMessageDetail remote) {
        SyncMessageDetailModel detailModel = new SyncMessageDetailModel();
        detailModel.setStatus(remote.status);
        detailModel.setBatch(remote.batch);
        detailModel.setMasterCommunityEntityName(remote.master_communityentity_name);
        detailModel.setMobile(remote.mobile);
        detailModel.setHotelName(remote.hotelname);
        detailModel.setRoomNum(remote.roomNum);
        detailModel.setSubAccount(remote.subAccount);
        detailModel.setRoomName(remote.roomName);

        detailModel.setStatusText(remote.statusText);

        detailModel.setCreateTime(remote.createtime);
        detailModel.setCommunityEntityName(remote.communityentity_name);
        detailModel.setMzRoomName(remote.mz_roomname);
        detailModel.setMzHotelName(remote.mz_hotelname);
        // The singular remote roomname lands in roomNo; the plural list went into roomName above.
        detailModel.setRoomNo(remote.roomname);
        detailModel.setRole(remote.role);
        detailModel.setRemark(remote.remark);
        return detailModel;
    }

    /**
     * 增加一条以换行符作为区分的分割线
     */
    public String getStringRoomNames() {
        // Each name is followed by "\n", including the last one. For example, ["101", "102"] gives
        // "101\n102\n", and an empty list gives "".
        StringBuilder roomNameBuilder = new StringBuilder();
        for (String roomName : roomName) {
            roomNameBuilder.append(roomName).append("\n");
        }
        return roomNameBuilder.toString();
    }

    /**
     * 增加一条以换行符作为区分的分割线
     */
    public String getStringSubAccounts() {
        // Joined the same way as room names: ["a", "b"] gives "a\nb\n".
        StringBuilder accountListBuilder = new StringBuilder();
        for (String account : subAccount) {
            accountListBuilder.append(account).append("\n");
        }
        return accountListBuilder.toString();
    }

    public String getBatch() {
        return batch;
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

    public String getMasterCommunityEntityName() {
        return masterCommunityEntityName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMzHotelName() {
        return mzHotelName;
    }

    public String getMzRoomName() {
        return mzRoomName;
    }

    public String getRemark() {
        return remark;
    }

    public String getRole() {
        return role;
    }

    public List<String> getRoomName() {
        return roomName;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public int getRoomNum() {
        return roomNum;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public List<String> getSubAccount() {
        return subAccount;
    }

    /**
     * True only for status 2; STATUS_REJECT is private, so callers go through this method.
     */
    public boolean isRejection() {
        return status == STATUS_REJECT;
    }

    /**
     * TextUtils.equals accepts null, so a null role yields false rather than throwing.
     */
    public boolean isSuperManager() {
        return TextUtils.equals(role, ROLE_SUPER_MANAGEMENT);
    }

    public void setBatch(String batch) {
        this.batch = batch;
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

    public void setMasterCommunityEntityName(String masterCommunityEntityName) {
        this.masterCommunityEntityName = masterCommunityEntityName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMzHotelName(String mzHotelName) {
        this.mzHotelName = mzHotelName;
    }

    public void setMzRoomName(String mzRoomName) {
        this.mzRoomName = mzRoomName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setRoomName(List<String> roomName) {
        this.roomName = roomName;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setRoomNum(int roomNum) {
        this.roomNum = roomNum;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setSubAccount(List<String> subAccount) {
        this.subAccount = subAccount;
    }

    /**
     * True only for status 0; a freshly constructed model with no status set also reports true,
     * because int defaults to 0.
     */
    public boolean unAudit() {
        return status == STATUS_UN_AUDIT;
    }
}
