/*
 * Holds a door-lock configuration and carries it between Android components as a Parcelable. Two
 * sets of setters write the same nine fields: the generic ones such as setStartTime or
 * setPasscode, and the lock-specific ones, which store the MAC, floor count, power type and
 * similar values in those generic slots. writeToParcel and the Parcel constructor must keep the
 * same field order and the same presence bytes, or every later value shifts on reading.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.auth;

import android.os.Parcel;
import android.os.Parcelable;

public class DoorBleLockConfig implements Parcelable {

  /**
   * Also receives the power type through setPowerType. Like the other Integers, it is written
   * after a presence byte, so null survives parceling.
   */
  public Integer startTime;

  /**
   * Also receives the prompt type through setPromptType.
   */
  public Integer endTime;

  /**
   * Also receives the network/Wi-Fi type through setNetWifiType.
   */
  public Integer usageLimit;

  /**
   * Also receives the floor count through setFloorCount.
   */
  public int deviceId;

  public int authMode;

  public String passcode;

  /**
   * Shared by setEnabled and setSeparateCabinet; whichever runs last wins.
   */
  public boolean enabled;

  /**
   * Also receives the lock type through setLockType.
   */
  public int validDays;

  /**
   * Also holds the floor-names JSON from setFloorNamesJson.
   */
  public String remark;

  public void setStartTime(Integer startTime) {
    this.startTime = startTime;
  }

  public void setEndTime(Integer endTime) {
    this.endTime = endTime;
  }

  public void setUsageLimit(Integer usageLimit) {
    this.usageLimit = usageLimit;
  }

  public void setDeviceId(int deviceId) {
    this.deviceId = deviceId;
  }

  public void setAuthMode(int authMode) {
    this.authMode = authMode;
  }

  public void setPasscode(String passcode) {
    this.passcode = passcode;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  public Integer getStartTime() {
    return startTime;
  }

  public Integer getEndTime() {
    return endTime;
  }

  public int getDeviceId() {
    return deviceId;
  }

  public Integer getUsageLimit() {
    return usageLimit;
  }

  public int getAuthMode() {
    return authMode;
  }

  public String getPasscode() {
    return passcode;
  }

  public String getRemark() {
    return remark;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  // The lock-type step fills the config under these names; the auth step reads the fields above
  // (passcode is the lock's MAC, authMode the auth type, and so on).
  public void setMac(String mac) {
    this.passcode = mac;
  }

  public void setFloorCount(int floorCount) {
    this.deviceId = floorCount;
  }

  public void setAuthType(int authType) {
    this.authMode = authType;
  }

  public void setSeparateCabinet(boolean separateCabinet) {
    this.enabled = separateCabinet;
  }

  public void setPowerType(Integer powerType) {
    this.startTime = powerType;
  }

  public void setLockType(int lockType) {
    this.validDays = lockType;
  }

  public void setPromptType(int promptType) {
    this.endTime = promptType;
  }

  public void setNetWifiType(Integer netWifiType) {
    this.usageLimit = netWifiType;
  }

  public void setFloorNamesJson(String floorNamesJson) {
    this.remark = floorNamesJson;
  }

  /**
   * authMode 1, 2 and 0 map to primary, secondary and none; any other value makes all three checks
   * false.
   */
  public boolean isPrimaryMode() {
    return authMode == 1;
  }

  public boolean isSecondaryMode() {
    return authMode == 2;
  }

  public boolean isNoneMode() {
    return authMode == 0;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public void setValidDays(int validDays) {
    this.validDays = validDays;
  }

  public int getValidDays() {
    return validDays;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.deviceId);
    if (startTime == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(this.startTime);
    }
    if (endTime == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(this.endTime);
    }
    if (usageLimit == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(this.usageLimit);
    }
    // The boolean is written as one byte, and the reader treats any nonzero byte as true.
    dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
    dest.writeInt(this.authMode);
    dest.writeString(this.passcode);
    dest.writeInt(this.validDays);
    dest.writeString(this.remark);
  }

  /**
   * Leaves the Integers and strings null and the ints 0, so isNoneMode is true until an auth mode
   * is set.
   */
  public DoorBleLockConfig() {
  }

  public DoorBleLockConfig(Parcel in) {
    this.deviceId = in.readInt();
    // each nullable Integer is preceded by its own presence byte
    if (in.readByte() == 0) {
      this.startTime = null;
    } else {
      this.startTime = in.readInt();
    }
    if (in.readByte() == 0) {
      this.endTime = null;
    } else {
      this.endTime = in.readInt();
    }
    if (in.readByte() == 0) {
      this.usageLimit = null;
    } else {
      this.usageLimit = in.readInt();
    }
    this.enabled = in.readByte() != 0;
    this.authMode = in.readInt();
    this.passcode = in.readString();
    this.validDays = in.readInt();
    this.remark = in.readString();
  }

  /**
   * Parcelable requires this static CREATOR field to rebuild instances through the Parcel
   * constructor.
   */
  public static final Parcelable.Creator<DoorBleLockConfig> CREATOR = new Parcelable.Creator<DoorBleLockConfig>() {
    @Override
    public DoorBleLockConfig createFromParcel(Parcel source) {
      return new DoorBleLockConfig(source);
    }

    @Override
    public DoorBleLockConfig[] newArray(int size) {
      return new DoorBleLockConfig[size];
    }
  };
}
