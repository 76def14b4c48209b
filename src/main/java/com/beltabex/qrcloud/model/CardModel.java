/*
 * Builds and carries the data for one openable card: community, building, floor and room ids and
 * names, an integer card type, lock and MAC details, and favorite state. Static factories fill it
 * from scan results, favorites, function cards or room listings, and each picks which fields to
 * set, leaving the rest at Java defaults. The integer card type then drives the rest:
 * canSwitchBuilding, canSwitchFloor and canSwitchRoom test nested sets of type codes, and
 * getCardStrByType and getShortcutName pick a label from it. Instances cross Android component
 * boundaries as a Parcelable, so writeToParcel and the Parcel constructor must keep the same field
 * order.
 */
package com.beltabex.qrcloud.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.ScanRoomInfo;
import com.beltabex.qrcloud.domain.pojo.ScanRoomInfoCardList;
import com.beltabex.qrcloud.model.enums.RoomLockType;

import java.util.List;

import app.cache.FavoriteCardCache;

import app.util.MacUtils;

public class CardModel implements Parcelable {
    private String qraCardString;
    private String cardString;
    private String buildingName;
    private String floorName;
    private String roomName;
    private String no;
    private int communityId;
    private int buildingId;
    private int floorId;
    private int roomId;
    /**
     * Card type code; factories here set 3, 6, 7, 10, 11, 12, 13, 16, 33, 51, 52 or 63, or copy it
     * from the source, and the switch and label methods below branch on it.
     */
    private int cardType;
    private int openType;
    private int isRepair;
    /**
     * For type 6 scan results this comes from FavoriteCardCache, and a value above zero also sets
     * isFavorite.
     */
    private int favoriteIndex;
    /**
     * Floor number placed in front of the lift label in getCardStrByType.
     */
    private int layer;
    /**
     * Source type; the scan factories treat 2 as a lift card, and 1 or 3 also make isCabinet true.
     */
    private int type;
    /**
     * A value of 1 or 2 makes isCabinet true.
     */
    private int floorType;
    private int powerType;
    private int lockType;
    private boolean isFavorite;
    private boolean isLift;
    private boolean isRepairRoom;
    private String batchno;
    private String extName;
    /**
     * Empty rather than null until a factory or setMac assigns it.
     */
    private String mac = "";
    private boolean isBindSwitch;
    private boolean isGarbeZaOpenDoor;

    public CardModel() {
    }

    /**
     * Copies the first entry of model.cardList into a new card; a null or empty list returns a
     * card holding only defaults. Lift state and type come from the outer model, so type 2 gives
     * isLift true.
     */
    public static CardModel createFromModel(ScanRoomInfo model, String mac) {
        CardModel card = new CardModel();

        List<ScanRoomInfoCardList> maps = model.cardList;
        if (maps == null) return card;
        if (maps.size() == 0) return card;

        // Only index 0 is used; any further entries in the list are ignored.
        ScanRoomInfoCardList cookieInfo = maps.get(0);
        card.setCommunityId(cookieInfo.communityId);
        card.setBuildingId(cookieInfo.buildingId);
        card.setFloorId(cookieInfo.floorId);
        card.setRoomId(cookieInfo.roomId);
        card.setBuildingName(cookieInfo.buildingName);
        card.setFloorName(cookieInfo.floorName);
        card.setRoomName(cookieInfo.roomName);
        card.setCardType(cookieInfo.cardType);
        card.setMac(mac);
        card.setLockType(cookieInfo.locktype);
        card.setNo(cookieInfo.roomNo);
        card.setLift(model.type == 2);
        card.setLayer(cookieInfo.layer);
        card.setType(model.type);
        card.setBatchno(cookieInfo.batchno);
        card.setExtName(cookieInfo.floorExtName);
        card.setOpenType(cookieInfo.openType);
        card.setPowerType(cookieInfo.powerType);
        card.setIsRepair(cookieInfo.isrepair);

        // Favorite state applies only to type 6; other types keep isFavorite false and index 0.
        // For example, an index of 3 gives isFavorite true, and an index of 0 gives false.
        if (cookieInfo.cardType == 6) {
            int favoriteIndex = FavoriteCardCache.getInstance().getIndexByRoomId(cookieInfo.roomId);
            card.setFavorite(favoriteIndex > 0);
            card.setFavoriteIndex(favoriteIndex);
        }

        return card;
    }

