/*
 * Converts recent-contact records into view models, either one at a time or as a whole list. Each
 * model gets its ID, area code, mobile number and time copied field by field.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.RecentContact;

import java.util.ArrayList;
import java.util.List;

public class RecentContactModel {

    private int id;
    private int areaCode;
    private String mobile;
    private String time;

    /**
     * Builds a new list in source order by passing each element to the single-record overload. A
     * null input yields an empty, modifiable list rather than null, so callers can iterate without
     * a check.
     */
    public static List<RecentContactModel> createFrom(List<RecentContact> contacts) {
        List<RecentContactModel> result = new ArrayList<>();
        if (contacts == null) {
            return result;
        }

        for (RecentContact contact : contacts) {
            result.add(createFrom(contact));
        }

        return result;
    }

    /**
     * The contact must be non-null, since its fields are read directly.
     */
    public static RecentContactModel createFrom(RecentContact contact) {
        RecentContactModel model = new RecentContactModel();

        model.id = contact.id;
        model.areaCode = contact.areaCode;
        model.mobile = contact.mobile;
        model.time = contact.time;

        return model;
    }

    public int getAreaCode() {
        return areaCode;
    }

    public int getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getTime() {
        return time;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
