/*
 * Copies a remote RcuSwitchTransMode into a model made of a mode id and a list of SwitchDataModel
 * entries. Each entry holds a switch id, a MAC and a single card string.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.RcuSwitchTransMode;

import java.util.ArrayList;
import java.util.List;

public class RcuSwitchTransModeModel {

    private List<SwitchDataModel>   switchData = new ArrayList<>();
    private String                  switchModeId;

    /**
     * transMode must be non-null. A null switchData list leaves the model's list empty, and
     * otherwise one entry is added per remote item in order.
     */
    public static RcuSwitchTransModeModel newFromRemote(RcuSwitchTransMode transMode) {
        RcuSwitchTransModeModel model = new RcuSwitchTransModeModel();
        model.switchModeId = transMode.switchModeId;
        List<RcuSwitchTransMode.SwitchData> switchDataArr = transMode.switchData;
        if (switchDataArr != null) {
            for (RcuSwitchTransMode.SwitchData data : switchDataArr) {
                SwitchDataModel dataModel = new SwitchDataModel();
                dataModel.switchId = data.switchId;
                dataModel.switchMac = data.switchMac;
                // Here the card data is one String per switch, unlike the list of strings in
                // RcuSwitchModeStatusCardStringModel.
                dataModel.cardString = data.cardString;
                model.switchData.add(dataModel);
            }
        }
        return model;
    }

    public List<SwitchDataModel> getSwitchData() {
        return switchData;
    }

    public String getSwitchModeId() {
        return switchModeId;
    }

    public void setSwitchData(List<SwitchDataModel> switchData) {
        this.switchData = switchData;
    }

    public void setSwitchModeId(String switchModeId) {
        this.switchModeId = switchModeId;
    }

    /**
     * A plain holder filled field by field in newFromRemote. It has no constructor logic and no
     * validation.
     */
    public static class SwitchDataModel {

        private String cardString;
        private String switchId;
        private String switchMac;

        public String getCardString() {
            return cardString;
        }

        public String getSwitchId() {
            return switchId;
        }

        public String getSwitchMac() {
            return switchMac;
        }

        public void setCardString(String cardString) {
            this.cardString = cardString;
        }

        public void setSwitchId(String switchId) {
            this.switchId = switchId;
        }

        public void setSwitchMac(String switchMac) {
            this.switchMac = switchMac;
        }
    }
}
