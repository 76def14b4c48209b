/*
 * Models one permission entry of power id, authority id, status and open type, and builds a JSON
 * array string that holds exactly one such entry for control-card opening.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;

import app.util.GsonHelper;

public class UserPower {

    private static final int HAS_AUTHORITY = 1;
    private static final int NO_AUTHORITY = 0;

    public int authorityId;
    public int powerId;
    public int status;
    public int openType;


    /**
     * Parameters come powerId first and then authorityId, not in field order, so swapping them in
     * a call changes the entry without any error.
     */
    public UserPower(int powerId, int authorityId, int status, int openType) {
        this.powerId = powerId;
        this.authorityId = authorityId;
        this.status = status;
        this.openType = openType;
    }

    public int getAuthorityId() {
        return authorityId;
    }

    public int getPowerId() {
        return powerId;
    }

    public int getStatus() {
        return status;
    }

    /**
     * description:      根据当前的布尔组合生成权限字符串
     * param hasControlCard 是否控存卡开门
     */
    public static String createControlCardAuthorityJson(boolean hasControlCard,int openType) {
        String data = "";
        ArrayList<UserPower> controlCardAuthority = new ArrayList<>();
        // Example: hasControlCard true with openType 2 yields one entry with powerId 0,
        // authorityId 38, status 1 and openType 2.
        controlCardAuthority.add(new UserPower(0, 38, hasControlCard ? HAS_AUTHORITY : NO_AUTHORITY,openType));
        try {
            data = GsonHelper.getInstance().toJson(controlCardAuthority);
            // Together with the initial empty string, this means the method never returns null,
            // even when serialization fails.
            if (data == null) {
                data = "";
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return data;
    }
}
