/*
 * Copies one low-battery message from the server into a display model. The fields are set only by
 * createFromRemote and read through getters, so the model does not change after it is built.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.BatteryMessageDetail;

/**
 * Display model of one low-battery message: community, room, the battery text and the time, as
 * the server sends them.
 */
public class BatteryMessageDetailModel {

    private int id;
    private String communityName;
    private String roomName;
    private String detail;
    private String createTime;

    /**
     * A null remote throws NullPointerException at the first field read. The snake-case names of
     * the server record map onto the camel-case fields here.
     */
    public static BatteryMessageDetailModel createFromRemote(BatteryMessageDetail remote) {
        BatteryMessageDetailModel model = new BatteryMessageDetailModel();
        model.id = remote.id;
        model.communityName = remote.community_name;
        model.roomName = remote.room_name;
        model.detail = remote.detail;
        model.createTime = remote.createtime;
        return model;
    }

    public int getId() {
        return id;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getDetail() {
        return detail;
    }

    public String getCreateTime() {
        return createTime;
    }
}
