/*
 * Mutable list entry that pairs an id and a lift number with a selection flag; all three are set
 * by the constructor and can be changed through setters, so a list can toggle selection in place.
 */
package com.beltabex.qrcloud.model;

/**
 * @Description : 梯控列表对象
 */
public class LiftManageModel {

    private int id;
    private int liftNum;
    private boolean isSelected;

    public LiftManageModel(int id, int liftNum, boolean isSelected) {
        this.id = id;
        this.liftNum = liftNum;
        this.isSelected = isSelected;
    }

    public int getId() {
        return id;
    }

    public int getLiftNum() {
        return liftNum;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLiftNum(int liftNum) {
        this.liftNum = liftNum;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
