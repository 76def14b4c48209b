/*
 * Holds the detail of one operation message, copied field by field from the remote
 * OperateMessageDetail, with its room record lists converted through
 * OperateMsgRecordContainModel.createFromRemote. getRecordStr turns the type code into the message
 * body text, using the codes defined in OperateMessageModel, and hands the room-related cases to
 * the record container. getRoleStr maps the operator's numeric role to a localized role name.
 */
package com.beltabex.qrcloud.model;

import android.content.Context;
import android.text.TextUtils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.OperateMessageDetail;

public class OperateMsgDetailModel {

    private String groupName;
    private String createTime;
    private String operatorName;
    private String operatorHeadPath;
    private String communityName;
    private int operatorRole;
    private String memberName;
    /**
     * Built by createFromRemote from the remote record container; getRecordStr reads it for codes
     * 3, 4, 11 and 12.
     */
    private OperateMsgRecordContainModel recordContain;
    private int type;

    /**
     * Copies the plain fields first, then converts the nested record container and stores the
     * converted object.
     */
    public static final OperateMsgDetailModel createFromRemote(OperateMessageDetail originalModel) {
        OperateMsgDetailModel destModel = new OperateMsgDetailModel();
        destModel.setMemberName(originalModel.member);
        destModel.setGroupName(originalModel.group);
        destModel.setOperatorName(originalModel.operator);
        destModel.setOperatorHeadPath(originalModel.headpath);
        destModel.setCommunityName(originalModel.community);
        destModel.setCreateTime(originalModel.createTime);
        destModel.setOperatorRole(originalModel.role);
        destModel.setType(originalModel.type);
        final OperateMsgRecordContainModel recordContain = OperateMsgRecordContainModel.createFromRemote(originalModel.recordContain);
        destModel.setRecordContain(recordContain);
        return destModel;
    }

    /**
     * Codes 1 and 2 put the group name into an add or delete sentence. Code 3 returns an empty
     * string when there is no record container; otherwise code 3, like 4, 11 and 12, returns the
     * container's text. Any other code leaves the starting empty string.
     */
    public String getRecordStr(Context context){
        String recordStr = "";
        switch (type) {
            case OperateMessageModel.TYPE_ADD_CUSTOMER:
                recordStr = context.getString(R.string.text_add_customer_in_group, groupName);
                break;
            case OperateMessageModel.TYPE_DELETE_CUSTOMER:
                recordStr = context.getString(R.string.text_delete_customer_in_group, groupName);
                break;
                //更改房间
            case OperateMessageModel.TYPE_CHANGE_ROOM:
                if (recordContain == null) {
                    return "";
                }
                recordStr = recordContain.getChangeRoomStr(context);
                break;
            case OperateMessageModel.TYPE_CHANGE_ROOM_TIME:
                recordStr = recordContain.getChangeRoomTimeStr(context);
                break;
            case OperateMessageModel.TYPE_CHANGE_OPEN_ROOM_STATE_NORMAL:
            case OperateMessageModel.TYPE_CHANGE_OPEN_ROOM_STATE_SINGLE:
                recordStr = recordContain.getChangeOpenRoomStateStr(context);
                break;
            default:
                break;
        }
        return recordStr;
    }

    public String getRoleStr(Context context) {
        String operatorRoleStr = "";
        // The role is compared as text: for example, role 5 becomes "5" and selects the group
        // manager label. Only 1, 2, 3 and 5 have labels; any other value, including 0 and 4,
        // returns an empty string.
        String strRole = String.valueOf(operatorRole);
        if (TextUtils.equals(strRole, "1")) {
            operatorRoleStr = context.getString(R.string.text_super_manager);
        } else if (TextUtils.equals(strRole, "5")) {
            operatorRoleStr = context.getString(R.string.text_group_manager);
        } else if (TextUtils.equals(strRole, "3")) {
            operatorRoleStr = context.getString(R.string.text_normal_member);
        } else if (TextUtils.equals(strRole, "2")) {
            operatorRoleStr = context.getString(R.string.text_child_manager);
        }
        return operatorRoleStr;

    }
    public String getCommunityName() {
        return communityName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getOperatorHeadPath() {
        return operatorHeadPath;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public int getOperatorRole() {
        return operatorRole;
    }

    public OperateMsgRecordContainModel getRecordContain() {
        return recordContain;
    }

    public int getType() {
        return type;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setOperatorHeadPath(String operatorHeadPath) {
        this.operatorHeadPath = operatorHeadPath;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOperatorRole(int operatorRole) {
        this.operatorRole = operatorRole;
    }

    public void setRecordContain(OperateMsgRecordContainModel recordContain) {
        this.recordContain = recordContain;
    }

    public void setType(int type) {
        this.type = type;
    }
}
