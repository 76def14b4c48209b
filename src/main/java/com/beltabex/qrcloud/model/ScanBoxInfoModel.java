/*
 * Holds a scanned box's id, name and mac and carries them between screens as a Parcelable;
 * newFromRemote fills the two server fields and setMac adds the scanned one afterwards.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltabex.qrcloud.domain.pojo.ScanBoxInfo;

/**
 * The box a scanned code names. The server sends id and name; the scanning screen adds the mac
 * it scanned before handing the model on in an Intent.
 */
public class ScanBoxInfoModel implements Parcelable {
    private String id;
    private String name;
    private String mac;

    public ScanBoxInfoModel() {
    }

    public static ScanBoxInfoModel newFromRemote(ScanBoxInfo info) {
        ScanBoxInfoModel model = new ScanBoxInfoModel();
        // A null server answer still gives a model, with id and name left null.
        if (info != null) {
            model.id = info.id;
            model.name = info.name;
        }
        return model;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    /**
     * Reads the fields in the order writeToParcel writes them (id, name, mac); changing one order
     * without the other puts values into the wrong fields.
     */
    protected ScanBoxInfoModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        mac = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(mac);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable creator the platform calls to rebuild the model from a Parcel, for example
     * when it is read back from an Intent's extras.
     */
    public static final Creator<ScanBoxInfoModel> CREATOR = new Creator<ScanBoxInfoModel>() {
        @Override
        public ScanBoxInfoModel createFromParcel(Parcel source) {
            return new ScanBoxInfoModel(source);
        }

        @Override
        public ScanBoxInfoModel[] newArray(int size) {
            return new ScanBoxInfoModel[size];
        }
    };
}
