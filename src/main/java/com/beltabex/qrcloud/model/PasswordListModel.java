/*
 * A plain holder of three string values (start time, open cycle, open time), set together in the
 * constructor and changeable through setters.
 */
package com.beltabex.qrcloud.model;

public class PasswordListModel {

    private String startTime;
    private String openCycle;
    private String openTime;

    /**
     * All three values are stored as given, with no parsing or checks, so null or malformed times
     * pass straight through.
     */
    public PasswordListModel(String startTime, String openCycle, String openTime) {
        this.startTime = startTime;
        this.openCycle = openCycle;
        this.openTime = openTime;
    }



    public String getOpenCycle() {
        return openCycle;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setOpenCycle(String openCycle) {
        this.openCycle = openCycle;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
