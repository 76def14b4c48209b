/*
 * Holds one failure record as a mutable view object. createFrom reads the ten public fields of a
 * GarbeZaSaveFail and stores them through the setters, and callers then read or overwrite them one
 * at a time. No step converts, checks or defaults a value, so an empty or null source field stays
 * empty or null in the model.
 */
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
     * The argument must not be null, since its fields are read directly and the first read would
     * throw a NullPointerException. Each field is taken once, so reassigning a field on the source
     * later does not change this model, and setting a field here does not change the source.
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

    /**
     * No setter checks its argument, so any string is stored as it is, including null or an empty
     * one.
     */
    public void setFail_count(String fail_count) {
        this.fail_count = fail_count;
    }

    public void setFail_type(String fail_type) {
        this.fail_type = fail_type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setPush_date(String push_date) {
        this.push_date = push_date;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public void setTip1(String tip1) {
        this.tip1 = tip1;
    }

    public void setTip2(String tip2) {
        this.tip2 = tip2;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTradeno(String tradeno) {
        this.tradeno = tradeno;
    }
}
