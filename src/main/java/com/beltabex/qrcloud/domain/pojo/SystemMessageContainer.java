/*
 * Wraps the system message list, read from the JSON key message, plus the request time.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SystemMessageContainer {
    @SerializedName("message")
    public List<SystemMessage> messageList;
    public long requestTime;
}
