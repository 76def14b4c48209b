/*
 * Wraps the on/off switch for the cycle feature together with its list of TimeCycleModel entries,
 * converted from a TimeCycleContainer response. The pair is Parcelable so it can be passed between
 * Android components. The list elements parcel themselves through TimeCycleModel.CREATOR, so both
 * classes must stay Parcel-compatible.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltabex.qrcloud.domain.pojo.TimeCycle;
import com.beltabex.qrcloud.domain.pojo.TimeCycleContainer;

import java.util.ArrayList;
import java.util.List;

public class TimeCycleContainerModel implements Parcelable {

    /**
     * 是否打开周期功能
     */
    private boolean isOpenCycle;
    /**
     * 周期列表
     */
    private List<TimeCycleModel> timeCycleModelList;

    public static TimeCycleContainerModel createFromRemote(TimeCycleContainer remote) {
        TimeCycleContainerModel model = new TimeCycleContainerModel();
        model.setOpenCycle(remote.open);
        List<TimeCycleModel> modelList = new ArrayList<>();
        List<TimeCycle> timeCycleList = remote.timeCycleList;
        // A null remote list becomes an empty list, so the model built here never holds null.
        if (timeCycleList != null) {
            for (TimeCycle timeCycle : timeCycleList) {
                modelList.add(TimeCycleModel.createFromRemote(timeCycle));
            }
        }
        model.setTimeCycleModelList(modelList);
        return model;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is written as a byte first, then the list. The Parcel constructor must read
        // them in that same order.
        dest.writeByte(this.isOpenCycle ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.timeCycleModelList);
    }

    public TimeCycleContainerModel() {
    }

    public TimeCycleContainerModel(Parcel in) {
        this.isOpenCycle = in.readByte() != 0;
        // createTypedArrayList builds a new ArrayList using TimeCycleModel.CREATOR. If a null list
        // was written, Android's writeTypedList marks it with -1 and this returns null.
        this.timeCycleModelList = in.createTypedArrayList(TimeCycleModel.CREATOR);
    }

    public static final Creator<TimeCycleContainerModel> CREATOR = new Creator<TimeCycleContainerModel>() {
        @Override
        public TimeCycleContainerModel createFromParcel(Parcel source) {
            return new TimeCycleContainerModel(source);
        }

        @Override
        public TimeCycleContainerModel[] newArray(int size) {
            return new TimeCycleContainerModel[size];
        }
    };

    public List<TimeCycleModel> getTimeCycleModelList() {
        return timeCycleModelList;
    }

    public boolean isOpenCycle() {
        return isOpenCycle;
    }

    public void setOpenCycle(boolean openCycle) {
        isOpenCycle = openCycle;
    }

    public void setTimeCycleModelList(List<TimeCycleModel> timeCycleModelList) {
        this.timeCycleModelList = timeCycleModelList;
    }

    @Override
    public String toString() {
        // The list part relies on each TimeCycleModel's own toString.
        return "TimeCycleContainerModel{" +
                "isOpenCycle=" + isOpenCycle +
                ", timeCycleModelList=" + timeCycleModelList +
                '}';
    }
}
