/*
 * RecyclerView adapter that shows a TreeNode tree as a flat list. visibleNodes holds the root's
 * descendants in depth-first order, going only into expanded nodes; the root itself is never
 * shown. Expanding and collapsing splice child lists into that list just after the parent's row
 * and send range notifications, while refresh rebuilds it fully. Row clicks toggle expansion and
 * checkbox clicks push check state through TreeHelper. setTreeView must run before rows are
 * created so each holder gets the TreeView as its callback.
 */
package app.tree;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import app.adapter.ItemBinder;
import app.adapter.ItemDelegate;
import app.adapter.ItemViewHolder;
import app.adapter.SelectableItemViewHolder;
import app.helper.TreeHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of building tree nodes.
 */
public class TreeNodeAdapter extends RecyclerView.Adapter {

  public Context context;
  public List<TreeNode> visibleNodes;
  public TreeNode<?> rootNode;
  public View placeholderView;
  public ItemDelegate viewFactory;
  public ItemBinder listener;
  public TreeView treeView;

  /**
   * The visible list is built at once so getItemCount is correct when the adapter is attached.
   * placeholderView is a throwaway view used to ask the delegate for a layout id.
   */
  public TreeNodeAdapter(Context context, TreeNode rootNode, @NonNull ItemDelegate viewFactory) {
    this.context = context;
    this.rootNode = rootNode;
    this.viewFactory = viewFactory;
    this.placeholderView = new View(context);
    visibleNodes = new ArrayList<>();
    rebuildVisibleNodes();
  }


  /**
   * TreeHelper sets the check state down the subtree and returns the nodes it touched. If the node
   * is shown, one range change covers its own row plus the next children.size() rows; if nothing
   * was touched, nothing is notified here.
   */
  public final void notifyCheckedChanged(TreeNode node, boolean isChecked) {
    List<TreeNode> children = TreeHelper.setCheckedRecursive(node, isChecked);
    int index = visibleNodes.indexOf(node);
    if (index == -1) {
      return;
    }
    if (children.size() > 0) {
      notifyItemRangeChanged(index, children.size() + 1);
    }
  }

  /**
   * Set each nodes' status.
   */
  public void setNodeChecked(boolean isChecked, TreeNode node) {
    // The order is: the node's own flag, then the descendant range, then each node TreeHelper
    // reports as changed. The last group is notified one row at a time, skipping any that are not
    // visible.
    node.setChecked(isChecked);
    notifyCheckedChanged(node, isChecked);
    notifyChildrenChanged(node, isChecked);
  }

