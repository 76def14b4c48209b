/*
 * Carries one time entry tied to a community: time id, start and end times, a cycle string,
 * community and community-time ids, a types string, and an int type. Instances are built from a
 * remote TimeInfo via createFromRemote, from the full constructor, or from a Parcel. The Parcel
 * constructor must read fields in the same order writeToParcel writes them.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltabex.qrcloud.domain.pojo.TimeInfo;

public class TimeInfoModel implements Parcelable, Cloneable{

	/**
	 * Equality uses timeId only and returns false for any other type, TimeCycleModel included.
	 */
	@Override
	public boolean equals(Object o) {
		if(o instanceof TimeInfoModel)
			return ((TimeInfoModel)o).getTimeId() == getTimeId();
		else
			return false;
	}

	private int timeId;
	private String startTime;
	private String endTime;
	private String cycleString;
	private String communityId;
	private String communityTimeId;
	private String types;
	
	private int type;
	
	/**
	 * Leaves type at 0; only setType or the Parcel constructor give it another value.
	 */
	public TimeInfoModel(int timeId, String startTime, String endTime,
			String cycleString, String communityId, String communityTimeId,
			String types) {
		super();
		this.timeId = timeId;
		this.startTime = startTime;
		this.endTime = endTime;
		this.cycleString = cycleString;
		this.communityId = communityId;
		this.communityTimeId = communityTimeId;
		this.types = types;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(timeId);
		dest.writeString(startTime);
		dest.writeString(endTime);
		dest.writeString(cycleString);
		dest.writeString(communityId);
		dest.writeString(communityTimeId);
		dest.writeString(types);
		dest.writeInt(type);
	}
	public static final Parcelable.Creator<TimeInfoModel> CREATOR = new Creator<TimeInfoModel>() {
		
		@Override
		public TimeInfoModel[] newArray(int size) {
			return new TimeInfoModel[size];
		}
		
		@Override
		public TimeInfoModel createFromParcel(Parcel source) {
			return new TimeInfoModel(source);
		}
	};
	/**
	 * Object.clone makes a field-by-field copy; the class implements Cloneable, so the declared
	 * exception does not occur, but callers must still handle it.
	 */
	@Override
	public TimeInfoModel clone() throws CloneNotSupportedException {
		return (TimeInfoModel)super.clone();
	}
	@Override
	public int describeContents() {
		return 0;
	}
	public String getCommunityId() {
		return communityId;
	}
	public String getCommunityTimeId() {
		return communityTimeId;
	}
	public String getCycleString() {
		return cycleString;
	}
	public String getEndTime() {
		return endTime;
	}
	public String getStartTime() {
		return startTime;
	}
	public int getTimeId() {
		return timeId;
	}
	public int getType() {
		return type;
	}
	public String getTypes() {
		return types;
	}
	/**
	 * Reads in the same order as writeToParcel, ending with type, so any new field must be added
	 * at the same position in both methods.
	 */
	public TimeInfoModel(Parcel source) {
		timeId = source.readInt();
		startTime = source.readString();
		endTime = source.readString();
		cycleString = source.readString();
		communityId = source.readString();
		communityTimeId = source.readString();
		types = source.readString();
		type = source.readInt();
	}
	
	/**
	 * Remote fields map one to one onto the constructor, so type stays 0 here.
	 */
	public static TimeInfoModel createFromRemote(TimeInfo info){
		return new TimeInfoModel(info.timeId, info.startTime, info.endTime, 
				info.cycleString, info.communityId, info.communityTimeId, info.types);
	}
	public void setCommunityId(String communityId) {
		this.communityId = communityId;
	}
	public void setCommunityTimeId(String communityTimeId) {
		this.communityTimeId = communityTimeId;
	}
	public void setCycleString(String cycleString) {
		this.cycleString = cycleString;
	}
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}
	public void setTimeId(int timeId) {
		this.timeId = timeId;
	}
	public void setType(int type) {
		this.type = type;
	}
	public void setTypes(String types) {
		this.types = types;
	}
	
}
