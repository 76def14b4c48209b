/*
 * Holds a card type, open time and number for one record, and converts LockRecordModel lists into
 * lists of these.
 */
package com.beltabex.qrcloud.domain.param;

import com.beltabex.qrcloud.model.LockRecordModel;

import java.util.ArrayList;
import java.util.List;

public class OtgRecordParam {
    public OtgRecordParam(int cardtype, String opentime, String number) {
        this.cardtype = cardtype;
        this.opentime = opentime;
        this.number = number;
    }

    public int cardtype;
    public String opentime;
    public String number;

    /**
     * Returns a new list in the same order as models, with each serial number copied into number.
     * A null input gives an empty list rather than null.
     */
    public static List<OtgRecordParam> wrap2OtgRecordParam(List<LockRecordModel> models){
        List<OtgRecordParam> remoteModels = new ArrayList<OtgRecordParam>();
        if(models == null){
            return remoteModels;
        }
        for(LockRecordModel model : models){
            remoteModels.add(new OtgRecordParam(model.getCardType(), model.getOpenTime(), model.getSerialNumber()));
        }
        return remoteModels;
    }
}
