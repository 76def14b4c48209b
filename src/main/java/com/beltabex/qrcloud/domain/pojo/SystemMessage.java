/*
 * Holds one system message with content, timestamp, type, read count, title, creation time and
 * creator; Gson fills isDelete from the JSON key isdelete.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

public class SystemMessage {
    public int id;
    public String content;
    public long timestamp;
    public int type;
    public int readCount;
    public String title;
    public String createTime;
    public String creator;
    @SerializedName("isdelete")
    public boolean isDelete;
}
