package tree;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import app.tree.TreeBaseAdapter;
import app.tree.TreeNode;

/**
 * A tree adapter whose subclasses bind one node per row in convertNode, toggle a row's node on
 * tap with toggleExpand, and get a new tree through updateData or setData. The rows on screen are
 * the roots and the children of expanded nodes (timeRowsValid).
 */
public abstract class BaseTreeAdapter<T> extends TreeBaseAdapter<T> {

    public BaseTreeAdapter(Context context, List<TreeNode<T>> nodes) {
        super(context, nodes);
    }

    @Override
    protected void convert(BaseViewHolder holder, TreeNode<T> node) {
        convertNode(holder, node);
    }

    /** Binds one row; subclasses override this or convert. */
    public void convertNode(BaseViewHolder holder, TreeNode<T> node) {
    }

    /** Expands or collapses the node of the row at position. */
    public void toggleExpand(int position) {
        selectItem(position);
    }

    /** Shows another tree: its roots, with the expansion each node carries. */
    public void updateData(List<TreeNode<T>> roots) {
        rootNodes = roots;
        refreshData();
    }

    /** Same as updateData. */
    public void setData(List<TreeNode<T>> roots) {
        updateData(roots);
    }
}
