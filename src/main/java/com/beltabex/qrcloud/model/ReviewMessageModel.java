/*
 * Holds one review message for display, built from a ReviewMessage by createBy and then read
 * through getters that also turn raw values into display text and Android resource IDs. Gender
 * becomes a boolean, and the account line is built from area code and mobile or falls back to
 * email. The numeric status picks both a label string and a text color. The setters only overwrite
 * fields and derive nothing.
 */
package com.beltabex.qrcloud.model;

import android.text.TextUtils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.ReviewMessage;

public class ReviewMessageModel {
    /**
     * Review status codes compared against the status copied from the message; any other value is
     * shown as rejected.
     */
    public static final int STATUS_REJECT = 0;
    public static final int STATUS_PASS = 1;
    public static final int STATUS_APPLIED = 2;

    private boolean isMale;
    private boolean isRead;
    private int id;
    private String areaCode;
    private String mobile;
    private String email;
    private String createTime;
    private String groupName;
    private int status;

    private String communityName;
    private String managerName;
    private String memberNickname;
    private String identity;
    private String remark;

    /**
     * Copies every field one to one except gender, which is reduced to a flag; the message's
     * memberName goes into memberNickname. The message must be non-null.
     */
    public static ReviewMessageModel createBy(ReviewMessage message) {
        ReviewMessageModel model = new ReviewMessageModel();

        model.id = message.id;
        model.isMale = isMale(message.gender);
        model.areaCode = message.areacode;
        model.mobile = message.mobile;
        model.email = message.email;
        model.createTime = message.createtime;
        model.groupName = message.groupName;
        model.status = message.status;
        model.isRead = message.isread;
        model.communityName = message.communityName;
        model.managerName = message.managerName;
        model.identity = message.identity;
        model.remark = message.remark;
        model.memberNickname = message.memberName;
        return model;
    }

    /**
     * Only the exact string "0" means female. "1", an empty string or null all count as male,
     * because TextUtils.equals compares null safely instead of throwing.
     */
    private static boolean isMale(String gender) {
        return !TextUtils.equals(gender, "0");
    }

    public boolean isMale() {
        return isMale;
    }

    /**
     * Prefers the phone number, so area code "86" and mobile "12345678" give "+86 12345678". When
     * mobile is null or empty the email is returned as is, which may itself be null.
     */
    public String getAccountStr() {
        return TextUtils.isEmpty(mobile) ? getEmail() : ("+" + getAreaCode() + " " + getMobile());
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEmail() {
        return email;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getId() {
        return id;
    }

    public String getIdentity() {
        return identity;
    }

    public int getMaleIconRes() {
        return isMale ? R.drawable.ic_male : R.drawable.ic_female;
    }

    public String getManagerName() {
        return managerName;
    }

    public String getMemberNickname() {
        return memberNickname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Only a pending application is highlighted in the primary color; passed, rejected and any
     * unknown status share the light gray.
     */
    public int getStatusTextColorRes() {
        if (status == STATUS_APPLIED) {
            return R.color.colorPrimary;
        } else {
            return R.color.colorGrayLight;
        }
    }

    /**
     * The switch has no default, so any status other than 0, 1 or 2 falls through to the rejected
     * label below; status 5, for example, shows as rejected.
     */
    public int getStatusTextRes() {
        switch (status) {
            case STATUS_REJECT:
                return R.string.text_rejected;
            case STATUS_PASS:
                return R.string.text_passed;
            case STATUS_APPLIED:
                return R.string.text_pending_review;
        }

        return R.string.text_rejected;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    /**
     * Sets the flag directly, so getMaleIconRes follows it with no gender string involved.
     */
    public void setMale(boolean male) {
        isMale = male;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public void setMemberNickname(String memberNickname) {
        this.memberNickname = memberNickname;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }


}
