/*
 * Caches one per-platform sharing flag, a platform code and whether sharing is allowed for it,
 * converted from SharedModel, to column values and back from a cursor row under "platform" and
 * "shareable".
 */
package app.cache2;

import android.content.ContentValues;
import android.database.Cursor;

import app.util.CursorUtil;

import com.beltabex.qrcloud.model.SharedModel;

import java.util.ArrayList;
import java.util.List;

public class ShareEntity implements DbEntity {
    public int platform;
    public boolean shareable;

    /**
     * Maps each model through fromModel into a new ArrayList in the same order; an empty input
     * gives an empty list, and a null input throws in the enhanced for loop.
     */
    public static List<ShareEntity> fromModelList(List<SharedModel> sharedModels) {
        List<ShareEntity> list = new ArrayList<>();
        for (SharedModel model : sharedModels) {
            list.add(fromModel(model));
        }
        return list;
    }

    public static ShareEntity fromModel(SharedModel model) {
        ShareEntity entity = new ShareEntity();
        entity.setPlatform(model.getPlatform());
        entity.setShareable(model.isShareable());
        return entity;
    }

    public static ShareEntity fromCursor(Cursor cursor) {
        ShareEntity entity = new ShareEntity();
        entity.setPlatform(CursorUtil.getInt(cursor, "platform"));
        entity.setShareable(CursorUtil.getBoolean(cursor, "shareable"));
        return entity;
    }

    @Override
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("platform", getPlatform());
        values.put("shareable", getShareable());
        return values;
    }

    public int getPlatform() {
        return platform;
    }

    public boolean getShareable() {
        return shareable;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setShareable(boolean shareable) {
        this.shareable = shareable;
    }
}
