/*
 * Carries a card type, user login id, source, open-time text and optional open way. The
 * no-argument constructor leaves every field at its default.
 */
package com.beltabex.qrcloud.domain.param;

public class MitaToParam {
    public MitaToParam(){

    }

    public MitaToParam(int cardtype, long userLoginId, int from, String opentime,Integer openWay) {
        this.cardtype = cardtype;
        this.userlogin_id = userLoginId;
        this.from = from;
        this.opentime = opentime;
        this.openWay = openWay;

    }

    public int cardtype;
    public long userlogin_id;
    public int from;
    public String opentime;
    /**
     * Boxed Integer, so it may be null, unlike the other numeric fields.
     */
    public Integer openWay;
}
