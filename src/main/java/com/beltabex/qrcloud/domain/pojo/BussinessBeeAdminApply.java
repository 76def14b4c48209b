/*
 * Nests the token object, so the access token is reached as token.access_token.
 */
package com.beltabex.qrcloud.domain.pojo;

public class BussinessBeeAdminApply {

    public BussinessBeeAdminApplyToken token;

}
