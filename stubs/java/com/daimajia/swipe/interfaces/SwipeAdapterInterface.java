// Stand-in for AndroidSwipeLayout (com.daimajia.swipe.interfaces.SwipeAdapterInterface).
package com.daimajia.swipe.interfaces;

public interface SwipeAdapterInterface {
    /**
     * The id of the SwipeLayout inside the row at this position. Adapters that do not say (0) get
     * the first SwipeLayout found in the row.
     */
    default int getSwipeLayoutResourceId(int position) {
        return getSwipeLayoutId(position);
    }

    /** The same as getSwipeLayoutResourceId, under the other name adapters use. */
    default int getSwipeLayoutId(int position) {
        return 0;
    }
}
