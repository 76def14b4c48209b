/*
 * Converts door-access card data between server response objects, database rows and a scan-result
 * object. The static factory methods build entries from community authority, building containers,
 * favorites and temp, owner, direct and master card lists. They encode card strings with
 * CardStringCodec and stamp each entry with a cache time and a validity in milliseconds.
 * toContentValues writes an entry to the same column names that fromCursor and fromBleCursor read
 * back. The readers decode the strings and return null once the entry has expired. toScanRoomInfo
 * flattens a list of entries into one ScanRoomInfo.
 */
package app.cache2;

import android.content.ContentValues;
import android.database.Cursor;

import app.codec.CardStringCodec;
import app.util.CursorUtil;

import com.beltabex.qrcloud.domain.pojo.BuildingFloorAuthority;
import com.beltabex.qrcloud.domain.pojo.BuildingInfo;
import com.beltabex.qrcloud.domain.pojo.BuildingInfoContainer;
import com.beltabex.qrcloud.domain.pojo.CardList;
import com.beltabex.qrcloud.domain.pojo.CommunityAuthority;
import com.beltabex.qrcloud.domain.pojo.FavoriteCard;
import com.beltabex.qrcloud.domain.pojo.FloorInfo;
import com.beltabex.qrcloud.domain.pojo.RoomInfo;
import com.beltabex.qrcloud.domain.pojo.ScanRoomInfo;
import com.beltabex.qrcloud.domain.pojo.ScanRoomInfoCardList;
import com.beltabex.qrcloud.model.enums.RoomLockType;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡串缓存
 */
public class CardCacheEntry implements DbEntity {
    /**
     * Compared against the enable flag of building and floor authorities in
     * fromCommunityAuthority. Any value other than 1 makes that node be skipped.
     */
    public static final int TRUE_VALUE = 1;
    public static final int ENABLED = 1;
    /**
     * Also used by fromFavoriteCards as the roomType of favorite entries, giving them room type 0.
     */
    public static final int DISABLED = 0;

    // 是否共享卡
    public static final int NOT_SHARED = 0; // 独占卡
    /**
     * Every factory that takes a CardList or BuildingFloorAuthority sets this value. Entries from
     * fromBuildingInfoContainer and fromFavoriteCards keep the default 0, which equals NOT_SHARED.
     */
    public static final int SHARED = 1; // 共享卡

    // 房间类型
    public static final int SOURCE_COMMUNITY = 2; // 来自社区

    /**
     * These four ids locate the entry in the community, building, floor and room hierarchy.
     * Factories set only the levels they know, so a master card keeps 0 for building, floor and
     * room, and a floor card keeps 0 for room.
     */
    public int communityId;
    public int buildingId;
    public int floorId;
    public int roomId;

    /**
     * The names are copied from the server objects. Community-level cards leave them null.
     */
    public String buildingName;
    public String floorName;
    public String roomName;

    // 更新时间（ms）
    public long qrCacheTimeMillis;
    /**
     * An entry counts as expired in the readers when now minus the cache time is greater than the
     * matching validity. The QR pair and the BLE pair are checked independently.
     */
    public long bleCacheTimeMillis;

    // 有效时间（ms）
    public long qrValidTimeMillis;
    /**
     * Factories compute a validity as effectiveTime * 60 * 1000, so an effectiveTime of 30 minutes
     * gives 1,800,000 ms.
     */
    public long bleValidTimeMillis;

    // 卡串
    public String qrCardString;
    /**
     * Both card strings hold CardStringCodec-encoded text when built by a factory and decoded text
     * when read by fromCursor or fromBleCursor. This one is stored in the ble_card_string column.
     */
    public String talleViaString;

    // 卡类型
    public int cardType;

    // 是否共享
    public int isSharedCard;
    /**
     * Copied from room-level sources only, namely building containers and favorites.
     */
    public String mac;

    /**
     * Factories set this to SOURCE_COMMUNITY (2) for community-derived cards, 1 for
     * building-container rooms, and DISABLED (0) for favorites.
     */
    public int roomType;
    /**
     * 锁类型
     */
    public int lockType;

    /**
     * 房间类型
     */
    public int type;

    /**
     * 房号
     */
    public String roomNo;

