/*
 * Builds and classifies the function cards for one community. refreshFormRemote walks the remote
 * authority tree and ORs room lock types up through floors and buildings. It then uses the private
 * factories to emit community-wide cards first, then building cards, then floor cards. Each
 * factory fixes a numeric type, the combined lock type, the card string and an openType of 0 or 1.
 * The is*Card predicates later recognise a card from that type plus whether the building and floor
 * names are set. filter searches a list by name or pinyin and caches its key on each card, and
 * cards move between components as Parcelables or are restored from the local cache entity.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.beltabex.qrcloud.domain.pojo.BuildingFloorAuthority;
import com.beltabex.qrcloud.domain.pojo.CommunityAuthority;
import com.beltabex.qrcloud.domain.pojo.FuncRoom;
import com.beltabex.qrcloud.model.enums.RoomLockType;

import java.util.ArrayList;
import java.util.List;

import util.PinyinUtils;

import app.cache2.FunctionCardEntity;

/**
 * Function card model
 */

public class FunctionCardModel implements Cloneable, Parcelable {


    /**
     * Holds the building id, the floor id or the community id, depending on which factory built
     * the card.
     */
    private int id;
    /**
     * Card kind code: each factory sets its own value and the is*Card predicates compare against
     * the same values, so changing a code in one place without the other breaks classification.
     */
    private int type;
    private int floorId;
    private int buildingId;
    private String name;
    private String floorName;
    private String buildingName;
    private String communityName;
    /**
     * Case-insensitive search key: filter fills it on first use as the name, a star separator and
     * the name's lowercase pinyin, and getFromLocal restores it from the cache.
     */
    private String allStrName;

    /**
     * {@link RoomLockType}
     */
    private int allLockType;
    //新的二维码字符串
    private String qraCardString;

    /**
     * Set to 0 or 1 by the factories from the authority flags and lock type; the clean and the two
     * fb checkout factories never set it, so it stays 0 for them.
     */
    private int openType;


    /**
     * Building card: id and buildingId are both the building's id, and floorName stays null so
     * isBuildingCard holds. allLockType is the OR of the building's floors, as computed by
     * refreshFormRemote.
     */
    public static FunctionCardModel createBuildingCard(BuildingFloorAuthority buildingAuthority, String communityName,int allLockType, String qraCardString) {
        FunctionCardModel model = new FunctionCardModel();
        model.setId(buildingAuthority.id);
        model.setName(buildingAuthority.name);
        model.setCommunityName(communityName);
        model.setBuildingId(buildingAuthority.id);
        model.setBuildingName(buildingAuthority.name);
        model.type = 12;

        //二维码的锁类型
        model.allLockType=allLockType;
        //二维码字符串
        model.qraCardString=qraCardString;

        // openType becomes 1 only when the building's openType is 1 and the combined lock type
        // passes either QR check; a building with openType 1 but no matching lock bit still gets
        // 0.
        if ((buildingAuthority.openType==1)&&(RoomLockType.hasQrBleFunc(allLockType) || RoomLockType.hasQraFunc(allLockType)) )
            model.setOpenType(1);
        else
            model.setOpenType(0);
        return model;
    }

    /**
     * Community-wide card: no names are set, so isCheckoutCard matches on the type alone, and
     * openType is forced to 0.
     */
    private static FunctionCardModel createCheckoutCard(int communityId, int allLockType, String qraCardString) {
        FunctionCardModel model = new FunctionCardModel();
        model.setId(communityId);
        model.type = 7;
        //二维码的锁类型
        model.allLockType=allLockType;
        //二维码字符串
        model.qraCardString=qraCardString;
        model.setOpenType(0);

        return model;
    }

    /**
     * Unlike the checkout card, this factory leaves openType at its default of 0.
     */
    private static FunctionCardModel createClearnCard(int communityId, int allLockType, String qraCardString) {
        FunctionCardModel model = new FunctionCardModel();
        model.setId(communityId);
        //二维码的锁类型
        model.allLockType=allLockType;
        model.type = 16;
        //二维码字符串
        model.qraCardString=qraCardString;

        return model;
    }

