/*
 * Builds summary rows for agent applications from remote AgentApplyMessage objects and maps each
 * row's numeric status to a text and color resource for display. createFromRemote copies fields
 * one to one, except status, which it parses from a string to an int with Integer.parseInt.
 * getStatusTextRes and getStatusTextColorRes switch on that int against the five constants
 * declared at the top. The remaining methods are getters and setters for single fields.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.AgentApplyMessage;

import java.util.ArrayList;
import java.util.List;

public class AgentApplyMessageModel {

    /**
     * Status codes 1 to 5 used by the status switches; values outside this range fall into the
     * default branches.
     */
    public static final int PRELIMINARY_REVIEW = 1;

    public static final int PENDING_REVIEW = 2;

    public static final int REVIEW = 3;

    public static final int REVIEW_FAILED = 4;

    public static final int FIRST_TRIAL_FAILED = 5;

    private String id;

    private String communityName;            //数字社区名称

    private String communityType;            //数字社区类型

    private String orgName;                  //营业执照

    private String contactName;             //联系人

    private String contactAreaCode;         //手机区号

    private String contactMobile;           //联系人手机

    private String adminMobile;             //管理员手机

    private String adminAreaCode;           //管理员手机区号

    private String adminEmail;

    private String communityEntityId;

    private String hotelSign;

    /**
     * Parsed int form of the remote status string; see the constants above for the recognized
     * values.
     */
    private int status;

    private String createTime;

    private boolean isRead;

    private String communityTypeText;

    /**
     * agentApplyMessages must be non-null, as it is iterated directly; an empty list returns an
     * empty result. The result keeps the input order, one model per element.
     */
    public static List<AgentApplyMessageModel> createFromRemote(List<AgentApplyMessage> agentApplyMessages) {
        List<AgentApplyMessageModel> agentApplyMessageModels = new ArrayList<>();
        for (AgentApplyMessage agentApplyMessage : agentApplyMessages) {
            AgentApplyMessageModel agentApplyMessageModel = new AgentApplyMessageModel();
            agentApplyMessageModel.id = agentApplyMessage.id;
            agentApplyMessageModel.communityName = agentApplyMessage.communityname;
            agentApplyMessageModel.communityType = agentApplyMessage.communitytype;
            agentApplyMessageModel.orgName = agentApplyMessage.orgname;
            agentApplyMessageModel.contactName = agentApplyMessage.contactname;
            agentApplyMessageModel.contactAreaCode = agentApplyMessage.contactareacode;
            agentApplyMessageModel.contactMobile = agentApplyMessage.contactmobile;
            agentApplyMessageModel.adminMobile = agentApplyMessage.adminmobile;
            agentApplyMessageModel.adminAreaCode = agentApplyMessage.adminareacode;
            agentApplyMessageModel.adminEmail = agentApplyMessage.adminemail;
            // Throws NumberFormatException if status is null, empty or not a whole number, e.g.
            // "3" gives 3 but "3a" aborts the whole conversion and no list is returned.
            agentApplyMessageModel.status = Integer.parseInt(agentApplyMessage.status);
            agentApplyMessageModel.communityEntityId = agentApplyMessage.communityentity_id;
            agentApplyMessageModel.hotelSign = agentApplyMessage.hotelsign;
            agentApplyMessageModel.createTime = agentApplyMessage.createtime;
            // Display text for the type comes from the remote object; no mapping from
            // communityType is done here.
            agentApplyMessageModel.communityTypeText = agentApplyMessage.communitytypeText;
            agentApplyMessageModel.isRead = agentApplyMessage.isRead;
            agentApplyMessageModels.add(agentApplyMessageModel);
        }
        return agentApplyMessageModels;
    }

    public String getAdminAreaCode() {
        return adminAreaCode;
    }

    public String getAdminEmail() {
        return adminEmail;
    }

    public String getAdminMobile() {
        return adminMobile;
    }

    public String getCommunityEntityId() {
        return communityEntityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getCommunityType() {
        return communityType;
    }

    public String getCommunityTypeText() {
        return communityTypeText;
    }

    public String getContactAreaCode() {
        return contactAreaCode;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getContactName() {
        return contactName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getHotelSign() {
        return hotelSign;
    }

    public String getId() {
        return id;
    }

    public String getOrgName() {
        return orgName;
    }

    /**
     * Returns the parsed int, not the remote string; compare it with the constants above.
     */
    public int getStatus() {
        return status;
    }

    /**
     * Only REVIEW (3) gets colorPrimary; every other status, including unknown values such as 0 or
     * 9, gets colorGrayLight.
     */
    public int getStatusTextColorRes() {
        int res;
        switch (status) {
            case REVIEW:
                res = R.color.colorPrimary;
                break;
            default:
                res = R.color.colorGrayLight;
                break;
        }
        return res;
    }

    /**
     * Statuses 1 to 4 map to their own strings; 5 and any unrecognized value share
     * first_trial_failed, e.g. status 7 shows the same text as 5.
     */
    public int getStatusTextRes() {
        int res;
        switch (status) {
            case PENDING_REVIEW:
                res = R.string.pending_review;
                break;
            case REVIEW_FAILED:
                res = R.string.review_failed;
                break;
            case REVIEW:
                res = R.string.review;
                break;
            case PRELIMINARY_REVIEW:
                res = R.string.preliminary_review;
                break;
            // Falls through to default with no statements of its own, so it and any unknown status
            // get the same string.
            case FIRST_TRIAL_FAILED:
            default:
                res = R.string.first_trial_failed;
                break;
        }
        return res;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setAdminAreaCode(String adminAreaCode) {
        this.adminAreaCode = adminAreaCode;
    }

    public void setAdminEmail(String adminEmail) {
        this.adminEmail = adminEmail;
    }

    public void setAdminMobile(String adminMobile) {
        this.adminMobile = adminMobile;
    }

    public void setCommunityEntityId(String communityEntityId) {
        this.communityEntityId = communityEntityId;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public void setCommunityType(String communityType) {
        this.communityType = communityType;
    }

    public void setCommunityTypeText(String communityTypeText) {
        this.communityTypeText = communityTypeText;
    }

    public void setContactAreaCode(String contactAreaCode) {
        this.contactAreaCode = contactAreaCode;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setHotelSign(String hotelSign) {
        this.hotelSign = hotelSign;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    /**
     * Changes only this model; the remote object is not touched.
     */
    public void setRead(boolean read) {
        isRead = read;
    }

    /**
     * Accepts any int; values outside 1 to 5 are not rejected and show the default text and gray
     * color.
     */
    public void setStatus(int status) {
        this.status = status;
    }

}
