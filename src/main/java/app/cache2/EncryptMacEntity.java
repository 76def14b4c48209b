package app.cache2;

import android.content.ContentValues;
import android.database.Cursor;

import app.util.CursorUtil;

import com.beltabex.qrcloud.domain.pojo.Mac;

/**
 * Cached MAC of table encrypt_mac: the server's id of the MAC (kept as the row's _id) and the MAC
 * itself. The column keys in fromCursor and toContentValues must stay identical.
 */
public class EncryptMacEntity implements DbEntity {
    public int id;
    public String mac;

    public static EncryptMacEntity fromMac(Mac mac) {
        EncryptMacEntity entity = new EncryptMacEntity();
        entity.setId(mac.id);
        entity.setMac(mac.mac);
        return entity;
    }

    /**
     * Reads the row the cursor currently points at.
     */
    public static EncryptMacEntity fromCursor(Cursor cursor) {
        EncryptMacEntity entity = new EncryptMacEntity();
        entity.id = CursorUtil.getInt(cursor, "_id");
        entity.mac = CursorUtil.getString(cursor, "mac");
        return entity;
    }

    /**
     * An id of 0 or less is left out, so the table numbers the row itself.
     */
    @Override
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        if (id > 0) {
            values.put("_id", id);
        }
        values.put("mac", mac);
        return values;
    }

    public int getId() {
        return id;
    }

    public String getMac() {
        return mac;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }
}
