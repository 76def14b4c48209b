/*
 * Carries one room's ids and names, which newFromRemote copies from the remote UnBindBoxRoom
 * record and UnBindBoxModel.createRoomModel reads. It is Parcelable so it can be passed between
 * Android components: writeToParcel writes the seven strings and the Parcel constructor reads them
 * back in the same order.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltabex.qrcloud.domain.pojo.UnBindBoxRoom;

public class UnBindBoxRoomModel implements Parcelable {

    private String buildingId;
    private String floorId;
    private String roomId;
    private String roomName;
    private String roomNo;
    private String buildingName;
    private String floorName;

    /**
     * Copies field for field from the lower-case remote fields without checking any value, so
     * nulls pass through unchanged, and a null model throws NullPointerException.
     */
    public static UnBindBoxRoomModel newFromRemote(UnBindBoxRoom model){
        UnBindBoxRoomModel invitationModel = new UnBindBoxRoomModel();
        invitationModel.setBuildingId(model.buildingid);
        invitationModel.setFloorId(model.floorid);
        invitationModel.setRoomId(model.roomid);
        invitationModel.setRoomName(model.roomname);
        invitationModel.setRoomNo(model.roomno);
        invitationModel.setBuildingName(model.buildingname);
        invitationModel.setFloorName(model.floorname);
        return invitationModel;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order here must match the Parcel constructor; swapping two writes would put one
        // string into another field, for example the room name into the floor id, with no error
        // raised.
        parcel.writeString(this.buildingId);
        parcel.writeString(this.floorId);
        parcel.writeString(this.roomId);
        parcel.writeString(this.roomName);
        parcel.writeString(this.roomNo);
        parcel.writeString(this.buildingName);
        parcel.writeString(this.floorName);
    }

    /**
     * Android uses CREATOR to rebuild instances and arrays when the Parcel is read.
     */
    public static final Parcelable.Creator<UnBindBoxRoomModel> CREATOR = new Parcelable.Creator<UnBindBoxRoomModel>() {
        @Override
        public UnBindBoxRoomModel createFromParcel(Parcel parcel) {
            return new UnBindBoxRoomModel(parcel);
        }

        @Override
        public UnBindBoxRoomModel[] newArray(int size) {
            return new UnBindBoxRoomModel[size];
        }
    };

    public UnBindBoxRoomModel(Parcel parcel) {
        this.buildingId = parcel.readString();
        this.floorId = parcel.readString();
        this.roomId = parcel.readString();
        this.roomName = parcel.readString();
        this.roomNo = parcel.readString();
        this.buildingName = parcel.readString();
        this.floorName = parcel.readString();
    }


    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Leaves every field null until newFromRemote or the setters fill it.
     */
    public UnBindBoxRoomModel() {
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

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomNo() {
        return roomNo;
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

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }


    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

}
