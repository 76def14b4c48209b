/*
 * Keeps three kinds of per-scope booleans in one shared singleton: a visibility map, a pinned map
 * and, for each scope, a FlagEntry of numbered flags. Each read first inserts false for an unknown
 * key, so queries also create entries, and any int works as a scope or a flag number. clear()
 * empties all three maps, including the constructor presets; after that, reads report false again.
 */
package app.cache;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

/**
 * Per-scope boolean state: visibility, pin state and numbered entry flags.
 */
public class FlagStore {

    public static final int SCOPE_PRIMARY = 1;
    public static final int SCOPE_SECONDARY = 2;
    public static final int SCOPE_TERTIARY = 3;

    public static final int FLAG_1 = 1;
    public static final int FLAG_2 = 2;
    public static final int FLAG_3 = 3;
    public static final int FLAG_4 = 4;
    public static final int FLAG_5 = 5;
    public static final int FLAG_6 = 6;
    public static final int FLAG_7 = 7;
    /**
     * Same value as FLAG_1, so it reads and writes the flag1 field.
     */
    public static final int FLAG_DEFAULT = 1;

    private static class InstanceHolder {
        private static FlagStore INSTANCE = new FlagStore();

        private static FlagStore getInstance() {
            return INSTANCE;
        }
    }

    private SparseBooleanArray visibleFlags;
    private SparseBooleanArray pinnedFlags;
    private SparseArray<FlagEntry> entries;

    public void clear() {
        pinnedFlags.clear();
        entries.clear();
        visibleFlags.clear();
    }

    public boolean isVisible(int scope) {
        // An unseen scope is stored as false first, so the answer for it is false and the key
        // exists from then on.
        if (visibleFlags.indexOfKey(scope) < 0) {
            visibleFlags.put(scope, false);
        }
        return visibleFlags.get(scope);
    }

    public void hide(int scope) {
        setVisible(scope, false);
    }

    public void show(int scope) {
        setVisible(scope, true);
    }

    public void setVisible(int scope, boolean visible) {
        visibleFlags.put(scope, visible);
    }

    public boolean isPinned(int scope) {
        if (pinnedFlags.indexOfKey(scope) < 0) {
            pinnedFlags.put(scope, false);
        }
        return pinnedFlags.get(scope);
    }

    /**
     * Only sets true; within this class a pinned scope goes back to false only through clear().
     */
    public void pin(int scope) {
        pinnedFlags.put(scope, true);
    }

    public boolean isFlagSet(int scope, int flag) {
        // A new scope gets an all-false FlagEntry here, so even a read allocates one.
        if (entries.indexOfKey(scope) < 0) {
            entries.put(scope, new FlagEntry());
        }
        FlagEntry entry = entries.get(scope);
        // Flags 1 to 7 map onto fixed fields; any other number, such as 12 or -1, is looked up in
        // extraFlags and defaults to false.
        switch (flag) {
            case FLAG_1:
                return entry.flag1;
            case FLAG_2:
                return entry.flag2;
            case FLAG_3:
                return entry.flag3;
            case FLAG_4:
                return entry.flag4;
            case FLAG_5:
                return entry.flag5;
            case FLAG_6:
                return entry.flag6;
            case FLAG_7:
                return entry.flag7;
            default:
                if (entry.extraFlags.indexOfKey(flag) < 0) {
                    entry.extraFlags.put(flag, false);
                }
                return entry.extraFlags.get(flag);
        }
    }

    public void setFlag(int scope, int flag, boolean isSet) {
        if (entries.indexOfKey(scope) < 0) {
            entries.put(scope, new FlagEntry());
        }
        FlagEntry entry = entries.get(scope);
        switch (flag) {
            case FLAG_1:
                entry.flag1 = isSet;
                break;
            case FLAG_2:
                entry.flag2 = isSet;
                break;
            case FLAG_3:
                entry.flag3 = isSet;
                break;
            case FLAG_4:
                entry.flag4 = isSet;
                break;
            case FLAG_5:
                entry.flag5 = isSet;
                break;
            case FLAG_6:
                entry.flag6 = isSet;
                break;
            case FLAG_7:
                entry.flag7 = isSet;
                break;
            default:
                // Numbers outside 1 to 7 are kept in extraFlags, the same map that the default
                // branch of isFlagSet reads.
                entry.extraFlags.put(flag, isSet);
                break;
        }
    }

    public void enableFlag(int scope, int flag) {
        setFlag(scope, flag, true);
    }

    public void disableFlag(int scope, int flag) {
        setFlag(scope, flag, false);
    }

    private FlagStore() {
        // 初始化 map
        visibleFlags = new SparseBooleanArray();
        pinnedFlags = new SparseBooleanArray();
        entries = new SparseArray<>();

        // These presets hold the same false that the lazy reads would insert; they only make the
        // keys exist from the start.
        pinnedFlags.put(SCOPE_PRIMARY, false);
        pinnedFlags.put(SCOPE_TERTIARY, false);
        pinnedFlags.put(SCOPE_SECONDARY, false);
        visibleFlags.put(SCOPE_PRIMARY, false);
    }

    public static FlagStore getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Record for one scope: seven fixed flags plus a sparse map for any other flag number, all
     * starting false.
     */
    private static class FlagEntry {
        private boolean flag1;
        private boolean flag2;
        private boolean flag3;
        private boolean flag4;
        private boolean flag5;
        private boolean flag6;
        private boolean flag7;
        private SparseBooleanArray extraFlags;

        private FlagEntry() {
            this.extraFlags = new SparseBooleanArray();
        }
    }

}
