/*
 * Turns remote open records into display models and maps their numeric source and open-way codes
 * to Android string resource ids. newFromRemote copies each record's fields into a new model.
 * getFromStrRes and getWayStrRes pick a resource id by switch, and the two methods that take a
 * Context resolve those ids to text.
 */
package com.beltabex.qrcloud.model;

import android.content.Context;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.NfcOpenRecord;

import java.util.ArrayList;
import java.util.List;

import app.util.CollectionUtils;

public class NfcOpenRecordModel {
    /**
     * Source codes that getFromStrRes matches against from; any code outside 0 to 6 falls through
     * to the unknown-source string.
     */
    private static final int FROM_TYPE_UNKNOWN = 0;
    private static final int FROM_TYPE_OTHER = 1;
    private static final int FROM_TYPE_QRMASTER = 2;
    private static final int FROM_TYPE_QRKEY = 3;
    private static final int FROM_TYPE_MEIZU_MASTER = 4;
    private static final int FROM_TYPE_MEIZU_CLIENT = 5;
    private static final int FROM_TYPE_WEB_COMMUNITY = 6; // 网络社区

    /**
     * Open-way codes that getWayStrRes matches against openWay; 3 and 4 have no constant here, so
     * openWay 3 shows the unknown string.
     */
    private static final int WAY_UNKNOWN = 0;
    private static final int WAY_QR_CODE = 1;
    private static final int WAY_RF_CARD = 2;
    private static final int WAY_MECHANICAL_KEY = 5;

    private int cardType;
    private int from;
    public String name;
    private String openTime; // 开门时间
    public int openWay; // 开门方式：1-二维码，2-射频卡，5-机械钥匙
    private String userId;

    /**
     * Returns a new mutable list with one model per record, in input order. When
     * CollectionUtils.isNotEmpty is false for records, the loop is skipped and an empty list is
     * returned instead of null. userId is not among the copied fields.
     */
    public static List<NfcOpenRecordModel> newFromRemote(List<NfcOpenRecord> records) {
        List<NfcOpenRecordModel> models = new ArrayList<>();
        if (!CollectionUtils.isNotEmpty(records)) {
            return models;
        }

        for (NfcOpenRecord record : records) {
            NfcOpenRecordModel model = new NfcOpenRecordModel();
            model.setCardType(record.cardType);
            model.setFrom(record.from);
            model.setOpenTime(record.openTime);
            model.setName(record.name);
            model.setOpenWay(record.openWay);
            models.add(model);
        }
        return models;
    }

    public int getCardType() {
        return cardType;
    }

    public int getFrom() {
        return from;
    }

    /**
     * Resolves the id chosen by getFromStrRes through the given Context, so the text follows that
     * Context's locale resources.
     */
    public String getFromStrByOpenRecord(Context context) {
        return context.getString(getFromStrRes());
    }

    /**
     * For example, from = 4 gives text_meizu_master, while from = 9 or a negative value reaches
     * default and gives text_unknown_from.
     */
    public int getFromStrRes() {
        switch (from) {
            case FROM_TYPE_OTHER:
                return R.string.text_ot;
            case FROM_TYPE_QRMASTER:
                return R.string.app_name;
            case FROM_TYPE_QRKEY:
                return R.string.text_qrkey;
            case FROM_TYPE_MEIZU_MASTER:
                return R.string.text_meizu_master;
            case FROM_TYPE_MEIZU_CLIENT:
                return R.string.text_meizu_client;
            case FROM_TYPE_WEB_COMMUNITY:
                return R.string.text_web_community;
            case FROM_TYPE_UNKNOWN:
            default:
                return R.string.text_unknown_from;
        }
    }

    public String getName() {
        return name;
    }

    public String getOpenTime() {
        return openTime;
    }

    public int getOpenWay() {
        return openWay;
    }

    public String getUserId() {
        return userId;
    }

    public String getWayStrByOpenRecord(Context context) {
        return context.getString(getWayStrRes());
    }

    /**
     * For example, openWay = 2 gives text_rf_card. Unmatched codes reuse text_unknown_from, the
     * same string used for an unknown source.
     */
    public int getWayStrRes() {
        switch (openWay) {
            case WAY_QR_CODE:
                return R.string.text_qr_key;
            case WAY_RF_CARD:
                return R.string.text_rf_card;
            case WAY_MECHANICAL_KEY:
                return R.string.text_mechanical_key;
            case WAY_UNKNOWN:
            default:
                return R.string.text_unknown_from;
        }
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public void setOpenWay(int openWay) {
        this.openWay = openWay;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
