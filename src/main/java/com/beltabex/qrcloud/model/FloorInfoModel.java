/*
 * Builds floor models, each holding its room models, from local cache entities, remote floor data
 * or customer floor data, and writes them to and rebuilds them from an Android Parcel. Selection
 * state lives in the inherited children counters. setHasRight and setOpenStyle set that count to
 * all or none and push the same choice down to each room. The customer factory also folds the
 * rooms' lock types and open styles into two bit flags that are used for filtering and display.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltabex.qrcloud.domain.pojo.BuildingInfo;
import com.beltabex.qrcloud.domain.pojo.CustomerBuildingInfo;
import com.beltabex.qrcloud.domain.pojo.CustomerFloorInfo;
import com.beltabex.qrcloud.domain.pojo.CustomerRoomInfo;
import com.beltabex.qrcloud.domain.pojo.FloorInfo;
import com.beltabex.qrcloud.domain.pojo.RoomInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.cache2.FloorEntity;

public class FloorInfoModel extends HasChildrenModel implements Cloneable, Parcelable {
	public static final int TYPE_ROOM = 0;
	public static final int TYPE_CENTER = 1;
	public static final int TYPE_SEPARATE = 2;
	
	private int id;
	private int buildingId;
	private String buildingName;
	private String name;
	private List<RoomInfoModel> rooms;
	
	private int floorAllLockTypeFlag = 0; // 楼层中所有房间的开锁方式的集合
	private int type;
	private String extName;
	private int getType;
	private int quantity;
	
	private int openStyle; // 选择指定开锁方式
	
	private boolean hasCanSetOpenTypeLock; // 是否有可设置的开锁方式
	private int showOpenType = 0; // 用来显示楼层可选的开锁方式的指标, 第i位为1说明有第i种开锁方式, 从最右边第0位开始
	
	public FloorInfoModel() {
		super();
	}
	
	/**
	 * Stores the given rooms list itself, not a copy. Later filtering through
	 * filterRoomsByLockTypeFlag therefore changes the caller's list too.
	 */
	public static FloorInfoModel newFromLocal(FloorEntity floorEntity, List<RoomInfoModel> rooms) {
		FloorInfoModel fim = new FloorInfoModel();
		fim.setId(floorEntity.getId());
		fim.setBuildingId(floorEntity.getBuildingId());
		fim.setBuildingName(floorEntity.getBuildingName());
		fim.setName(floorEntity.getName());
		fim.setRooms(rooms);
		
		return fim;
	}
	
	/**
	 * Builds each room with the building and this floor as context. When remoteData.rooms is null,
	 * rooms is left null and getRooms then hands out an empty list. The lock-type flag, open-type
	 * bits and getType keep their defaults here.
	 */
	public static FloorInfoModel newFromRemote(FloorInfo remoteData, BuildingInfo bi) {
		FloorInfoModel fim = new FloorInfoModel();
		fim.setId(remoteData.id);
		fim.setBuildingId(bi.id);
		fim.setName(remoteData.name);
		fim.setBuildingName(bi.name);
		
		List<RoomInfo> remoteRooms = remoteData.rooms;
		List<RoomInfoModel> rooms = new ArrayList<RoomInfoModel>();
		
		if (remoteRooms != null) {
			for (RoomInfo ri : remoteRooms) {
				rooms.add(RoomInfoModel.newFromRemote(ri, bi, remoteData));
			}
			fim.setRooms(rooms);
		}
		
		fim.setType(remoteData.type);
		fim.setExtName(remoteData.extname);
		fim.setQuantity(remoteData.quantity);
		
		return fim;
	}
	
	/**
	 * Unlike newFromRemote, this always stores a rooms list (empty when remoteData.rooms is null).
	 * It also fills getType and derives floor-wide flags from the rooms.
	 */
	public static FloorInfoModel newFromRemoteForCustomer(CustomerFloorInfo remoteData, CustomerBuildingInfo bi) {
		FloorInfoModel fim = new FloorInfoModel();
		fim.setId(remoteData.id);
		fim.setBuildingId(bi.id);
		fim.setName(remoteData.name);
		fim.setBuildingName(bi.name);
		
		List<CustomerRoomInfo> remoteRooms = remoteData.rooms;
		List<RoomInfoModel> rooms = new ArrayList<RoomInfoModel>();
		if (remoteRooms != null) {
			for (CustomerRoomInfo ri : remoteRooms) {
				RoomInfoModel roomInfoModel = RoomInfoModel.newFromRemoteForCustomer(ri, bi, remoteData);
				rooms.add(roomInfoModel);
				// Accumulates each room's open style into showOpenType bits; styles other than 1
				// and 2 add nothing.
				fim.setShowOpenType(roomInfoModel.getOpenStyle());
			}
		}
		fim.setRooms(rooms);
		fim.setType(remoteData.type);
		fim.setExtName(remoteData.extname);
		fim.setGetType(remoteData.gettype);
		
		// Bitwise OR of every room's locktype. Rooms with locktype 0x01 and 0x04 give a floor flag
		// of 0x05, and no rooms give 0.
		int locktype = 0;
		if (remoteRooms != null) {
			for (CustomerRoomInfo roomInfo : remoteRooms) {
				locktype |= roomInfo.locktype;
			}
		}
		
		fim.setFloorAllLockTypeFlag(locktype);
		
		fim.setHasCanSetOpenTypeLock(remoteData.hasCanSetOpenTypeLock);
		return fim;
	}

	public int getOpenStyle() {
		return openStyle;
	}
	
	/**
	 * Picking an open style for the floor also marks the whole floor and every room as selected.
	 */
	public void setOpenStyle(int openStyle) {
		this.openStyle = openStyle;
		setHasRight(true);
	}
	
	public int getFloorAllLockTypeFlag() {
		return floorAllLockTypeFlag;
	}

	public void setFloorAllLockTypeFlag(int floorAllLockTypeFlag) {
		this.floorAllLockTypeFlag = floorAllLockTypeFlag;
	}
	
	public void clearShowOpenType() {
		showOpenType = 0;
	}
	
	/**
	 * Adds a bit rather than replacing the value: 1 sets bit 0 and 2 sets bit 1, so styles 1 then
	 * 2 give 0x03, and other values are ignored. Call clearShowOpenType first to rebuild from
	 * scratch.
	 */
	public void setShowOpenType(int showOpenType) {
		if (showOpenType == 1) {
			this.showOpenType = this.showOpenType | 0x01;
		} else if (showOpenType == 2) {
			this.showOpenType = this.showOpenType | 0x02;
		}
	}

	public int getShowOpenType() {
		return showOpenType;
	}

	public int getGetType() {
		return getType;
	}

	public void setGetType(int getType) {
		this.getType = getType;
	}

	public boolean isHasCanSetOpenTypeLock() {
		return hasCanSetOpenTypeLock;
	}

	public void setHasCanSetOpenTypeLock(boolean hasCanSetOpenTypeLock) {
		this.hasCanSetOpenTypeLock = hasCanSetOpenTypeLock;
	}
	
	/**
	 * Drops, in place, each room whose lock type shares no bit with lockType. With lockType 0x02,
	 * a room of 0x03 stays and one of 0x01 goes. Iterator.remove lets removal happen during the
	 * walk without ConcurrentModificationException.
	 */
	public void filterRoomsByLockTypeFlag(int lockType) {
		if (rooms == null) return;
		Iterator<RoomInfoModel> it = rooms.iterator();
		while (it.hasNext()) {
			RoomInfoModel room = it.next();
			if ((room.getLockType() & lockType) == 0x00) {
				it.remove();
			}
		}
	}
	
	/**
	 * True as soon as any non-null room reports a change; an empty or null room list gives false.
	 */
	public boolean isHasChange() {
		List<RoomInfoModel> rooms = getRooms();
		
		for (RoomInfoModel room : rooms) {
			if (room != null) {
				if (room.isHasChange()) { // 只要有一个房间的状态改变就可以返回true
					return true;
				}
			}
		}
		
		return false;
	}
	
	/**
	 * Sets the selected count to the full children total or to zero, then passes the same choice
	 * to each non-null room through setRecordChangeSelected.
	 */
	public void setHasRight(boolean select) {
		int total = getChildrenTotal();
		setChildrenSelectedTotal(select ? total : 0);
		
		// 同时也改变房间的权限
		for (RoomInfoModel room : getRooms()) {
			if (room != null) {
				room.setRecordChangeSelected(select);
			}
		}
	}
	
	public int getId() {
		return id;
	}

	public int getBuildingId() {
		return buildingId;
	}

	public String getBuildingName() {
		return buildingName;
	}

	public String getName() {
		return name;
	}

	/**
	 * A null list yields a new empty list on each call, so adding to that result does not store
	 * rooms on this floor.
	 */
	public List<RoomInfoModel> getRooms() {
		if (rooms == null) return new ArrayList<RoomInfoModel>();
		return rooms;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setBuildingId(int buildingId) {
		this.buildingId = buildingId;
	}

	public void setBuildingName(String buildingName) {
		this.buildingName = buildingName;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setRooms(List<RoomInfoModel> rooms) {
		this.rooms = rooms;
	}
	
	/**
	 * Also true for a floor with zero children and zero selected.
	 */
	public boolean isAllHasRight() {
		return getChildrenSelectedTotal() == getChildrenTotal();
	}
	
	@Override
	public String toString() {
		return "FloorInfoModel{id='" + id + "', name='" + name + "', rooms=" + rooms + "}";
	}
	
	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
	
	public String getExtName() {
		return extName;
	}

	public void setExtName(String extName) {
		this.extName = extName;
	}
	
	@Override
	public FloorInfoModel clone() throws CloneNotSupportedException {
		FloorInfoModel fim = (FloorInfoModel)super.clone();
		List<RoomInfoModel> rims = new ArrayList<RoomInfoModel>();
		
		for (RoomInfoModel rim : getRooms()) {
			rims.add(rim.clone());
		}
		
		fim.setRooms(rims);
		return fim;
	}
	
	public int getQuantity() {
		return quantity;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(id);
		dest.writeInt(buildingId);
		dest.writeString(buildingName);
		dest.writeString(name);
		dest.writeInt(getChildrenSelectedTotal());
		dest.writeInt(getChildrenTotal());
		dest.writeTypedList(rooms);
		dest.writeInt(floorAllLockTypeFlag);
		dest.writeInt(type);
		dest.writeString(extName);
		dest.writeInt(getType);
		dest.writeInt(quantity);
		dest.writeInt(openStyle);
		dest.writeByte((byte)(hasCanSetOpenTypeLock ? 0x01 : 0x00));
		dest.writeInt(showOpenType);
	}
	
	/**
	 * Reads fields in the order writeToParcel writes them; a rooms list written as null comes back
	 * null.
	 */
	public FloorInfoModel(Parcel in) {
		id = in.readInt();
		buildingId = in.readInt();
		buildingName = in.readString();
		name = in.readString();
		setChildrenSelectedTotal(in.readInt());
		setChildrenTotal(in.readInt());
		rooms = in.createTypedArrayList(RoomInfoModel.CREATOR);
		floorAllLockTypeFlag = in.readInt();
		type = in.readInt();
		extName = in.readString();
		getType = in.readInt();
		quantity = in.readInt();
		openStyle = in.readInt();
		hasCanSetOpenTypeLock = in.readByte() != 0;
		showOpenType = in.readInt();
	}
	
	public static final Creator<FloorInfoModel> CREATOR = new Creator<FloorInfoModel>() {

		@Override
		public FloorInfoModel createFromParcel(Parcel source) {
			return new FloorInfoModel(source);
		}

		@Override
		public FloorInfoModel[] newArray(int size) {
			return new FloorInfoModel[size];
		}
	};
}
