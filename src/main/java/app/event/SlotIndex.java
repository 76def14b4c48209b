package app.event;

import app.cache.FlagStore;

/**
 * Holds an integer slot index value and disables its flag in FlagStore.
 */
public class SlotIndex extends GenericHolder<Integer> {
    public SlotIndex(int index) {
        value = index;
        // Constructing the index disables its flag in the FlagStore singleton.
        FlagStore.getInstance().disableFlag(value, 1);
    }
}
