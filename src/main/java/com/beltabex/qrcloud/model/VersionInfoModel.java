/*
 * Carries release metadata: version numbers, download URLs, size, SHA-1 checksum and description.
 * An instance is built from a remote VersionInfo through newFromRemote and passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor handle the same eight
 * fields in the same fixed order, so each int or string read matches one write. CREATOR is the
 * entry point Android uses to rebuild an instance from a Parcel.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltabex.qrcloud.domain.pojo.VersionInfo;

public class VersionInfoModel implements Parcelable {
    /**
     * version : 版本号
     * issueDate : 发布时间
     * minVersion : 当前最低运行版本
     * url : 安装包网址
     * originalUrl : 文件原始网址
     * size : 文件大小
     * sha1sum : 文件sha1
     * description : 说明
     */

    private int version;
    private String issueDate;
    private int minVersion;
    private String url;
    private String originalUrl;
    private String size;
    private String sha1sum;
    private String description;

    /**
     * Reads fields in exactly the order writeToParcel wrote them: an int, a string, an int, then
     * five strings. Reordering or adding a field on one side without the other shifts every later
     * read.
     */
    public VersionInfoModel(Parcel in) {
        version = in.readInt();
        issueDate = in.readString();
        minVersion = in.readInt();
        url = in.readString();
        originalUrl = in.readString();
        size = in.readString();
        sha1sum = in.readString();
        description = in.readString();
    }

    /**
     * Required by Parcelable; Android looks up this static field by name to unparcel instances and
     * to allocate typed arrays.
     */
    public static final Creator<VersionInfoModel> CREATOR = new Creator<VersionInfoModel>() {
        @Override
        public VersionInfoModel createFromParcel(Parcel in) {
            return new VersionInfoModel(in);
        }

        @Override
        public VersionInfoModel[] newArray(int size) {
            return new VersionInfoModel[size];
        }
    };

    /**
     * Copies each of the eight fields from the remote VersionInfo one by one, and null string
     * fields carry over as null. A null other throws NullPointerException on the first field
     * access.
     */
    public static VersionInfoModel newFromRemote(VersionInfo other) {
        VersionInfoModel inst = new VersionInfoModel();
        inst.setVersion(other.version);
        inst.setIssueDate(other.issueDate);
        inst.setMinVersion(other.minVersion);
        inst.setUrl(other.url);
        inst.setOriginalUrl(other.originalUrl);
        inst.setSize(other.size);
        inst.setSha1sum(other.sha1sum);
        inst.setDescription(other.description);
        return inst;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public int getMinVersion() {
        return minVersion;
    }

    public void setMinVersion(int minVersion) {
        this.minVersion = minVersion;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    public void setOriginalUrl(String originalUrl) {
        this.originalUrl = originalUrl;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getSha1sum() {
        return sha1sum;
    }

    public void setSha1sum(String sha1sum) {
        this.sha1sum = sha1sum;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * No-arg constructor used by newFromRemote; until set, the two ints stay 0 and the strings
     * stay null.
     */
    public VersionInfoModel() {
    }

    @Override
    public String toString() {
        return "VersionInfoModel{" +
                "version=" + version +
                ", issueDate='" + issueDate + '\'' +
                ", minVersion='" + minVersion + '\'' +
                ", url='" + url + '\'' +
                ", originalUrl='" + originalUrl + '\'' +
                ", size='" + size + '\'' +
                ", sha1sum='" + sha1sum + '\'' +
                ", description='" + description + '\'' +
                '}';
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the same order the Parcel constructor reads them; flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
        dest.writeString(issueDate);
        dest.writeInt(minVersion);
        dest.writeString(url);
        dest.writeString(originalUrl);
        dest.writeString(size);
        dest.writeString(sha1sum);
        dest.writeString(description);
    }
}