    /**
     * 区间名称
     */
    public String extName;

    /**
     * Reads one row, choosing the QR or the BLE columns by the lockType argument rather than the
     * stored lock_type column. Fields of the branch not taken stay 0 or null. Returns null when
     * the chosen pair has expired.
     */
    public static CardCacheEntry fromCursor(Cursor c, int lockType) {
        CardCacheEntry e = new CardCacheEntry();
        final long nowMillis = System.currentTimeMillis();
        if (RoomLockType.hasOldQrFunc(lockType)) {
            e.qrCacheTimeMillis = CursorUtil.getLong(c, "qr_cache_time_millis");
            e.qrValidTimeMillis = CursorUtil.getLong(c, "qr_valid_time_millis");
            // Example: cache 1,000,000, validity 600,000, now 1,700,000 gives 700,000 > 600,000,
            // so the row is dropped. At exactly 1,600,000 the difference equals the validity and
            // the row is kept. A validity of 0 drops the row as soon as any time has passed.
            if ((nowMillis - e.qrCacheTimeMillis) > e.qrValidTimeMillis) {
                return null;
            }
            // The card string is decoded only after the expiry check passes, so expired rows are
            // never decoded.
            e.qrCardString = CardStringCodec.decode(CursorUtil.getString(c, "qr_card_string"));
        } else {
            e.bleCacheTimeMillis = CursorUtil.getLong(c, "ble_cache_time_millis");
            e.bleValidTimeMillis = CursorUtil.getLong(c, "ble_valid_time_millis");
            if ((nowMillis - e.bleCacheTimeMillis) > e.bleValidTimeMillis) {
                return null;
            }
            e.talleViaString = CardStringCodec.decode(CursorUtil.getString(c, "ble_card_string"));
        }
        // The remaining columns are read the same way in both branches and are independent of the
        // lock type.
        e.communityId = CursorUtil.getInt(c, "community_id");
        e.buildingId = CursorUtil.getInt(c, "building_id");
        e.floorId = CursorUtil.getInt(c, "floor_id");
        e.roomId = CursorUtil.getInt(c, "room_id");
        e.cardType = CursorUtil.getInt(c, "card_type");
        e.isSharedCard = CursorUtil.getInt(c, "is_shared_card");
        e.mac = CursorUtil.getString(c, "mac");

        e.buildingName = CursorUtil.getString(c, "building_name");
        e.floorName = CursorUtil.getString(c, "floor_name");
        e.roomName = CursorUtil.getString(c, "room_name");

        e.roomType = CursorUtil.getInt(c, "room_type");
        e.lockType = CursorUtil.getInt(c, "lock_type");

        e.type = CursorUtil.getInt(c, "type");
        e.roomNo = CursorUtil.getString(c, "room_no");
        e.extName = CursorUtil.getString(c, "ext_name");
        return e;
    }

    /**
     * Same as the BLE branch of fromCursor without the lock-type switch. It always checks BLE
     * expiry and leaves the QR fields at their defaults, regardless of the row's lock_type.
     */
    public static CardCacheEntry fromBleCursor(Cursor c) {
        CardCacheEntry e = new CardCacheEntry();
        final long nowMillis = System.currentTimeMillis();

        // BLE
        e.bleCacheTimeMillis = CursorUtil.getLong(c, "ble_cache_time_millis");
        e.bleValidTimeMillis = CursorUtil.getLong(c, "ble_valid_time_millis");
        // Returns null for expired rows, so callers must filter nulls out of any list they build
        // from a cursor.
        if ((nowMillis - e.bleCacheTimeMillis) > e.bleValidTimeMillis) {
            return null;
        }
        e.talleViaString = CardStringCodec.decode(CursorUtil.getString(c, "ble_card_string"));

        // other property
        e.communityId = CursorUtil.getInt(c, "community_id");
        e.buildingId = CursorUtil.getInt(c, "building_id");
        e.floorId = CursorUtil.getInt(c, "floor_id");
        e.roomId = CursorUtil.getInt(c, "room_id");
        e.cardType = CursorUtil.getInt(c, "card_type");
        e.isSharedCard = CursorUtil.getInt(c, "is_shared_card");
        e.mac = CursorUtil.getString(c, "mac");
        // name
        e.buildingName = CursorUtil.getString(c, "building_name");
        e.floorName = CursorUtil.getString(c, "floor_name");
        e.roomName = CursorUtil.getString(c, "room_name");
        // room type & lock type
        e.roomType = CursorUtil.getInt(c, "room_type");
        e.lockType = CursorUtil.getInt(c, "lock_type");
        // type
        e.type = CursorUtil.getInt(c, "type");
        // roomNo & extName
        e.roomNo = CursorUtil.getString(c, "room_no");
        e.extName = CursorUtil.getString(c, "ext_name");
        return e;
    }