  public final void notifyChildrenChanged(TreeNode node, boolean isChecked) {
    List<TreeNode> children = TreeHelper.collectChildrenChanged(node, isChecked);
    if (children.size() > 0) {
      for (TreeNode temp : children) {
        int index = visibleNodes.indexOf(temp);
        if (index == -1) {
          continue;
        }
        notifyItemChanged(index);
      }
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    View itemView = holder.itemView;
    final TreeNode node = visibleNodes.get(position);
    final ItemViewHolder itemHolder = (ItemViewHolder) holder;
    // A non-zero getItemSpan() is treated as the id of an expand control, and only that view
    // toggles the node. Otherwise the whole row toggles, but only when the node is enabled.
    if (itemHolder.getItemSpan() != 0) {
      View expandView = itemView.findViewById(itemHolder.getItemSpan());
      if (expandView != null) {
        expandView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            toggleNode(node);
            itemHolder.onSelectionChanged(node, node.isExpanded());
          }
        });
      }
    } else if (node.isEnabled()) { // Add click listener for entire item .
      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          toggleNode(node);
          itemHolder.onSelectionChanged(node, node.isExpanded());
        }
      });
    }
    // For selectable holders, getSpanCount() must be the id of a CheckBox in the row; anything
    // else throws ClassCastException. The box is set from the node before its listener is
    // attached.
    if (itemHolder instanceof SelectableItemViewHolder) {
      View checkable =
          itemView.findViewById(((SelectableItemViewHolder) itemHolder).getSpanCount());
      if (checkable == null || !(checkable instanceof CheckBox)) {
        throw new ClassCastException(
            "The getCheckableViewId() must return a CheckBox's id");
      }
      final CheckBox checkBox = (CheckBox) checkable;
      checkBox.setChecked(node.isChecked());
      checkBox.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          // By the time onClick runs the CheckBox has already flipped, so this reads the new
          // state.
          boolean isChecked = checkBox.isChecked();
          setNodeChecked(isChecked, node);
          ((SelectableItemViewHolder) itemHolder).onToggle(node, isChecked);
        }
      });
    }
    itemHolder.bindData(node);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // The delegate is called twice: once with the placeholder only to learn the layout id from
    // getItemType(), then with the inflated view to build the real holder.
    View root =
        LayoutInflater.from(context).inflate(viewFactory.createViewHolder(placeholderView, viewType)
            .getItemType(), parent, false);
    ItemViewHolder holder = viewFactory.createViewHolder(root, viewType);
    holder.setCallback(treeView);
    return holder;
  }

  @Override
  public int getItemViewType(int position) {
    // The node's itemType is the view type, and onCreateViewHolder passes it back to the delegate.
    return visibleNodes.get(position).getItemType();
  }

  @Override
  public int getItemCount() {
    return visibleNodes == null ? 0 : visibleNodes.size();
  }

  /**
   * Example: a root with A (expanded, children A1 and A2) and B (collapsed, child B1) gives [A,
   * A1, A2, B].
   */
  public final void rebuildVisibleNodes() {
    visibleNodes.clear();
    for (TreeNode root : rootNode.getChildren()) {
      collectVisibleNodes(visibleNodes, root);
    }
  }

  /**
   * Fold all children in the root node with depth.
   */
  public void collapseNode(TreeNode root) {
    // Removes from the visible list whatever TreeHelper.collectChildren returns, reporting the
    // rows just after the node's position.
    if (root == null) {
      return;
    }
    List<TreeNode> childList = TreeHelper.collectChildren(root, false);
    removeNodes(visibleNodes.indexOf(root), childList);
  }

  public void removeNode(TreeNode node) {
    // Null and parentless nodes are ignored. The node is detached only if TreeHelper still lists
    // it under the root. Collapsing runs before its own row is removed, because collapseNode needs
    // the node's index to report the right range.
    if (node == null || node.getParent() == null) return;
    if (TreeHelper.getItems(rootNode).indexOf(node) != -1) {
      node.getParent().removeChild(node);
    }
    collapseNode(node);
    int index = visibleNodes.indexOf(node);
    if (index != -1) {
      visibleNodes.remove(node);
      notifyItemRemoved(index);
    }
  }

  /**
   * Expand all children in the root node with depth.
   */
  public void expandNode(TreeNode root) {
    if (root == null) {
      return;
    }
    // A node that is not shown gives index -1, and insertNodes then does nothing.
    List<TreeNode> childList = TreeHelper.collectExpandable(root, false);
    insertNodes(visibleNodes.indexOf(root), childList);
  }

  public final void collectVisibleNodes(List<TreeNode> inoutVisibleNodes, TreeNode<?> root) {
    inoutVisibleNodes.add(root);
    if (!root.hasChildren()) {
      return;
    }
    // A collapsed node adds only its own row, whatever it holds below.
    if (!root.isExpanded()) return;
    for (TreeNode child : root.getChildren()) {
      collectVisibleNodes(inoutVisibleNodes, child);
    }
  }

  public final void insertNodes(int index, List<TreeNode> list) {
    // The index must be a current visible position, and the list is inserted right after it.
    // Example: with [A, B], expanding A with [A1, A2] at index 0 gives [A, A1, A2, B] and reports
    // 2 rows inserted at 1.
    if (index < 0 || index > visibleNodes.size() - 1 || list == null) {
      return;
    }
    visibleNodes.addAll(index + 1, list);
    notifyItemRangeInserted(index + 1, list.size());
  }

  public final void toggleNode(final TreeNode node) {
    // The flag is flipped first because expandNode and collapseNode do not change it. The click
    // listener is told only after the list has been updated.
    node.setExpanded(!node.isExpanded());
    if (node.isExpanded()) {
      expandNode(node);
    } else {
      collapseNode(node);
    }
    if (listener != null) {
      listener.bindItem(node);
    }
  }

  /**
   * A full rebuild with notifyDataSetChanged, used after edits made straight to the tree.
   */
  public void refresh() {
    rebuildVisibleNodes();
    notifyDataSetChanged();
  }

  /**
   * Remove a batch of nodes
   */
  public final void removeNodes(int index, List<TreeNode> list) {
    if (index < 0 || index > visibleNodes.size() - 1 || list == null) {
      return;
    }
    // removeAll takes the listed nodes out wherever they are in the list, and the notification
    // reports list.size() rows from index + 1. Example: with [A, A1, A2, B], index 0 and list [A1,
    // A2], the result is [A, B] and 2 rows are reported removed at 1.
    visibleNodes.removeAll(list);
    notifyItemRangeRemoved(index + 1, list.size());
  }

  public void setOnNodeClickListener(ItemBinder listener) {
    this.listener = listener;
  }

  /**
   * The adapter refers to the treeView object.
   *
   * @param treeView object
   */
  public void setTreeView(TreeView treeView) {
    this.treeView = treeView;
  }
}
