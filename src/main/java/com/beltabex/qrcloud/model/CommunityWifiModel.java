/*
 * Holds a wifi account, password and id, built from a server WifiInfo or as a local placeholder,
 * and passed as a Parcelable. The id doubles as a marker: Integer.MAX_VALUE tags a locally built
 * cache entry, Integer.MIN_VALUE tags the empty model, and isEmpty treats any negative id as
 * empty.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltabex.qrcloud.domain.pojo.WifiInfo;

public class CommunityWifiModel implements Parcelable {
    //wifi的账号
    private String account;
    //wifi的密码
    private String password;
    //wifi的id
    private int id;

    public static CommunityWifiModel createFromRemote(WifiInfo info) {
        final CommunityWifiModel result = new CommunityWifiModel();
        result.setId(info.id);
        result.setAccount(info.account);
        result.setPassword(info.password);
        return result;
    }

    public static CommunityWifiModel createCacheWifiModel(String account
            , String password) {
        //构建一个临时的缓存对象
        final CommunityWifiModel cacheWifiModel = new CommunityWifiModel();
        // Integer.MAX_VALUE is positive, so isEmpty returns false for this cache entry.
        cacheWifiModel.setId(Integer.MAX_VALUE);
        cacheWifiModel.setAccount(account);
        cacheWifiModel.setPassword(password);
        return cacheWifiModel;
    }

    public static CommunityWifiModel empty() {
        CommunityWifiModel communityWifiModel = new CommunityWifiModel();
        // Integer.MIN_VALUE is negative, so isEmpty returns true; account and password stay null.
        communityWifiModel.setId(Integer.MIN_VALUE);
        return communityWifiModel;
    }

    /**
     * Any negative id counts as empty. For example, -1 and Integer.MIN_VALUE are empty, while 0,
     * the id a default-constructed model has, is not.
     */
    public boolean isEmpty() {
        return 0 > getId();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads id, account, password in this same order; changing one side
        // alone mixes up the values.
        dest.writeInt(this.id);
        dest.writeString(this.account);
        dest.writeString(this.password);
    }

    public CommunityWifiModel() {
    }

    public CommunityWifiModel(Parcel in) {
        this.id = in.readInt();
        this.account = in.readString();
        this.password = in.readString();
    }

    public static final Creator<CommunityWifiModel> CREATOR = new Creator<CommunityWifiModel>() {
        @Override
        public CommunityWifiModel createFromParcel(Parcel source) {
            return new CommunityWifiModel(source);
        }

        @Override
        public CommunityWifiModel[] newArray(int size) {
            return new CommunityWifiModel[size];
        }
    };

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
