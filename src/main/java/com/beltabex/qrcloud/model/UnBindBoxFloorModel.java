/*
 * Converts one remote floor into a model holding building and floor ids and names, its room
 * models, and a room count in totalNumber. newFromRemote builds each room through
 * UnBindBoxRoomModel.newFromRemote, and UnBindBoxBuildingModel.newFromRemote adds these counts
 * into its building total. The model is Parcelable: rooms are written as a typed list and read
 * back through UnBindBoxRoomModel.CREATOR at the same position.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltabex.qrcloud.domain.pojo.UnBindBoxFloor;
import com.beltabex.qrcloud.domain.pojo.UnBindBoxRoom;

import java.util.ArrayList;
import java.util.List;

public class UnBindBoxFloorModel implements Parcelable{

	private String buildingId;
	private String floorId;
	private String floorName;
	private String buildingName;
	/**
	 * Room count set in newFromRemote; it stays 0 when the remote floor has no room list, and
	 * setRooms does not update it.
	 */
	private int totalNumber = 0;
	/**
	 * Non-null empty default, so a floor built with the no-argument constructor reports no rooms;
	 * the Parcel constructor replaces it.
	 */
	private List<UnBindBoxRoomModel> rooms = new ArrayList<UnBindBoxRoomModel>();
	
	public UnBindBoxFloorModel(){
		
	}
	
	/**
	 * With null remote rooms the floor keeps an empty list and totalNumber 0; otherwise the count
	 * is the remote list size, so 4 rooms give 4, which the building total then sums.
	 */
	public static UnBindBoxFloorModel newFromRemote(UnBindBoxFloor floor){
		UnBindBoxFloorModel model = new UnBindBoxFloorModel();
		model.setBuildingId(floor.buildingid);
		model.setFloorId(floor.floorid);
		model.setFloorName(floor.floorname);
		model.setBuildingName(floor.buildingname);
		List<UnBindBoxRoomModel> rooms = new ArrayList<UnBindBoxRoomModel>();
		if(floor.rooms != null){
			for(UnBindBoxRoom room : floor.rooms){
				rooms.add(UnBindBoxRoomModel.newFromRemote(room));
			}
			model.setTotalNumber(floor.rooms.size());
		}
		model.setRooms(rooms);
		return model;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(buildingId);
		dest.writeString(floorId);
		dest.writeString(floorName);
		dest.writeString(buildingName);
		dest.writeInt(totalNumber);
		// Rooms are written last as a typed list, matching the createTypedArrayList call at the
		// end of the Parcel constructor.
		dest.writeTypedList(rooms);
	}
	
	public static final Parcelable.Creator<UnBindBoxFloorModel> CREATOR = new Creator<UnBindBoxFloorModel>() {
		
		@Override
		public UnBindBoxFloorModel[] newArray(int size) {
			return new UnBindBoxFloorModel[size];
		}
		
		@Override
		public UnBindBoxFloorModel createFromParcel(Parcel source) {
			return new UnBindBoxFloorModel(source);
		}
	};
	
	/**
	 * Fields are read in exactly the order writeToParcel writes them, so adding a field means
	 * changing both methods at the same position.
	 */
	public UnBindBoxFloorModel(Parcel source){
		buildingId = source.readString();
		floorId = source.readString();
		floorName = source.readString();
		buildingName = source.readString();
		totalNumber = source.readInt();
		rooms = source.createTypedArrayList(UnBindBoxRoomModel.CREATOR);
	}
	
	/**
	 * get buildingId
	 *
	 * @return  the buildingId
	 */
	
	public String getBuildingId() {
		return buildingId;
	}

	/**
	 * set buildingId
	 *
	 * @param   buildingId
	 */
	public void setBuildingId(String buildingId) {
		this.buildingId = buildingId;
	}

	/**
	 * get floorId
	 *
	 * @return  the floorId
	 */
	
	public String getFloorId() {
		return floorId;
	}

	/**
	 * set floorId
	 *
	 * @param   floorId
	 */
	public void setFloorId(String floorId) {
		this.floorId = floorId;
	}

	/**
	 * get floorName
	 *
	 * @return  the floorName
	 */
	
	public String getFloorName() {
		return floorName;
	}

	/**
	 * set floorName
	 *
	 * @param   floorName
	 */
	public void setFloorName(String floorName) {
		this.floorName = floorName;
	}

	/**
	 * get buildingName
	 *
	 * @return  the buildingName
	 */
	
	public String getBuildingName() {
		return buildingName;
	}

	/**
	 * set buildingName
	 *
	 * @param   buildingName
	 */
	public void setBuildingName(String buildingName) {
		this.buildingName = buildingName;
	}

	/**
	 * get totalNumber
	 *
	 * @return  the totalNumber
	 */
	
	public int getTotalNumber() {
		return totalNumber;
	}

	/**
	 * set totalNumber
	 *
	 * @param   totalNumber
	 */
	public void setTotalNumber(int totalNumber) {
		this.totalNumber = totalNumber;
	}

	/**
	 * get rooms
	 *
	 * @return  the rooms
	 */
	
	public List<UnBindBoxRoomModel> getRooms() {
		return rooms;
	}

	/**
	 * set rooms
	 *
	 * @param   rooms
	 */
	public void setRooms(List<UnBindBoxRoomModel> rooms) {
		this.rooms = rooms;
	}
	
}
