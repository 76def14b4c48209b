/*
 * Builds a parcelable per-room record of opening authority from the remote Room, Building and
 * Floor objects, merging ids and names from all three with the room's lock, opening and time
 * settings. createFromRemote fills every field and derives the counts and flags from the room's
 * selection and its time list, and createFromRemoteToOpenCycle wraps it to drop unselected rooms.
 * Instances pass between Android components through writeToParcel and the Parcel constructor,
 * which must handle fields in exactly the same order. The lock-type helpers classify lockType by
 * the same numbers as the TYPE_ constants.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltabex.qrcloud.domain.pojo.Building;
import com.beltabex.qrcloud.domain.pojo.Floor;
import com.beltabex.qrcloud.domain.pojo.Room;
import com.beltabex.qrcloud.domain.pojo.TimeInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

public class RoomOpenAuthorityModel implements Parcelable {

	/**
	 * Lock type codes: isQRCard, isRFCard and isQR_RFCard compare lockType with the literals 1, 2
	 * and 3, which equal TYPE_QR, TYPE_RF and TYPE_QR_RF.
	 */
	public static final int TYPE_QR = 1;
	public static final int TYPE_RF = 2;
	public static final int TYPE_QR_RF = 3;
	public static final int TYPE_OTHER = 4;
	public static final int TYPE_BLE = 5;

	/**
	 * Leaves the time list empty, the counts at zero and the flags false; createFromRemote starts
	 * from this and then sets each field.
	 */
	public RoomOpenAuthorityModel() {
	}

	/**
	 * Takes ids, names and lock and opening data from room, the building name from building, and
	 * the floor name and extname from floor, so all three arguments must be non-null. Each room
	 * counts as one: totalNumber is 1, while selectNumber and needUpload follow the selection, so
	 * a selected room gives 1, 1, true and an unselected one gives 1, 0, false.
	 */
	public static RoomOpenAuthorityModel createFromRemote(Room room, Building building, Floor floor) {
		RoomOpenAuthorityModel room1 = new RoomOpenAuthorityModel();
		room1.setCommunityId(room.communityId);
		room1.setBuildingId(room.buildingId);
		room1.setBuildingName(building.buildingName);
		room1.setFloorId(room.floorId);
		room1.setFloorName(floor.floorName);
		room1.setRoomId(room.roomId);
		room1.setRoomName(room.roomName);
		room1.setRoomNo(room.roomNo);
		room1.setLockNo(room.lockNo);
		room1.setLockType(room.lockType);
		room1.setBindBox(room.isbindbox);
		room1.setSelected(room.isSelected());
		room1.setTotalNumber(1);
		room1.setSelectNumber(room1.isSelected() ? 1 : 0);
		room1.setNeedUpload(room1.isSelected());
		room1.setType(room.type);
		room1.setExtName(floor.extname);
		room1.setOpenType(room.openType);
		room1.setStartTime(room.startTime);
		room1.setEndTime(room.endTime);
		room1.setQrnTimes(room.qrntimes);
		room1.setHasCanSetOpenTypeLock(room.hasCanSetOpenTypeLock);
		room1.setDisable(room.disable);
		// Converts each TimeInfo into a TimeInfoModel; a null room.timeInfo leaves the list empty
		// instead of failing.
		ArrayList<TimeInfoModel> arrayList = new ArrayList<>();
		if (room.timeInfo != null) {
			Iterator iterator = room.timeInfo.iterator();

			while (iterator.hasNext()) {
				TimeInfo info = (TimeInfo) iterator.next();
				arrayList.add(TimeInfoModel.createFromRemote(info));
			}
		}

		// Orders the entries by ascending timeId, so ids 3, 1, 2 become 1, 2, 3, and the stored
		// list and its parcel copy keep that order.
		Collections.sort(arrayList, new Comparator<TimeInfoModel>() {
			@Override
			public int compare(TimeInfoModel o1, TimeInfoModel o2) {
				return o1.getTimeId() - o2.getTimeId();
			}
		});
		room1.setTimeAssignNumber(arrayList.size());
		// Time assignment is on when at least one entry exists or qrpTimeInfo is 1, so a room with
		// no entries and qrpTimeInfo 1 gets timeAssignNumber 0 but isTimeAssign true.
		room1.setTimeAssign(!arrayList.isEmpty() || room.qrpTimeInfo == 1);
		room1.setTimeInfo(arrayList);
		room1.setQrpTimeInfo(room.qrpTimeInfo);
		return room1;
	}

	/**
	 * Returns null for a room that is not selected and otherwise the full model from
	 * createFromRemote, so callers must check for null.
	 */
	public static RoomOpenAuthorityModel createFromRemoteToOpenCycle(Room room, Building building, Floor floor) {
		return !room.isSelected() ? null : createFromRemote(room, building, floor);
	}

	/**
	 * Rebuilds instances through the Parcel constructor; newArray only allocates an array of nulls
	 * of the requested size.
	 */
	public static final Creator<RoomOpenAuthorityModel> CREATOR = new Creator<RoomOpenAuthorityModel>() {
		public RoomOpenAuthorityModel createFromParcel(Parcel source) {
			return new RoomOpenAuthorityModel(source);
		}

		public RoomOpenAuthorityModel[] newArray(int size) {
			return new RoomOpenAuthorityModel[size];
		}
	};
	private String communityId;
	private String buildingId;
	private String buildingName;
	private String floorId;
	private String floorName;
	private String roomId;
	/**
	 * Starts as an empty list, so a default-built model has no time entries instead of null;
	 * setTimeInfo and the Parcel constructor replace this list object.
	 */
	private ArrayList<TimeInfoModel> timeInfo = new ArrayList();
	private String roomName;
	private String roomNo;
	private String lockNo;
	/**
	 * timeAssignNumber is set from the list size when the model is created and does not change
	 * when the list is later replaced or edited.
	 */
	private int totalNumber = 0;
	private int selectNumber = 0;
	private int timeAssignNumber = 0;
	private int lockType;
	private boolean needUpload;
	private boolean isSelected = false;
	private boolean isTimeAssign = false;
	private int type;
	private String extName;
	private int openType;
	private String startTime;
	private String endTime;
	private int qrnTimes;
	private boolean isBindBox;
	private int qrpTimeInfo;
	private boolean disable;
	private boolean hasCanSetOpenTypeLock;


	public boolean isDisable() {
		return this.disable;
	}

	public void setDisable(boolean disable) {
		this.disable = disable;
	}

	public boolean isHasCanSetOpenTypeLock() {
		return this.hasCanSetOpenTypeLock;
	}

	public void setHasCanSetOpenTypeLock(boolean hasCanSetOpenTypeLock) {
		this.hasCanSetOpenTypeLock = hasCanSetOpenTypeLock;
	}

	/**
	 * No file descriptors are written, so the contents flags are 0.
	 */
	public int describeContents() {
		return 0;
	}

	/**
	 * The Parcel constructor reads these fields back one for one in this order, so adding,
	 * removing or moving a field here without the same change there shifts every later value.
	 * Booleans are written as single bytes, 1 for true and 0 for false.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.communityId);
		dest.writeString(this.buildingId);
		dest.writeString(this.buildingName);
		dest.writeString(this.floorId);
		dest.writeString(this.floorName);
		dest.writeString(this.roomId);
		// Writes the list with its length so that createTypedArrayList can restore it using
		// TimeInfoModel.CREATOR; a null list reads back as null.
		dest.writeTypedList(this.timeInfo);
		dest.writeString(this.roomName);
		dest.writeString(this.roomNo);
		dest.writeString(this.lockNo);
		dest.writeInt(this.totalNumber);
		dest.writeInt(this.selectNumber);
		dest.writeInt(this.timeAssignNumber);
		dest.writeInt(this.lockType);
		dest.writeByte((byte) (this.needUpload ? 1 : 0));
		dest.writeByte((byte) (this.isSelected ? 1 : 0));
		dest.writeByte((byte) (this.isTimeAssign ? 1 : 0));
		dest.writeInt(this.type);
		dest.writeString(this.extName);
		dest.writeInt(this.openType);
		dest.writeString(this.startTime);
		dest.writeString(this.endTime);
		dest.writeInt(this.qrnTimes);
		dest.writeByte((byte) (this.isBindBox ? 1 : 0));
		// disable is written before qrpTimeInfo, the reverse of their declaration order, and the
		// reader follows this written order.
		dest.writeByte((byte) (this.disable ? 1 : 0));
		dest.writeInt(this.qrpTimeInfo);
		dest.writeByte((byte) (this.hasCanSetOpenTypeLock ? 1 : 0));
	}

	/**
	 * Reads values in writeToParcel's order; any nonzero byte becomes true.
	 */
	public RoomOpenAuthorityModel(Parcel in) {
		this.communityId = in.readString();
		this.buildingId = in.readString();
		this.buildingName = in.readString();
		this.floorId = in.readString();
		this.floorName = in.readString();
		this.roomId = in.readString();
		this.timeInfo = in.createTypedArrayList(TimeInfoModel.CREATOR);
		this.roomName = in.readString();
		this.roomNo = in.readString();
		this.lockNo = in.readString();
		this.totalNumber = in.readInt();
		this.selectNumber = in.readInt();
		this.timeAssignNumber = in.readInt();
		this.lockType = in.readInt();
		this.needUpload = in.readByte() != 0;
		this.isSelected = in.readByte() != 0;
		this.isTimeAssign = in.readByte() != 0;
		this.type = in.readInt();
		this.extName = in.readString();
		this.openType = in.readInt();
		this.startTime = in.readString();
		this.endTime = in.readString();
		this.qrnTimes = in.readInt();
		this.isBindBox = in.readByte() != 0;
		this.disable = in.readByte() != 0;
		this.qrpTimeInfo = in.readInt();
		this.hasCanSetOpenTypeLock = in.readByte() != 0;
	}

	public String getCommunityId() {
		return this.communityId;
	}

	public void setCommunityId(String communityId) {
		this.communityId = communityId;
	}

	public String getBuildingId() {
		return this.buildingId;
	}

	public void setBuildingId(String buildingId) {
		this.buildingId = buildingId;
	}

	public String getBuildingName() {
		return this.buildingName;
	}

	public void setBuildingName(String buildingName) {
		this.buildingName = buildingName;
	}

	public String getFloorId() {
		return this.floorId;
	}

	public void setFloorId(String floorId) {
		this.floorId = floorId;
	}

	public String getFloorName() {
		return this.floorName;
	}

	public void setFloorName(String floorName) {
		this.floorName = floorName;
	}

	public String getRoomId() {
		return this.roomId;
	}

	public void setRoomId(String roomId) {
		this.roomId = roomId;
	}

	public String getRoomName() {
		return this.roomName;
	}

	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}

	public int getTotalNumber() {
		return this.totalNumber;
	}

	public void setTotalNumber(int totalNumber) {
		this.totalNumber = totalNumber;
	}

	public int getSelectNumber() {
		return this.selectNumber;
	}

	public void setSelectNumber(int selectNumber) {
		this.selectNumber = selectNumber;
	}

	public String getRoomNo() {
		return this.roomNo;
	}

	public void setRoomNo(String roomNo) {
		this.roomNo = roomNo;
	}

	public String getLockNo() {
		return this.lockNo;
	}

	public void setLockNo(String lockNo) {
		this.lockNo = lockNo;
	}

	public int getTimeAssignNumber() {
		return this.timeAssignNumber;
	}

	public void setTimeAssignNumber(int timeAssignNumber) {
		this.timeAssignNumber = timeAssignNumber;
	}

	public int getLockType() {
		return this.lockType;
	}

	public void setLockType(int lockType) {
		this.lockType = lockType;
	}

	public boolean isNeedUpload() {
		return this.needUpload;
	}

	public void setNeedUpload(boolean needUpload) {
		this.needUpload = needUpload;
	}

	public boolean isSelected() {
		return this.isSelected;
	}

	public void setSelected(boolean selected) {
		this.isSelected = selected;
	}

	/**
	 * Counts lockType 3 as well as 1 as QR, so a combined QR and RF lock returns true here, while
	 * isRFCard returns true only for 2.
	 */
	public boolean isQRCard() {
		return this.lockType == 1 || this.isQR_RFCard();
	}

	public boolean isRFCard() {
		return this.lockType == 2;
	}

	public boolean isQR_RFCard() {
		return this.lockType == 3;
	}

	public boolean isTimeAssign() {
		return this.isTimeAssign;
	}

	public void setTimeAssign(boolean timeAssign) {
		this.isTimeAssign = timeAssign;
	}

	public int getType() {
		return this.type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getExtName() {
		return this.extName;
	}

	public void setExtName(String extName) {
		this.extName = extName;
	}

	public int getOpenType() {
		return this.openType;
	}

	public void setOpenType(int openType) {
		this.openType = openType;
	}

	public String getStartTime() {
		return this.startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getEndTime() {
		return this.endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public int getQrnTimes() {
		return this.qrnTimes;
	}

	public void setQrnTimes(int qrnTimes) {
		this.qrnTimes = qrnTimes;
	}

	public boolean isBindBox() {
		return this.isBindBox;
	}

	public void setBindBox(boolean bindBox) {
		this.isBindBox = bindBox;
	}

	/**
	 * Returns the stored list itself, so edits made through it change this model without updating
	 * timeAssignNumber or isTimeAssign.
	 */
	public ArrayList<TimeInfoModel> getTimeInfo() {
		return this.timeInfo;
	}

	public void setTimeInfo(ArrayList<TimeInfoModel> timeInfo) {
		this.timeInfo = timeInfo;
	}

	public int getQrpTimeInfo() {
		return this.qrpTimeInfo;
	}

	public void setQrpTimeInfo(int qrpTimeInfo) {
		this.qrpTimeInfo = qrpTimeInfo;
	}
}
