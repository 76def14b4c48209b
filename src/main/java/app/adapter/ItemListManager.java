/*
 * Adds bulk clearing, bulk selection and a query for the selected nodes to the tree item list.
 */
package app.adapter;

import app.tree.TreeNode;
import java.util.List;

public interface ItemListManager extends ItemList {

    void clearAll();

    void selectAll(TreeNode node);

    void deselectItem(TreeNode child);

    void resetSelection();

    List<TreeNode> getSelectedItems();
}
