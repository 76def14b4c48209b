package com.beltabex.qrcloud.view.activity.property.cloudcabinet;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Vertical list manager for the cabinet time rows. Rows are inserted and removed one at a time
 * while a layout may be pending, so a layout that meets a stale position is dropped rather than
 * crashing the screen.
 */
public class MyLinearLayoutManager extends LinearLayoutManager {

    public MyLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // The next notify lays the rows out again.
        }
    }
}
