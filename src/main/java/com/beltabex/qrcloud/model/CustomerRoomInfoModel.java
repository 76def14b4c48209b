/*
 * Represents one room entry built by combining a building record, a floor record and a room
 * record. The start and end times are strings, and three values derived from them are cached: the
 * two minute-precision display times and whether there is no end time. setStartTime and setEndTime
 * clear those caches. getRoomIconRes picks an icon from the room type and lock type. Parceling
 * writes the caches and the init flag too, so derived values survive the trip, and writeToParcel
 * and the Parcel constructor must keep one field order.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.beltabex.qrcloud.domain.pojo.CustomerBuildingInfo;
import com.beltabex.qrcloud.domain.pojo.CustomerFloorInfo;
import com.beltabex.qrcloud.domain.pojo.CustomerRoomInfo;
import com.beltabex.qrcloud.model.enums.RoomLockType;

public class CustomerRoomInfoModel implements Parcelable {
  private int id;
  private int floorId;
  private int buildingId;
  private String name;
  //房间所在楼栋及楼层 名称
  private String buildingName;
  private String floorName;
  private String startTime;
  private String endTime;
  /**
   * Tells whether isNoneEndTime holds a computed value for the current endTime; setEndTime resets
   * it.
   */
  private boolean isNoneEndTimeInitialized;
  private boolean isNoneEndTime;
  private int lockType;
  /**
   * Cached display times; null means "not yet computed".
   */
  private String prettyStartTime;
  private String prettyEndTime;

  private int openStatus = 0;
  private int times;
  private String roomNo;
  private int type;
  private String week;  //周期
  private String extName; //扩展名
  private boolean isBindBox;  //房间是否绑定箱门
  private String cipherId;  //房间对应的密钥Id

  /**
   * Sentinel end time that means the entry has no end; isNoneEndTime compares against it.
   */
  public static final CharSequence NONE_END_TIME = "0000-00-00 00:00:00";

  public CustomerRoomInfoModel() {
  }

  /**
   * All three records must be non-null. Building and floor identify the location, and extName
   * comes from the floor record, not the room. Going through setStartTime and setEndTime also
   * resets the derived caches.
   */
  public static CustomerRoomInfoModel newFromRemote(CustomerBuildingInfo customerBuildingInfo, CustomerFloorInfo customerFloorInfo, CustomerRoomInfo customerRoomInfo) {
    CustomerRoomInfoModel customerRoomInfoModel = new CustomerRoomInfoModel();
    customerRoomInfoModel.setBuildingId(customerBuildingInfo.id);
    customerRoomInfoModel.setBuildingName(customerBuildingInfo.name);
    customerRoomInfoModel.setFloorId(customerFloorInfo.id);
    customerRoomInfoModel.setFloorName(customerFloorInfo.name);
    customerRoomInfoModel.setId(customerRoomInfo.id);
    customerRoomInfoModel.setName(customerRoomInfo.name);
    customerRoomInfoModel.setStartTime(customerRoomInfo.start);
    customerRoomInfoModel.setEndTime(customerRoomInfo.end);
    customerRoomInfoModel.setLockType(customerRoomInfo.locktype);
    customerRoomInfoModel.setOpenStatus(customerRoomInfo.openStatus);
    customerRoomInfoModel.setTimes(customerRoomInfo.times);
    customerRoomInfoModel.setRoomNo(customerRoomInfo.roomno);
    customerRoomInfoModel.setType(customerRoomInfo.type);
    customerRoomInfoModel.setWeek(customerRoomInfo.week);
    customerRoomInfoModel.setExtName(customerFloorInfo.extname);
    customerRoomInfoModel.setBindBox(customerRoomInfo.isbindbox);
    customerRoomInfoModel.setCipherId(customerRoomInfo.cipherId);

    return customerRoomInfoModel;
  }

  public int getTimes() {
    return times;
  }

  public void setTimes(int times) {
    this.times = times;
  }

  /*
  * 开锁状态
  * */
  public int getOpenStatus() {
    return openStatus;
  }

  public void setOpenStatus(int openStatus) {
    this.openStatus = openStatus;
  }

  public String getRoomNo() {
    return roomNo;
  }

  public void setRoomNo(String roomNo) {
    this.roomNo = roomNo;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public String getWeek() {
    return week;
  }

  public void setWeek(String week) {
    this.week = week;
  }

  public String getExtName() {
    return extName;
  }

  public void setExtName(String extName) {
    this.extName = extName;
  }

  public String getPrettyEndTime() {
    // Keeps the first 16 characters, turning "yyyy-MM-dd HH:mm:ss" into "yyyy-MM-dd HH:mm". A null
    // end time, or one shorter than 16 characters, returns "" without caching, so it is checked
    // again on the next call. The sentinel itself yields "0000-00-00 00:00", so use isNoneEndTime
    // to tell it apart.
    if (prettyEndTime == null) {
      if (TextUtils.isEmpty(endTime) || endTime.length() < 16) {
        return "";
      }
      prettyEndTime = endTime.substring(0, 16);
    }
    return prettyEndTime;
  }

  public String getPrettyStartTime() {
    // Same trimming rule as getPrettyEndTime, applied to startTime.
    if (prettyStartTime == null) {
      if (TextUtils.isEmpty(startTime) || startTime.length() < 16) {
        return "";
      }
      prettyStartTime = startTime.substring(0, 16);
    }
    return prettyStartTime;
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

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getStartTime() {
    return startTime;
  }

  public void setStartTime(String startTime) {
    this.startTime = startTime;
    // Drops the cached display time so getPrettyStartTime recomputes it from the new value.
    prettyStartTime = null;
  }

  public String getEndTime() {
    return endTime;
  }

  public void setEndTime(String endTime) {
    // Clears both values derived from endTime before replacing it.
    isNoneEndTimeInitialized = false;
    prettyEndTime = null;
    this.endTime = endTime;
  }

  public int getLockType() {
    return lockType;
  }

  public void setLockType(int lockType) {
    this.lockType = lockType;
  }

  public boolean isNoneEndTime() {
    // True when the end time is null, empty or equal to NONE_END_TIME. The result is cached until
    // setEndTime is called.
    if (!isNoneEndTimeInitialized) {
      isNoneEndTime = TextUtils.isEmpty(getEndTime()) || TextUtils.equals(getEndTime(), NONE_END_TIME);
      isNoneEndTimeInitialized = true;
    }
    return isNoneEndTime;
  }

  public int getFloorId() {
    return floorId;
  }

  public void setFloorId(int floorId) {
    this.floorId = floorId;
  }

  public int getBuildingId() {
    return buildingId;
  }

  public void setBuildingId(int buildingId) {
    this.buildingId = buildingId;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public boolean isBindBox() {
    return isBindBox;
  }

  public void setBindBox(boolean bindBox) {
    isBindBox = bindBox;
  }

  public String getCipherId() {
    return cipherId;
  }

  public void setCipherId(String cipherId) {
    this.cipherId = cipherId;
  }

  public int getRoomIconRes() {
    // Types 1 and 3 always get the cabinet icon whatever the lock type. Every other type is
    // resolved from lockType through RoomLockType.
    if (type == 1 || type == 3) {
      return RoomLockType.getCabinetIconRes();
    }
    return RoomLockType.getIconRes(lockType);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Includes the cache fields and isNoneEndTimeInitialized, so a rebuilt object keeps cached
    // results without recomputing. The order must match the Parcel constructor.
    dest.writeInt(this.id);
    dest.writeInt(this.floorId);
    dest.writeInt(this.buildingId);
    dest.writeString(this.name);
    dest.writeString(this.buildingName);
    dest.writeString(this.floorName);
    dest.writeString(this.startTime);
    dest.writeString(this.endTime);
    dest.writeByte(this.isNoneEndTimeInitialized ? (byte) 1 : (byte) 0);
    dest.writeByte(this.isNoneEndTime ? (byte) 1 : (byte) 0);
    dest.writeInt(this.lockType);
    dest.writeString(this.prettyStartTime);
    dest.writeString(this.prettyEndTime);
    dest.writeInt(this.openStatus);
    dest.writeInt(this.times);
    dest.writeString(this.roomNo);
    dest.writeInt(this.type);
    dest.writeString(this.week);
    dest.writeString(this.extName);
    dest.writeByte(this.isBindBox ? (byte) 1 : (byte) 0);
    dest.writeString(this.cipherId);
  }

  /**
   * Reads back in exactly the order writeToParcel wrote. Booleans are read as a byte where nonzero
   * means true.
   */
  public CustomerRoomInfoModel(Parcel in) {
    this.id = in.readInt();
    this.floorId = in.readInt();
    this.buildingId = in.readInt();
    this.name = in.readString();
    this.buildingName = in.readString();
    this.floorName = in.readString();
    this.startTime = in.readString();
    this.endTime = in.readString();
    this.isNoneEndTimeInitialized = in.readByte() != 0;
    this.isNoneEndTime = in.readByte() != 0;
    this.lockType = in.readInt();
    this.prettyStartTime = in.readString();
    this.prettyEndTime = in.readString();
    this.openStatus = in.readInt();
    this.times = in.readInt();
    this.roomNo = in.readString();
    this.type = in.readInt();
    this.week = in.readString();
    this.extName = in.readString();
    this.isBindBox = in.readByte() != 0;
    this.cipherId = in.readString();
  }

  /**
   * Static factory the Parcelable mechanism uses to rebuild instances and arrays.
   */
  public static final Creator<CustomerRoomInfoModel> CREATOR = new Creator<CustomerRoomInfoModel>() {
    @Override
    public CustomerRoomInfoModel createFromParcel(Parcel source) {
      return new CustomerRoomInfoModel(source);
    }

    @Override
    public CustomerRoomInfoModel[] newArray(int size) {
      return new CustomerRoomInfoModel[size];
    }
  };
}