    /**
     * Builds one ScanRoomInfo holding a ScanRoomInfoCardList per entry, in the same order as the
     * input. Card strings, times, mac and extName are not copied.
     */
    public static ScanRoomInfo toScanRoomInfo(List<CardCacheEntry> entries) {
        ScanRoomInfo scanRoomInfo = new ScanRoomInfo();
        List<ScanRoomInfoCardList> cardLists = new ArrayList<>();
        for (CardCacheEntry c : entries) {
            // This is overwritten on every iteration, so the result carries the type of the last
            // entry. With an empty list, type stays at its default and cardList is an empty list.
            scanRoomInfo.type = c.type;
            ScanRoomInfoCardList cardList = new ScanRoomInfoCardList();
            cardList.buildingId = c.getBuildingId();
            cardList.buildingName = c.getBuildingName();
            cardList.communityId = c.getCommunityId();
            cardList.cardType = c.getCardType();
            cardList.floorId = c.getFloorId();
            cardList.floorName = c.getFloorName();
            cardList.locktype = c.getLockType();
            cardList.roomId = c.getRoomId();
            cardList.roomName = c.getRoomName();
            cardList.roomNo = c.getRoomNo();
            cardLists.add(cardList);
        }
        scanRoomInfo.cardList = cardLists;
        return scanRoomInfo;
    }

    /**
     * Flattens a community authority into a list: first the master card, if one was built, then
     * each enabled building card followed by that building's enabled floor cards. Room-level cards
     * are not produced here.
     */
    public static List<CardCacheEntry> fromCommunityAuthority(
            int communityId, CommunityAuthority communityAuthority) {
        List<CardCacheEntry> privateCardList = new ArrayList<>();

        // 社区总卡
        CardCacheEntry master = fromMasterCardList(communityId,
                communityAuthority.masterCardList,
                communityAuthority.qraMasterCardString);
        // fromMasterCardList returns null when masterCardList is null, so the master entry is
        // optional.
        if (master != null) {
            privateCardList.add(master);
        }

        if (communityAuthority.buildings != null) {
            for (BuildingFloorAuthority building : communityAuthority.buildings) {
                // The continue also skips every floor under a disabled building, even floors whose
                // own enable flag is TRUE_VALUE.
                if (building.enable != TRUE_VALUE) {
                    continue;
                }

                // 楼栋独占卡
                CardCacheEntry buildingCard = fromBuildingAuthority(communityId, building, building.qraCardString);
                privateCardList.add(buildingCard);

                // 楼层独占卡
                if (building.childAuthority != null) {
                    for (BuildingFloorAuthority floor : building.childAuthority) {
                        if (floor.enable != TRUE_VALUE) {
                            continue;
                        }
                        // The floor card gets the parent building's id and name, because the floor
                        // authority carries only its own id and name.
                        privateCardList.add(
                                fromFloorAuthority(communityId, building.id, building.name, floor, floor.qraCardString));
                    }
                }
            }
        }
        return privateCardList;
    }