    /**
     * Same shape as the clean card, with its own type code and openType left at 0.
     */
    private static FunctionCardModel createRoomfbCheckoutCard(int communityId, int allLockType, String qraCardString) {
        FunctionCardModel model = new FunctionCardModel();
        model.setId(communityId);

        model.allLockType=allLockType;
        model.type = 51;
        model.qraCardString=qraCardString;

        return model;
    }

    private  static  FunctionCardModel createbuildfbCheckouCard(int communityId, int allLockType, String qraCardString) {
        FunctionCardModel model = new FunctionCardModel();
        model.setId(communityId);

        model.allLockType=allLockType;
        model.type = 52;
        model.qraCardString=qraCardString;

        return model;
    }

    private static FunctionCardModel createClockCard(int communityId, int allLockType, String qraCardString) {
        FunctionCardModel model = new FunctionCardModel();
        model.setId(communityId);
        model.type = 3;
        //二维码的锁类型
        model.allLockType=allLockType;
        //二维码字符串
        model.qraCardString=qraCardString;
        model.setOpenType(0);
        return model;
    }

    private static FunctionCardModel createEmergencyCard(int communityId, int allLockType, String qraCardString) {
        FunctionCardModel model = new FunctionCardModel();
        model.setId(communityId);
        model.type = 10;
        //二维码的锁类型
        model.allLockType=allLockType;
        //二维码字符串
        model.qraCardString=qraCardString;
        model.setOpenType(0);

        return model;
    }

    /**
     * Public so callers can build an engineering card directly with the community id as the card
     * id.
     */
    public static FunctionCardModel createEngineeringCard(int communityId, int allLockType, String qraCardString,int openType ) {
        FunctionCardModel model = new FunctionCardModel();
        model.setId(communityId);
        model.type = 33;
        //二维码的锁类型
        model.allLockType=allLockType;
        //二维码字符串
        model.qraCardString=qraCardString;

        // Maps the engineering flag: 1 gives openType 0, 2 gives openType 1, and any other value
        // leaves the default of 0.
        if ((openType==1))
            model.setOpenType(0);
        else if(openType==2){
            model.setOpenType(1);
        }
        return model;
    }

    private static FunctionCardModel createMasterCard(int communityId, int allLockType, String qraCardString,int openType ) {
        FunctionCardModel model = new FunctionCardModel();
        model.setId(communityId);
        model.type = 11;
        //二维码的锁类型
        model.allLockType=allLockType;
        //二维码字符串
        model.qraCardString=qraCardString;

        // A master card gets openType 1 only with flag 2 and a lock type that passes either QR
        // check; flag 1 always yields 0.
        if ((openType==2)&&(RoomLockType.hasQrBleFunc(allLockType) || RoomLockType.hasQraFunc(allLockType)))
            model.setOpenType(1);
        else
            model.setOpenType(0);

        return model;
    }


    /**
     * Returns a new, never-null list of the cards whose search key contains queryString, ignoring
     * case, in input order. queryString must be non-null or toLowerCase throws, and cards with
     * neither a key nor a name are skipped.
     */
    public static List<FunctionCardModel> filter(String queryString, List<FunctionCardModel> dataList) {
        List<FunctionCardModel> filterList = new ArrayList<>();

        if (dataList == null || dataList.size() == 0)
            return filterList;

        String allStrName;
        for (FunctionCardModel data : dataList) {
            allStrName = data.getAllStrName();
            // Builds the search key lazily and stores it on the card so later calls reuse it;
            // setName does not clear it, so a renamed card keeps its old key.
            if (TextUtils.isEmpty(allStrName)) {
                String name = data.getName();
                if (name != null) {
                    allStrName = name + '\u2605' + PinyinUtils.toPinyin(name).toLowerCase();
                    data.setAllStrName(allStrName);
                }
            }

            if (allStrName != null && allStrName.toLowerCase().contains(queryString.toLowerCase())) {
                filterList.add(data);
            }
        }
        return filterList;
    }

