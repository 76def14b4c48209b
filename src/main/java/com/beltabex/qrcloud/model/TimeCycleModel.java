/*
 * Holds one weekly time window: start and end time, an enabled flag and a UI selection flag. Its
 * days are kept in cycleString as comma-separated day indexes 0–6, where 0 is Sunday. Instances
 * come from a remote TimeCycle via createFromRemote, from the full constructor, or from a Parcel.
 * getCycleIndexList turns cycleString into a sorted int array, which getWeek0_1, getWeek and
 * setupAllCycleString build on to make a seven-character 0/1 mask or display text from string
 * resources; toWeek maps a mask back into a cycleString. allCycleString is a display cache that
 * setupAllCycleString fills only while it is empty.
 */
package com.beltabex.qrcloud.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.TimeCycle;

import java.util.Arrays;

public class TimeCycleModel implements Parcelable, Cloneable{
	
	private int id;
	private String startTime;
	private String endTime;
	private String cycleString;
	//周期范围：0-1-2-3-4-5-6
	//		0:周日
	//		1:周一
	//		2:周二
	//		3:周三
	//		4:周四
	//		5:周五
	//		6:周六
	private String allCycleString = null;
	private boolean openStatus;
	private boolean isSelected;
	
	private int type;
	public static final int TYPE_ONE = 1;
	public static final int TYPE_TWO = 2;
	public static final int TYPE_THREE = 3;
	
	public TimeCycleModel(){
		
	}
	

	/**
	 * Copies id, times, cycle string and status from the remote object; type, isSelected and
	 * allCycleString keep their defaults of 0, false and null.
	 */
	public static TimeCycleModel createFromRemote(TimeCycle cycle){
		TimeCycleModel model = new TimeCycleModel();
		model.setId(cycle.id);
		model.setStartTime(cycle.starttime);
		model.setEndTime(cycle.endtime);
		model.setCycleString(cycle.cycleString);
		model.setOpenStatus(cycle.status);
		return model;
	}
	 
	public TimeCycleModel(int id, String startTime, String endTime, String cycleString,
			boolean openStatus ) {
		super();
		this.id = id;
		this.startTime = startTime;
		this.endTime = endTime;
		this.cycleString = cycleString;
		this.openStatus = openStatus;
	}



	public String getAllCycleString() {
		return allCycleString;
	}

	public String getCycleString() {
		return cycleString;
	}
	 

	public String getEndTime() {
		return endTime;
	}

	public int getId() {
		return id;
	}

	public String getStartTime() {
		return startTime;
	}

	public int getType() {
		return type;
	}
	
	public boolean hasAllCycleString(){
		return !TextUtils.isEmpty(allCycleString);
	}

