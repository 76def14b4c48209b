/*
 * Details one operation message: who acted, the community and group, the role and change type
 * codes, and the affected room records grouped into lists by kind.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OperateMessageDetail {
    public String headpath;//头像
    public String operator;
    public String community;
    public String group;
    public String member;
    @SerializedName("createtime")
    public String createTime;
    public int role;//1创建人，2管理员，3成员
    public int type;//0更新 1删除 2增加
    /**
     * The JSON key record holds an object whose own record key holds the list in
     * RecordContainBean.
     */
    @SerializedName("record")
    public RecordContainBean recordContain;
    public static class RecordContainBean {
        /**
         * Starts as an empty list, unlike add, delete and period, which stay null until they are
         * filled.
         */
        public List<RecordBean> record = new ArrayList<>();
        public List<RecordBean> add;
        public List<RecordBean> delete;
        public List<RecordBean> period;
    }

    public static class RecordBean {
        public String record;
        public String buildingName;
        public String roomName;
        public String roomNo;
        public String floorName;
        public String period;
    }
}
