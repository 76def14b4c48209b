/*
 * Shapes one remote card record for display: the room, floor or building it covers, its daily time
 * window and the weekdays on which it applies. createFrom copies the record and wraps the card
 * type when the card is marked lost. The switches on cardType then pick the title and the location
 * text. getOpenTimeStr builds its text once and keeps it, while getRoomInfoNameStr rebuilds its
 * text on every call.
 */
package com.beltabex.qrcloud.model;

import android.content.Context;
import android.text.TextUtils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.ValroZo;
import com.beltabex.qrcloud.model.enums.CardType;

public class ValroZoModel {
    /**
     * One bit per weekday, from Monday at bit 0 to Sunday at bit 6. For example, week = 21 (1 + 4
     * + 16) means Monday, Wednesday and Friday.
     */
    private static final int FLAG_MONDAY = 1;
    private static final int FLAG_TUESDAY = 2;
    private static final int FLAG_WEDNESDAY = 4;
    private static final int FLAG_THURSDAY = 8;
    private static final int FLAG_FRIDAY = 16;
    private static final int FLAG_SATURDAY = 32;
    private static final int FLAG_SUNDAY = 64;

    private String buildingName;
    private String floorName;
    private String roomNo;
    private String owner;
    private String remark;
    private String endDate;
    private int week;
    private String startTime;
    private String endTime;
    private String roomName;
    private int cardType;
    private String createTime;
    private String creatorName;

    /**
     * cacheOpenTimeStr is filled on the first getOpenTimeStr call and is never cleared, so later
     * setter calls do not change the returned text.
     */
    private String cacheOpenTimeStr;
    private String cacheRoomInfoNameStr;

    /**
     * Assigns the fields directly rather than through setters. When islost is true, cardType
     * becomes the value CardType.wrapLossCardType returns for it, and every later switch on
     * cardType sees that wrapped value.
     */
    public static ValroZoModel createFrom(ValroZo record) {
        ValroZoModel model = new ValroZoModel();
        model.createTime = record.createtime;
        model.owner = record.owner;
        model.remark = record.remark;
        model.buildingName = record.buildername;
        model.floorName = record.floorname;
        model.roomNo = record.roomno;
        model.endDate = record.endDate;
        model.week = record.week;
        model.cardType = record.cardtype;
        model.startTime = record.startTime;
        model.endTime = record.endTime;
        model.creatorName = record.createrName;
        model.roomName = record.roomname;

        if (record.islost) {
            model.cardType = CardType.wrapLossCardType(model.cardType);
        }
        return model;
    }

    /**
     * Appends the localized name of each set bit in Monday-to-Sunday order, each followed by a
     * space except Sunday; trim then removes any trailing space. For week = 3 the result is the
     * Monday name, a space, then the Tuesday name.
     */
    private String getWeeksNames(Context context) {
        StringBuilder sb = new StringBuilder();
        if ((week & FLAG_MONDAY) != 0) {
            sb.append(context.getString(R.string.monday));
            sb.append(" ");
        }
        if ((week & FLAG_TUESDAY) != 0) {
            sb.append(context.getString(R.string.tuesday));
            sb.append(" ");
        }
        if ((week & FLAG_WEDNESDAY) != 0) {
            sb.append(context.getString(R.string.wednesday));
            sb.append(" ");
        }
        if ((week & FLAG_THURSDAY) != 0) {
            sb.append(context.getString(R.string.thursday));
            sb.append(" ");
        }
        if ((week & FLAG_FRIDAY) != 0) {
            sb.append(context.getString(R.string.friday));
            sb.append(" ");
        }
        if ((week & FLAG_SATURDAY) != 0) {
            sb.append(context.getString(R.string.saturday));
            sb.append(" ");
        }
        if ((week & FLAG_SUNDAY) != 0) {
            sb.append(context.getString(R.string.sunday));
        }
        return sb.length() == 0 ? "" : sb.toString().trim();
    }

    /**
     * Builds "start - end" and, when week is non-zero, adds a newline and the weekday names. With
     * startTime 08:00, endTime 18:00 and week 64, it gives "08:00 - 18:00" then the Sunday name on
     * the next line. With only endTime set, there is no dash. The first result, resolved with the
     * first Context passed, is returned on every later call.
     */
    public String getOpenTimeStr(Context context) {
        if (cacheOpenTimeStr == null) {
            StringBuilder sb = new StringBuilder();
            if (!TextUtils.isEmpty(startTime)) {
                sb.append(startTime).append(" - ");
            }
            if (!TextUtils.isEmpty(endTime)) {
                sb.append(endTime);
            }
            if (week != 0) {
                sb.append("\n").append(getWeeksNames(context));
            }
            cacheOpenTimeStr = sb.toString();
        }

        return cacheOpenTimeStr;
    }

    /**
     * Cases 13/19 and 12/18 build the same "roomNo floorName buildingName" text, skipping empty
     * parts. Other types join roomName and roomNo with one space and no empty checks. The result
     * is written to cacheRoomInfoNameStr but recomputed on every call.
     */
    public String getRoomInfoNameStr() {
        StringBuilder sb = new StringBuilder();
        switch (cardType) {
            // floor cards
            case 13:
            case 19: {
                if (!TextUtils.isEmpty(roomNo)) {
                    sb.append(roomNo).append(" ");
                }
                if (!TextUtils.isEmpty(floorName)) {
                    sb.append(floorName).append(" ");
                }
                if (!TextUtils.isEmpty(buildingName)) {
                    sb.append(buildingName);
                }

                cacheRoomInfoNameStr = sb.toString();
                break;
            }
            // building cards
            case 12:
            case 18: {
                if (!TextUtils.isEmpty(roomNo)) {
                    sb.append(roomNo).append(" ");
                }
                if (!TextUtils.isEmpty(floorName)) {
                    sb.append(floorName).append(" ");
                }
                if (!TextUtils.isEmpty(buildingName)) {
                    sb.append(buildingName);
                }
                cacheRoomInfoNameStr = sb.toString();
                break;
            }
            default: {
                cacheRoomInfoNameStr = sb.append(roomName).append(" ").append(roomNo).toString();
                break;
            }
        }
        return cacheRoomInfoNameStr;
    }

    /**
     * Uses the same card-type groups as getRoomInfoNameStr, so each title matches the kind of
     * location text shown beside it.
     */
    public String getRoomInfoTitleStr(Context context) {
        int resId;
        switch (cardType) {
            // floor cards
            case 13:
            case 19: {
                resId = R.string.hint_floor_name;
                break;
            }
            // building cards
            case 12:
            case 18: {
                resId = R.string.text_building_name;
                break;
            }
            default: {
                resId = R.string.text_room_name;
                break;
            }
        }

        return context.getString(resId);
    }

    public String getBuildingName() {
        return buildingName;
    }

    public int getCardType() {
        return cardType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFloorName() {
        return floorName;
    }

    public String getOwner() {
        return owner;
    }

    public String getRemark() {
        return remark;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * True for card types 6, 12, 13, 18 and 19. Because of the wrapping in createFrom, a lost
     * card's type may fall outside this set.
     */
    public boolean hasBFR() {
        switch (cardType) {
            case 6:
            case 13:
            case 12:
            case 19:
            case 18: {
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * True when either startTime or endTime is non-empty, matching the cases in which
     * getOpenTimeStr produces a time range.
     */
    public boolean hasOpenTime() {
        return !(TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime));
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Replaces the weekday bitmask; an open-time text that is already cached keeps the old weekday
     * names.
     */
    public void setWeekInt(int week) {
        this.week = week;
    }

}
