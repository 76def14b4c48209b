/*
 * List entry with numeric id and status, a read flag, community and group names, a manager name,
 * identity text and a remark.
 */
package com.beltabex.qrcloud.domain.pojo;

public class ApplyMessage {
    public int id;
    public String communityName;
    public String createtime;
    public int status;
    public boolean isread;
    public String managerName;
    public String identity;
    public String groupName;
    public String remark;
}