    /**
     * Works like the scan factory but takes one list entry directly, stores the given card string
     * and sets the GarbeZa open-door flag; isLift, layer and type stay at their defaults.
     */
    public static CardModel createFromGarbeZaModel(ScanRoomInfoCardList cookieInfo, String mac, String cardStr) {
        CardModel card = new CardModel();

        card.setCommunityId(cookieInfo.communityId);
        card.setBuildingId(cookieInfo.buildingId);
        card.setFloorId(cookieInfo.floorId);
        card.setRoomId(cookieInfo.roomId);
        card.setBuildingName(cookieInfo.buildingName);
        card.setFloorName(cookieInfo.floorName);
        card.setRoomName(cookieInfo.roomName);
        card.setCardType(cookieInfo.cardType);
        card.setMac(mac);
        card.setLockType(cookieInfo.locktype);
        card.setNo(cookieInfo.roomNo);
        card.setBatchno(cookieInfo.batchno);
        card.setExtName(cookieInfo.floorExtName);
        card.setOpenType(cookieInfo.openType);
        card.setPowerType(cookieInfo.powerType);
        card.setIsRepair(cookieInfo.isrepair);
        card.setCardString(cardStr);
        card.setGarbeZaOpenDoor(true);

        if (cookieInfo.cardType == 6) {
            int favoriteIndex = FavoriteCardCache.getInstance().getIndexByRoomId(cookieInfo.roomId);
            card.setFavorite(favoriteIndex > 0);
            card.setFavoriteIndex(favoriteIndex);
        }
        // A non-empty floorExtName replaces the room name set above, so labels built from
        // getRoomName show it instead; floorExtName must not be null, since length() is called on
        // it.
        if (cookieInfo.floorExtName.length() > 0) {
            card.setRoomName(cookieInfo.floorExtName);
        }
        return card;
    }

    /**
     * Rebuilds a room card of type 6 from a saved favorite and always marks it favorite with the
     * stored index; lift and layer stay unset.
     */
    public static CardModel newFromFavorite(FavoriteCardModel favorite) {
        CardModel card = new CardModel();
        card.setCommunityId(favorite.getCommunityId());
        card.setBuildingId(favorite.getBuildId());
        card.setFloorId(favorite.getFloorId());
        card.setRoomId(favorite.getRoomId());
        card.setBuildingName(favorite.getBuildName());
        card.setFloorName(favorite.getFloorName());
        card.setRoomName(favorite.getRoomName());
        card.setCardType(6);
        card.setFavorite(true);
        card.setFavoriteIndex(favorite.getIndex());
        card.setLockType(favorite.getLockType());
        card.setMac(favorite.getMac());
        card.setRepairRoom(favorite.isRepairRoom());
        card.setNo(favorite.getRoomNo());
        card.setFloorType(favorite.floorType);
        card.setExtName(favorite.extName);
        card.setOpenType(favorite.getOpenType());
        card.setBindSwitch(favorite.isBindSwitch());
        card.setPowerType(favorite.getPowerType());
        return card;
    }

