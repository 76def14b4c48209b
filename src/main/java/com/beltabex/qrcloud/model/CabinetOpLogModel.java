/*
 * Turns remote cabinet operation log records into view models and derives display values for each
 * entry: a background drawable, a label string resource and a location line. newFromRemote copies
 * fields from each CabinetOpLog through the setters. cabinetInfo is not filled there, so it stays
 * null unless setCabinetInfo is called. getIconBg and getIconTextStrRes use the same check order:
 * take first, then open, then a fallback. That order decides the result when both checks could
 * match.
 */
package com.beltabex.qrcloud.model;

import android.text.TextUtils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.CabinetOpLog;

import app.util.CollectionUtils;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import java.util.ArrayList;
import java.util.List;

public class CabinetOpLogModel {

    private String buildingName;
    private String cabinetInfo;
    private String communityName;
    private String createTime;
    private String email;
    private String enable;
    private int floorAuthId;
    private String floorName;
    private String gridName;
    private String id;
    private String mobile;
    private String offset;// 类型： 1 = 取 2 = 开柜
    private String operator;
    private String operatorFrom;

    /**
     * These constants are compared with TextUtils.equals, so a null field never matches them and
     * falls to the false side.
     */
    private final String OPERATOR_TAKE = "1";
    private final String OPERATOR_OPEN = "2";
    private final String OPERATOR_FROM_QR_MASTER = "2";
    private final String IS_ENABLE = "1";

    /**
     * Always returns a new, non-null list with one model per log, in input order. When logs fails
     * the isNotEmpty check, such as an empty list, the result is an empty list. The remote fields
     * are copied without conversion, for example log.floorauth_id goes to floorAuthId and
     * log.operator_from goes to operatorFrom.
     */
    public static List<CabinetOpLogModel> newFromRemote(List<CabinetOpLog> logs) {
        List<CabinetOpLogModel> models = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(logs)) {
            for (CabinetOpLog log : logs) {
                CabinetOpLogModel model = new CabinetOpLogModel();
                model.setId(log.id);
                model.setEnable(log.enable);
                model.setOffset(log.offset);
                model.setOperator(log.operator);
                model.setOperatorFrom(log.operator_from);
                model.setCreateTime(log.createtime);

                model.setGridName(log.gridname);
                model.setCommunityName(log.communityname);
                model.setBuildingName(log.buildingname);
                model.setFloorName(log.floorname);
                model.setFloorAuthId(log.floorauth_id);

                model.setMobile(log.mobile);
                model.setEmail(log.email);

                models.add(model);
            }
        }
        return models;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getCabinetInfo() {
        return cabinetInfo;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEmail() {
        return email;
    }

    public String getEnable() {
        return enable;
    }

    public int getFloorAuthId() {
        return floorAuthId;
    }

    public String getFloorName() {
        return floorName;
    }

    public String getGridName() {
        return gridName;
    }

    public @DrawableRes
    int getIconBg() {
        // isTake is checked before isOpen, so an entry with offset "1" and a nonzero floorAuthId
        // gets orange, not green. Any entry that is neither take nor open, including one with a
        // null offset and floorAuthId 0, gets blue.
        if (isTake())
            return R.drawable.bg_round_orange;
        else if (isOpen())
            return R.drawable.bg_round_green;
        else
            return R.drawable.bg_round_blue;
    }

    public @StringRes
    int getIconTextStrRes() {
        // This mirrors getIconBg branch for branch, so the label and the background colour always
        // agree. Take gives text_take, open gives text_cabinet_open, and anything else gives
        // text_cabinet_save.
        if (isTake())
            return R.string.text_take;
        else if (isOpen())
            return R.string.text_cabinet_open;
        else
            return R.string.text_cabinet_save;
    }

    public String getId() {
        return id;
    }

    /**
     * Joins three fields with single spaces. For example, building "A", floor "3" and community
     * "X" give "A 3 X". A null field is written as the text "null" by string concatenation.
     */
    public String getInfo() {
        return getBuildingName() + " " + getFloorName() + " " + getCommunityName();
    }

    public String getMobile() {
        return mobile;
    }

    public String getOffset() {
        return offset;
    }

    public String getOperator() {
        return operator;
    }

    public String getOperatorFrom() {
        return operatorFrom;
    }

    /**
     * True only when enable equals "1". A null or any other value gives false.
     */
    private boolean isEnable() {
        return TextUtils.equals(enable, IS_ENABLE);
    }

    /**
     * True when offset is "2" or floorAuthId is nonzero. An entry with offset "3" and floorAuthId
     * 5 therefore counts as open. floorAuthId is an int, so it defaults to 0 until it is set.
     */
    public boolean isOpen() {
        return TextUtils.equals(offset, OPERATOR_OPEN) || (floorAuthId != 0);
    }

    private boolean isOperatorFromQRMaster() {
        return TextUtils.equals(operatorFrom, OPERATOR_FROM_QR_MASTER);
    }

    public boolean isTake() {
        return TextUtils.equals(offset, OPERATOR_TAKE);
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setCabinetInfo(String cabinetInfo) {
        this.cabinetInfo = cabinetInfo;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public void setFloorAuthId(int floorAuthId) {
        this.floorAuthId = floorAuthId;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOperatorFrom(String operatorFrom) {
        this.operatorFrom = operatorFrom;
    }
}
