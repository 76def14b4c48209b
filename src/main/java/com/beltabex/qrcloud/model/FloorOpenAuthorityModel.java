/*
 * Models one floor for assigning open authority: its building and community ids, its rooms as
 * RoomOpenAuthorityModel objects, and counts derived from them. Two factories convert a remote
 * Floor with its Building. They tally how many rooms are selected and how many have their own time
 * slots, and keep the rooms' time list at floor level only when every room has an equal list. The
 * floor counts as selected, and as fully time-assigned, once the matching count reaches the room
 * total. All state is written to and read from a Parcel in one fixed order.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltabex.qrcloud.domain.pojo.Building;
import com.beltabex.qrcloud.domain.pojo.Floor;
import com.beltabex.qrcloud.domain.pojo.Room;

import java.util.ArrayList;
import java.util.List;

public class FloorOpenAuthorityModel implements Parcelable {
	private String communityId;
	private String buildingId;
	private String buildingName;
	private String floorId;
	private String floorName;
	private String floorNo;
	
	private int totalNumber = 0; // 房间总数
	private int selectNumber = 0; // 已选中的房间数目
	private int timeAssignNumber = 0; // 已经单独设置过时段的房间数目
	private boolean isSelected = false; // 这个楼层是否被选中
	private boolean isAllRoomTimeAssign = false; // 记录这里面所有的房间是否都被时段分配 (即都有各自的时段设定)
	/**
	 * Starts as an empty list, which an empty-floor createFromRemote keeps. Otherwise the
	 * factories replace it with the shared list or a new empty one.
	 */
	private ArrayList<TimeInfoModel> timeInfos = new ArrayList<>();
	
	private int type;
	private String extName;
	
	/**
	 * Both factories always assign a list, but the no-arg constructor leaves it null, and getRooms
	 * returns it as is.
	 */
	private List<RoomOpenAuthorityModel> rooms; //每个楼层中的房间列表
	
	private int getType;
	private boolean hasCanSetOpenTypeLock; // 是否有可设置的开锁方式
	private int showOpenType = 0; // 用来显示楼层可选的开锁方式的指标, 第i位为1说明有第i种开锁方式, 从最右边第0位开始
	
	public FloorOpenAuthorityModel() {
	}
	
	/**
	 * Always returns a model, even for a floor with no rooms; in that case all counts are zero and
	 * the floor is unselected.
	 */
	public static FloorOpenAuthorityModel createFromRemote(Floor remoteData, Building remoteBuilding) {
		FloorOpenAuthorityModel fom = new FloorOpenAuthorityModel();
		
		fom.setCommunityId(remoteBuilding.communityId);
		fom.setBuildingId(remoteData.buildingId);
		fom.setBuildingName(remoteBuilding.buildingName);
		fom.setFloorId(remoteData.floorId);
		fom.setFloorName(remoteData.floorName);
		fom.setFloorNo(remoteData.floorNo);
		
		fom.setGetType(remoteData.gettype);
		fom.setExtName(remoteData.extname);
		fom.setType(remoteData.type);
		fom.setHasCanSetOpenTypeLock(remoteData.hasCanSetOpenTypeLock);
		
		List<RoomOpenAuthorityModel> rooms = new ArrayList<RoomOpenAuthorityModel>();
		int selectNumber = 0;
		
		List<Room> remoteRooms = remoteData.rooms;
		
		if (remoteRooms == null || remoteRooms.isEmpty()) {
			fom.setTotalNumber(0);
			fom.setSelectNumber(0);
			fom.setSelected(false);
			
			fom.setRooms(rooms);
			fom.setTimeAssignNumber(0);
			fom.setAllRoomTimeAssign(false);
			
		} else {
			int timeAssignNumber = 0;
			boolean isSameTimeArray = true;
			// The first room is converted here only to take its time list as the reference, and
			// again inside the loop. RoomOpenAuthorityModel.createFromRemote therefore runs twice
			// for it.
			ArrayList<TimeInfoModel> timeInfos = RoomOpenAuthorityModel.createFromRemote(remoteRooms.get(0), remoteBuilding, remoteData).getTimeInfo();
			
			for (Room remoteRoom : remoteRooms) {
				RoomOpenAuthorityModel room = RoomOpenAuthorityModel.createFromRemote(remoteRoom, remoteBuilding, remoteData);
				
				// Compares by List.equals, which checks size, order and each element's equals. One
				// mismatch anywhere clears isSameTimeArray for the whole floor.
				if (!timeInfos.equals(room.getTimeInfo())) {
					isSameTimeArray = false;
				}
				
				rooms.add(room);
				selectNumber = room.isSelected() ? selectNumber + 1 : selectNumber;
				timeAssignNumber = room.isTimeAssign() ? timeAssignNumber + 1 : timeAssignNumber;
				// Room open type 0 sets bit 0 and 1 sets bit 1 of showOpenType; see
				// setShowOpenType.
				fom.setShowOpenType(room.getOpenType());
			}
			
			fom.setRooms(rooms);
			fom.setTotalNumber(rooms.size());
			fom.setSelectNumber(selectNumber);
			fom.setTimeAssignNumber(timeAssignNumber);
			// Floor-level slots are kept only when all rooms matched; otherwise an empty list is
			// stored.
			fom.setTimeInfos(isSameTimeArray ? timeInfos : new ArrayList<TimeInfoModel>());
			fom.setAllRoomTimeAssign(timeAssignNumber >= fom.getTotalNumber());
			// With 3 rooms, 3 selected gives true and 2 gives false. Each room adds at most one,
			// so the count never exceeds the total and >= acts as ==.
			fom.setSelected(selectNumber >= fom.getTotalNumber() ? true : false);
		}
		
		return fom;
	}
	
	/**
	 * Returns null when the floor has no rooms or when every room conversion returns null. Rooms
	 * whose conversion returns null are skipped and left out of all counts. Unlike
	 * createFromRemote, it leaves getType, extName, hasCanSetOpenTypeLock and showOpenType at
	 * their defaults.
	 */
	public static FloorOpenAuthorityModel createFromRemoteToOpenCycle(Floor remoteData, Building remoteBuilding) {
		if (remoteData.rooms == null || remoteData.rooms.isEmpty()) {
			return null;
		}
		
		FloorOpenAuthorityModel fom = new FloorOpenAuthorityModel();
		
		fom.setCommunityId(remoteBuilding.communityId);
		fom.setBuildingId(remoteData.buildingId);
		fom.setBuildingName(remoteBuilding.buildingName);
		fom.setFloorId(remoteData.floorId);
		fom.setFloorName(remoteData.floorName);
		fom.setFloorNo(remoteData.floorNo);
		fom.setType(remoteData.type);
		
		List<RoomOpenAuthorityModel> rooms = new ArrayList<RoomOpenAuthorityModel>();
		int selectNumber = 0;
		int timeAssignNumber = 0;
		boolean isSameTimeArray = true;
		ArrayList<TimeInfoModel> timeInfos = null;
		
		for (Room remoteRoom : remoteData.rooms) {
			RoomOpenAuthorityModel roomModel = RoomOpenAuthorityModel.createFromRemoteToOpenCycle(remoteRoom, remoteBuilding, remoteData);
			
			if (roomModel == null) {
				continue;
			}
			
			// The reference time list comes from the first room that converted, not from
			// remoteData.rooms.get(0), which may have been skipped.
			if (timeInfos == null) {
				timeInfos = roomModel.getTimeInfo();
			}
			
			if (!timeInfos.equals(roomModel.getTimeInfo())) {
				isSameTimeArray = false;
			}
			
			rooms.add(roomModel);
			// Counts selection from the remote room's flag, not from the converted model as
			// createFromRemote does.
			selectNumber = remoteRoom.isSelected() ? selectNumber + 1 : selectNumber;
			timeAssignNumber = roomModel.isTimeAssign() ? timeAssignNumber + 1 : timeAssignNumber;
		}
		
		if (rooms.isEmpty()) {
			return null;
		}
		
		fom.setRooms(rooms);
		fom.setTotalNumber(rooms.size());
		fom.setSelectNumber(selectNumber);
		fom.setTimeAssignNumber(timeAssignNumber);
		fom.setTimeInfos(isSameTimeArray ? timeInfos : new ArrayList<TimeInfoModel>());
		
		fom.setAllRoomTimeAssign(timeAssignNumber >= fom.getTotalNumber());
		fom.setSelected(fom.getSelectNumber() >= fom.getTotalNumber() ? true : false);
		
		return fom;
	}
	
	public int getGetType() {
		return getType;
	}

	public void setGetType(int getType) {
		this.getType = getType;
	}

	public int getShowOpenType() {
		return showOpenType;
	}

	public boolean isHasCanSetOpenTypeLock() {
		return hasCanSetOpenTypeLock;
	}

	public void setHasCanSetOpenTypeLock(boolean hasCanSetOpenTypeLock) {
		this.hasCanSetOpenTypeLock = hasCanSetOpenTypeLock;
	}
	
	/**
	 * ORs in a bit instead of replacing: open type 0 sets bit 0 and 1 sets bit 1, so types 0 and 1
	 * together give 0x03. Other values leave it unchanged, and clearShowOpenType resets it to 0.
	 */
	public void setShowOpenType(int showOpenType) {
		if (showOpenType == 0) {
			this.showOpenType = this.showOpenType | 0x01;
		} else if (showOpenType == 1) {
			this.showOpenType = this.showOpenType | 0x02;
		}
	}
	
	public void clearShowOpenType() {
		showOpenType = 0;
	}
	
	public boolean isAllRoomTimeAssign() {
		return isAllRoomTimeAssign;
	}
	
	public void setAllRoomTimeAssign(boolean isAllRoomTimeAssign) {
		this.isAllRoomTimeAssign = isAllRoomTimeAssign;
	}

	public int getTimeAssignNumber() {
		return timeAssignNumber;
	}
	
	public void setTimeAssignNumber(int timeAssignNumber) {
		this.timeAssignNumber = timeAssignNumber;
	}

	/**
	 * 获取这个楼层中的房间共有的时段信息, 房间时段不一样时为空列表
	 */
	public ArrayList<TimeInfoModel> getTimeInfos() {
		return timeInfos;
	}

	public void setTimeInfos(ArrayList<TimeInfoModel> timeInfo) {
		this.timeInfos = timeInfo;
	}
	
	public boolean isSelected() {
		return isSelected;
	}
	
	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}

	public int getSelectNumber() {
		return selectNumber;
	}
	
	public void setSelectNumber(int selectNumber) {
		this.selectNumber = selectNumber;
	}

	public int getTotalNumber() {
		return totalNumber;
	}
	
	public void setTotalNumber(int totalNumber) {
		this.totalNumber = totalNumber;
	}

	public String getCommunityId() {
		return communityId;
	}

	public String getBuildingId() {
		return buildingId;
	}

	public String getBuildingName() {
		return buildingName;
	}

	public String getFloorId() {
		return floorId;
	}

	public String getFloorName() {
		return floorName;
	}
	
	public String getFloorNo() {
		return floorNo;
	}

	public List<RoomOpenAuthorityModel> getRooms() {
		return rooms;
	}

	public void setCommunityId(String communityId) {
		this.communityId = communityId;
	}

	public void setBuildingId(String buildingId) {
		this.buildingId = buildingId;
	}

	public void setBuildingName(String buildingName) {
		this.buildingName = buildingName;
	}

	public void setFloorId(String floorId) {
		this.floorId = floorId;
	}

	public void setFloorName(String floorName) {
		this.floorName = floorName;
	}
	
	public void setFloorNo(String floorNo) {
		this.floorNo = floorNo;
	}

	public void setRooms(List<RoomOpenAuthorityModel> rooms) {
		this.rooms = rooms;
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
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(communityId);
		dest.writeString(buildingId);
		dest.writeString(buildingName);
		dest.writeString(floorId);
		dest.writeString(floorName);
		dest.writeString(floorNo);
		dest.writeInt(totalNumber);
		dest.writeInt(selectNumber);
		dest.writeInt(timeAssignNumber);
		dest.writeByte((byte)(isSelected ? 0x01 : 0x00));
		dest.writeByte((byte)(isAllRoomTimeAssign ? 0x01 : 0x00));
		dest.writeTypedList(rooms);
		dest.writeTypedList(timeInfos);
		dest.writeInt(getType);
		dest.writeString(extName);
		dest.writeInt(type);
		dest.writeByte((byte)(hasCanSetOpenTypeLock ? 0x01 : 0x00));
		dest.writeInt(showOpenType);
	}
	
	/**
	 * Reads in writeToParcel's order; rooms and timeInfos written as null come back null rather
	 * than empty.
	 */
	public FloorOpenAuthorityModel(Parcel in) {
		communityId = in.readString();
		buildingId = in.readString();
		buildingName = in.readString();
		floorId = in.readString();
		floorName = in.readString();
		floorNo = in.readString();
		totalNumber = in.readInt();
		selectNumber = in.readInt();
		timeAssignNumber = in.readInt();
		isSelected = in.readByte() != 0;
		isAllRoomTimeAssign = in.readByte() != 0;
		rooms = in.createTypedArrayList(RoomOpenAuthorityModel.CREATOR);
		timeInfos = in.createTypedArrayList(TimeInfoModel.CREATOR);
		getType = in.readInt();
		extName = in.readString();
		type = in.readInt();
		hasCanSetOpenTypeLock = in.readByte() != 0;
		showOpenType = in.readInt();
	}
	
	public static final Creator<FloorOpenAuthorityModel> CREATOR = new Creator<FloorOpenAuthorityModel>() {

		@Override
		public FloorOpenAuthorityModel createFromParcel(Parcel source) {
			return new FloorOpenAuthorityModel(source);
		}

		@Override
		public FloorOpenAuthorityModel[] newArray(int size) {
			return new FloorOpenAuthorityModel[size];
		}
	};
}
