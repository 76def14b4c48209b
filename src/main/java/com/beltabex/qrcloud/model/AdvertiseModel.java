package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.beltabex.qrcloud.domain.pojo.Advertise;

/**
 * An advert: its image and the page it links to. It travels to AdvertisementActivity as a
 * Parcelable extra.
 */
public class AdvertiseModel implements Parcelable {

    private int id;
    private String image;
    private String url;

    public AdvertiseModel() {
    }

    /**
     * entity may be null (the server sent no advert); the model is then empty.
     */
    public static AdvertiseModel newFromRemote(Advertise entity) {
        AdvertiseModel model = new AdvertiseModel();
        if (entity != null) {
            model.setId(entity.id);
            model.setImage(entity.image);
            model.setUrl(entity.url);
        }
        return model;
    }

    /** True when there is no image to show. */
    public boolean isEmpty() {
        return TextUtils.isEmpty(image);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    protected AdvertiseModel(Parcel in) {
        id = in.readInt();
        image = in.readString();
        url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(image);
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AdvertiseModel> CREATOR = new Creator<AdvertiseModel>() {
        @Override
        public AdvertiseModel createFromParcel(Parcel in) {
            return new AdvertiseModel(in);
        }

        @Override
        public AdvertiseModel[] newArray(int size) {
            return new AdvertiseModel[size];
        }
    };
}
