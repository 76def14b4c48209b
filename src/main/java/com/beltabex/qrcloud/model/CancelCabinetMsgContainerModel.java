/*
 * Wraps a list of cancelled-storage messages from the server together with a total count.
 * createFromRemote converts the remote list through CancelCabinetMsgModel.createFromRemote and
 * copies total as is.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.CancelCabinetMsgContainer;

import java.util.List;

public class CancelCabinetMsgContainerModel {
    private List<CancelCabinetMsgModel> list;
    private int total;

    /**
     * remote is dereferenced directly, so it must not be null. total is copied separately and is
     * not checked against the list size.
     */
    public static CancelCabinetMsgContainerModel createFromRemote(CancelCabinetMsgContainer remote) {
        CancelCabinetMsgContainerModel model = new CancelCabinetMsgContainerModel();
        model.setList(CancelCabinetMsgModel.createFromRemote(remote.list));
        model.setTotal(remote.total);
        return model;
    }

    public List<CancelCabinetMsgModel> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<CancelCabinetMsgModel> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
