/*
 * Holds one start and end time pair with an optional string id and an int position, built either
 * from a remote SelectOpenCabinetTime record or through overloaded constructors that each fill a
 * different set of fields.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.SelectOpenCabinetTime;

import java.util.ArrayList;
import java.util.List;

public class SelectOpenCabinetTimeModel {
    /**
     * Sets only the times; id stays null and position stays 0.
     */
    public SelectOpenCabinetTimeModel(String startTime, String endTime) {
        super();
        this.startTime = startTime;
        this.endTime = endTime;
    }


    /**
     * Copies id, starttime and endtime from the remote record, which must be non-null, and leaves
     * position at 0.
     */
    public static SelectOpenCabinetTimeModel newFromRemote(
            SelectOpenCabinetTime selectOpenCabinetTime) {
        List<SelectOpenCabinetTimeModel> selectOpenCabinetTimeModels = new ArrayList<SelectOpenCabinetTimeModel>();
        SelectOpenCabinetTimeModel selectOpenCabinetTimeModel = new SelectOpenCabinetTimeModel();
        selectOpenCabinetTimeModel.setId(selectOpenCabinetTime.id);
        selectOpenCabinetTimeModel.setStartTime(selectOpenCabinetTime.starttime);
        selectOpenCabinetTimeModel.setEndTime(selectOpenCabinetTime.endtime);
        selectOpenCabinetTimeModels.add(selectOpenCabinetTimeModel);
        return selectOpenCabinetTimeModel;
    }
    /**
     * Takes the id as a String; a call whose first argument is an int resolves to the position
     * constructor instead, which leaves id null.
     */
    public SelectOpenCabinetTimeModel(String id, String startTime, String endTime) {
        super();
        this.id = id;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    private String id;
    private String startTime;
    private String endTime;
    private int position;
    /**
     * Sets the position and the times; id stays null.
     */
    public SelectOpenCabinetTimeModel(int position, String startTime, String endTime) {
        super();
        this.startTime = startTime;
        this.endTime = endTime;
        this.position = position;
    }


    /**
     * Leaves every field null or 0; newFromRemote fills them through the setters.
     */
    public SelectOpenCabinetTimeModel() {
		super();
	}


	/**
     * @param startTime
     *            the startTime to set
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * @return the startTime
     */
    public String getStartTime() {
        return startTime;
    }

    /**
     * @param endTime
     *            the endTime to set
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * @return the endTime
     */
    public String getEndTime() {
        return endTime;
    }
    /**
     * @return the position
     */
    public int getPosition() {
        return position;
    }
    /**
     * @param position
     *            the position to set
     */
    public void setPosition(int position) {
        this.position = position;
    }
    /**
     * @return the id
     */
    public String getId() {
        return id;
    }
    /**
     * @param id
     *            the id to set
     */
    public void setId(String id) {
        this.id = id;
    }
}
