/*
 * Holds one cancelled-storage message in detail, built by createFromRemote, which copies each
 * remote field through the matching setter. getStatusText ignores the model's fields and returns
 * the same string resource for every instance.
 */
package com.beltabex.qrcloud.model;

import android.content.Context;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.CancelCabinetMsgDetail;

public class CancelCabinetMsgDetailModel {
    private int id;
    private int floorInfoId;
    private String floorInfoName;
    private String name;
    private int communityEntityId;
    private String communityName;
    private String createTime;
    private String shopName;

    /**
     * remote must not be null because its fields are read directly. Snake-case remote names map
     * one to one onto the setters, such as floorinfo_name to floorInfoName and communityentity_id
     * to communityEntityId, with no conversion.
     */
    public static CancelCabinetMsgDetailModel createFromRemote(CancelCabinetMsgDetail remote) {
        CancelCabinetMsgDetailModel model = new CancelCabinetMsgDetailModel();
        model.setId(remote.id);
        model.setFloorInfoId(remote.floorinfo_id);
        model.setFloorInfoName(remote.floorinfo_name);
        model.setName(remote.name);
        model.setCommunityEntityId(remote.communityentity_id);
        model.setCommunityName(remote.community_name);
        model.setCreateTime(remote.createtime);
        model.setShopName(remote.shopname);
        return model;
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
     * The Context is only used to resolve the text_unsynchronize resource. No field of this model
     * changes the result.
     */
    public String getStatusText(Context context) {
        return context.getString(R.string.text_unsynchronize);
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

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
