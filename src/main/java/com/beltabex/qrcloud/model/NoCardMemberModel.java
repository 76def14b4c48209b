/*
 * Holds one member's name, avatar path, email, mobile number, area code and numeric user id,
 * filled from a remote NoCardMember record.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.NoCardMember;

public class NoCardMemberModel {
    private String areacode;
    private String email;
    private String headpath;
    private String mobile;
    private String name;
    private int userId;

    /**
     * Copies each field one to one from member. member is dereferenced without a check, so a null
     * argument throws NullPointerException.
     */
    public static NoCardMemberModel createFromRemote(NoCardMember member) {
        NoCardMemberModel model = new NoCardMemberModel();
        model.setName(member.name);
        model.setHeadpath(member.headpath);
        model.setEmail(member.email);
        model.setMobile(member.mobile);
        model.setAreacode(member.areacode);
        model.setUserId(member.userId);
        return model;
    }

    public String getAreacode() {
        return areacode;
    }

    public String getEmail() {
        return email;
    }

    public String getHeadpath() {
        return headpath;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public int getUserId() {
        return userId;
    }

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHeadpath(String headpath) {
        this.headpath = headpath;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

}