    /**
     * Maps the first true flag of the function card to a card type, checked in the order written,
     * so a card that is both control and checkout becomes 11. Building cards (12) take the
     * building id and name from the function card's id and name. Anything matching no flag becomes
     * a floor card (13), which takes the floor id and name from those fields instead. Community,
     * lock type, QRA string and open type are copied in every case.
     */
    @SuppressLint("WrongConstant")
    public static CardModel newFromFunctionCard(int communityId, FunctionCardModel functionCard) {
        CardModel card = new CardModel();
        card.setCommunityId(communityId);
        card.setLockType(functionCard.getAllLockType());
        card.setQraCardString(functionCard.getQraCardString());
        card.setOpenType(functionCard.getOpenType());
        if (functionCard.isEngineeringCard()) {
            card.setCardType(33);
        } else if (functionCard.isControlCard()) {
            card.setCardType(11);
        } else if (functionCard.isCheckoutCard()) {
            card.setCardType(7);
        } else if (functionCard.isEmergencyCard()) {
            card.setCardType(10);
        } else if (functionCard.isRoomfbCheckoutCard()) {
            card.setCardType(51);
        } else if (functionCard.isBuildfbCheckoutCard()) {
            card.setCardType(52);
        } else if (functionCard.isEngineerTestCard()) {
            card.setCardType(63);
        } else if (functionCard.isClockCard()) {
            card.setCardType(3);
        } else if (functionCard.isCleanCard()) {
            card.setCardType(16);
        } else if (functionCard.isBuildingCard()) {
            card.setCardType(12);
            card.setBuildingId(functionCard.getId());
            card.setBuildingName(functionCard.getName());
        } else {
            card.setFloorId(functionCard.getId());
            card.setBuildingId(functionCard.getBuildingId());
            card.setBuildingName(functionCard.getBuildingName());
            card.setFloorName(functionCard.getName());
            card.setCardType(13);
        }
        return card;
    }

    /**
     * Builds a type 6 room card from a room listing; the caller supplies the favorite state, which
     * is not looked up in FavoriteCardCache.
     */
    public static CardModel newFromRoom(int communityId, RoomInfoModel roomInfo,
                                        boolean isFavorite, int favoriteIndex) {
        CardModel card = new CardModel();
        card.setCommunityId(communityId);
        card.setBuildingId(roomInfo.getBuildingId());
        card.setFloorId(roomInfo.getFloorId());
        card.setRoomId(roomInfo.getId());
        card.setBuildingName(roomInfo.getBuildingName());
        card.setFloorName(roomInfo.getFloorName());
        card.setRoomName(roomInfo.getName());
        card.setCardType(6);
        card.setFavorite(isFavorite);
        card.setFavoriteIndex(favoriteIndex);
        card.setMac(roomInfo.getMac());
        card.setLockType(roomInfo.getLockType());
        card.setRepairRoom(roomInfo.isRepairRoom());
        card.setNo(roomInfo.getNo());
        card.setFloorType(roomInfo.getFloorType());
        card.setExtName(roomInfo.getExtName());
        card.setType(roomInfo.getType());
        card.setOpenType(roomInfo.getOpenType());
        card.setBindSwitch(roomInfo.isBindSwitch());
        card.setPowerType(roomInfo.getPowerType());
        return card;
    }

    private void updateBuildingInfo(BuildingInfoModel building) {
        setBuildingId(building.getId());
        setBuildingName(building.getName());
    }

    private void updateFloorInfo(FloorInfoModel floor) {
        setFloorId(floor.getId());
        setFloorName(floor.getName());
    }

    private void updateRoomInfo(RoomInfoModel room) {
        setRoomId(room.getId());
        setRoomName(room.getName());
    }

    /**
     * True for types 11, 7, 3, 10, 33 and 63. The three switch checks nest: the floor check adds
     * 12 and the room check adds 13, so a type 12 card can change floor and room but not building.
     */
    @SuppressLint("WrongConstant")
    public boolean canSwitchBuilding() {
        return getCardType() == 11 ||
                getCardType() == 7 ||
                getCardType() == 3 ||
                getCardType() == 10 ||
                getCardType() == 33 ||
                getCardType() == 63;
    }

    public boolean canSwitchFloor() {
        return canSwitchBuilding() || getCardType() == 12;
    }

    public boolean canSwitchRoom() {
        return canSwitchFloor() || getCardType() == 13;
    }

    /**
     * True for any type outside the eight switchable codes, so 6, 0 (unset), 16, 51 and 52 all
     * count as room cards, while 12 and 13 do not.
     */
    public boolean isRoomCard() {
        return !canSwitchRoom() || getCardType() == 6;
    }

    /**
     * Overwrites only the ids and names of building, floor and room; MAC, lock type and card type
     * keep their current values.
     */
    public void update(BuildingInfoModel building, FloorInfoModel floor, RoomInfoModel room) {
        updateBuildingInfo(building);
        updateFloorInfo(floor);
        updateRoomInfo(room);
    }

