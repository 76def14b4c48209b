/*
 * Turns a list of server message records into app message models and derives display values from
 * them. createFromRemote copies ten fields per entry, and getStatusText and getStatusTextColorRes
 * both switch on the status code. isRead interprets the stored remote unread value, and getAppId
 * parses the text id when it is read. The status constants are public so other code can compare
 * against them.
 */
package com.beltabex.qrcloud.model;

import android.content.Context;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.CabinetMsg;

import java.util.ArrayList;
import java.util.List;

import app.util.CollectionUtils;

/**
 * 消息
 */
public class CabinetMsgModel {
    /**
     * These public constants are used as case labels in both status switches, so callers should
     * compare status against them.
     */
    public static final String STATUS_APPLIED = "0";
    public static final String STATUS_PASS = "1";
    public static final String STATUS_REJECT = "2";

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
     * Holds the remote unread value as it is; isRead() reports true only when it is 0.
     */
    private int isRead;

    /**
     * Returns an empty list when CollectionUtils.isNotEmpty reports false for remotes; otherwise
     * builds one model per entry, in order.
     */
    public static List<CabinetMsgModel> createFromRemote(List<CabinetMsg> remotes) {
        List<CabinetMsgModel> models = new ArrayList<>();
        if (!CollectionUtils.isNotEmpty(remotes)) {
            return models;
        }

        for (CabinetMsg remote : remotes) {
            CabinetMsgModel model = new CabinetMsgModel();
            model.setAppId(remote.appid);
            model.setNumber(remote.number);
            model.setShopInfoName(remote.shopinfo_name);
            model.setCommunityEntityName(remote.communityentity_name);
            model.setCabinetNames(remote.cabinet_names);
            model.setCabinetCount(remote.cabinet_count);
            model.setStatus(remote.status);
            model.setCreateTime(remote.createtime);
            model.setQrManageAccount(remote.qrmanage_account);
            // The remote unread number goes into isRead unchanged, so for example a stored 0 makes
            // isRead() return true and 1 makes it false.
            model.setRead(remote.unread);
            models.add(model);
        }

        return models;
    }

    public String getStatusText(Context context) {
        // Unknown codes leave the text as ""; a null status throws NullPointerException in the
        // String switch.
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

    public int getStatusTextColorRes() {
        // res starts at -1, so unknown codes stay at -1; a null status throws in the switch.
        int res = -1;
        switch (status) {
            case STATUS_PASS:
                res = 1;
                break;
            case STATUS_APPLIED:
                res = 0;
                break;
            case STATUS_REJECT:
                res = 2;
                break;
        }
        // Only the applied code, which maps to res 0, gets colorPrimary; pass ("1" gives res 1),
        // reject, and unknown codes all fall through to colorGrayLight.
        if (res == 0) {
            return R.color.colorPrimary;
        }
        return R.color.colorGrayLight;
    }

    public int getAppId() {
        // Parsed again on each call; a null or non-numeric appId throws NumberFormatException.
        return Integer.parseInt(appId);
    }

    public String getCabinetCount() {
        return cabinetCount;
    }

    public String getCabinetNames() {
        return cabinetNames;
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

    public String getShopInfoName() {
        return shopInfoName;
    }

    public String getStatus() {
        return status;
    }

    public boolean isRead() {
        // Compares the stored unread value with 0; any non-zero value, negative ones included,
        // reads as false.
        return isRead == 0;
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

    public void setRead(int read) {
        isRead = read;
    }

    public void setShopInfoName(String shopInfoName) {
        this.shopInfoName = shopInfoName;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
