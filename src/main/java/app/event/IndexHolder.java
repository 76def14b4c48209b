package app.event;

import app.cache.FlagStore;

/**
 * Holds an index value and disables the corresponding flag in FlagStore.
 */
public class IndexHolder extends GenericHolder<Integer> {
    public IndexHolder(int idx) {
        value = idx;
        // Constructing the holder disables this index's flag in the FlagStore singleton.
        FlagStore.getInstance().disableFlag(value, 1);
    }

    /** The index this holder carries (its value). */
    public int getIndex() {
        return value;
    }
}
