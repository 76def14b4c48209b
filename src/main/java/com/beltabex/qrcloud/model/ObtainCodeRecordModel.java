/*
 * Wraps one code-request record for display, tagged at creation as belonging to a member or a
 * customer. createFrom copies the record's fields, taking the display name from nickName and the
 * role label from roleName. The fixed type decides what getRoleStr shows: customers get a
 * localized label, and everyone else gets the record's role name.
 */
package com.beltabex.qrcloud.model;

import android.content.Context;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.ObtainCodeRecord;

public class ObtainCodeRecordModel {

    public final static int TYPE_MEMBER = 0;
    public final static int TYPE_CUSTOMER = 1;

    private int id;
    private int cardType;
    private String cardTypeStr;
    private String name;
    private String mobile;
    private String email;
    private String time;

    private int role;
    private String roleStr;

    /**
     * Final and set only through the constructor; getRoleStr treats any value other than
     * TYPE_CUSTOMER as a member.
     */
    private final int type;

    public ObtainCodeRecordModel(int type) {
        this.type = type;
    }

    public static ObtainCodeRecordModel createFrom(int type, ObtainCodeRecord record){
        ObtainCodeRecordModel model = new ObtainCodeRecordModel(type);
        model.setCardType(record.cardType);
        model.cardTypeStr = record.cardTypeStr;
        model.setId(record.id);

        model.setName(record.nickName);
        model.roleStr = record.roleName;
        model.setTime(record.createtime);

        model.setMobile(record.mobile);
        model.setEmail(record.email);
        return model;
    }

    public int getCardType() {
        return cardType;
    }

    /**
     * Returns the text supplied by the record; the context argument is not read.
     */
    public String getCardTypeStr(Context context) {
        return cardTypeStr;
    }


    public String getEmail() {
        return email;
    }

    public int getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }


    /**
     * For TYPE_CUSTOMER the record's roleStr is ignored and the string resource is used instead.
     * For example, a record with roleName "Admin" created with type 1 still shows the customer
     * label.
     */
    public String getRoleStr(Context context) {
        return type == TYPE_CUSTOMER ? context.getString(R.string.text_customer): roleStr;
    }

    public String getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
