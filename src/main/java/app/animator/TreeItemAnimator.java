package app.animator;

import android.support.v7.widget.DefaultItemAnimator;

/**
 * The default item animator of the tree view (app.tree.TreeView): rows of an expanded node fade
 * in and rows of a collapsed node fade out, a little faster than RecyclerView's default so that
 * expanding and collapsing feel immediate. Change animations are switched off by the tree view.
 */
public class TreeItemAnimator extends DefaultItemAnimator {

    public TreeItemAnimator() {
        setAddDuration(150);
        setRemoveDuration(150);
        setMoveDuration(200);
    }
}
