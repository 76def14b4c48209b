/*
 * Converts remote UserChangeRecord entries into models that hold the card number, the rooms
 * involved, the operator name, the user name and the operation time.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.UserChangeRecord;

import java.util.ArrayList;
import java.util.List;

import app.util.CollectionUtils;

/**
 * Description：门禁卡解绑操作的结果列表<br>
 */
public class UserChangeRecordModel {

    private String cardnum;

    /**
     * Empty by default, but newFromRemote calls setRoom with whatever the remote record holds,
     * which may be null.
     */
    private List<String> room = new ArrayList<>();

    private String operatename;

    private String username;

    private String operatetime;

    /**
     * 获取Remote List
     */
    public static List<UserChangeRecordModel> newFromRemote(List<UserChangeRecord> changeRecords){
        // Both exits return this new list, so callers get an empty list rather than null when
        // CollectionUtils.isNotEmpty reports false for the input.
        List<UserChangeRecordModel> changeRecordModels =  new ArrayList<>();
        if(!CollectionUtils.isNotEmpty(changeRecords)){
            return changeRecordModels;
        }
        // Builds one model per record in input order; the names and times are stored as the
        // strings received.
        for(UserChangeRecord changeRecord : changeRecords){
            UserChangeRecordModel model =  new UserChangeRecordModel();
            model.setCardnum(changeRecord.cardnum);
            model.setUsername(changeRecord.username);
            model.setRoom(changeRecord.room);
            model.setOperatename(changeRecord.operatename);
            model.setOperatetime(changeRecord.operatetime);
            changeRecordModels.add(model);
        }
        return changeRecordModels;
    }

    public String getCardnum() {
        return cardnum;
    }

    public String getOperatename() {
        return operatename;
    }

    public String getOperatetime() {
        return operatetime;
    }

    public List<String> getRoom() {
        return room;
    }

    public String getUsername() {
        return username;
    }

    public void setCardnum(String cardnum) {
        this.cardnum = cardnum;
    }

    public void setOperatename(String operatename) {
        this.operatename = operatename;
    }

    public void setOperatetime(String operatetime) {
        this.operatetime = operatetime;
    }

    public void setRoom(List<String> room) {
        this.room = room;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}
