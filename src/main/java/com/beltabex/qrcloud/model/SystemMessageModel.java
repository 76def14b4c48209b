/*
 * Holds one system notice built either from the local cache entity or from the server. Server
 * records marked deleted carry only id and timestamp, so createFromRemote and update treat them as
 * deletion markers and leave the other fields alone. For live server records, createTimestamp is
 * parsed from the createTime text. initSystemMessageTimeShow turns that into a relative label once
 * per instance. The class is Parcelable so notices can be passed between Android components, but
 * showTimeStr is not part of the parcel.
 */
package com.beltabex.qrcloud.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.SystemMessage;

import java.text.SimpleDateFormat;

import app.util.CalendarUtil;
import app.util.DateUtil;

import app.cache2.SystemMessageEntity;

public class SystemMessageModel implements Parcelable {
    /**
     * 文本消息
     */
    public static final int TYPE_TEXT = 0;
    /**
     * 链接消息
     */
    public static final int TYPE_LINK_URL = 1;

    /**
     * Message id; for both local and remote sources this is the key that identifies the same
     * notice.
     */
    private int id;
    private String title;
    private String createTime;
    /**
     * Server timestamp of the last change, set for deleted and live records alike.
     */
    private long modifyTimestamp;
    private int readingNumber;
    private boolean isDelete;
    /**
     * Creation time in milliseconds, parsed from createTime for remote records and copied as
     * stored for local ones. It drives the display-time buckets.
     */
    private long createTimestamp;
    private int type;
    private String content;
    private String creator;
    //UI显示的时间：今天和昨天显示时分，今年内显示月日，更早显示年月日
    private String showTimeStr;


    public SystemMessageModel() {
    }

    /**
     * Copies the cached columns, including the stored createTimestamp, so no date parsing happens
     * on this path.
     */
    public static SystemMessageModel createFromLocal(SystemMessageEntity entity) {
        SystemMessageModel model = new SystemMessageModel();
        model.setId(entity.getMsgId());
        model.setTitle(entity.getTitle());
        model.setCreateTime(entity.getCreateTime());
        model.setModifyTimestamp(entity.getModifyTimestamp());
        model.setReadingNumber(entity.getReadingNumber());
        model.setDelete(entity.isDelete());
        model.setCreateTimestamp(entity.getCreateTimestamp());
        model.setType(entity.getMsgType());
        return model;
    }

    public static SystemMessageModel createFromRemote(SystemMessage remote) {
        SystemMessageModel model = new SystemMessageModel();
        //删除的数据只有id和timestamp
        if (remote.isDelete) {
            model.setId(remote.id);
            model.setDelete(true);
            model.setModifyTimestamp(remote.timestamp);
            return model;
        }
        model.setId(remote.id);
        model.setTitle(remote.title);
        model.setCreateTime(remote.createTime);
        model.setModifyTimestamp(remote.timestamp);
        model.setReadingNumber(remote.readCount);
        model.setDelete(false);
        model.setType(remote.type);
        model.setContent(remote.content);
        model.setCreator(remote.creator);
        // createTimeFormat is declared further down, but as a static field it is initialised when
        // the class loads, before this method can run. createTime must follow the yyyy-MM-dd
        // HH:mm:ss pattern to parse.
        long createTimestamp = DateUtil.getInstance().parseWithFormat(createTimeFormat, model.getCreateTime());
        model.setCreateTimestamp(createTimestamp);
        return model;
    }

