package com.beltabex.qrcloud.model;

import android.content.Context;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.RcuSwitchContainer;

/**
 * One RCU switch mode as RcuSwitchContainerModel holds it: the mode now running or the next one.
 * runWeekN is the weekday the mode runs on, 1 (Monday) to 7 (Sunday).
 */
public class RcuModeModel {

    private int id;
    private String name;
    private String runTime;
    private int runWeekN;

    /** mode must be non-null. */
    public static RcuModeModel newFromRemote(RcuSwitchContainer.RcuMode mode) {
        RcuModeModel model = new RcuModeModel();
        model.id = mode.id;
        model.name = mode.name;
        model.runTime = mode.runTime;
        model.runWeekN = mode.runWeekN;
        return model;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRunTime() {
        return runTime;
    }

    public int getRunWeekN() {
        return runWeekN;
    }

    /** The weekday's name; empty when runWeekN is not 1 to 7. */
    public String getWeekStr(Context context) {
        switch (runWeekN) {
            case 1:
                return context.getString(R.string.monday);
            case 2:
                return context.getString(R.string.tuesday);
            case 3:
                return context.getString(R.string.wednesday);
            case 4:
                return context.getString(R.string.thursday);
            case 5:
                return context.getString(R.string.friday);
            case 6:
                return context.getString(R.string.saturday);
            case 7:
                return context.getString(R.string.sunday);
            default:
                return "";
        }
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRunTime(String runTime) {
        this.runTime = runTime;
    }

    public void setRunWeekN(int runWeekN) {
        this.runWeekN = runWeekN;
    }
}
