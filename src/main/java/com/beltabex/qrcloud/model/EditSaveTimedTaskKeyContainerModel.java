/*
 * Turns an EditTimedTaskKeyContainer from the server into a local model with two parts: a
 * SaveDataKeyModel holding the edited, deleted and added keys, and a list of SwitchDataModel
 * entries, each naming a switch and the cards to link to it. The outer newFromRemote calls the two
 * nested factories, which copy every list into fresh ArrayLists so the model shares no list
 * objects with the pojo.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.EditTimedTaskKeyContainer;
import com.beltabex.qrcloud.domain.pojo.SwitchDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑保存定时任务（关联秘钥）
 */
public class EditSaveTimedTaskKeyContainerModel {

    /**
     * Stays null until newFromRemote or setSaveDataKey assigns it, unlike switchData, which starts
     * as an empty list.
     */
    private SaveDataKeyModel saveDataKey ;
    private List<SwitchDataModel> switchData = new ArrayList<>();

    /**
     * other and other.saveDataKey must not be null, because both are read without a check; a null
     * other.switchData is fine and yields an empty list.
     */
    public static EditSaveTimedTaskKeyContainerModel newFromRemote(EditTimedTaskKeyContainer other) {
        EditSaveTimedTaskKeyContainerModel model = new EditSaveTimedTaskKeyContainerModel();
        model.saveDataKey = SaveDataKeyModel.newFromRemote(other.saveDataKey);
        model.switchData = SwitchDataModel.newFromRemote(other.switchData);
        return model;
    }

    public SaveDataKeyModel getSaveDataKey() {
        return saveDataKey;
    }

    public List<SwitchDataModel> getSwitchData() {
        return switchData;
    }

    public void setSaveDataKey(SaveDataKeyModel saveDataKey) {
        this.saveDataKey = saveDataKey;
    }

    public void setSwitchData(List<SwitchDataModel> switchData) {
        this.switchData = switchData;
    }

    public static class SwitchDataModel{
        private String switchId;
        private String switchMac;
        //该开关要关联的卡
        private List<String> cardString = new ArrayList<>();

        /**
         * Returns a new list with one model per bean in input order, or an empty list when other
         * is null. Each bean's cardString must be non-null, since addAll throws
         * NullPointerException on a null collection.
         */
        public static List<SwitchDataModel> newFromRemote(List<SwitchDataBean> other){
            List<SwitchDataModel> result = new ArrayList<>();
            if (other==null){
                return result;
            }
            for (SwitchDataBean bean : other) {
                SwitchDataModel model = new SwitchDataModel();
                model.switchId = bean.switchId;
                model.switchMac = bean.switchMac;
                model.cardString.addAll(bean.cardString);
                result.add(model);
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

        /**
         * Stores the given list itself, so a caller that later changes that list also changes this
         * model; the setters of SaveDataKeyModel behave the same way.
         */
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

    public static class SaveDataKeyModel {
        //修改的秘钥
        private List<String> editSaveDataKey = new ArrayList<>();
        //删除的秘钥
        private List<String> delSaveDataKey = new ArrayList<>();
        //添加的秘钥
        private List<String> addSaveDataKey = new ArrayList<>();

        /**
         * Copies the three key lists into the model's own lists. Unlike the switch factory there
         * is no null check, so other and each of its three lists must be non-null.
         */
        public static SaveDataKeyModel newFromRemote(EditTimedTaskKeyContainer.SaveDataKeyBean other) {
            SaveDataKeyModel model = new SaveDataKeyModel();
            model.editSaveDataKey.addAll(other.editSaveDataKey);
            model.delSaveDataKey.addAll(other.delSaveDataKey);
            model.addSaveDataKey.addAll(other.addSaveDataKey);
            return model;
        }

        public List<String> getAddSaveDataKey() {
            return addSaveDataKey;
        }

        public List<String> getDelSaveDataKey() {
            return delSaveDataKey;
        }

        public List<String> getEditSaveDataKey() {
            return editSaveDataKey;
        }

        public void setAddSaveDataKey(List<String> addSaveDataKey) {
            this.addSaveDataKey = addSaveDataKey;
        }

        public void setDelSaveDataKey(List<String> delSaveDataKey) {
            this.delSaveDataKey = delSaveDataKey;
        }

        public void setEditSaveDataKey(List<String> editSaveDataKey) {
            this.editSaveDataKey = editSaveDataKey;
        }
    }
}
