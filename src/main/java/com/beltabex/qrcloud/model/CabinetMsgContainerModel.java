/*
 * Holds one page of cabinet messages and the total count reported by the server, converted from
 * the remote container.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.CabinetMsgContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息列表容器
 */
public class CabinetMsgContainerModel {
    private int total;
    private List<CabinetMsgModel> msgModels;

    public static CabinetMsgContainerModel createFromRemote(CabinetMsgContainer container) {
        CabinetMsgContainerModel model = new CabinetMsgContainerModel();
        // A null container yields a model with total 0 and no list.
        if (container == null) {
            return model;
        }
        model.setMsgModels(CabinetMsgModel.createFromRemote(container.list));
        model.setTotal(container.total);
        return model;
    }

    public List<CabinetMsgModel> getMsgModels() {
        // Returns a new empty list when none was set; because that list is not stored, adding to
        // it does not change the model.
        return msgModels == null ? new ArrayList<>() : msgModels;
    }

    public int getTotal() {
        return total;
    }

    public void setMsgModels(List<CabinetMsgModel> msgModels) {
        this.msgModels = msgModels;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
