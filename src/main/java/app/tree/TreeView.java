/*
 * Front end for a TreeNode tree shown in a RecyclerView. It registers itself as the delegate's
 * callback and builds the RecyclerView and TreeNodeAdapter once, on the first getView. Most
 * operations change the tree through TreeHelper and then call refresh(), which rebuilds the
 * adapter's list but does nothing before the view exists. Remove, expand, collapse and the check
 * methods go straight to the adapter for row-level updates, so getView must have been called
 * before they are used.
 */
package app.tree;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;

import app.adapter.ItemDelegate;
import app.adapter.ItemListManager;
import app.animator.TreeItemAnimator;
import app.helper.TreeHelper;

import java.util.List;

/**
 * The TreeView provides a tree structure with basic functionalities.
 * Also it provides a ItemListManager to access more operations.
 */
public class TreeView implements ItemListManager {

  public Context context;

  public TreeNodeAdapter adapter;
  public TreeNode rootNode;
  public ItemDelegate viewFactory;

  public RecyclerView.ItemAnimator itemAnimator;
  public boolean autoExpand = true;
  public RecyclerView recyclerView;

  /**
   * we use TreeView to list nodes, the factory is used to build the view.
   *
   * @param root        root node
   * @param context     context
   * @param viewFactory factory
   */
  public TreeView(@NonNull TreeNode root, @NonNull Context context,
      @NonNull ItemDelegate viewFactory) {
    this.rootNode = root;
    this.context = context;
    this.viewFactory = viewFactory;
    // Checked before setCallback so a missing factory fails with a clear message rather than a
    // NullPointerException.
    if (viewFactory == null) {
      throw new IllegalArgumentException("You must assign a BaseNodeViewFactory!");
    }
    this.viewFactory.setCallback(this);
  }

  @Override
  public void clearAll() {
    // Passes true to TreeHelper.setCheckedRecursive for the whole tree, then redraws.
    TreeHelper.setCheckedRecursive(rootNode, true);
    refresh();
  }

  @Override
  public void selectItem(int index) {
    TreeHelper.selectAt(rootNode, index);
    refresh();
  }

  @Override
  public void removeAt(int index) {
    TreeHelper.removeAt(rootNode, index);
    refresh();
  }

  @Override
  public void toggleItem(TreeNode item) {
    // Chooses by the node's current flag but does not change it here, unlike
    // TreeNodeAdapter.toggleNode, which flips it first.
    if (item.isExpanded()) {
      collapseItem(item);
    } else {
      expandItem(item);
    }
  }

  @Override
  public void addChild(TreeNode parent, TreeNode child) {
    parent.addChild(child);
    refresh();
  }

  @Override public void clearSelection() {
    // Without a root there is nothing to clear or redraw.
    if (rootNode == null) {
      return;
    }
    TreeHelper.clearSelection(rootNode);
    refresh();
  }

  @Override
  public void resetSelection(){
    TreeHelper.setCheckedRecursive(rootNode, false);
    refresh();
  }

  @Override
  public void notifyChanges() {
    if (rootNode == null) {
      return;
    }
    TreeHelper.resetAll(rootNode);
    refresh();
  }

  @Override
  public void removeItem(TreeNode item) {
    // Delegates to the adapter, which exists only after getView or createRecyclerView has run.
    adapter.removeNode(item);
  }

  @Override
  public void collapseItem(TreeNode item) {
    adapter.collapseNode(item);
  }

  @Override
  public void expandItem(TreeNode item) {
    adapter.expandNode(item);
  }

  @Override
  public List<TreeNode> getItems() {
    return TreeHelper.getItems(rootNode);
  }

  @Override
  public void selectAll(TreeNode item) {
    // Ignores null, and otherwise passes false as the checked state for the node and its subtree.
    if(item != null)
      adapter.setNodeChecked(false,item);
  }


  @Override public void deselectItem(TreeNode item) {
    // Ignores null, and otherwise passes true as the checked state for the node and its subtree.
    if(item != null)
      adapter.setNodeChecked(true,item);
  }

  @Override public List<TreeNode> getSelectedItems() {
    return TreeHelper.getSelectedItems(rootNode);
  }

  @NonNull
  public final RecyclerView createRecyclerView() {
    RecyclerView recyclerView = new RecyclerView(context);
    // With splitting disabled, a touch sequence goes to one row only, so two rows cannot be
    // pressed at once.
    recyclerView.setMotionEventSplittingEnabled(false);
    // An animator set earlier wins over TreeItemAnimator. The cast on the next line throws unless
    // the animator is a SimpleItemAnimator.
    recyclerView.setItemAnimator(itemAnimator!=null? itemAnimator:new TreeItemAnimator());
    ((SimpleItemAnimator)recyclerView.getItemAnimator()).setSupportsChangeAnimations(false); // disable change animations
    LinearLayoutManager llm = new LinearLayoutManager(context);
    recyclerView.setLayoutManager(llm);
    // setTreeView runs before setAdapter so that holders created during the first layout already
    // get this TreeView as their callback.
    adapter = new TreeNodeAdapter(context, rootNode, viewFactory);
    adapter.setTreeView(this);
    recyclerView.setAdapter(adapter);
    return recyclerView;
  }

  /**
   * Use this method to display TreeView.
   *
   * @return RecyclerView instance
   */
  public View getView() {
    // Created lazily and kept, so repeated calls return the same RecyclerView.
    if (recyclerView == null) {
      recyclerView = createRecyclerView();
    }
    return recyclerView;
  }

  public void refresh() {
    if (recyclerView != null) {
      // The adapter is read from the RecyclerView, which is set only once getView has built it.
      TreeNodeAdapter adapter = (TreeNodeAdapter) recyclerView.getAdapter();
      adapter.refresh();
    }
  }

  public void setItemAnimator(RecyclerView.ItemAnimator itemAnimator) {
    this.itemAnimator = itemAnimator;
    // The animator is always stored for a later createRecyclerView, and applied now only when the
    // view exists and the animator is not null.
    if (recyclerView != null && itemAnimator != null) {
      recyclerView.setItemAnimator(itemAnimator);
    }
  }

  public final TreeNodeAdapter getAdapter() {
    return adapter;
  }

  public boolean isAutoExpand() {
    return autoExpand;
  }

  public void setAutoExpand(boolean autoExpand) {
    this.autoExpand = autoExpand;
  }
}