    /**
     * Rebuilds a card from the cache entity, copying the stored type, names and search key so the
     * is*Card predicates classify it as before; floorId is not copied and stays 0.
     */
    public static FunctionCardModel getFromLocal(FunctionCardEntity entity) {
        FunctionCardModel model = new FunctionCardModel();
        model.setId(entity.getId());
        model.setName(entity.getName());
        model.setAllStrName(entity.getAllStrName());
        model.setCommunityName(entity.getCommunityName());
        model.setBuildingName(entity.getBuildingName());
        model.setFloorName(entity.getFloorName());
        model.type = entity.getType();

        //二维码的锁类型
        model.allLockType=entity.getAllLockType();
        //二维码字符串
        model.qraCardString=entity.getQraCardString();
        //楼宇id
        model.buildingId=entity.getBuildingId();
        model.setOpenType(entity.getOpenType());
        return model;
    }

    /**
     * Builds every card for one community from its authority tree, and auth must be non-null. The
     * result lists the community-wide cards first in a fixed order, then the building cards, then
     * the floor cards.
     */
    public static List<FunctionCardModel> refreshFormRemote(int communityId, String communityName, CommunityAuthority auth) {
        List<FunctionCardModel> cardList = new ArrayList<>();
        List<FunctionCardModel> buildingList = new ArrayList<>();
        List<FunctionCardModel> floorList = new ArrayList<>();

        int totalLockType = 0;
        int lockType;

        if (auth.buildings != null) {
            for (BuildingFloorAuthority building : auth.buildings) {
                lockType = 0;
                if (building.childAuthority != null) {
                    for (BuildingFloorAuthority floor : building.childAuthority) {
                        if (floor.rooms != null) {
                            // Resets the floor's lock type, then ORs in each room's lock type and
                            // writes the result back onto the remote floor object; for example,
                            // rooms with 1 and 4 give 5. A floor with a null room list keeps
                            // whatever allLockType it arrived with.
                            floor.allLockType = 0;
                            for (FuncRoom room : floor.rooms) {
                                floor.allLockType |= room.locktype;
                            }
                        }

                        // Disabled floors and floors with no lock bits get no card, but their lock
                        // type still feeds the building's total on the next step.
                        if (floor.isEnable() && floor.allLockType != 0) {
                                floorList.add(createFloorCard(floor, building, communityName, floor.qraCardString));
                            }
                        lockType |= floor.allLockType;
                    }
                }

                // A building card carries the OR of its floors; for example, floors 5 and 2 give
                // 7. totalLockType then ORs in every building's value, enabled or not, for the
                // community-wide cards.
                if (building.isEnable() && lockType != 0) {
                    buildingList.add(createBuildingCard(building, communityName, lockType,building.qraCardString));
                }
                totalLockType |= lockType;
            }
        }


        // The engineering, master and engineering-test cards need flag 1 or 2, a nonzero total,
        // and a pass from hasQrFunc or hasQrBleFunc. All three carry the master card string.
        if ((auth.engineering==1 || auth.engineering==2)&& totalLockType != 0  &&(RoomLockType.hasQrFunc(totalLockType)||RoomLockType.hasQrBleFunc(totalLockType)))
            cardList.add(createEngineeringCard(communityId, totalLockType, auth.qraMasterCardString,auth.engineering));



        if ((auth.masterEnable==1|| auth.masterEnable==2 )&& totalLockType != 0  &&(RoomLockType.hasQrFunc(totalLockType)||RoomLockType.hasQrBleFunc(totalLockType)))
            cardList.add(createMasterCard(communityId, totalLockType, auth.qraMasterCardString,auth.masterEnable));

        // The checkout, emergency and clock cards test hasQrBleFunc or hasQRANFunc on the total
        // instead.
        if (auth.checkoutEnable && totalLockType != 0 && (RoomLockType.hasQrBleFunc(totalLockType) || RoomLockType.hasQRANFunc(totalLockType)))
            cardList.add(createCheckoutCard(communityId, totalLockType, auth.qraCheckoutCardString));

        if (auth.emergencyEnable && totalLockType != 0  && (RoomLockType.hasQrBleFunc(totalLockType) || RoomLockType.hasQRANFunc(totalLockType)))
            cardList.add(createEmergencyCard(communityId, totalLockType, auth.qraEmergencyCardString));

        if (auth.clockEnable && totalLockType != 0 && (RoomLockType.hasQrBleFunc(totalLockType) || RoomLockType.hasQRANFunc(totalLockType)))
            cardList.add(createClockCard(communityId, totalLockType, auth.qraClockCardString));

        // The clean card and both fb checkout cards depend only on their enable flag, so they are
        // added even when totalLockType is 0.
        if (auth.cleanEnable)
            cardList.add(createClearnCard(communityId,totalLockType,auth.qraCleanCardString));

        if(auth.roomfbCheckoutEnable)
           cardList.add(createRoomfbCheckoutCard(communityId,totalLockType,auth.qraRoomfbCardString));

        if(auth.buildfbCheckoutEnable)
            cardList.add(createbuildfbCheckouCard(communityId,totalLockType,auth.qraBuildfbCardString));

        if ((auth.engineertest==1 || auth.engineertest==2)&& totalLockType != 0  &&(RoomLockType.hasQrFunc(totalLockType)||RoomLockType.hasQrBleFunc(totalLockType)))
            cardList.add(createEngineertestCard(communityId, totalLockType, auth.qraMasterCardString,auth.engineertest));

        // Building and floor cards are appended after all the community-wide cards.
        cardList.addAll(buildingList);
        cardList.addAll(floorList);
        return cardList;
    }