    // 楼栋独占卡
    public static CardCacheEntry fromBuildingAuthority(
            int communityId, BuildingFloorAuthority authority, String talleViaString) {
        // 缓存实体
        CardCacheEntry cardCacheEntry = new CardCacheEntry();
        // With a null cardList, neither card string is set and the QR fields stay 0. The BLE
        // string is dropped even when one was passed in, because its check sits inside this block.
        if (authority.cardList != null) {
            if (authority.cardList.qrcode != null) {
                cardCacheEntry.setQrCacheTimeMillis(System.currentTimeMillis());
                // Example: effectiveTime 15 gives 15 * 60 * 1000 = 900,000 ms.
                cardCacheEntry.setQrValidTimeMillis(authority.cardList.qrcode.effectiveTime * 60 * 1000);
                cardCacheEntry.setQrCardString(CardStringCodec.encode(authority.cardList.qrcode.cardString));
            }

            if (talleViaString != null) {
                cardCacheEntry.setTalleViaString(CardStringCodec.encode(talleViaString));
            }
        }

        // The BLE cache time and validity are set even when no BLE string was passed in. The BLE
        // validity reuses the QR code's effectiveTime, and is 0 when there is no QR code.
        cardCacheEntry.setBleCacheTimeMillis(System.currentTimeMillis());
        cardCacheEntry.setBleValidTimeMillis(bleValidTimeMillis(authority.cardList));
        cardCacheEntry.setCommunityId(communityId);
        cardCacheEntry.setBuildingId(authority.id);
        // Card type 12 marks a building card, as opposed to 13 for floor cards, 11 for master
        // cards, 10 for owner cards, 7 for direct cards, 6 for room cards and 3 for temp cards.
        cardCacheEntry.setCardType(12);

        // 共享卡
        cardCacheEntry.setIsSharedCard(SHARED);

        // name
        cardCacheEntry.setBuildingName(authority.name);

        cardCacheEntry.setRoomType(SOURCE_COMMUNITY);

        return cardCacheEntry;
    }

    /**
     * Makes one entry per room whose canGetCard is true, walking buildings, then floors, then
     * rooms. The lists are not null-checked, so a null buildings, floors or rooms list throws
     * NullPointerException.
     */
    public static List<CardCacheEntry> fromBuildingInfoContainer(int communityId, BuildingInfoContainer authority) {
        List<CardCacheEntry> ruleList = new ArrayList<>();
        for (BuildingInfo building : authority.buildings) {
            for (FloorInfo floor : building.floors) {
                for (RoomInfo room : floor.rooms) {
                    if (!room.canGetCard) {
                        continue;
                    }

                    // 缓存实体
                    CardCacheEntry cardCacheEntry = new CardCacheEntry();
                    cardCacheEntry.setCommunityId(communityId);

                    // id
                    cardCacheEntry.setBuildingId(building.id);
                    cardCacheEntry.setFloorId(floor.id);
                    cardCacheEntry.setRoomId(room.id);
                    // name
                    cardCacheEntry.setBuildingName(building.name);
                    cardCacheEntry.setFloorName(floor.name);
                    cardCacheEntry.setRoomName(room.name);
                    cardCacheEntry.setMac(room.mac);
                    cardCacheEntry.setLockType(room.lockType);
                    cardCacheEntry.setType(room.type);
                    cardCacheEntry.setRoomNo(room.no);
                    cardCacheEntry.setExtName(floor.extname);

                    // A lock with any of the three QR functions gets a QR card. A lock with the
                    // BLE function also gets a BLE card, built from the same room.cardString and
                    // effectiveTime, so both can be set at once.
                    if (RoomLockType.hasOldQrFunc(room.lockType)
                            || RoomLockType.hasQraFunc(room.lockType)
                            || RoomLockType.hasQRANFunc(room.lockType)) {
                        cardCacheEntry.setQrCacheTimeMillis(System.currentTimeMillis());
                        cardCacheEntry.setQrValidTimeMillis(room.effectiveTime * 60 * 1000);
                        cardCacheEntry.setQrCardString(CardStringCodec.encode(room.cardString));
                    }

                    // 是支持蓝牙
                    if (RoomLockType.hasQrBleFunc(room.lockType)) {
                        cardCacheEntry.setBleCacheTimeMillis(System.currentTimeMillis());
                        cardCacheEntry.setBleValidTimeMillis(room.effectiveTime * 60 * 1000);
                        cardCacheEntry.setTalleViaString(CardStringCodec.encode(room.cardString));
                    }

                    // type
                    cardCacheEntry.setCardType(6);

                    // Room type 1 marks building-container rooms, unlike SOURCE_COMMUNITY (2) for
                    // community cards and 0 for favorites.
                    cardCacheEntry.setRoomType(1);

                    ruleList.add(cardCacheEntry);
                }
            }
        }
        return ruleList;
    }

