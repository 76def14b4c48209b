/*
 * Caches one system message: id, title, type, read count, deleted flag, a creation time kept both
 * as text and as a long timestamp, and a modification timestamp. fromModel fills it from the
 * server model, toContentValues writes it to columns and fromCursor reads it back, so the column
 * keys in those two methods must stay paired. toString gives a one-line dump of every field for
 * logging.
 */
package app.cache2;

import android.content.ContentValues;
import android.database.Cursor;

import app.util.CursorUtil;

import com.beltabex.qrcloud.model.SystemMessageModel;

public class SystemMessageEntity implements DbEntity {
    /**
     * The text form of the creation time; the numeric form is createTimestamp. Each is set on its
     * own, and nothing here keeps the two in step.
     */
    public String createTime;
    public int msgId;
    public String msgTitle;
    public long modifyTimestamp;
    public int readingNumber;
    public boolean isDelete;
    public int msgType;
    public long createTimestamp;

    /**
     * Only the title and createTime are guarded: a null from the model becomes "", so model-built
     * entities never write null into those two columns. The numeric and boolean fields are copied
     * unchanged.
     */
    public static SystemMessageEntity fromModel(SystemMessageModel model) {
        SystemMessageEntity entity = new SystemMessageEntity();
        entity.setMsgId(model.getId());
        entity.setTitle(model.getTitle() == null ? "" : model.getTitle());
        entity.setCreateTime(model.getCreateTime() == null ? "" : model.getCreateTime());
        entity.setModifyTimestamp(model.getModifyTimestamp());
        entity.setReadingNumber(model.getReadingNumber());
        entity.setDelete(model.isDelete());
        entity.setCreateTimestamp(model.getCreateTimestamp());
        entity.setMsgType(model.getType());
        return entity;
    }

    public static SystemMessageEntity fromCursor(Cursor cursor) {
        SystemMessageEntity entity = new SystemMessageEntity();
        entity.setMsgId(CursorUtil.getInt(cursor, "msg_id"));
        entity.setTitle(CursorUtil.getString(cursor, "msg_title"));
        entity.setCreateTime(CursorUtil.getString(cursor, "create_time"));
        // Field and column names differ in three places: msgTitle is "msg_title", readingNumber is
        // "read_count" and createTimestamp is "msg_timestamp". These must match toContentValues
        // exactly.
        entity.setReadingNumber(CursorUtil.getInt(cursor, "read_count"));
        entity.setDelete(CursorUtil.getBoolean(cursor, "is_delete"));
        entity.setModifyTimestamp(CursorUtil.getLong(cursor, "modify_timestamp"));
        entity.setCreateTimestamp(CursorUtil.getLong(cursor, "msg_timestamp"));
        entity.setMsgType(CursorUtil.getInt(cursor, "msg_type"));
        return entity;
    }

    @Override
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("msg_id", msgId);
        values.put("msg_title", msgTitle);
        values.put("create_time", createTime);
        values.put("modify_timestamp", modifyTimestamp);
        values.put("read_count", readingNumber);
        values.put("is_delete", isDelete);
        values.put("msg_timestamp", createTimestamp);
        values.put("msg_type", msgType);
        return values;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getCreateTimestamp() {
        return createTimestamp;
    }

    public int getMsgId() {
        return msgId;
    }

    public long getModifyTimestamp() {
        return modifyTimestamp;
    }

    public int getReadingNumber() {
        return readingNumber;
    }

    public String getTitle() {
        return msgTitle;
    }

    public int getMsgType() {
        return msgType;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimestamp(long createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public void setModifyTimestamp(long modifyTimestamp) {
        this.modifyTimestamp = modifyTimestamp;
    }

    public void setReadingNumber(int readingNumber) {
        this.readingNumber = readingNumber;
    }

    /**
     * The title accessors are getTitle and setTitle, while the field is msgTitle and the column is
     * "msg_title".
     */
    public void setTitle(String title) {
        msgTitle = title;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    /**
     * Labels msgId as id and msgType as type, following the accessor names rather than the field
     * names.
     */
    @Override
    public String toString() {
        return "SystemMessageEntity{id=" + msgId + ", title='" + msgTitle + '\'' + ", createTime='" + createTime + '\'' + ", modifyTimestamp=" + modifyTimestamp + ", readingNumber=" + readingNumber + ", isDelete=" + isDelete + ", createTimestamp=" + createTimestamp + ", type=" + msgType + '}';
    }
}
