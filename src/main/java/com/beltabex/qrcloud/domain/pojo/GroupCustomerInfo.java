/*
 * Holds a group's name with its start and end times as strings.
 */
package com.beltabex.qrcloud.domain.pojo;

/**
 * 群组账号模型
 */
public class GroupCustomerInfo {

    public String groupStartTime;

    public String groupEndTime;

    public String groupName;

}
