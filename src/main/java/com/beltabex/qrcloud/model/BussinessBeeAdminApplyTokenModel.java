/*
 * Copies the access token string from a remote token object into a model with a getter and setter.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.BussinessBeeAdminApplyToken;

public class BussinessBeeAdminApplyTokenModel {
    private String access_token;

    /**
     * Copies only access_token; the argument must be non-null because its field is read directly.
     */
    public static BussinessBeeAdminApplyTokenModel createFromRemote(BussinessBeeAdminApplyToken bussinessBeeAdminApplyToken){
        BussinessBeeAdminApplyTokenModel bussinessBeeAdminApplyTokenModel = new BussinessBeeAdminApplyTokenModel();
        bussinessBeeAdminApplyTokenModel.setAccess_token(bussinessBeeAdminApplyToken.access_token);
        return bussinessBeeAdminApplyTokenModel;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
