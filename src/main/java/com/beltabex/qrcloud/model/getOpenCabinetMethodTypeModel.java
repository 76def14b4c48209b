/*
 * Holds cabinet opening defaults as ints (pickup method, auto-open at expiry and default end time)
 * plus a list of valid time options. An instance is created from a remote getOpenCabinetMethodType
 * through newFromRemote.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.getOpenCabinetMethodType;

import java.util.List;

public class getOpenCabinetMethodTypeModel {
    /**
     * getType : int -- 默认取物方式
     * autoOpen : int -- 到期自动开启
     * endType: int -- 默认结束时间
     */
    private int getType;
    private int autoOpen;
    private int endType;
    private List<SelectOpenCabinetTimeModel> validTime;

    /**
     * Copies only getType, endType and autoOpen. validTime stays null until setValidTime is
     * called, so readers of getValidTime must handle null.
     */
    public static getOpenCabinetMethodTypeModel newFromRemote(getOpenCabinetMethodType other) {
        getOpenCabinetMethodTypeModel inst = new getOpenCabinetMethodTypeModel();
        inst.setGetType(other.getType);
        inst.setEndType(other.endType);
        inst.setAutoOpen(other.autoOpen);
        return inst;
    }

    public int getGetType() {
        return getType;
    }

    public void setGetType(int getType) {
        this.getType = getType;
    }

    public int getAutoOpen() {
        return autoOpen;
    }

    public void setAutoOpen(int autoOpen) {
        this.autoOpen = autoOpen;
    }

    public int getEndType() {
        return endType;
    }

    public void setEndType(int endType) {
        this.endType = endType;
    }

    /**
     * Returns the stored list itself, so changes a caller makes alter this model.
     */
    public List<SelectOpenCabinetTimeModel> getValidTime() {
        return validTime;
    }

    public void setValidTime(List<SelectOpenCabinetTimeModel> validTime) {
        this.validTime = validTime;
    }
}
