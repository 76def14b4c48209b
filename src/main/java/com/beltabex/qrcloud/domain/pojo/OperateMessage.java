/*
 * One operation message summary: read flag, type, id, member and creation time.
 */
package com.beltabex.qrcloud.domain.pojo;

public class OperateMessage {
    public boolean isread;
    public int type;
    public int id;
    public String member;
    public String createtime;
}
