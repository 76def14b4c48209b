package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.GarbeZaSaveFail;

/**
 * View-side copy of a GarbeZaSaveFail record. Every field is a String, fail_count and push_date
 * included, so callers must parse them before using them as numbers or dates.
 */
public class GarbeZaSaveFailModel {
    private String fail_count;
    private String fail_type;
    private String id;
    private String order_id;
    private String push_date;
    private String room_name;
    private String tip1;
    private String tip2;
    private String title;
    private String tradeno;

    /**
     * Copies each field as-is, with no conversion or defaulting, so null or empty source fields
     * stay null or empty here. A null argument throws NullPointerException on the first field
     * read.
     */
    public static GarbeZaSaveFailModel createFrom(GarbeZaSaveFail garbeZaSaveFail) {
        GarbeZaSaveFailModel garbeZaSaveFailModel = new GarbeZaSaveFailModel();
        garbeZaSaveFailModel.setId(garbeZaSaveFail.id);
        garbeZaSaveFailModel.setOrder_id(garbeZaSaveFail.order_id);
        garbeZaSaveFailModel.setRoom_name(garbeZaSaveFail.room_name);
        garbeZaSaveFailModel.setTradeno(garbeZaSaveFail.tradeno);
        garbeZaSaveFailModel.setTitle(garbeZaSaveFail.title);
        garbeZaSaveFailModel.setTip1(garbeZaSaveFail.tip1);
        garbeZaSaveFailModel.setTip2(garbeZaSaveFail.tip2);
        garbeZaSaveFailModel.setPush_date(garbeZaSaveFail.push_date);
        garbeZaSaveFailModel.setFail_type(garbeZaSaveFail.fail_type);
        garbeZaSaveFailModel.setFail_count(garbeZaSaveFail.fail_count);
        return garbeZaSaveFailModel;
    }

    public String getFail_count() {
        return this.fail_count;
    }

    public String getFail_type() {
        return this.fail_type;
    }

    public String getId() {
        return this.id;
    }

    public String getOrder_id() {
        return this.order_id;
    }

    public String getPush_date() {
        return this.push_date;
    }

    public String getRoom_name() {
        return this.room_name;
    }

    public String getTip1() {
        return this.tip1;
    }

    public String getTip2() {
        return this.tip2;
    }

    public String getTitle() {
        return this.title;
    }

    public String getTradeno() {
        return this.tradeno;
    }

    public void setFail_count(String str) {
        this.fail_count = str;
    }

    public void setFail_type(String str) {
        this.fail_type = str;
    }

    public void setId(String str) {
        this.id = str;
    }

    public void setOrder_id(String str) {
        this.order_id = str;
    }

    public void setPush_date(String str) {
        this.push_date = str;
    }

    public void setRoom_name(String str) {
        this.room_name = str;
    }

    public void setTip1(String str) {
        this.tip1 = str;
    }

    public void setTip2(String str) {
        this.tip2 = str;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public void setTradeno(String str) {
        this.tradeno = str;
    }
}
