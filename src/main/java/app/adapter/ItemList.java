package app.adapter;

import app.tree.TreeNode;
import java.util.List;

/**
 * Edits a list of tree nodes by node or by position, plus single selection and change
 * notification.
 */
public interface ItemList {

    void notifyChanges();

    void addItem(TreeNode node);

    void replaceItem(TreeNode oldNode, TreeNode newNode);

    void removeItem(TreeNode node);

    void insertItem(TreeNode node);

    void updateItem(TreeNode node);

    List<TreeNode> getItems();

    void selectItem(int position);

    void removeAt(int position);

    void clearSelection();
}
