/*
 * Bundles the keys to add, delete and edit for a timed task in SaveDataKeyBean, plus a list of
 * switch data entries.
 */
package com.beltabex.qrcloud.domain.pojo;

import java.util.List;

public class EditTimedTaskKeyContainer {
    public SaveDataKeyBean saveDataKey;
    public List<SwitchDataBean> switchData;

    public static class SaveDataKeyBean {
        public List<String> addSaveDataKey;
        public List<String> delSaveDataKey;
        public List<String> editSaveDataKey;
    }
}
