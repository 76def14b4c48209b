/*
 * Extends the user base info with a from string and an expand flag that a record list can toggle
 * for each user; the flag starts false.
 */
package com.beltabex.qrcloud.model;

/**
 * @Description : 使用者信息，用于开锁记录查看开锁记录列表
 */
public class LockRecordUserModel extends UserBaseInfoModel {

    private String from;

    private boolean isExpand;

    public String getFrom() {
        return from;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setFrom(String from) {
        this.from = from;
    }

}
