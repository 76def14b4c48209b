/*
 * Converts a server SystemMessageContainer into model form, keeping its requestTime and passing
 * each message through SystemMessageModel.createFromRemote, so deleted messages appear in the list
 * as deletion markers.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.SystemMessage;
import com.beltabex.qrcloud.domain.pojo.SystemMessageContainer;

import java.util.ArrayList;
import java.util.List;

public class SystemMsgModelContainer {

    private long requestTime;
    private List<SystemMessageModel> msgList;


    public static SystemMsgModelContainer createFromRemote(SystemMessageContainer remote) {
        SystemMsgModelContainer container = new SystemMsgModelContainer();
        List<SystemMessageModel> msgList = new ArrayList<>();
        List<SystemMessage> messageList = remote.messageList;
        // A null remote list becomes an empty list, so getMsgList is non-null after
        // createFromRemote.
        if (messageList != null) {
            for (SystemMessage systemMessage : messageList) {
                msgList.add(SystemMessageModel.createFromRemote(systemMessage));
            }
        }
        container.setRequestTime(remote.requestTime);
        container.setMsgList(msgList);
        return container;
    }

    public List<SystemMessageModel> getMsgList() {
        return msgList;
    }

    public long getRequestTime() {
        return requestTime;
    }

    /**
     * Covers both a null list, possible after setMsgList(null), and an empty one.
     */
    public boolean hasMsgList() {
        return msgList != null && !msgList.isEmpty();
    }

    public void setMsgList(List<SystemMessageModel> msgList) {
        this.msgList = msgList;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }
}