    /**
     * Keeps the current building and replaces the floor and the room.
     */
    public void update(FloorInfoModel floor, RoomInfoModel room) {
        updateFloorInfo(floor);
        updateRoomInfo(room);
    }

    /**
     * Keeps the building and floor and replaces only the room.
     */
    public void update(RoomInfoModel room) {
        updateRoomInfo(room);
    }

    /**
     * Builds the display label. A lift card takes priority over its type, so layer 5 gives "5"
     * followed by the text_dialog_select_lift_floor string. Otherwise the listed types use fixed
     * string resources, 12 uses the building name, 13 formats the floor and building names, and
     * every other type, including 6, falls to the default branch.
     */
    public String getCardStrByType(Context context) {
        String info;
        if (isLift()) {
            info = layer + context.getString(R.string.text_dialog_select_lift_floor);
        } else {
            switch (getCardType()) {
                case 3:
                    info = context.getString(R.string.text_clock_key);
                    break;
                case 7:
                    info = context.getString(R.string.text_checkout_key);
                    break;
                case 10:
                    info = context.getString(R.string.text_emergency_key);
                    break;
                case 11:
                    info = context.getString(R.string.text_control_card);
                    break;
                case 33:
                    info = context.getString(R.string.text_engineering_card);
                    break;
                case 63:
                    info = context.getString(R.string.text_engineertest_card);
                    break;
                case 12:
                    info = getBuildingName();
                    break;
                case 13:
                    info = context.getString(R.string.text_card_floor_info,
                            getFloorName(), getBuildingName());
                    break;
                default:
                    if (isCabinet()) {
                        // 柜子鸟巢绑定后，延用扩展名称，舍弃楼栋楼层房间
                        info = getExtName() + " " + getRoomName();
                    } else {
                        // Non-cabinet cards reuse the text_card_floor_info pattern, with room name
                        // and room number in place of floor and building names.
                        info = context.getString(R.string.text_card_floor_info,
                                getRoomName(), getNo());
                    }
                    break;
            }
        }

        return info;
    }

    /**
     * Shorter than getCardStrByType: it has no lift branch, type 13 gives only the floor name, and
     * every unlisted type, including 6 and 0, gives the room name alone.
     */
    public String getShortcutName(Context context) {
        String info;
        switch (getCardType()) {
            case 3:
                info = context.getString(R.string.text_clock_key);
                break;
            case 7:
                info = context.getString(R.string.text_checkout_key);
                break;
            case 10:
                info = context.getString(R.string.text_emergency_key);
                break;
            case 11:
                info = context.getString(R.string.text_control_card);
                break;
            case 33:
                info = context.getString(R.string.text_engineering_card);
                break;
            case 63:
                info = context.getString(R.string.text_engineertest_card);
                break;
            case 13:
                info = getFloorName();
                break;
            case 12:
                info = getBuildingName();
                break;
            default:
                info = getRoomName();
                break;
        }

        return info;
    }

