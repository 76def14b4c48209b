/*
 * Converts a remote AddTimedTaskKeyContainer into a model of save-data keys plus one entry per
 * switch with its id, MAC and card strings. The outer newFromRemote copies the keys and hands the
 * switch list to SwitchDataModel.newFromRemote, which builds the entries. Both lists start empty,
 * so a new instance has no null list until a setter stores one.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.AddTimedTaskKeyContainer;
import com.beltabex.qrcloud.domain.pojo.SwitchDataBean;

import java.util.ArrayList;
import java.util.List;

public class AddTimedTaskKeyContainerModel {

    private List<String> saveDataKey = new ArrayList<>();

    private List<SwitchDataModel> switchData = new ArrayList<>();

    public static class SwitchDataModel {

        private String switchId;

        private String switchMac;

        private List<String> cardString = new ArrayList<>();

        /**
         * Returns an empty list for null input and otherwise keeps the order of the source beans.
         */
        public static List<SwitchDataModel> newFromRemote(List<SwitchDataBean> switchDataBeen) {
            List<SwitchDataModel> result = new ArrayList<>();
            if (switchDataBeen != null) {
                for (SwitchDataBean switchDataBean : switchDataBeen) {
                    SwitchDataModel switchDataModel = new SwitchDataModel();
                    switchDataModel.switchId = switchDataBean.switchId;
                    switchDataModel.switchMac = switchDataBean.switchMac;
                    // Each bean's cardString must be non-null, as addAll throws
                    // NullPointerException on null; the strings go into this model's own list.
                    switchDataModel.cardString.addAll(switchDataBean.cardString);
                    result.add(switchDataModel);
                }
            }
            return result;
        }

        public List<String> getCardString() {
            return cardString;
        }

        public String getSwitchId() {
            return switchId;
        }

        public String getSwitchMac() {
            return switchMac;
        }

        public void setCardString(List<String> cardString) {
            this.cardString = cardString;
        }

        public void setSwitchId(String switchId) {
            this.switchId = switchId;
        }

        public void setSwitchMac(String switchMac) {
            this.switchMac = switchMac;
        }
    }

    public static AddTimedTaskKeyContainerModel newFromRemote(AddTimedTaskKeyContainer remoteModel) {
        AddTimedTaskKeyContainerModel addTimedTaskKeyModel = new AddTimedTaskKeyContainerModel();
        // remoteModel and its saveDataKey must be non-null; the keys are added to the initial
        // empty list.
        addTimedTaskKeyModel.saveDataKey.addAll(remoteModel.saveDataKey);
        addTimedTaskKeyModel.switchData = SwitchDataModel.newFromRemote(remoteModel.switchData);
        return addTimedTaskKeyModel;
    }

    /**
     * Returns the stored list itself, so a caller adding to it changes this model.
     */
    public List<String> getSaveDataKey() {
        return saveDataKey;
    }

    public List<SwitchDataModel> getSwitchData() {
        return switchData;
    }

    public void setSaveDataKey(List<String> saveDataKey) {
        this.saveDataKey = saveDataKey;
    }

    public void setSwitchData(List<SwitchDataModel> switchData) {
        this.switchData = switchData;
    }
}
