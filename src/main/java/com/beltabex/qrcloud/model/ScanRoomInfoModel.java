/*
 * Turns the result of a scanned-device lookup into a parcelable model that holds the device mac, a
 * numeric type matched against the TYPE_ constants, and one CardList entry per card record in the
 * result. newFromRemote does the conversion field by field. The outer class and CardList each
 * write and read their fields in matching fixed orders so that the model can pass between Android
 * components.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltabex.qrcloud.domain.pojo.ScanRoomInfo;
import com.beltabex.qrcloud.domain.pojo.ScanRoomInfoCardList;

import java.util.ArrayList;
import java.util.List;

public class ScanRoomInfoModel implements Parcelable {
	/**
	 * Type codes; a model built from a null result or by the default constructor keeps type 0,
	 * which equals TYPE_ROOM.
	 */
	public static final int TYPE_ROOM = 0;
	public static final int TYPE_CABINET = 1;
	public static final int TYPE_LIFT = 2;//电梯
	public static final int TYPE_SEPARATE_CONTROL_CABINET = 3;//分控手柜
	/**
	 * Null after the default constructor; newFromRemote assigns a list on both of its paths, an
	 * empty one when there is no result.
	 */
	private List<CardList> cardList;
	private int type ;
	private String mac ;
	public ScanRoomInfoModel() {
		super();
	}
	/**
	 * Uses the mac passed in, not one from the result, so the mac is kept even when scanRoomInfo
	 * is null; that case returns at once with an empty card list and type 0.
	 */
	public static ScanRoomInfoModel newFromRemote(ScanRoomInfo scanRoomInfo, String mac) {
		ScanRoomInfoModel scanRoomInfoModel = new ScanRoomInfoModel();
		scanRoomInfoModel.setMac(mac);
		if (scanRoomInfo == null) {
			scanRoomInfoModel.setCardList(new ArrayList<>());
			return scanRoomInfoModel;
		}
		// From here scanRoomInfo.cardList must be non-null because the loop iterates it directly;
		// an empty remote list gives an empty card list.
		scanRoomInfoModel.setType(scanRoomInfo.type);
		List<CardList> cardLists = new ArrayList<>();

		// Builds one CardList per remote entry in the same order and renames a few fields on the
		// way: locktype to lockType, batchno to batchNo, floorExtName to extName and isrepair to
		// isRepair.
		for (ScanRoomInfoCardList resultDataCardList : scanRoomInfo.cardList) {
			CardList cardList = new CardList();
			cardList.setBuildingId(resultDataCardList.buildingId);
			cardList.setBuildingName(resultDataCardList.buildingName);
			cardList.setCommunityId(resultDataCardList.communityId);
			cardList.setCardType(resultDataCardList.cardType);
			cardList.setFloorId(resultDataCardList.floorId);
			cardList.setFloorName(resultDataCardList.floorName);
			cardList.setLockType(resultDataCardList.locktype);
			cardList.setRoomId(resultDataCardList.roomId);
			cardList.setRoomName(resultDataCardList.roomName);
			cardList.setRoomNo(resultDataCardList.roomNo);
			cardList.setLayer(resultDataCardList.layer);
			cardList.setBatchNo(resultDataCardList.batchno);
			cardList.setExtName(resultDataCardList.floorExtName);
			cardList.setMac(resultDataCardList.mac);
			cardList.setOpenType(resultDataCardList.openType);
			cardList.setIsRepair(resultDataCardList.isrepair);
			cardLists.add(cardList);
		}
		scanRoomInfoModel.setCardList(cardLists);

		return scanRoomInfoModel;

	}


	public List<CardList> getCardList() {
		return cardList;
	}

	public void setCardList(List<CardList> cardList) {
		this.cardList = cardList;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getMac() {
		return mac;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}
	/**
	 * One card entry of a scan result, with building, community, floor and room ids as ints
	 * alongside names, lock and card types, mac and isRepair; it is parcelable by itself so that
	 * the outer class can write its list as a typed list.
	 */
	public static class CardList implements Parcelable {

		private int buildingId ;
		private String buildingName ;
		private int communityId ;
		private int cardType ;
		private int floorId ;
		private String floorName ;
		private int lockType ;
		private int roomId ;
		private String roomName ;
		private String roomNo ;
		private int layer ;
		private String batchNo ;
		private String extName ;
		private String mac ;
		private int openType ;
		private int isRepair;

		public CardList() {
			super();
		}
		public static final Creator<CardList> CREATOR = new Creator<CardList>() {
			@Override
			public CardList createFromParcel(Parcel source) {
				return new CardList(source);
			}

			@Override
			public CardList[] newArray(int size) {
				return new CardList[size];
			}
		};
		@Override
		public int describeContents() {
			return 0;
		}
		/**
		 * Writes all sixteen fields in declaration order; CardList(Parcel) must read them in the
		 * same order and with the matching int or string call, or every later field is misread.
		 */
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeInt(this.buildingId);
			dest.writeString(this.buildingName);
			dest.writeInt(this.communityId);
			dest.writeInt(this.cardType);
			dest.writeInt(this.floorId);
			dest.writeString(this.floorName);
			dest.writeInt(this.lockType);
			dest.writeInt(this.roomId);
			dest.writeString(this.roomName);
			dest.writeString(this.roomNo);
			dest.writeInt(this.layer);
			dest.writeString(this.batchNo);
			dest.writeString(this.extName);
			dest.writeString(this.mac);
			dest.writeInt(this.openType);
			dest.writeInt(this.isRepair);
		}

		public CardList(Parcel in) {
			this.buildingId = in.readInt();
			this.buildingName=in.readString();
			this.communityId = in.readInt();
			this.cardType = in.readInt();
			this.floorId = in.readInt();
			this.floorName = in.readString();
			this.lockType = in.readInt();
			this.roomId = in.readInt();
			this.roomName = in.readString();
			this.roomNo = in.readString();
			this.layer = in.readInt();
			this.batchNo = in.readString();
			this.extName = in.readString();
			this.mac = in.readString();
			this.openType = in.readInt();
			this.isRepair = in.readInt();
		}

		public int getBuildingId() {
			return buildingId;
		}

		public void setBuildingId(int buildingId) {
			this.buildingId = buildingId;
		}

		public String getBuildingName() {
			return buildingName;
		}

		public void setBuildingName(String buildingName) {
			this.buildingName = buildingName;
		}

		public int getCommunityId() {
			return communityId;
		}

		public void setCommunityId(int communityId) {
			this.communityId = communityId;
		}

		public int getCardType() {
			return cardType;
		}

		public void setCardType(int cardType) {
			this.cardType = cardType;
		}

		public int getFloorId() {
			return floorId;
		}

		public void setFloorId(int floorId) {
			this.floorId = floorId;
		}

		public String getFloorName() {
			return floorName;
		}

		public void setFloorName(String floorName) {
			this.floorName = floorName;
		}

		public int getLockType() {
			return lockType;
		}

		public void setLockType(int lockType) {
			this.lockType = lockType;
		}

		public int getRoomId() {
			return roomId;
		}

		public void setRoomId(int roomId) {
			this.roomId = roomId;
		}

		public String getRoomName() {
			return roomName;
		}

		public void setRoomName(String roomName) {
			this.roomName = roomName;
		}

		public String getRoomNo() {
			return roomNo;
		}

		public void setRoomNo(String roomNo) {
			this.roomNo = roomNo;
		}

		public int getLayer() {
			return layer;
		}

		public void setLayer(int layer) {
			this.layer = layer;
		}

		public String getBatchNo() {
			return batchNo;
		}

		public void setBatchNo(String batchNo) {
			this.batchNo = batchNo;
		}

		public String getExtName() {
			return extName;
		}

		public void setExtName(String extName) {
			this.extName = extName;
		}

		public String getMac() {
			return mac;
		}

		public void setMac(String mac) {
			this.mac = mac;
		}

		public int getOpenType() {
			return openType;
		}

		public void setOpenType(int openType) {
			this.openType = openType;
		}

		public int getIsRepair() {
			return isRepair;
		}

		public void setIsRepair(int isRepair) {
			this.isRepair = isRepair;
		}
	}//end cardList inner class

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes type, then the card list with its length, then mac, and the Parcel constructor reads
	 * them back in that order; a null card list reads back as null.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.type);
		dest.writeTypedList(this.cardList);
		dest.writeString(this.mac);
	}

	public ScanRoomInfoModel(Parcel in) {
		this.type = in.readInt();
		// createTypedArrayList rebuilds each entry with CardList.CREATOR, so the outer and inner
		// formats must stay in step.
		this.cardList = in.createTypedArrayList(CardList.CREATOR);
		this.mac = in.readString();
	}

	/**
	 * Lets Android recreate the model from a Parcel; newArray returns an array of the requested
	 * size filled with nulls.
	 */
	public static final Parcelable.Creator<ScanRoomInfoModel> CREATOR = new Parcelable.Creator<ScanRoomInfoModel>() {
		@Override
		public ScanRoomInfoModel createFromParcel(Parcel source) {
			return new ScanRoomInfoModel(source);
		}

		@Override
		public ScanRoomInfoModel[] newArray(int size) {
			return new ScanRoomInfoModel[size];
		}
	};
}
