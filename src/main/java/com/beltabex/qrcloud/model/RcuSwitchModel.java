/*
 * Holds one switch for display and editing, built either from remote RcuSwitch records by
 * newFromRemote or from RcuSwitchsModel entries by wrapFrom. newFromRemote turns each sub-switch
 * name into a new RcuSubSwitchsModel. wrapFrom instead reuses the existing sub-switch objects and
 * derives four checked flags from the open status of the first four. cloneModel duplicates the
 * scalar fields and flags but not the sub-switch list.
 */
package com.beltabex.qrcloud.model;

import android.text.TextUtils;

import com.beltabex.qrcloud.domain.pojo.RcuSwitchContainer;

import java.util.ArrayList;
import java.util.List;

import app.util.CollectionUtils;

public class RcuSwitchModel {

    private String                  id;
    private String                  mac;
    private String                  type;
    private String                  remark;
    private String                  status;
    private String                  name;
    private String                  belongTo;
    private String                  fromBrand;
    private String                  bindTime;
    /**
     * Changed only through setExpand. Both factories and cloneModel leave it false.
     */
    private boolean                 isExpand;
    /**
     * Starts as an empty list that the factories append to; setSubswitchs replaces it entirely.
     */
    private List<RcuSubSwitchsModel> subswitchs          = new ArrayList<>();
    /**
     * The four direction flags are set by wrapFrom from sub-switch positions 0 to 3, or through
     * their setters. newFromRemote leaves them false.
     */
    private boolean                 isTopChecked;
    private boolean                 isBottomChecked;
    private boolean                 isLeftChecked;
    private boolean                 isRightChecked;

    /**
     * Returns an empty list, not null, when CollectionUtils.isNotEmpty reports false. Otherwise it
     * returns one model per remote switch, in input order.
     */
    public static List<RcuSwitchModel> newFromRemote(List<RcuSwitchContainer.RcuSwitch> rcuSwitches) {
        List<RcuSwitchModel> models = new ArrayList<>();
        if (!CollectionUtils.isNotEmpty(rcuSwitches)) {
            return models;
        }
        for (RcuSwitchContainer.RcuSwitch rcuSwitch : rcuSwitches) {
            RcuSwitchModel model = new RcuSwitchModel();
            model.id = rcuSwitch.id;
            model.mac = rcuSwitch.mac;
            model.type = rcuSwitch.type;
            model.remark = rcuSwitch.remark;
            model.status = rcuSwitch.status;
            model.name = rcuSwitch.name;
            model.belongTo = rcuSwitch.belongTo;
            model.fromBrand = rcuSwitch.fromBrand;
            model.bindTime = rcuSwitch.bindTime;
            List<String> subswitches = rcuSwitch.subswitchs;
            // A null name list leaves subswitchs empty. Each name becomes a sub-switch model with
            // only its name set.
            if(subswitches != null){
                for(String name : subswitches){
                    RcuSubSwitchsModel subSwitchModel = new RcuSubSwitchsModel();
                    subSwitchModel.setName(name);
                    model.subswitchs.add(subSwitchModel);
                }
            }
            models.add(model);
        }
        return models;
    }

    /**
     * switchsModels must be non-null. Only id, mac and name are copied, so type, remark, status,
     * belongTo, fromBrand and bindTime stay null on the results.
     */
    public static List<RcuSwitchModel> wrapFrom(List<RcuSwitchsModel> switchsModels){
        List<RcuSwitchModel> switchModels = new ArrayList<>();
        for (RcuSwitchsModel switchsModel : switchsModels){
            RcuSwitchModel switchModel = new RcuSwitchModel();
            switchModel.id = switchsModel.getId();
            switchModel.mac = switchsModel.getMac();
            switchModel.name = switchsModel.getName();

            // The same RcuSubSwitchsModel objects are shared with the source, not copied. The
            // source list must be non-null at this point, because addAll reads it before the null
            // check below.
            switchModel.subswitchs.addAll(switchsModel.getSubswitchs());
            //前四路依次对应上、下、左、右
            if(switchsModel.getSubswitchs() != null && switchsModel.getSubswitchs().size() >= 4){
                // Example: open statuses "1", "0", "1", "0" give top true, bottom false, left true
                // and right false. A null status compares unequal to "1" and gives false. With
                // fewer than four sub-switches, all four flags stay false.
                switchModel.isTopChecked = TextUtils.equals(switchsModel.getSubswitchs().get(0).getOpenStatus(), "1");
                switchModel.isBottomChecked = TextUtils.equals(switchsModel.getSubswitchs().get(1).getOpenStatus(), "1");
                switchModel.isLeftChecked = TextUtils.equals(switchsModel.getSubswitchs().get(2).getOpenStatus(), "1");
                switchModel.isRightChecked = TextUtils.equals(switchsModel.getSubswitchs().get(3).getOpenStatus(), "1");
            }
            switchModels.add(switchModel);
        }
        return switchModels;
    }

    public RcuSwitchModel(){}

    /**
     * The clone gets a fresh empty subswitchs list and isExpand false. Code that needs the
     * sub-switches must set them on the clone separately.
     */
    public RcuSwitchModel cloneModel(){
        RcuSwitchModel clone = new RcuSwitchModel();
        clone.setId(id);
        clone.setMac(mac);
        clone.setType(type);
        clone.setRemark(remark);
        clone.setStatus(status);
        clone.setName(name);
        clone.setBelongTo(belongTo);
        clone.setFromBrand(fromBrand);
        clone.setBindTime(bindTime);
        clone.setTopChecked(isTopChecked);
        clone.setBottomChecked(isBottomChecked);
        clone.setLeftChecked(isLeftChecked);
        clone.setRightChecked(isRightChecked);
        return clone;
    }

    public String getBelongTo() {
        return belongTo;
    }

    public String getBindTime() {
        return bindTime;
    }

    public String getFromBrand() {
        return fromBrand;
    }

    public String getId() {
        return id;
    }

    public String getMac() {
        return mac;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }

    public List<RcuSubSwitchsModel> getSubswitchs() {
        return subswitchs;
    }

    public String getType() {
        return type;
    }

    public boolean isBottomChecked() {
        return isBottomChecked;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public boolean isLeftChecked() {
        return isLeftChecked;
    }

    public boolean isRightChecked() {
        return isRightChecked;
    }

    public boolean isTopChecked() {
        return isTopChecked;
    }

    public void setBelongTo(String belongTo) {
        this.belongTo = belongTo;
    }

    public void setBindTime(String bindTime) {
        this.bindTime = bindTime;
    }

    public void setBottomChecked(boolean bottomChecked) {
        isBottomChecked = bottomChecked;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setFromBrand(String fromBrand) {
        this.fromBrand = fromBrand;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLeftChecked(boolean leftChecked) {
        isLeftChecked = leftChecked;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRightChecked(boolean rightChecked) {
        isRightChecked = rightChecked;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubswitchs(List<RcuSubSwitchsModel> subswitchs) {
        this.subswitchs = subswitchs;
    }

    public void setTopChecked(boolean topChecked) {
        isTopChecked = topChecked;
    }

    public void setType(String type) {
        this.type = type;
    }
}
