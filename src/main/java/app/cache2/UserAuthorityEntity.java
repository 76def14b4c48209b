/*
 * Caches one community's authority list as a single row, flattening the list to a comma-joined
 * string through getAuthorityString for toContentValues; fromCursor splits it back.
 */
package app.cache2;

import android.content.ContentValues;
import android.database.Cursor;

import app.util.CursorUtil;

import com.beltabex.qrcloud.model.UserAuthorityModel;

import java.util.Arrays;
import java.util.List;

public class UserAuthorityEntity implements DbEntity {
    public int communityId;
    public List<String> authorities;

    public static UserAuthorityEntity fromModel(UserAuthorityModel authorityModel) {
        UserAuthorityEntity entity = new UserAuthorityEntity();
        entity.setCommunityId(authorityModel.getCommunityId());
        entity.setAuthorities(authorityModel.getPowerList());
        return entity;
    }

    @Override
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("community_id", communityId);
        values.put("authority_string", getAuthorityString());
        return values;
    }

    /**
     * Appends each authority with a trailing comma, then drops the last comma: ["a","b"] becomes
     * "a,b", and an empty list becomes "". authorities must be set first, because a null list
     * throws in the loop. An authority that itself contains a comma will not split back as one
     * item.
     */
    public String getAuthorityString() {
        StringBuilder joined = new StringBuilder();
        for (String authority : authorities) {
            joined.append(authority);
            joined.append(",");
        }
        if (joined.length() > 0) {
            joined.delete(joined.length() - 1, joined.length());
        }
        return joined.toString();
    }

    /**
     * Returns a new entity and leaves this one untouched. A stored "" splits into one empty
     * element, not an empty list. Arrays.asList returns a fixed-size list, so adding to or
     * removing from the result throws UnsupportedOperationException.
     */
    public UserAuthorityEntity fromCursor(Cursor cursor) {
        UserAuthorityEntity entity = new UserAuthorityEntity();
        entity.setCommunityId(CursorUtil.getInt(cursor, "community_id"));
        String[] ary = CursorUtil.getString(cursor, "authority_string").split(",");
        entity.setAuthorities(Arrays.asList(ary));
        return entity;
    }

    public int getCommunityId() {
        return communityId;
    }

    public List<String> getAuthorities() {
        return authorities;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public void setAuthorities(List<String> authorities) {
        this.authorities = authorities;
    }


}
