// Stand-in for recyclerview-flexibledivider (com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration):
// the base of the divider decorations, with the per-row visibility hook.
package com.yqritc.recyclerviewflexibledivider;

import android.support.v7.widget.RecyclerView;

public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {

    public interface VisibilityProvider {
        /** True to draw no divider below the row at this adapter position. */
        boolean shouldHideDivider(int position, RecyclerView parent);
    }
}
