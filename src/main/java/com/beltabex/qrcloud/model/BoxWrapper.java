/*
 * Carries a box's configuration values as twelve String fields, written and read only through
 * setters and getters, with no factory, checks or conversion. Every value, the port and the
 * calibration time included, stays a string, so parsing and validation fall to whoever fills or
 * reads the object.
 */
package com.beltabex.qrcloud.model;

/**
 * A new instance has every field null until its setters run, and nothing here marks a field as
 * required.
 */
public class BoxWrapper {
    private String agent;
    private String brand;
    private String calibrationTime;
    /**
     * communicationKey and wifiPassword are stored and returned as ordinary strings, with no
     * masking or encoding in this class.
     */
    private String communicationKey;
    private String hotelId;
    private String hotelType;
    private String repeaterId;
    private String serviceIp;
    /**
     * servicePort is kept as text, so a caller that needs a number must parse it and handle a
     * non-numeric or empty value itself.
     */
    private String servicePort;
    private String type;
    private String wifiName;
    private String wifiPassword;

    public String getAgent() {
        return this.agent;
    }

    public String getBrand() {
        return this.brand;
    }

    public String getCalibrationTime() {
        return this.calibrationTime;
    }

    public String getCommunicationKey() {
        return this.communicationKey;
    }

    public String getHotelId() {
        return this.hotelId;
    }

    public String getHotelType() {
        return this.hotelType;
    }

    public String getRepeaterId() {
        return this.repeaterId;
    }

    public String getServiceIp() {
        return this.serviceIp;
    }

    public String getServicePort() {
        return this.servicePort;
    }

    public String getType() {
        return this.type;
    }

    public String getWifiName() {
        return this.wifiName;
    }

    public String getWifiPassword() {
        return this.wifiPassword;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCalibrationTime(String calibrationTime) {
        this.calibrationTime = calibrationTime;
    }

    public void setCommunicationKey(String communicationKey) {
        this.communicationKey = communicationKey;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public void setHotelType(String hotelType) {
        this.hotelType = hotelType;
    }

    public void setRepeaterId(String repeaterId) {
        this.repeaterId = repeaterId;
    }

    public void setServiceIp(String serviceIp) {
        this.serviceIp = serviceIp;
    }

    public void setServicePort(String servicePort) {
        this.servicePort = servicePort;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
    }

    public void setWifiPassword(String wifiPassword) {
        this.wifiPassword = wifiPassword;
    }
}