    // 直连门禁
    public static CardCacheEntry fromDirectCardList(int communityId,
                                                    CardList directCardList,
                                                    String talleViaString) {
        // A null card list yields no entry. Callers such as fromCommunityAuthority check for null
        // before adding the result.
        if (directCardList == null) return null;

        // 缓存实体
        CardCacheEntry cardCacheEntry = new CardCacheEntry();
        cardCacheEntry.setCommunityId(communityId);
        cardCacheEntry.setCardType(7);
        // One timestamp is shared by the QR and BLE cache times, so they match exactly.
        long now = System.currentTimeMillis();
        if (directCardList.qrcode != null) {
            cardCacheEntry.setQrValidTimeMillis(directCardList.qrcode.effectiveTime * 60 * 1000);
            cardCacheEntry.setQrCardString(CardStringCodec.encode(directCardList.qrcode.cardString));
            // The QR cache time is set only when a QR code exists. The BLE cache time below is
            // always set, even with no BLE string.
            cardCacheEntry.setQrCacheTimeMillis(now);
        }
        if (talleViaString != null) {
            cardCacheEntry.setTalleViaString(CardStringCodec.encode(talleViaString));
        }
        cardCacheEntry.setBleCacheTimeMillis(now);
        cardCacheEntry.setBleValidTimeMillis(bleValidTimeMillis(directCardList));
        cardCacheEntry.setIsSharedCard(SHARED);

        cardCacheEntry.setRoomType(SOURCE_COMMUNITY);

        return cardCacheEntry;
    }

    /**
     * Mirrors the room handling of fromBuildingInfoContainer for favorites, with two differences.
     * It has no canGetCard filter, so every favorite yields an entry. It never sets type, which
     * stays 0.
     */
    public static List<CardCacheEntry> fromFavoriteCards(List<FavoriteCard> cardList) {
        List<CardCacheEntry> ruleList = new ArrayList<>();
        for (FavoriteCard room : cardList) {
            CardCacheEntry cardCacheEntry = new CardCacheEntry();
            cardCacheEntry.setCommunityId(room.communityId);

            cardCacheEntry.setBuildingId(room.buildId);
            cardCacheEntry.setFloorId(room.floorId);
            cardCacheEntry.setRoomId(room.roomId);

            cardCacheEntry.setBuildingName(room.buildName);
            cardCacheEntry.setFloorName(room.floorName);
            cardCacheEntry.setRoomName(room.name);
            cardCacheEntry.setMac(room.mac);
            cardCacheEntry.setLockType(room.locktype);
            cardCacheEntry.setRoomNo(room.roomNo);
            cardCacheEntry.setExtName(room.extName);

            // The lock-type checks and the millisecond conversion match fromBuildingInfoContainer,
            // so one favorite can carry both a QR and a BLE copy of the same cardString.
            if (RoomLockType.hasOldQrFunc(room.locktype) || RoomLockType.hasQraFunc(room.locktype) || RoomLockType.hasQRANFunc(room.locktype)) {
                cardCacheEntry.setQrCacheTimeMillis(System.currentTimeMillis());
                cardCacheEntry.setQrValidTimeMillis(room.effectiveTime * 60 * 1000);
                cardCacheEntry.setQrCardString(CardStringCodec.encode(room.cardString));
            }

            if (RoomLockType.hasQrBleFunc(room.locktype)) {
                cardCacheEntry.setBleCacheTimeMillis(System.currentTimeMillis());
                cardCacheEntry.setBleValidTimeMillis(room.effectiveTime * 60 * 1000);
                cardCacheEntry.setTalleViaString(CardStringCodec.encode(room.cardString));
            }

            cardCacheEntry.setCardType(6);

            // DISABLED is reused here as room type 0, which separates favorites from room type 1
            // and SOURCE_COMMUNITY (2).
            cardCacheEntry.setRoomType(DISABLED);

            ruleList.add(cardCacheEntry);
        }
        return ruleList;
    }

