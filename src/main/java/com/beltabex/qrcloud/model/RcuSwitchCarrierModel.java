/*
 * Carries a community id and a room id between Android components. newFromRemote copies them from
 * a remote RcuSwitchCarrier, and the Parcelable methods write and read them as two ints.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltabex.qrcloud.domain.pojo.RcuSwitchCarrier;

public class RcuSwitchCarrierModel implements Parcelable {

    private int                communityId;

    private int                roomId;


    public static final Creator<RcuSwitchCarrierModel> CREATOR = new Creator<RcuSwitchCarrierModel>() {

        @Override
        public RcuSwitchCarrierModel createFromParcel(Parcel source) {
            return new RcuSwitchCarrierModel(source);
        }

        @Override
        public RcuSwitchCarrierModel[] newArray(int size) {
            return new RcuSwitchCarrierModel[size];
        }
    };

    public RcuSwitchCarrierModel() {
    }

    /**
     * The argument must not be null; both ints are copied directly.
     */
    public static RcuSwitchCarrierModel newFromRemote(RcuSwitchCarrier rcuSwitchCarrier) {
        RcuSwitchCarrierModel result = new RcuSwitchCarrierModel();

        result.communityId = rcuSwitchCarrier.communityId;
        result.roomId = rcuSwitchCarrier.roomId;

        return result;
    }

    /**
     * Writes communityId and then roomId. The Parcel constructor reads in this same order, so
     * swapping either side would exchange the two values.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(communityId);
        dest.writeInt(roomId);
    }

    public RcuSwitchCarrierModel(Parcel source) {
        communityId = source.readInt();
        roomId = source.readInt();
    }

    /**
     * No file descriptors are written, so zero is reported.
     */
    @Override public int describeContents() {
        return 0;
    }

    public int getCommunityId() {
        return communityId;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
}
