/*
 * Holds the access_token string of the nested token object.
 */
package com.beltabex.qrcloud.domain.pojo;

public class BussinessBeeAdminApplyToken {
    public String access_token;
}
