/*
 * Contract for a list of tree nodes that can be toggled, expanded, collapsed, edited and selected
 * by position, with a call to publish pending changes.
 */
package app.adapter;

import app.tree.TreeNode;
import java.util.List;

public interface ItemList {

    void notifyChanges();

    void toggleItem(TreeNode node);

    void addChild(TreeNode parent, TreeNode child);

    void removeItem(TreeNode node);

    void collapseItem(TreeNode node);

    void expandItem(TreeNode node);

    List<TreeNode> getItems();

    void selectItem(int position);

    void removeAt(int position);

    void clearSelection();
}
