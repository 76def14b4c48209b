package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.BusinessGetTokenStatus;

/**
 * The business portal's token for the user and the status of the user's business application,
 * as the server sends them.
 */
public class BussinessApplyModel {

    private String token;
    private String status;

    public static BussinessApplyModel createFromRemote(BusinessGetTokenStatus remote) {
        BussinessApplyModel model = new BussinessApplyModel();
        model.token = remote.token;
        model.status = remote.status;
        return model;
    }

    public String getToken() {
        return token;
    }

    public String getStatus() {
        return status;
    }
}