    // 临时卡
    public static CardCacheEntry fromTempCardList(int communityId,
                                                  CardList tempCardList,
                                                  String talleViaString) {
        // Builds a card with type 3 using the same pattern as fromDirectCardList. Only the card
        // type differs.
        if (tempCardList == null) return null;

        // 缓存实体
        CardCacheEntry cardCacheEntry = new CardCacheEntry();
        cardCacheEntry.setCommunityId(communityId);
        cardCacheEntry.setCardType(3);
        long now = System.currentTimeMillis();
        if (tempCardList.qrcode != null) {
            cardCacheEntry.setQrValidTimeMillis(tempCardList.qrcode.effectiveTime * 60 * 1000);
            cardCacheEntry.setQrCardString(CardStringCodec.encode(tempCardList.qrcode.cardString));
            cardCacheEntry.setQrCacheTimeMillis(now);
        }
        if (talleViaString != null) {
            cardCacheEntry.setTalleViaString(CardStringCodec.encode(talleViaString));
        }
        cardCacheEntry.setBleCacheTimeMillis(now);
        cardCacheEntry.setBleValidTimeMillis(bleValidTimeMillis(tempCardList));
        cardCacheEntry.setIsSharedCard(SHARED);

        cardCacheEntry.setRoomType(SOURCE_COMMUNITY);

        return cardCacheEntry;
    }

    // 业主单独权限
    public static CardCacheEntry fromOwnerCardList(int communityId,
                                                   CardList ownerCardList,
                                                   String talleViaString) {
        // Builds a card with type 10 using the same null check, shared timestamp and BLE validity
        // rule as the other card-list factories.
        if (ownerCardList == null) return null;

        // 缓存实体
        CardCacheEntry cardCacheEntry = new CardCacheEntry();

        cardCacheEntry.setCommunityId(communityId);
        cardCacheEntry.setCardType(10);
        long now = System.currentTimeMillis();
        if (ownerCardList.qrcode != null) {
            cardCacheEntry.setQrValidTimeMillis(ownerCardList.qrcode.effectiveTime * 60 * 1000);
            cardCacheEntry.setQrCardString(CardStringCodec.encode(ownerCardList.qrcode.cardString));
            cardCacheEntry.setQrCacheTimeMillis(now);
        }
        if (talleViaString != null) {
            cardCacheEntry.setTalleViaString(CardStringCodec.encode(talleViaString));
        }
        cardCacheEntry.setBleCacheTimeMillis(now);
        cardCacheEntry.setBleValidTimeMillis(bleValidTimeMillis(ownerCardList));
        cardCacheEntry.setIsSharedCard(SHARED);

        cardCacheEntry.setRoomType(SOURCE_COMMUNITY);

        return cardCacheEntry;
    }

    // 楼层独占卡
    public static CardCacheEntry fromFloorAuthority(int communityId,
                                                    int buildingId,
                                                    String buildingName,
                                                    BuildingFloorAuthority authority,
                                                    String talleViaString) {
        // 缓存实体
        CardCacheEntry cardCacheEntry = new CardCacheEntry();
        // Identical in structure to fromBuildingAuthority. The QR cache time is set here after the
        // string rather than before, which does not change the result.
        if (authority.cardList != null) {
            if (authority.cardList.qrcode != null) {
                cardCacheEntry.setQrValidTimeMillis(authority.cardList.qrcode.effectiveTime * 60 * 1000);
                cardCacheEntry.setQrCardString(CardStringCodec.encode(authority.cardList.qrcode.cardString));
                cardCacheEntry.setQrCacheTimeMillis(System.currentTimeMillis());
            }

            if (talleViaString != null) {
                cardCacheEntry.setTalleViaString(CardStringCodec.encode(talleViaString));
            }
        }

        cardCacheEntry.setBleCacheTimeMillis(System.currentTimeMillis());
        cardCacheEntry.setBleValidTimeMillis(bleValidTimeMillis(authority.cardList));
        cardCacheEntry.setCommunityId(communityId);
        cardCacheEntry.setBuildingId(buildingId);
        // The floor id comes from the authority, while the building id and building name come from
        // the caller.
        cardCacheEntry.setFloorId(authority.id);
        cardCacheEntry.setCardType(13);

        // 共享卡
        cardCacheEntry.setIsSharedCard(SHARED);

        // name
        cardCacheEntry.setBuildingName(buildingName);
        cardCacheEntry.setFloorName(authority.name);

        cardCacheEntry.setRoomType(SOURCE_COMMUNITY);

        return cardCacheEntry;
    }

