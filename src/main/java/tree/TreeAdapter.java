package tree;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import app.tree.TreeBaseAdapter;
import app.tree.TreeNode;

/**
 * A tree adapter whose subclasses bind one node per row (convertNode or bindNode) and toggle a
 * row's node on tap (toggleNode / toggleExpand). The rows on screen are the roots and the children
 * of expanded nodes; items always holds those rows.
 */
public abstract class TreeAdapter<T> extends TreeBaseAdapter<T> {

    public TreeAdapter(Context context, List<TreeNode<T>> nodes) {
        super(context, nodes);
        items = timeRowsValid;
    }

    @Override
    protected void convert(BaseViewHolder holder, TreeNode<T> item) {
        convertNode(holder, item);
    }

    /** Binds one row; by default hands on to bindNode. */
    public void convertNode(BaseViewHolder holder, TreeNode<T> item) {
        bindNode(holder, item);
    }

    /** Binds one row; subclasses override this or convertNode. */
    public void bindNode(BaseViewHolder holder, TreeNode<T> item) {
    }

    /** Expands or collapses the node of the row at position. */
    public void toggleNode(int position) {
        selectItem(position);
        items = timeRowsValid;
    }

    public void toggleExpand(int position) {
        toggleNode(position);
    }

    @Override
    public void refreshData() {
        super.refreshData();
        items = timeRowsValid;
    }
}