    /**
     * Uses the same flag mapping as createEngineeringCard: 1 gives openType 0, 2 gives 1, and any
     * other value leaves 0.
     */
    public static FunctionCardModel createEngineertestCard(int communityId, int allLockType, String qraCardString, int engineertest) {
        FunctionCardModel model = new FunctionCardModel();
        model.setId(communityId);
        model.type = 63;
        //二维码的锁类型
        model.allLockType=allLockType;
        //二维码字符串
        model.qraCardString=qraCardString;

        if ((engineertest==1))
            model.setOpenType(0);
        else if(engineertest==2){
            model.setOpenType(1);
        }
        return model;
    }



    /**
     * Floor card: both floorName and buildingName are set, which is what isFloorCard tests. id and
     * floorId are the floor's id, and buildingId is the parent building's id.
     */
    private static FunctionCardModel createFloorCard(BuildingFloorAuthority floor, BuildingFloorAuthority building, String communityName,String qraCardString) {
        FunctionCardModel model = new FunctionCardModel();
        model.setId(floor.id);
        model.setName(floor.name);
        model.setCommunityName(communityName);
        model.setBuildingId(building.id);
        model.setBuildingName(building.name);
        model.setFloorId(floor.id);
        model.setFloorName(floor.name);

        //二维码的锁类型
        model.allLockType=floor.allLockType;
        model.type = 13;
        //二维码字符串
        model.qraCardString=qraCardString;

        // Both QR checks read the same value, because model.allLockType was just copied from
        // floor.allLockType.
        if ((floor.openType==1)&&(RoomLockType.hasQrBleFunc(model.allLockType) || RoomLockType.hasQraFunc(floor.allLockType)) )
        model.setOpenType(1);
        else
          model.setOpenType(0);

        return model;
    }



    /**
     * The community-wide predicates require both names to be empty, so a building or floor card
     * never matches one even if it shared a type code.
     */
    public boolean isCheckoutCard() {
        return TextUtils.isEmpty(floorName) && TextUtils.isEmpty(buildingName) && type == 7;
    }
    public boolean isCleanCard() {
        return TextUtils.isEmpty(floorName) && TextUtils.isEmpty(buildingName) && type == 16;
    }
    public boolean isRoomfbCheckoutCard() {
        return TextUtils.isEmpty(floorName) && TextUtils.isEmpty(buildingName) && type == 51;
    }
    public  boolean isBuildfbCheckoutCard(){
        return TextUtils.isEmpty(floorName) && TextUtils.isEmpty(buildingName) && type == 52;
    }

