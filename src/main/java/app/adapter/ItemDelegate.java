/*
 * Abstract factory for item view holders by view type, carrying a TreeView that callers can set
 * and read back.
 */
package app.adapter;

import android.view.View;
import app.tree.TreeView;

public abstract class ItemDelegate {

    public TreeView callback;

    public abstract ItemViewHolder createViewHolder(View view, int viewType);

    public TreeView getCallback() {
        return callback;
    }

    public void setCallback(TreeView callback) {
        this.callback = callback;
    }
}
