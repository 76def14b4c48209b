package app.cache2;

import android.content.ContentValues;

/**
 * A row of the local cache: each entity maps a Cursor row to its fields (a static fromCursor) and
 * its fields back to the column values written by insert or update.
 */
public interface DbEntity {
    ContentValues toContentValues();
}
