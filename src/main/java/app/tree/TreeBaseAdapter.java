package app.tree;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over a tree: rootNodes is the tree, timeRowsValid the rows on screen (the roots
 * and the children of expanded nodes, see CardGroups.build). Each row's item type picks its
 * layout (addItemType). Tapping a row with children expands or collapses it (selectItem).
 */
public abstract class TreeBaseAdapter<T> extends BaseQuickAdapter<TreeNode<T>> {

    public Context context;
    public List<TreeNode<T>> rootNodes;
    public List<TreeNode<T>> timeRowsValid;
    private final SparseIntArray layouts = new SparseIntArray();

    public TreeBaseAdapter(Context context, List<TreeNode<T>> nodes) {
        super(0, new ArrayList<TreeNode<T>>());
        this.context = context;
        this.rootNodes = nodes;
        this.timeRowsValid = CardGroups.build(nodes);
        this.mData = timeRowsValid;
    }

    public void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        setOnRecyclerViewItemClickListener(listener);
    }

    /** The rows on screen. */
    public List<TreeNode<T>> getItems() {
        return timeRowsValid;
    }

    /** Rebuilds the rows from the tree and redraws. */
    public void refreshData() {
        this.timeRowsValid = CardGroups.build(rootNodes);
        notifyDataSetChanged();
    }

    /** Expands or collapses the row's node when it has children. */
    public void selectItem(int position) {
        if (position < 0 || position >= timeRowsValid.size()) return;
        TreeNode<T> node = timeRowsValid.get(position);
        if (node.isLeaf()) return;
        node.setExpanded(!node.isExpanded());
        refreshData();
    }

    @Override
    public int getItemCount() {
        // Subclasses replace timeRowsValid in their own refreshData; the rows bound are always
        // the current ones.
        if (mData != timeRowsValid) mData = timeRowsValid;
        return super.getItemCount();
    }

    @Override
    protected int getDefItemViewType(int position) {
        return timeRowsValid.get(position).getItemType();
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, layouts.get(viewType));
    }
}
