package app.cache2;

import android.content.ContentValues;
import android.database.Cursor;

import app.util.CursorUtil;

import com.beltabex.qrcloud.domain.pojo.Country;

/**
 * Cached copy of one country (table tb_country) for one language type ("zh-cn", "en-us",
 * "zh-tw"). The column keys in fromCursor and toContentValues must stay identical. _id is left
 * to the table's autoincrement.
 */
public class CountryEntity implements DbEntity {
    public String name;
    public String firstChar;
    public String areaCode;
    public String type;
    public String timeZoneCode;
    public int timeZoneId;

    /**
     * type is the language the country list was fetched for.
     */
    public static CountryEntity fromRemote(Country country, String type) {
        CountryEntity entity = new CountryEntity();
        entity.name = country.fullName;
        entity.firstChar = country.firstName == null ? null : country.firstName.toUpperCase(java.util.Locale.US);
        entity.areaCode = country.areaCode;
        entity.type = type;
        entity.timeZoneCode = country.timeZoneStr;
        entity.timeZoneId = country.timeZoneId;
        return entity;
    }

    /**
     * Reads the row the cursor currently points at.
     */
    public static CountryEntity fromCursor(Cursor cursor) {
        CountryEntity entity = new CountryEntity();
        entity.name = CursorUtil.getString(cursor, "name");
        entity.firstChar = CursorUtil.getString(cursor, "first_char");
        entity.areaCode = CursorUtil.getString(cursor, "area_code");
        entity.type = CursorUtil.getString(cursor, "type");
        entity.timeZoneCode = CursorUtil.getString(cursor, "time_zone_code");
        entity.timeZoneId = CursorUtil.getInt(cursor, "time_zone_id");
        return entity;
    }

    /**
     * A null in a NOT NULL text column is written as "".
     */
    @Override
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("first_char", firstChar);
        values.put("area_code", areaCode);
        values.put("type", type);
        values.put("time_zone_code", timeZoneCode);
        values.put("time_zone_id", timeZoneId);
        return values;
    }

    /** The phone area code. */
    public String getCode() {
        return areaCode;
    }

    /** The time zone code, shown after the country. */
    public String getSuffix() {
        return timeZoneCode;
    }

    /** The time zone id. */
    public int getSortOrder() {
        return timeZoneId;
    }

    public String getName() {
        return name;
    }

    public String getFirstChar() {
        return firstChar;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getType() {
        return type;
    }

    public String getTimeZoneCode() {
        return timeZoneCode;
    }

    public int getTimeZoneId() {
        return timeZoneId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFirstChar(String firstChar) {
        this.firstChar = firstChar;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTimeZoneCode(String timeZoneCode) {
        this.timeZoneCode = timeZoneCode;
    }

    public void setTimeZoneId(int timeZoneId) {
        this.timeZoneId = timeZoneId;
    }
}
