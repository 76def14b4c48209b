/*
 * Holds one floor a member may access, built from a remote BuildingFloorAuthority plus its parent
 * building model, and parcelable in one fixed field order. The static helpers order floor lists
 * for an alphabetical index. setupFirstChar derives a capital letter, or '#', from the pinyin of
 * the building name. The sorts order floors by that pinyin with '#' entries after lettered ones,
 * and sortMemberFloorPowerModel marks needIndex on the first item of each letter group. firstChar
 * is computed lazily and cached in the object, so sorting or comparing fills it in as a side
 * effect.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.beltabex.qrcloud.domain.pojo.BuildingFloorAuthority;
import com.beltabex.qrcloud.domain.pojo.FuncRoom;
import com.beltabex.qrcloud.model.enums.RoomLockType;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import util.PinyinUtils;

public class MemberFloorPowerModel implements Parcelable {
    private int id;
    private String buildingName;
    private String floorName;
    /**
     * Cached index letter, 'A' to 'Z' or '#'. It stays null until setupFirstChar fills it, and it
     * is parceled, so the cache survives a round trip.
     */
    private String firstChar;
    /**
     * sortMemberFloorPowerModel sets this true on the first item of each firstChar group in a
     * sorted list.
     */
    private boolean needIndex;
    private boolean enable;
    private boolean isSelected;
    private int openType;
    private boolean allQrn;
    private boolean hasQRBorQRAorQRM;
    private boolean hasCanSetOpenTypeLock;

    /**
     * Copies the remote floor's fields but takes buildingName from the parent model, so the
     * parent's name must already be set. hasQRBorQRAorQRM becomes true at the first room whose
     * lock type passes any of the RoomLockType checks or equals 16. Null or empty rooms leave it
     * false.
     */
    public static MemberFloorPowerModel createFromRemote(BuildingFloorAuthority floorAuthority, MemberBuildingPowerModel buildingPowerModel) {
        MemberFloorPowerModel item = new MemberFloorPowerModel();
        item.setId(floorAuthority.id);
        item.setEnable(floorAuthority.isEnable());
        item.setSelected(floorAuthority.isEnable());
        item.setBuildingName(buildingPowerModel.getBuildingName());
        item.setFloorName(floorAuthority.name);
        item.setOpenType(floorAuthority.openType);
        item.setAllQrn(floorAuthority.allQrn == 1);
        item.setHasCanSetOpenTypeLock(floorAuthority.hasCanSetOpenTypeLock);
        List<FuncRoom> rooms = floorAuthority.rooms;
        if (rooms != null && rooms.size() != 0) {
            for (int i = 0; i < floorAuthority.rooms.size(); i++) {
                FuncRoom room = floorAuthority.rooms.get(i);
                if (RoomLockType.hasQraFunc(room.locktype) || RoomLockType.hasQRANFunc(room.locktype)
                        || RoomLockType.hasQrBleFunc(room.locktype) || room.locktype == 16) {
                    item.setHasQRBorQRAorQRM(true);
                    // One matching room is enough to set the flag, so the loop stops here.
                    return item;
                }
            }
        }
        return item;
    }

    public MemberFloorPowerModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.buildingName);
        dest.writeString(this.floorName);
        dest.writeString(this.firstChar);
        dest.writeByte(this.needIndex ? (byte) 1 : (byte) 0);
        dest.writeByte(this.enable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeInt(this.openType);
        dest.writeByte(this.allQrn ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasQRBorQRAorQRM ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasCanSetOpenTypeLock ? (byte) 1 : (byte) 0);
    }

    public MemberFloorPowerModel(Parcel in) {
        this.id = in.readInt();
        this.buildingName = in.readString();
        this.floorName = in.readString();
        this.firstChar = in.readString();
        this.needIndex = in.readByte() != 0;
        this.enable = in.readByte() != 0;
        this.isSelected = in.readByte() != 0;
        this.openType = in.readInt();
        this.allQrn = in.readByte() != 0;
        this.hasQRBorQRAorQRM = in.readByte() != 0;
        this.hasCanSetOpenTypeLock = in.readByte() != 0;
    }

    public static final Creator<MemberFloorPowerModel> CREATOR = new Creator<MemberFloorPowerModel>() {
        @Override
        public MemberFloorPowerModel createFromParcel(Parcel source) {
            return new MemberFloorPowerModel(source);
        }

        @Override
        public MemberFloorPowerModel[] newArray(int size) {
            return new MemberFloorPowerModel[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getFirstChar() {
        return firstChar;
    }

    public void setFirstChar(String firstChar) {
        this.firstChar = firstChar;
    }

    public boolean isNeedIndex() {
        return needIndex;
    }

    public void setNeedIndex(boolean needIndex) {
        this.needIndex = needIndex;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }


    /*名字排序*/
    public static class NameSort implements Comparator<MemberFloorPowerModel> {

        @Override
        public int compare(MemberFloorPowerModel floorPowerModel, MemberFloorPowerModel t1) {
            setupFirstChar(floorPowerModel);
            String sign1 = floorPowerModel.getFirstChar();
            setupFirstChar(t1);
            String sign2 = t1.getFirstChar();
            if (floorPowerModel.getFirstChar().equals("#") && !t1.getFirstChar().equals("#")) {
                return 1;
            } else if (!floorPowerModel.getFirstChar().equals("#") && t1.getFirstChar().equals("#")) {
                return -1;
            } else {
                return sign1.compareTo(sign2);
            }
        }

        private NameSort() {
        }
    }

    /*名字排序，带#号的放置在列表底部*/
    public static void sortMemberFloorPowerModel(List<MemberFloorPowerModel> memberFloorPowerModels) {
        // sortNameList leaves every item with firstChar set, which the loop below needs. An empty
        // list returns early and skips the loop.
        sortNameList(memberFloorPowerModels);
        int size = memberFloorPowerModels.size();
        // Marks the start of each letter group: firstChars A, A, B, # give needIndex true, false,
        // true, true.
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                if (!memberFloorPowerModels.get(i).getFirstChar().equals(memberFloorPowerModels.get(i - 1).getFirstChar())) {
                    memberFloorPowerModels.get(i).setNeedIndex(true);
                } else {
                    memberFloorPowerModels.get(i).setNeedIndex(false);
                }
            } else {
                memberFloorPowerModels.get(i).setNeedIndex(true);
            }
        }
    }

    public static void sortNameList(List<MemberFloorPowerModel> memberFloorPowerModels) {
        // Null or empty lists are left alone. A single item needs no sorting but still gets its
        // firstChar.
        if (memberFloorPowerModels == null || memberFloorPowerModels.isEmpty()) {
            return;
        }
        if (memberFloorPowerModels.size() == 1) {
            setupFirstChar(memberFloorPowerModels.get(0));
            return;
        } else {
            bubbleSort(memberFloorPowerModels);
        }
    }

    /*为楼层项设置firstChar值*/
    public static void setupFirstChar(MemberFloorPowerModel memberFloorPowerModel) {
        // Runs only while firstChar is null or empty, so a cached value is kept even if
        // buildingName changes later. The key is the building name, not the floor name. Its
        // pinyin's first character is upper-cased and kept if it is an ASCII letter, otherwise '#'
        // is used. A pinyin starting with 'd' gives "D"; one starting with a digit gives "#".
        if (TextUtils.isEmpty(memberFloorPowerModel.getFirstChar())) {
            String tpPhonetic = PinyinUtils.toPinyin(memberFloorPowerModel.getBuildingName()).toLowerCase();
            tpPhonetic = tpPhonetic.substring(0, 1).toUpperCase();
            if (tpPhonetic.matches("[a-zA-Z]+")) {
                memberFloorPowerModel.setFirstChar(tpPhonetic);
            } else {
                memberFloorPowerModel.setFirstChar("#");
            }
        }
    }

    /**
     * 冒泡排序
     */
    public static void bubbleSort(List<MemberFloorPowerModel> items) {
        // Sorts in place by the lower-cased pinyin of the whole building name, ascending. A swap
        // happens only when a name is strictly greater, so equal names keep their order. The first
        // pass fills firstChar for every item.
        List<MemberFloorPowerModel> others = new ArrayList<>();
        for (int i = items.size() - 1; i > 0; i--) {
            for (int j = 0; j < i; j++) {
                setupFirstChar(items.get(j));
                String name1 = PinyinUtils.toPinyin(items.get(j).getBuildingName()).toLowerCase();
                setupFirstChar(items.get(j + 1));
                String name2 = PinyinUtils.toPinyin(items.get(j + 1).getBuildingName()).toLowerCase();
                if (name1.compareTo(name2) > 0) {
                    swap(items, j, j + 1);
                }

            }
        }

        // Only the leading run of '#' items is collected. In ascending pinyin order, names
        // starting with digits or other characters below 'a' come first, while those sorting after
        // the letters are already at the end.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getFirstChar().equals("#")) {
                others.add(items.get(i));
            } else {
                break;
            }
        }
        // removeAll matches by equals, which this class does not override, so it removes exactly
        // these instances. addAll then appends them in their sorted order.
        items.removeAll(others);
        items.addAll(others);
    }

    public static void swap(List<MemberFloorPowerModel> items, int index1, int index2) {
        MemberFloorPowerModel temp = items.get(index1);
        items.set(index1, items.get(index2));
        items.set(index2, temp);
    }

    /*首字母为#的数据排到后面*/
    public static void swapIndexData(List<MemberFloorPowerModel> powerModels) {
        // Moves items whose firstChar is not '#' to the front and keeps their order, while '#'
        // items may be reordered; every item needs firstChar set. For example, [#1, A, #2, B]
        // becomes [A, #1, #2, B] after A, then [A, B, #2, #1] after B.
        int index = 0;
        for (int i = 0; i < powerModels.size(); i++) {
            if (!powerModels.get(i).getFirstChar().equals("#")) {
                MemberFloorPowerModel sCLockPojo = powerModels.get(index);
                powerModels.set(index, powerModels.get(i));
                powerModels.set(i, sCLockPojo);
                index++;
            }
        }
    }

    public int getOpenType() {
        return openType;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    public boolean isAllQrn() {
        return allQrn;
    }

    public void setAllQrn(boolean allQrn) {
        this.allQrn = allQrn;
    }

    public boolean isHasQRBorQRAorQRM() {
        return hasQRBorQRAorQRM;
    }

    public void setHasQRBorQRAorQRM(boolean hasQRBorQRAorQRM) {
        this.hasQRBorQRAorQRM = hasQRBorQRAorQRM;
    }

    public boolean isHasCanSetOpenTypeLock() {
        return hasCanSetOpenTypeLock;
    }

    public void setHasCanSetOpenTypeLock(boolean hasCanSetOpenTypeLock) {
        this.hasCanSetOpenTypeLock = hasCanSetOpenTypeLock;
    }

    @Override
    public String toString() {
        return "MemberFloorPowerModel{" +
                "id=" + id +
                ", buildingName='" + buildingName + '\'' +
                ", floorName='" + floorName + '\'' +
                ", firstChar='" + firstChar + '\'' +
                ", needIndex=" + needIndex +
                ", enable=" + enable +
                ", isSelected=" + isSelected +
                '}';
    }
}
