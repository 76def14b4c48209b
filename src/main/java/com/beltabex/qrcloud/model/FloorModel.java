package com.beltabex.qrcloud.model;

import android.text.TextUtils;

/**
 * A floor typed on the add-floor screen: name, number and description.
 */
public class FloorModel {

    private String name;
    private String num;
    private String describe;

    /**
     * True when the number is filled in and made of digits only.
     */
    public boolean checkNum() {
        return !TextUtils.isEmpty(num) && TextUtils.isDigitsOnly(num);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }
}
