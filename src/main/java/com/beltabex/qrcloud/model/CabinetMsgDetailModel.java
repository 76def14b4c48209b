/*
 * Turns one server message-detail record into a display model. createFromRemote copies eleven
 * fields, and the remaining methods interpret them: getCabinetNames reformats the comma-separated
 * names to one per line, getStatusText maps the status code to a localized string, and isRejection
 * and unAudit test for particular codes. appId is kept as text and parsed only when it is read.
 */
package com.beltabex.qrcloud.model;

import android.content.Context;
import android.text.TextUtils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.CabinetMsgDetail;

/**
 * 消息详情
 */
public class CabinetMsgDetailModel {
    /**
     * These final fields have literal initializers, which makes them compile-time constants that
     * the switch in getStatusText can use as case labels.
     */
    private final String STATUS_APPLIED = "0";
    private final String STATUS_PASS = "1";
    private final String STATUS_REJECT = "2";

    private String appId;
    private String number;
    private String shopInfoName;
    private String communityEntityName;
    private String cabinetNames;
    private String cabinetCount;
    private String status;// 0审核中；1通过；2 驳回
    private String createTime;
    private String qrManageAccount;
    /**
     * Public, so they can be written directly as well as through their setters.
     */
    public String userLoginId;
    public String remark;


    /**
     * msg must not be null; there is no guard, so a null msg throws at the first field access.
     */
    public static CabinetMsgDetailModel createFromRemote(CabinetMsgDetail msg) {
        CabinetMsgDetailModel model = new CabinetMsgDetailModel();
        model.setAppId(msg.appid);
        model.setNumber(msg.number);
        model.setShopInfoName(msg.shopinfo_name);
        model.setCommunityEntityName(msg.communityentity_name);
        model.setCabinetNames(msg.cabinet_names);
        model.setCabinetCount(msg.cabinet_count);
        model.setStatus(msg.status);
        model.setCreateTime(msg.createtime);
        model.setQrManageAccount(msg.qrmanage_account);
        model.setUserLoginId(msg.userlogin_id);
        model.setRemark(msg.remark);
        return model;
    }


    /**
     * 返回格式化后的柜名
     */
    public String getCabinetNames() {
        // A null or empty value gives "" and never reaches split.
        if (TextUtils.isEmpty(cabinetNames)) {
            return "";
        }
        // Splits on commas and ends each name with a newline, so "A,B" becomes "A\nB\n". split
        // drops trailing empty pieces, so "A,B," gives the same result, while "A,,B" keeps a blank
        // line.
        String[] names = cabinetNames.split(",");
        StringBuilder builder = new StringBuilder();
        for (String name : names) {
            builder.append(name);
            builder.append("\n");
        }
        return builder.toString();
    }

    public String getStatusText(Context context) {
        // A code other than the three known ones leaves text as ""; a null status makes the String
        // switch throw NullPointerException.
        String text = "";
        switch (status) {
            case STATUS_PASS:
                text = context.getString(R.string.text_pass);
                break;
            case STATUS_APPLIED:
                text = context.getString(R.string.text_unreviewed);
                break;
            case STATUS_REJECT:
                text = context.getString(R.string.text_reject);
                break;
        }
        return text;
    }

    public int getAppId() {
        // Parsed on every call; a null or non-numeric appId throws NumberFormatException.
        return Integer.parseInt(appId);
    }

    public String getCabinetCount() {
        return cabinetCount;
    }

    public String getCommunityEntityName() {
        return communityEntityName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getNumber() {
        return number;
    }

    public String getQrManageAccount() {
        return qrManageAccount;
    }

    public String getRemark() {
        return remark;
    }

    public String getShopInfoName() {
        return shopInfoName;
    }

    public String getStatus() {
        return status;
    }

    public String getUserLoginId() {
        return userLoginId;
    }

    public boolean isRejection() {
        // TextUtils.equals handles null, so a null status gives false instead of throwing.
        return TextUtils.equals(status, STATUS_REJECT);
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setCabinetCount(String cabinetCount) {
        this.cabinetCount = cabinetCount;
    }

    public void setCabinetNames(String cabinetNames) {
        this.cabinetNames = cabinetNames;
    }

    public void setCommunityEntityName(String communityEntityName) {
        this.communityEntityName = communityEntityName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setQrManageAccount(String qrManageAccount) {
        this.qrManageAccount = qrManageAccount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShopInfoName(String shopInfoName) {
        this.shopInfoName = shopInfoName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserLoginId(String userLoginId) {
        this.userLoginId = userLoginId;
    }

    public boolean unAudit() {
        // True only for the applied code "0"; null or any other value gives false.
        return TextUtils.equals(status, STATUS_APPLIED);
    }
}
