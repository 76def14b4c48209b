/*
 * Base RecyclerView holder for tree nodes: subclasses bind a node and report an item type, while
 * the span defaults to 0, the selection hook does nothing unless overridden, and a TreeView can be
 * attached.
 */
package app.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import app.tree.TreeNode;
import app.tree.TreeView;

public abstract class ItemViewHolder extends RecyclerView.ViewHolder {

    public TreeView callback;

    public ItemViewHolder(View view){
        super(view);
    }

    public abstract void bindData(TreeNode node);

    public abstract int getItemType();

    public int getItemSpan() {
        return 0;
    }

    public void onSelectionChanged(TreeNode node, boolean selected) {}

    public void setCallback(TreeView callback) {
        this.callback = callback;
    }
}