    // 社区大门
    public static CardCacheEntry fromMasterCardList(int communityId,
                                                    CardList masterCardList,
                                                    String talleViaString) {
        // The master card of the community. Type 11 is set here, and fromCommunityAuthority places
        // it first in its list.
        if (masterCardList == null) return null;

        // 缓存实体
        CardCacheEntry cardCacheEntry = new CardCacheEntry();
        cardCacheEntry.setCommunityId(communityId);
        cardCacheEntry.setCardType(11);
        long now = System.currentTimeMillis();
        if (masterCardList.qrcode != null) {
            cardCacheEntry.setQrValidTimeMillis(masterCardList.qrcode.effectiveTime * 60 * 1000);
            cardCacheEntry.setQrCardString(CardStringCodec.encode(masterCardList.qrcode.cardString));
            cardCacheEntry.setQrCacheTimeMillis(now);
        }
        if (talleViaString != null) {
            cardCacheEntry.setTalleViaString(CardStringCodec.encode(talleViaString));
        }
        cardCacheEntry.setBleCacheTimeMillis(now);
        cardCacheEntry.setBleValidTimeMillis(bleValidTimeMillis(masterCardList));
        cardCacheEntry.setIsSharedCard(SHARED);

        cardCacheEntry.setRoomType(SOURCE_COMMUNITY);

        return cardCacheEntry;
    }

    /**
     * Writes every field except nothing is encoded here, so the card strings are stored exactly as
     * they are held. Entries from the factories therefore store encoded text, which the readers
     * then decode. The column set matches what fromCursor and fromBleCursor read.
     */
    @Override
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("community_id", communityId);
        values.put("building_id", buildingId);
        values.put("floor_id", floorId);
        values.put("room_id", roomId);
        values.put("building_name", buildingName);
        values.put("floor_name", floorName);
        values.put("room_name", roomName);
        values.put("qr_cache_time_millis", qrCacheTimeMillis);
        values.put("qr_valid_time_millis", qrValidTimeMillis);
        values.put("qr_card_string", qrCardString);
        values.put("ble_cache_time_millis", bleCacheTimeMillis);
        values.put("ble_valid_time_millis", bleValidTimeMillis);
        // The BLE string field is stored under ble_card_string, the column the readers load into
        // talleViaString.
        values.put("ble_card_string", talleViaString);
        values.put("card_type", cardType);
        values.put("is_shared_card", isSharedCard);
        values.put("mac", mac);
        values.put("room_type", roomType);
        values.put("lock_type", lockType);
        values.put("type", type);
        values.put("room_no", roomNo);
        values.put("ext_name", extName);
        return values;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CardCacheEntry that = (CardCacheEntry) o;