    /**
     * Shared pattern objects: "HH:mm" for today and yesterday, "MM-dd" for earlier this year, and
     * "yyyy-MM-dd" for older messages.
     */
    private static SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
    private static SimpleDateFormat mothFormat = new SimpleDateFormat("MM-dd");
    private static SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy-MM-dd");
    private static SimpleDateFormat createTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Returns early once showTimeStr is non-empty, so the label is built once per instance.
     * Clearing it with setShowTimeStr(null) forces a rebuild against the current date.
     */
    public void initSystemMessageTimeShow(Context context) {
        if (!TextUtils.isEmpty(getShowTimeStr())) {
            return;
        }
        // The boundaries are read each time a display string is built, so the today, yesterday
        // and this-year cutoffs follow the current date.
        long todayTimestamp = CalendarUtil.getInstance().getTodayStartMillis();
        long yesterdayTimestamp = CalendarUtil.getInstance().getYesterdayStartMillis();
        long thisYearTimestamp = CalendarUtil.getInstance().getYearStartMillis();
        // The cutoffs are checked newest first, and a timestamp exactly at a boundary falls into
        // the newer bucket. For example, a message from 09:30 yesterday fails the today test,
        // passes the yesterday test, and gets the yesterday string with "09:30".
        if (getCreateTimestamp() >= todayTimestamp) {
            setShowTimeStr(context.getString(R.string.text_today_and_time, DateUtil.getInstance().format(timeFormat, getCreateTimestamp())));
        } else if (getCreateTimestamp() >= yesterdayTimestamp) {
            setShowTimeStr(context.getString(R.string.text_yesterday_and_time, DateUtil.getInstance().format(timeFormat, getCreateTimestamp())));
        } else if (getCreateTimestamp() >= thisYearTimestamp) {
            setShowTimeStr(DateUtil.getInstance().format(mothFormat, getCreateTimestamp()));
        } else {
            setShowTimeStr(DateUtil.getInstance().format(yearFormat, getCreateTimestamp()));
        }
    }

    /**
     * A null argument is ignored. A deletion overwrites only id, the flag and modifyTimestamp,
     * keeping the existing text. Otherwise every persisted field is replaced, but showTimeStr is
     * not, so an already built label stays even if createTimestamp changed.
     */
    public void update(SystemMessageModel other) {
        if (other == null) {
            return;
        }
        //如果远端数据被删除，则更改本地数据为删除状态
        if (other.isDelete()) {
            this.id = other.id;
            this.isDelete = true;
            this.modifyTimestamp = other.modifyTimestamp;
            return;
        }
        this.id = other.id;
        this.title = other.title;
        this.createTime = other.createTime;
        this.modifyTimestamp = other.modifyTimestamp;
        this.readingNumber = other.readingNumber;
        this.isDelete = other.isDelete;
        this.createTimestamp = other.createTimestamp;
        this.type = other.type;
        this.content = other.content;
        this.creator = other.creator;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor. The boolean
        // travels as a byte, 1 or 0.
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.createTime);
        dest.writeLong(this.modifyTimestamp);
        dest.writeInt(this.readingNumber);
        dest.writeByte(this.isDelete ? (byte) 1 : (byte) 0);
        dest.writeLong(this.createTimestamp);
        dest.writeInt(this.type);
        dest.writeString(this.content);
        dest.writeString(this.creator);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. showTimeStr is not read, so it
     * starts null after unparcelling.
     */
    public SystemMessageModel(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.createTime = in.readString();
        this.modifyTimestamp = in.readLong();
        this.readingNumber = in.readInt();
        this.isDelete = in.readByte() != 0;
        this.createTimestamp = in.readLong();
        this.type = in.readInt();
        this.content = in.readString();
        this.creator = in.readString();
    }

    /**
     * Factory that Android's Parcel uses to rebuild single instances and arrays of this type.
     */
    public static final Creator<SystemMessageModel> CREATOR = new Creator<SystemMessageModel>() {
        @Override
        public SystemMessageModel createFromParcel(Parcel source) {
            return new SystemMessageModel(source);
        }

        @Override
        public SystemMessageModel[] newArray(int size) {
            return new SystemMessageModel[size];
        }
    };

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getCreateTimestamp() {
        return createTimestamp;
    }

    public String getCreator() {
        return creator;
    }

    public int getId() {
        return id;
    }

    public long getModifyTimestamp() {
        return modifyTimestamp;
    }

    public int getReadingNumber() {
        return readingNumber;
    }

    public String getShowTimeStr() {
        return showTimeStr;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimestamp(long createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setModifyTimestamp(long modifyTimestamp) {
        this.modifyTimestamp = modifyTimestamp;
    }

    public void setReadingNumber(int readingNumber) {
        this.readingNumber = readingNumber;
    }

    public void setShowTimeStr(String showTimeStr) {
        this.showTimeStr = showTimeStr;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "SystemMessageModel{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", createTime='" + createTime + '\'' +
                ", modifyTimestamp=" + modifyTimestamp +
                ", readingNumber=" + readingNumber +
                ", isDelete=" + isDelete +
                ", createTimestamp=" + createTimestamp +
                ", type=" + type +
                ", content='" + content + '\'' +
                ", creator='" + creator + '\'' +
                ", showTimeStr='" + showTimeStr + '\'' +
                '}';
    }
}