    public boolean isClockCard() {
        return TextUtils.isEmpty(floorName) && TextUtils.isEmpty(buildingName) && type == 3;
    }

    public boolean isEmergencyCard() {
        return TextUtils.isEmpty(floorName) && TextUtils.isEmpty(buildingName) && type == 10;
    }
    public boolean isEngineeringCard() {
        return TextUtils.isEmpty(floorName) && TextUtils.isEmpty(buildingName) && type == 33;
    }

    public boolean isControlCard() {
        return TextUtils.isEmpty(floorName) && TextUtils.isEmpty(buildingName) && type == 11;
    }

    public boolean isEngineerTestCard() {
        return TextUtils.isEmpty(floorName) && TextUtils.isEmpty(buildingName) && type == 63;
    }

    /**
     * Classifies by names alone and does not look at the type.
     */
    public boolean isFloorCard() {
        return !TextUtils.isEmpty(floorName) && !TextUtils.isEmpty(buildingName);
    }

    public boolean isBuildingCard() {
        return TextUtils.isEmpty(floorName) && !TextUtils.isEmpty(buildingName);
    }

    /**
     * Secondary label: building cards show the community, floor cards show the building and
     * community separated by four spaces, and all other cards show an empty string.
     */
    public String getSubName() {
        if (isBuildingCard()) {
            return communityName;
        } else if (isFloorCard()) {
            return buildingName + "    " + communityName;
        } else {
            return "";
        }
    }

    public FunctionCardModel() {
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getFloorId() {
        return floorId;
    }

    public int getBuildingId() {
        return buildingId;
    }

    public String getName() {
        return name;
    }

    public String getFloorName() {
        return floorName;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getAllStrName() {
        return allStrName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFloorId(int floorId) {
        this.floorId = floorId;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public void setAllStrName(String allStrName) {
        this.allStrName = allStrName;
    }

    public int getAllLockType() {
        return allLockType;
    }

    public String getQraCardString() {
        return qraCardString;
    }

    public void setQraCardString(String qraCardString) {
        this.qraCardString = qraCardString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order must match the Parcel constructor exactly, so any added field has to be written
     * and read at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.type);
        dest.writeInt(this.floorId);
        dest.writeInt(this.buildingId);
        dest.writeString(this.name);
        dest.writeString(this.floorName);
        dest.writeString(this.buildingName);
        dest.writeString(this.communityName);
        dest.writeString(this.allStrName);
        dest.writeString(this.qraCardString);
        dest.writeInt(this.allLockType);
        dest.writeInt(this.openType);
    }

    public FunctionCardModel(Parcel in) {
        this.id = in.readInt();
        this.type = in.readInt();
        this.floorId = in.readInt();
        this.buildingId = in.readInt();
        this.name = in.readString();
        this.floorName = in.readString();
        this.buildingName = in.readString();
        this.communityName = in.readString();
        this.allStrName = in.readString();
        this.qraCardString = in.readString();
        this.allLockType = in.readInt();
        this.openType = in.readInt();
    }

    public static final Parcelable.Creator<FunctionCardModel> CREATOR = new Parcelable.Creator<FunctionCardModel>() {
        @Override
        public FunctionCardModel createFromParcel(Parcel source) {
            return new FunctionCardModel(source);
        }

        @Override
        public FunctionCardModel[] newArray(int size) {
            return new FunctionCardModel[size];
        }
    };

    /**
     * Makes a field-by-field copy; every field is a primitive or an immutable string, so the copy
     * is independent. Because the class implements Cloneable, Object.clone does not throw here.
     */
    @Override
    public FunctionCardModel clone() {
        try {
            return (FunctionCardModel) super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public int getOpenType() {
        return openType;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

}