        if (communityId != that.communityId) return false;
        if (buildingId != that.buildingId) return false;
        if (floorId != that.floorId) return false;
        if (roomId != that.roomId) return false;
        if (qrCacheTimeMillis != that.qrCacheTimeMillis) return false;
        if (bleCacheTimeMillis != that.bleCacheTimeMillis) return false;
        if (qrValidTimeMillis != that.qrValidTimeMillis) return false;
        if (bleValidTimeMillis != that.bleValidTimeMillis) return false;
        if (cardType != that.cardType) return false;
        if (isSharedCard != that.isSharedCard) return false;
        if (roomType != that.roomType) return false;
        if (lockType != that.lockType) return false;
        if (type != that.type) return false;
        if (buildingName != null ?
                !buildingName.equals(that.buildingName) :
                that.buildingName != null)
            return false;
        if (floorName != null ? !floorName.equals(that.floorName) : that.floorName != null)
            return false;
        if (roomName != null ? !roomName.equals(that.roomName) : that.roomName != null)
            return false;
        if (qrCardString != null ? !qrCardString.equals(that.qrCardString) : that.qrCardString != null)
            return false;
        if (talleViaString != null ? !talleViaString.equals(that.talleViaString) : that.talleViaString != null)
            return false;
        if (mac != null ? !mac.equals(that.mac) : that.mac != null) return false;
        return roomNo != null ? roomNo.equals(that.roomNo) : that.roomNo == null;

    }

    /**
     * Uses the usual 31-multiplier combination over the same fields as equals, also without
     * extName, so equal entries always hash alike.
     */
    @Override
    public int hashCode() {
        int result = communityId;
        result = 31 * result + buildingId;
        result = 31 * result + floorId;
        result = 31 * result + roomId;
        result = 31 * result + (buildingName != null ? buildingName.hashCode() : 0);
        result = 31 * result + (floorName != null ? floorName.hashCode() : 0);
        result = 31 * result + (roomName != null ? roomName.hashCode() : 0);
        // Each long is folded into an int by XOR-ing its high 32 bits with its low 32 bits.
        result = 31 * result + (int) (qrCacheTimeMillis ^ (qrCacheTimeMillis >>> 32));
        result = 31 * result + (int) (bleCacheTimeMillis ^ (bleCacheTimeMillis >>> 32));
        result = 31 * result + (int) (qrValidTimeMillis ^ (qrValidTimeMillis >>> 32));
        result = 31 * result + (int) (bleValidTimeMillis ^ (bleValidTimeMillis >>> 32));
        result = 31 * result + (qrCardString != null ? qrCardString.hashCode() : 0);
        result = 31 * result + (talleViaString != null ? talleViaString.hashCode() : 0);
        result = 31 * result + cardType;
        result = 31 * result + (mac != null ? mac.hashCode() : 0);
        result = 31 * result + isSharedCard;
        result = 31 * result + roomType;
        result = 31 * result + lockType;
        result = 31 * result + type;
        result = 31 * result + (roomNo != null ? roomNo.hashCode() : 0);
        return result;
    }

    public int getRoomType() {
        return roomType;
    }

    public int getType() {
        return type;
    }

    public void setBleCacheTimeMillis(long bleCacheTimeMillis) {
        this.bleCacheTimeMillis = bleCacheTimeMillis;
    }

    public void setTalleViaString(String talleViaString) {
        this.talleViaString = talleViaString;
    }

    /** The BLE validity: the card list's QR code's effectiveTime (minutes), or 0 with no QR code. */
    private static long bleValidTimeMillis(CardList cardList) {
        // A null cardList is accepted here because fromBuildingAuthority and fromFloorAuthority
        // call this without checking authority.cardList.
        return cardList != null && cardList.qrcode != null ? cardList.qrcode.effectiveTime * 60 * 1000 : 0;
    }

    public void setBleValidTimeMillis(long bleValidTimeMillis) {
        this.bleValidTimeMillis = bleValidTimeMillis;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public void setExtName(String extName) {
        this.extName = extName;
    }

    public void setFloorId(int floorId) {
        this.floorId = floorId;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public void setIsSharedCard(int isSharedCard) {
        this.isSharedCard = isSharedCard;
    }

    public void setLockType(int lockType) {
        this.lockType = lockType;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setQrCacheTimeMillis(long qrCacheTimeMillis) {
        this.qrCacheTimeMillis = qrCacheTimeMillis;
    }

    public void setQrCardString(String qrCardString) {
        this.qrCardString = qrCardString;
    }

    public void setQrValidTimeMillis(long qrValidTimeMillis) {
        this.qrValidTimeMillis = qrValidTimeMillis;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getBleCacheTimeMillis() {
        return bleCacheTimeMillis;
    }

    public String getTalleViaString() {
        return talleViaString;
    }

    public long getBleValidTimeMillis() {
        return bleValidTimeMillis;
    }

    public int getBuildingId() {
        return buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public int getCardType() {
        return cardType;
    }

    public int getCommunityId() {
        return communityId;
    }

    public String getExtName() {
        return extName;
    }

    public int getFloorId() {
        return floorId;
    }

    public String getFloorName() {
        return floorName;
    }

    public int getIsSharedCard() {
        return isSharedCard;
    }

    public int getLockType() {
        return lockType;
    }

    public String getMac() {
        return mac;
    }

    public long getQrCacheTimeMillis() {
        return qrCacheTimeMillis;
    }

    public String getQrCardString() {
        return qrCardString;
    }

    public long getQrValidTimeMillis() {
        return qrValidTimeMillis;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomNo() {
        return roomNo;
    }
}
