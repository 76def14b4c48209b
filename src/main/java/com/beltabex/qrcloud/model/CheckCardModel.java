/*
 * Carries the user details returned by a card check: user id and name, area code, mobile, email
 * and a bound flag. createFromRemote copies each CheckCard field one for one into a new model,
 * which callers then read through the getters. Nothing is validated or converted along the way.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.CheckCard;

public class CheckCardModel {

    private String userId;
    private String userName;
    private String areacode;
    private String mobile;
    private String email;
    /**
     * Kept as the raw integer from the response rather than a boolean; its values are not checked
     * here.
     */
    private int isBound;


    public static CheckCardModel createFromRemote(CheckCard checkCard) {
        CheckCardModel model = new CheckCardModel();

        model.setUserId(checkCard.userId);
        model.setUserName(checkCard.userName);
        model.setAreacode(checkCard.areacode);
        model.setMobile(checkCard.mobile);
        model.setEmail(checkCard.email);
        model.setIsBound(checkCard.isBound);

        return model;
    }


    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIsBound(int isBound) {
        this.isBound = isBound;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getAreacode() {
        return areacode;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public int getIsBound() {
        return isBound;
    }
}