	public boolean isOpen() {
		return openStatus;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setAllCycleString(String allCycleString) {
		this.allCycleString = allCycleString;
	}

	public void setCycleString(String cycleString) {
		this.cycleString = cycleString;
	}


	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public void setId(int id) {
		this.id = id;
	}
	
	public void setOpenStatus(boolean openStatus) {
		this.openStatus = openStatus;
	}

	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public void setType(int type) {
		this.type = type;
	}
	
	@Override
	public String toString() {
		return "TimeCycleModel{id=" + id + ", startTime='" + startTime
				+ "', endTime='" + endTime + "', cycleString='" + cycleString
				+ "', allCycleString='" + allCycleString + "', openStatus="
				+ openStatus + ", isSelected=" + isSelected + ", type=" + type
				+ "}";
	}

	/**
	 * Rebuilds instances through the Parcel constructor, so that constructor's read order is what
	 * keeps round trips correct.
	 */
	public static final Parcelable.Creator<TimeCycleModel> CREATOR = new Creator<TimeCycleModel>() {
		
		@Override
		public TimeCycleModel[] newArray(int size) {
			return new TimeCycleModel[size];
		}
		
		@Override
		public TimeCycleModel createFromParcel(Parcel source) {
			return new TimeCycleModel(source);
		}
	};
	
	/**
	 * Reads fields in exactly the order writeToParcel writes them; each boolean travels as one
	 * byte, and any non-zero byte reads back as true.
	 */
	public TimeCycleModel(Parcel source){
		id = source.readInt();
		startTime = source.readString();
		endTime = source.readString();
		cycleString = source.readString();
		allCycleString = source.readString();
		openStatus = source.readByte() != 0;
		isSelected = source.readByte() != 0;
		type = source.readInt();
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(id);
		dest.writeString(startTime);
		dest.writeString(endTime);
		dest.writeString(cycleString);
		dest.writeString(allCycleString);
		dest.writeByte((byte) (openStatus ? 1: 0));
		dest.writeByte((byte) (isSelected ? 1: 0));
		dest.writeInt(type);
	}
	
	/**
	 * Object.clone makes a field-by-field copy; the class implements Cloneable, so the exception
	 * does not occur and the null return is only a fallback.
	 */
	@Override
	public TimeCycleModel clone() {
		try {
			return (TimeCycleModel) super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return null;
	}

	/**
	 * Flips isSelected and returns the new value, so the caller can update its view straight from
	 * the result.
	 */
	public boolean toggleSelect() {
		isSelected = !isSelected;
		return isSelected;
	}

	/**
	 * Equality rests on id alone: another TimeCycleModel with the same id is equal, and so is a
	 * TimeInfoModel whose timeId equals this id; all other fields are ignored.
	 */
	@Override
	public boolean equals(Object o) {
		return ((o instanceof TimeCycleModel) && (((TimeCycleModel)o).getId() == getId()))
				|| ((o instanceof TimeInfoModel) && (((TimeInfoModel)o).getTimeId() == getId()));
	};
	/**
	 * 解析周期方式一：将cycleString解析为int[]
	 */
	public int[] getCycleIndexList(){
		int[] indexs;
		if(cycleString != null){
			// Splits on commas and sorts the pieces as strings before parsing, which gives numeric
			// order for single-digit indexes, e.g. "3,0,1" becomes [0,1,3]; each piece must parse
			// as an int or Integer.parseInt throws NumberFormatException, and a null cycleString
			// gives an empty array.
			String[] splits = cycleString.split(",");
			Arrays.sort(splits);
			indexs = new int[splits.length];
			for(int i = 0; i < splits.length; i ++){
				indexs[i] = Integer.parseInt(splits[i]);
			}
		}
		else{
			indexs = new int[]{};
		}
		return indexs;
	}
	
	/**
	 * 解析周期方式二：将cycleString转为7位的0/1字符串
	 * 		第0位:周日
	 * 		第1位至第6位:依次为周六至周一
	 */
	public String getWeek0_1(){
		byte[] chs = new byte[]{'0','0','0','0','0','0','0'};
		// The empty check must come first, because splitting an empty cycleString yields one empty
		// piece that getCycleIndexList cannot parse.
		if(TextUtils.isEmpty(cycleString))return new String(chs);
		int[] cs = getCycleIndexList();
		for(int c : cs){
			if(c == 0){
				chs[c] = '1';
			}
			else{
				// Sunday (0) takes position 0 and any day c from 1 to 6 takes position 7 - c, so
				// Monday lands at position 6 and Saturday at position 1; "0,1,6" gives "1100001".
				chs[7 - c] = '1';
			}
		}
		return new String(chs);
	}
	
	public String getWeek(Context context){
		int[] cs = getCycleIndexList();
		StringBuilder sb = new StringBuilder("");
		StringBuilder sb2 = new StringBuilder("");
		// The first pass appends Monday to Saturday in sorted index order and skips Sunday, which
		// the second loop adds so it comes last; "0,1,3" gives Monday/Wednesday/Sunday.
		for (int i = 0, length = cs.length; i < length; i++) {
			switch (cs[i]) {
			case 1:
				sb.append(context.getString(R.string.monday)).append("/");
				break;
			case 2:
				sb.append(context.getString(R.string.tuesday)).append("/");
				break;
			case 3:
				sb.append(context.getString(R.string.wednesday)).append("/");
				break;
			case 4:
				sb.append(context.getString(R.string.thursday)).append("/");
				break;
			case 5:
				sb.append(context.getString(R.string.friday)).append("/");
				break;
			case 6:
				sb.append(context.getString(R.string.saturday)).append("/");
				break;
			}
		}
		for (int i : cs) {
			if (i == 0) {
				sb.append(context.getString(R.string.sunday)).append("/");
			}
			// sb2 joins the sorted indexes with no separator so whole sets can be matched: "0,6"
			// becomes "06" and returns the weekend text, and "1,2,3,4,5" becomes "12345" and
			// returns the weekday text.
			sb2.append(i);
		}
		if (sb2.toString().equals("06")) {
			return context.getString(R.string.text_weekend);
		}else if (sb2.toString().equals("12345")) {
			return context.getString(R.string.text_weekday);
		}
		String s = sb.toString();
		// Removes the single trailing slash left after the last day; an empty cycle returns an
		// empty string.
		if(!TextUtils.isEmpty(s) && s.charAt(s.length()-1) == '/')
			s = s.substring(0, s.length()-1);
		return s;
	}
	
	public void setOpenAndSelectStatus(boolean new_status){
		setOpenStatus(new_status);
		setSelected(new_status);
	}
	
	public void setupAllCycleString(Context context){
		// Returns early once allCycleString is non-empty, so the text is built once, and a later
		// cycleString change shows only after allCycleString is cleared.
		if(hasAllCycleString())return;
		final String[] weekDays = context.getResources().getStringArray(R.array.weekDay);
		StringBuilder sb = new StringBuilder();
		int[] cs = getCycleIndexList();
		for (int i = 0; i < cs.length; i++) {
			// Each day index is used directly as a position in the weekDay string array, so that
			// array needs at least seven entries; every name is followed by a space, the last one
			// included.
			sb.append(weekDays[cs[i]]).append(" ");
		}
		setAllCycleString(sb.toString());
	}
	/**
	 * 将0/1字符串解析为周期：1100011 => 0,6,2,1
	 * @return String : 0,6,2,1
	 */
	public String toWeek(String weekDays) {
		StringBuilder sb = new StringBuilder("");
		for (int i = 0, chs = weekDays.getBytes().length; i < chs; i++) {
			if (weekDays.getBytes()[i] != '0') {
				switch (i) {
				case 0:
					sb.append(0).append(",");
					break;
				case 1:
					sb.append(6).append(",");
					break;
				case 2:
					sb.append(5).append(",");
					break;
				case 3:
					sb.append(4).append(",");
					break;
				case 4:
					sb.append(3).append(",");
					break;
				case 5:
					sb.append(2).append(",");
					break;
				case 6:
					sb.append(1).append(",");
					break;
				}
			}
		}
		// Drops the trailing comma; an all-zero or empty mask gives an empty string.
		if (sb.length() > 0) {
			sb.deleteCharAt(sb.length() - 1);
		}
		return sb.toString();
	}
	
}
