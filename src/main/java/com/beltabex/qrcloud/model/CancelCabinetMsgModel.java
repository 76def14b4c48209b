/*
 * Converts a server list of cancelled-storage messages into models. Each model exposes a read flag
 * and a status text and colour. The text and colour are fixed resources, and only isRead depends
 * on the stored data.
 */
package com.beltabex.qrcloud.model;

import android.content.Context;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.CancelCabinetMsg;

import java.util.ArrayList;
import java.util.List;

import app.util.CollectionUtils;

/** 取消寄存消息 */
public class CancelCabinetMsgModel {
    private int id;
    private int floorInfoId;
    private String floorInfoName;
    private String name;
    private int communityEntityId;
    private int unRead;// 0 表示已阅读
    private String communityName;
    private String createTime;
    private String shopName;

    /**
     * Always returns a new, non-null list with one model per remote message, in input order. The
     * list is empty when remotes fails the isNotEmpty check. remote.unread is passed to setRead,
     * which stores it unchanged in unRead.
     */
    public static List<CancelCabinetMsgModel> createFromRemote(List<CancelCabinetMsg> remotes) {
        List<CancelCabinetMsgModel> models = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(remotes)) {
            for (CancelCabinetMsg remote : remotes) {
                CancelCabinetMsgModel model = new CancelCabinetMsgModel();
                model.setId(remote.id);
                model.setFloorInfoId(remote.floorinfo_id);
                model.setFloorInfoName(remote.floorinfo_name);
                model.setName(remote.name);
                model.setCommunityEntityId(remote.communityentity_id);
                model.setRead(remote.unread);
                model.setCreateTime(remote.createtime);
                model.setShopName(remote.shopname);
                model.setCommunityName(remote.community_name);
                models.add(model);
            }
        }
        return models;
    }

    public int getCommunityEntityId() {
        return communityEntityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getFloorInfoId() {
        return floorInfoId;
    }

    public String getFloorInfoName() {
        return floorInfoName;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getShopName() {
        return shopName;
    }

    /**
     * Resolves text_unsynchronize from the given Context for every message, whatever its state.
     */
    public String getStatusText(Context context) {
        return context.getString(R.string.text_unsynchronize);
    }

    /**
     * Returns the same colour resource for every message. It pairs with getStatusText when showing
     * the status.
     */
    public int getStatusTextColorRes() {
        return R.color.colorPrimary;
    }

    /**
     * Only 0 counts as read. Any other value, for example 1 or a negative number, makes this
     * return false.
     */
    public boolean isRead() {
        return unRead == 0;
    }

    public void setCommunityEntityId(int communityEntityId) {
        this.communityEntityId = communityEntityId;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFloorInfoId(int floorInfoId) {
        this.floorInfoId = floorInfoId;
    }

    public void setFloorInfoName(String floorInfoName) {
        this.floorInfoName = floorInfoName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Despite its name, this stores the unread flag as given. isRead inverts it by comparing with
     * 0.
     */
    public void setRead(int unRead) {
        this.unRead = unRead;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
