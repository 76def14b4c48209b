/*
 * Wraps a remote admin-apply response in a model by converting its token through
 * BussinessBeeAdminApplyTokenModel.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.BussinessBeeAdminApply;

public class BussinessBeeAdminApplyModel {
    private BussinessBeeAdminApplyTokenModel token;

    /**
     * Reads the token field of the argument directly, so the argument must be non-null; a null
     * token then fails inside the token factory when its field is read.
     */
    public static BussinessBeeAdminApplyModel createFromRemote(BussinessBeeAdminApply bussinessBeeAdminApply){
        BussinessBeeAdminApplyModel bussinessBeeAdminApplyModel = new BussinessBeeAdminApplyModel();
        bussinessBeeAdminApplyModel.setToken(BussinessBeeAdminApplyTokenModel.createFromRemote(bussinessBeeAdminApply.token));
        return bussinessBeeAdminApplyModel;
    }

    public BussinessBeeAdminApplyTokenModel getToken() {
        return token;
    }

    public void setToken(BussinessBeeAdminApplyTokenModel token) {
        this.token = token;
    }
}
