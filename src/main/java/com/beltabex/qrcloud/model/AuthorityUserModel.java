/*
 * Flattens four kinds of authority records (member, customer, group, share) into one view model,
 * so a single list can hold all of them. Each static factory copies the fields its source has and
 * stamps a fixed type code. Fields a source does not supply keep Java defaults: null for the
 * strings and for groupInfoId, 0 for the ints, and false for enable. The public setters let
 * callers change any value after creation.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.AuthorityCustomer;
import com.beltabex.qrcloud.domain.pojo.AuthorityGroup;
import com.beltabex.qrcloud.domain.pojo.AuthorityMember;
import com.beltabex.qrcloud.domain.pojo.AuthorityShare;

public class AuthorityUserModel {
    private String avatar;
    /**
     * For customers this holds the customer's groupInfoId, because createFromCustomer copies that
     * field here instead of a communityentityId.
     */
    private int   communityentityId;
    private String createTime;
    private boolean enable;
    /**
     * Boxed so it can stay null; only createFromGroup sets it, so models from the other three
     * factories return null from getGroupInfoId.
     */
    private Integer groupInfoId;
    private int        id;
    private String  nickname;
    private int       roomInfoId;
    /**
     * Source kind set by the factories: 1 member, 2 customer, 3 group, 4 share.
     */
    private int       type;

    /**
     * Copies the customer's avatar but leaves groupInfoId and createTime null; the customer's
     * groupInfoId is stored as communityentityId.
     */
    public static AuthorityUserModel createFromCustomer(AuthorityCustomer authorityCustomer) {
        AuthorityUserModel userModel = new AuthorityUserModel();
        userModel.setId(authorityCustomer.id);
        userModel.setEnable(authorityCustomer.enable);
        userModel.setCommunityentityId(authorityCustomer.groupInfoId);
        userModel.setRoomInfoId(authorityCustomer.roomInfoId);
        userModel.setNickname(authorityCustomer.nickname);
        userModel.setAvatar(authorityCustomer.avatar);
        userModel.setType(2);
        return userModel;
    }

    /**
     * Groups carry no avatar or createTime here, so both stay null; this is the only factory that
     * fills groupInfoId.
     */
    public static AuthorityUserModel createFromGroup(AuthorityGroup authorityGroup) {
        AuthorityUserModel userModel = new AuthorityUserModel();
        userModel.setCommunityentityId(authorityGroup.communityentityId);
        userModel.setId(authorityGroup.id);
        userModel.setEnable(authorityGroup.enable);
        userModel.setRoomInfoId(authorityGroup.roomInfoId);
        userModel.setNickname(authorityGroup.nickName);
        userModel.setGroupInfoId(authorityGroup.groupInfoId);
        userModel.setType(3);
        return userModel;
    }

    /**
     * Members get an avatar but no groupInfoId or createTime.
     */
    public static AuthorityUserModel createFromMember(AuthorityMember authorityMember) {
        AuthorityUserModel userModel = new AuthorityUserModel();
        userModel.setCommunityentityId(authorityMember.communityentityId);
        userModel.setId(authorityMember.id);
        userModel.setEnable(authorityMember.enable);
        userModel.setRoomInfoId(authorityMember.roomInfoId);
        userModel.setNickname(authorityMember.nickName);
        userModel.setNickname(authorityMember.nickName);
        userModel.setAvatar(authorityMember.avatar);
        userModel.setType(1);
        return userModel;
    }

    /**
     * The only factory that copies createTime; avatar and groupInfoId stay null.
     */
    public static AuthorityUserModel createFromShare(AuthorityShare authorityShare) {
        AuthorityUserModel userModel = new AuthorityUserModel();
        userModel.setCommunityentityId(authorityShare.communityentityId);
        userModel.setId(authorityShare.id);
        userModel.setEnable(authorityShare.enable);
        userModel.setRoomInfoId(authorityShare.roomInfoId);
        userModel.setNickname(authorityShare.nickName);
        userModel.setCreateTime(authorityShare.createTime);
        userModel.setType(4);
        return userModel;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public int getCommunityentityId() {
        return this.communityentityId;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public Integer getGroupInfoId() {
        return this.groupInfoId;
    }

    public int getId() {
        return this.id;
    }

    public String getNickname() {
        return this.nickname;
    }

    public int getRoomInfoId() {
        return this.roomInfoId;
    }

    public int getType() {
        return this.type;
    }

    public boolean isEnable() {
        return this.enable;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCommunityentityId(int communityentityId) {
        this.communityentityId = communityentityId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setGroupInfoId(Integer groupInfoId) {
        this.groupInfoId = groupInfoId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRoomInfoId(int roomInfoId) {
        this.roomInfoId = roomInfoId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
