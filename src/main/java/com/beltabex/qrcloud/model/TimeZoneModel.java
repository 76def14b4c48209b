/*
 * Holds one time zone entry: a UTC offset label, a daylight-saving flag and a display name in each
 * of three languages. Entries are copied from a remote TimeZone by createBy or restored from a
 * Parcel. getTimeZoneStr joins the label with the name chosen for the current app language.
 */
package com.beltabex.qrcloud.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.beltabex.qrcloud.domain.pojo.TimeZone;

import app.util.LocaleUtils;

public class TimeZoneModel implements Parcelable{

	private boolean dst;
	private String utc;
	private String cnfullname;
	private String twfullname;
	private String enfullname;
	
	public TimeZoneModel(){
		
	}
	
	public static TimeZoneModel createBy(TimeZone timeZone){
		TimeZoneModel model = new TimeZoneModel();
		model.dst = timeZone.dst;
		model.utc = timeZone.utc;
		model.cnfullname = timeZone.cnfullname;
		model.twfullname = timeZone.twfullname;
		model.enfullname = timeZone.enfullname;
		return model;
	}

	public String getTimeZoneStr(Context context){
		// Chooses the name by an exact, case-sensitive match of the language tag against "zh-cn"
		// and "zh-tw"; any other tag, null included, falls back to the English name. A tag of
		// "zh-tw" gives utc + " " + twfullname.
		String current_language = LocaleUtils.getLanguageTag(context);
		StringBuilder sb = new StringBuilder();
		sb.append(utc).append(" ");
		if(TextUtils.equals("zh-cn", current_language)){
			sb.append(cnfullname);
		}
		else if(TextUtils.equals("zh-tw", current_language)){
			sb.append(twfullname);
		}
		else{
			sb.append(enfullname);
		}
		return sb.toString(); 
	}
	
	public String getGTMStr(){
		return utc;
	}
	
	public boolean isDaylightSavingTime(){
		return dst;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeByte((byte)(this.dst ? 1 : 0));
		dest.writeString(utc);
		dest.writeString(cnfullname);
		dest.writeString(twfullname);
		dest.writeString(enfullname);
	}
	
	public static final Parcelable.Creator<TimeZoneModel> CREATOR = new Creator<TimeZoneModel>() {
		
		@Override
		public TimeZoneModel[] newArray(int size) {
			return new TimeZoneModel[size];
		}
		
		@Override
		public TimeZoneModel createFromParcel(Parcel source) {
			return new TimeZoneModel(source);
		}
	};
	
	/**
	 * Reads in the same order writeToParcel writes; the daylight flag is one byte, and any
	 * non-zero value reads as true.
	 */
	public TimeZoneModel(Parcel source){
		dst = source.readByte() != 0;
		utc = source.readString();
		cnfullname = source.readString();
		twfullname = source.readString();
		enfullname = source.readString();
	}
	
}
