/*
 * Carries one operation message (id, member name, creation time, type code and read flag), built
 * from the remote OperateMessage by createFromRemote and passed between Android components as a
 * Parcelable. getTypeStr maps the type code to a localized label. The Parcel constructor must read
 * the fields in the same order that writeToParcel writes them.
 */
package com.beltabex.qrcloud.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.OperateMessage;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class OperateMessageModel implements Parcelable {

    /**
     * id 消息id, createtime 消息时间, member 授权人, type 消息类型, isread 0 未读 1已读
     */
    private int id;
    private String member;//授权人姓名
    private String createTime;
    private int type;
    private boolean isRead;

    /**
     * Type codes as sent in the remote message. Codes 5 to 10 have no constant here; 11 and 12 are
     * the two open-room-state variants and share one label.
     */
    public static final int TYPE_ADD_CUSTOMER = 1;//增加成员
    public static final int TYPE_DELETE_CUSTOMER = 2;//删除成员
    public static final int TYPE_CHANGE_ROOM = 3;//更改房间，门锁
    public static final int TYPE_CHANGE_ROOM_TIME = 4;//修改开放时间
    public static final int TYPE_CHANGE_OPEN_ROOM_STATE_SINGLE = 11;//单间子账号更改授权开门 类型为11

    public static final int TYPE_CHANGE_OPEN_ROOM_STATE_NORMAL = 12;//子账号更改授权开门 类型为12


    public OperateMessageModel() {

    }

    public static OperateMessageModel createFromRemote(OperateMessage operateMessage) {
        OperateMessageModel operateMessageModel = new OperateMessageModel();
        operateMessageModel.setId(operateMessage.id);
        operateMessageModel.setCreateTime(operateMessage.createtime);
        operateMessageModel.setMember(operateMessage.member);
        operateMessageModel.setRead(operateMessage.isread);
        operateMessageModel.setType(operateMessage.type);
        return operateMessageModel;
    }

    /**
     * Codes 11 and 12 fall through to the same string. Any code without a case, such as 0 or 5,
     * yields an empty string rather than an error.
     */
    public String getTypeStr(Context context) {
        switch (type) {
            case TYPE_ADD_CUSTOMER:
                return context.getString(R.string.text_add_customer_in_operate_message);
            case TYPE_DELETE_CUSTOMER:
                return context.getString(R.string.text_delete_customer_in_operate_message);
            case TYPE_CHANGE_ROOM:
                return context.getString(R.string.text_change_room_in_operate_message);
            case TYPE_CHANGE_ROOM_TIME:
                return context.getString(R.string.text_change_room_time_in_operate_message);
            case TYPE_CHANGE_OPEN_ROOM_STATE_SINGLE:
            case TYPE_CHANGE_OPEN_ROOM_STATE_NORMAL:
                return context.getString(R.string.text_change_open_room_state_message);
            default:
                return "";
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.member);
        dest.writeString(this.createTime);
        dest.writeInt(this.type);
        dest.writeByte(this.isRead ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the fields back in writeToParcel's order; any non-zero byte counts as read.
     */
    public OperateMessageModel(Parcel in) {
        this.id = in.readInt();
        this.member = in.readString();
        this.createTime = in.readString();
        this.type = in.readInt();
        this.isRead = in.readByte() != 0;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getMember() {
        return member;
    }

    public int getType() {
        return type;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Lets the framework rebuild instances from a parcel through the Parcel constructor and create
     * typed arrays of them.
     */
    public static final Creator<OperateMessageModel> CREATOR = new Creator<OperateMessageModel>() {
        @Override
        public OperateMessageModel createFromParcel(Parcel source) {
            return new OperateMessageModel(source);
        }

        @Override
        public OperateMessageModel[] newArray(int size) {
            return new OperateMessageModel[size];
        }
    };

    /**
     * Has no members and, with source retention, is discarded at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MsgType {
    }
}
