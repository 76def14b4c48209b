/*
 * Converts remote building data into models that hold a building's id, name, floor models and a
 * total count. newFromRemote builds each floor through UnBindBoxFloorModel.newFromRemote and
 * stores the sum of the floor totals, so a building's total is its room count across all floors.
 * The model travels as a Parcelable, with floors written by writeTypedList and read back by
 * createTypedArrayList through UnBindBoxFloorModel.CREATOR.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltabex.qrcloud.domain.pojo.UnBindBoxBuilding;
import com.beltabex.qrcloud.domain.pojo.UnBindBoxFloor;

import java.util.ArrayList;
import java.util.List;

public class UnBindBoxBuildingModel implements Parcelable{

	private String buildingId;
	private String buildingName;
	/**
	 * Derived only in newFromRemote; setFloors does not recompute it, so it can go out of step if
	 * floors are replaced later.
	 */
	private int totalNumber = 0;
	/**
	 * Starts as an empty list so a default-built model never holds null floors; the Parcel
	 * constructor replaces it with the list it reads.
	 */
	private List<UnBindBoxFloorModel> floors = new ArrayList<UnBindBoxFloorModel>();
	
	public UnBindBoxBuildingModel(){
		
	}
	
	/**
	 * A null input list yields an empty result, and a building with null floors gets an empty
	 * floor list and a total of 0; floors with 3 and 2 rooms give totalNumber 5.
	 */
	public static List<UnBindBoxBuildingModel> newFromRemote(List<UnBindBoxBuilding> unBindBoxBuildings){
		List<UnBindBoxBuildingModel> buildings = new ArrayList<UnBindBoxBuildingModel>();
		if(unBindBoxBuildings != null){
			for(UnBindBoxBuilding unBindBoxBuilding : unBindBoxBuildings){
				UnBindBoxBuildingModel model = new UnBindBoxBuildingModel();
				model.setBuildingId(unBindBoxBuilding.buildingid);
				model.setBuildingName(unBindBoxBuilding.buildingname);
				List<UnBindBoxFloorModel> floors = new ArrayList<UnBindBoxFloorModel>();
				int buildingTotal = 0;
				if(unBindBoxBuilding.floors != null){
					for(UnBindBoxFloor unBindBoxFloor : unBindBoxBuilding.floors){
						UnBindBoxFloorModel floor = UnBindBoxFloorModel.newFromRemote(unBindBoxFloor);
						buildingTotal += floor.getTotalNumber();
						floors.add(floor);
					}
				}
				model.setFloors(floors);
				model.setTotalNumber(buildingTotal);
				buildings.add(model);
			}
		}
		return buildings;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(buildingId);
		dest.writeString(buildingName);
		dest.writeInt(totalNumber);
		// Floors go last as a typed list, and the Parcel constructor must read them at the same
		// position with the matching CREATOR; list order is kept.
		dest.writeTypedList(floors);
	}
	
	public static final Parcelable.Creator<UnBindBoxBuildingModel> CREATOR = new Creator<UnBindBoxBuildingModel>() {
		
		@Override
		public UnBindBoxBuildingModel[] newArray(int size) {
			return new UnBindBoxBuildingModel[size];
		}
		
		@Override
		public UnBindBoxBuildingModel createFromParcel(Parcel source) {
			return new UnBindBoxBuildingModel(source);
		}
	};
	
	/**
	 * Read order mirrors writeToParcel field for field.
	 */
	public UnBindBoxBuildingModel(Parcel source){
		buildingId = source.readString();
		buildingName = source.readString();
		totalNumber = source.readInt();
		floors = source.createTypedArrayList(UnBindBoxFloorModel.CREATOR);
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
	 * get floors
	 *
	 * @return  the floors
	 */
	
	public List<UnBindBoxFloorModel> getFloors() {
		return floors;
	}

	/**
	 * set floors
	 *
	 * @param   floors
	 */
	public void setFloors(List<UnBindBoxFloorModel> floors) {
		this.floors = floors;
	}
	
}