    /**
     * Lists only the location, type and favorite fields; MAC, lock data and card strings are left
     * out.
     */
    @Override
    public String toString() {
        return "CardModel{" +
                "buildingName='" + buildingName + '\'' +
                ", floorName='" + floorName + '\'' +
                ", roomName='" + roomName + '\'' +
                ", communityId=" + communityId +
                ", buildingId=" + buildingId +
                ", floorId=" + floorId +
                ", roomId=" + roomId +
                ", cardType=" + cardType +
                ", favoriteIndex=" + favoriteIndex +
                ", isFavorite=" + isFavorite +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in a fixed order that the Parcel constructor reads back one for one;
     * adding or reordering a field in only one of the two shifts every later value. Booleans are
     * written as one byte, 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.buildingName);
        dest.writeString(this.floorName);
        dest.writeString(this.roomName);
        dest.writeInt(this.communityId);
        dest.writeInt(this.buildingId);
        dest.writeInt(this.floorId);
        dest.writeInt(this.roomId);
        dest.writeInt(this.cardType);
        dest.writeInt(this.favoriteIndex);
        dest.writeByte(this.isFavorite ? (byte) 1 : (byte) 0);
        dest.writeInt(this.lockType);
        dest.writeString(this.mac);
        dest.writeString(this.qraCardString);
        dest.writeByte(this.isRepairRoom ? (byte) 1 : (byte) 0);
        dest.writeString(this.no);
        dest.writeByte(this.isLift ? (byte) 1 : (byte) 0);
        dest.writeInt(this.layer);
        dest.writeInt(this.type);
        dest.writeString(this.batchno);
        dest.writeInt(this.floorType);
        dest.writeString(this.extName);
        dest.writeInt(this.openType);
        dest.writeByte(this.isBindSwitch ? (byte) 1 : (byte) 0);
        dest.writeInt(this.powerType);
        dest.writeInt(this.isRepair);
        dest.writeString(this.cardString);
        dest.writeByte(this.isGarbeZaOpenDoor ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; any nonzero byte reads as
     * true.
     */
    public CardModel(Parcel in) {
        this.buildingName = in.readString();
        this.floorName = in.readString();
        this.roomName = in.readString();
        this.communityId = in.readInt();
        this.buildingId = in.readInt();
        this.floorId = in.readInt();
        this.roomId = in.readInt();
        this.cardType = in.readInt();
        this.favoriteIndex = in.readInt();
        this.isFavorite = in.readByte() != 0;
        this.lockType = in.readInt();
        this.mac = in.readString();
        this.qraCardString = in.readString();
        this.isRepairRoom = in.readByte() != 0;
        this.no = in.readString();
        this.isLift = in.readByte() != 0;
        this.layer = in.readInt();
        this.type = in.readInt();
        this.batchno = in.readString();
        this.floorType = in.readInt();
        this.extName = in.readString();
        this.openType = in.readInt();
        this.isBindSwitch = in.readByte() != 0;
        this.powerType = in.readInt();
        this.isRepair = in.readInt();
        this.cardString = in.readString();
        this.isGarbeZaOpenDoor = in.readByte() != 0;
    }

    /**
     * Lets Android recreate cards, and arrays of them, from a Parcel through the constructor
     * above.
     */
    public static final Creator<CardModel> CREATOR = new Creator<CardModel>() {
        @Override
        public CardModel createFromParcel(Parcel source) {
            return new CardModel(source);
        }

        @Override
        public CardModel[] newArray(int size) {
            return new CardModel[size];
        }
    };

    /**
     * Also true when type is 1 or 3, whatever the floor type; getCardStrByType uses this to choose
     * the extension-name label.
     */
    public boolean isCabinet() {
        // 该楼梯绑定柜子鸟巢是floorType为 1和2
        return floorType == 1 || floorType == 2 || type == 1 || type == 3;
    }

    /**
     * True only when powerType is 2 and RoomLockType.hasQraFunc or hasQrBleFunc accepts the lock
     * type; for other power types the lock type is never checked.
     */
    public boolean isAntiLock() {
        return powerType == 2 && (RoomLockType.hasQraFunc(lockType) || RoomLockType.hasQrBleFunc(lockType));
    }

    /**
     * Fills a card from one scan list entry, with the source type passed separately; a null entry
     * returns a default card. Type 2 marks a lift card, and the favorite lookup runs only for card
     * type 6.
     */
    @SuppressLint("WrongConstant")
    public static CardModel createFromModel(ScanRoomInfoModel.CardList cookieInfo, String mac, int type) {
        CardModel card = new CardModel();
        if (cookieInfo == null) return card;


        card.setCommunityId(cookieInfo.getCommunityId());
        card.setBuildingId(cookieInfo.getBuildingId());
        card.setFloorId(cookieInfo.getFloorId());
        card.setRoomId(cookieInfo.getRoomId());
        card.setBuildingName(cookieInfo.getBuildingName());
        card.setFloorName(cookieInfo.getFloorName());
        card.setRoomName(cookieInfo.getRoomName());
        card.setCardType(cookieInfo.getCardType());
        // Type 3 always uses the entry's own MAC, formatted by MacUtils, and ignores the argument.
        // Other types prefer the argument and fall back to the formatted entry MAC only when
        // TextUtils.isEmpty is true, so type 1 with mac "" gets the entry's MAC.
        if(type == 3){
            card.setMac(MacUtils.formatMac(cookieInfo.getMac()));
        }else {
            if (TextUtils.isEmpty(mac)) {
                card.setMac(MacUtils.formatMac(cookieInfo.getMac()));
            } else {
                card.setMac(mac);
            }
        }

        card.setLockType(cookieInfo.getLockType());
        card.setNo(cookieInfo.getRoomNo());
        card.setLift(type == 2);
        card.setLayer(cookieInfo.getLayer());
        card.setType(type);
        card.setBatchno(cookieInfo.getBatchNo());
        card.setExtName(cookieInfo.getExtName());
        card.setOpenType(cookieInfo.getOpenType());
        card.setIsRepair(cookieInfo.getIsRepair());

        if (cookieInfo.getCardType() == 6) {
            int favoriteIndex = FavoriteCardCache.getInstance().getIndexByRoomId(cookieInfo.getRoomId());
            card.setFavorite(favoriteIndex > 0);
            card.setFavoriteIndex(favoriteIndex);
        }

        return card;
    }

    /**
     * Builds a card from explicit building, floor and room objects; the card type stays 0, so
     * isRoomCard is true and both label methods take their default branch.
     */
    public static CardModel createFromModel(int communityId, BuildingInfoModel building,
                                            FloorInfoModel floor, RoomInfoModel room) {
        CardModel card = new CardModel();
        card.setCommunityId(communityId);
        card.setBuildingId(building.getId());
        card.setBuildingName(building.getName());
        card.setFloorId(floor.getId());
        card.setFloorName(floor.getName());
        card.setRoomId(room.getId());
        card.setRoomName(room.getName());
        card.setMac(room.getMac());
        card.setLockType(room.getLockType());
        card.setNo(room.getNo());
        return card;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getFloorName() {
        return floorName;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getMac() {
        return mac;
    }

    public boolean isRepairRoom() {
        return isRepairRoom;
    }

    public int getCommunityId() {
        return communityId;
    }

    public int getBuildingId() {
        return buildingId;
    }

    public int getRoomId() {
        return roomId;
    }

    public int getFloorId() {
        return floorId;
    }

    public int getCardType() {
        return cardType;
    }

    public int getLockType() {
        return lockType;
    }

    public void setLockType(int lockType) {
        this.lockType = lockType;
    }

    public void setRepairRoom(boolean repairRoom) {
        isRepairRoom = repairRoom;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public void setFloorId(int floorId) {
        this.floorId = floorId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public int getFavoriteIndex() {
        return favoriteIndex;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public void setFavoriteIndex(int favoriteIndex) {
        this.favoriteIndex = favoriteIndex;
    }

    public boolean isLift() {
        return isLift;
    }

    public void setLift(boolean lift) {
        isLift = lift;
    }

    public int getLayer() {
        return layer;
    }

    public void setLayer(int layer) {
        this.layer = layer;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setBatchno(String batchno) {
        this.batchno = batchno;
    }

    public String getBatchno() {
        return batchno;
    }

    public int getFloorType() {
        return floorType;
    }

    public void setFloorType(int floorType) {
        this.floorType = floorType;
    }

    public String getExtName() {
        return extName;
    }

    public void setExtName(String extName) {
        this.extName = extName;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public int getOpenType() {
        return openType;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    public boolean isBindSwitch() {
        return isBindSwitch;
    }

    public void setBindSwitch(boolean bindSwitch) {
        isBindSwitch = bindSwitch;
    }

    public int getPowerType() {
        return powerType;
    }

    public void setPowerType(int powerType) {
        this.powerType = powerType;
    }

    public int getIsRepair() {
        return isRepair;
    }

    public void setIsRepair(int isRepair) {
        this.isRepair = isRepair;
    }

    public String getQraCardString() {
        return qraCardString;
    }

    public void setQraCardString(String qraCardString) {
        this.qraCardString = qraCardString;
    }

    public String getCardString() {
        return cardString;
    }

    public void setCardString(String cardString) {
        this.cardString = cardString;
    }

    public boolean isGarbeZaOpenDoor() {
        return isGarbeZaOpenDoor;
    }

    public void setGarbeZaOpenDoor(boolean garbeZaOpenDoor) {
        isGarbeZaOpenDoor = garbeZaOpenDoor;
    }
}
