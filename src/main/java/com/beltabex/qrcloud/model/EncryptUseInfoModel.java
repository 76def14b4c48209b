/*
 * Holds one usage record, built in bulk from EncryptUseInfo pojos by newFromRemote. It maps its
 * from code to a label through a Context and to an icon background drawable. The FROM_ constants
 * are the codes both mapping methods switch on.
 */
package com.beltabex.qrcloud.model;

import android.content.Context;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.EncryptUseInfo;

import android.support.annotation.DrawableRes;

import java.util.ArrayList;
import java.util.List;

import app.util.CollectionUtils;

/**
 * 使用记录
 */
public class EncryptUseInfoModel {

    public static final int FROM_GIFT = 1;
    public static final int FROM_BUY = 2;
    public static final int FROM_ASSIGN = 3;

    private int id;
    private String userName;
    private String mobile;
    private String createTime;
    private int from;


    /**
     * Returns a fresh list with one model per pojo in input order, or an empty list when
     * CollectionUtils.isNotEmpty reports false, so callers never get null back. Lower-case pojo
     * fields such as createtime and username feed the camel-case setters.
     */
    public static List<EncryptUseInfoModel> newFromRemote(List<EncryptUseInfo> other) {
        List<EncryptUseInfoModel> result = new ArrayList<>();
        if (!CollectionUtils.isNotEmpty(other)) {
            return result;
        }
        for (EncryptUseInfo info : other) {
            EncryptUseInfoModel model = new EncryptUseInfoModel();
            model.setId(info.id);
            model.setMobile(info.mobile);
            model.setCreateTime(info.createtime);
            model.setFrom(info.from);
            model.setUserName(info.username);
            result.add(model);
        }
        return result;
    }

    /**
     * FROM_BUY and any unknown code share the plain buy label, so a code of 0 or 9 reads as a
     * purchase; only 1 and 3 get their own labels.
     */
    public String getFromStr(Context context) {
        int resId;
        switch (from) {
            case FROM_GIFT:
                resId = R.string.text_buy_gift;
                break;
            case FROM_BUY:
            default:
                resId = R.string.text_buy;
                break;
            case FROM_ASSIGN:
                resId = R.string.text_agent_assignment;
                break;
        }
        return context.getString(resId);
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getFrom() {
        return from;
    }

    /**
     * Only FROM_ASSIGN gives the green circle; 1, 2 and every other code give the red one.
     */
    @DrawableRes
    public int getIconBg() {
        int resId;
        switch (from) {
            case FROM_GIFT:
                resId = R.drawable.bg_red_circle_8dp;
                break;
            case FROM_BUY:
                resId = R.drawable.bg_red_circle_8dp;
                break;
            case FROM_ASSIGN:
                resId = R.drawable.bg_green_circle_8dp;
                break;
            default:
                resId = R.drawable.bg_red_circle_8dp;
                break;
        }
        return resId;
    }

    public int getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUserName() {
        return userName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
