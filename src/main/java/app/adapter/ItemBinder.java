/*
 * Contract for binding one tree node to whatever displays it.
 */
package app.adapter;

import app.tree.TreeNode;

public interface ItemBinder {
    void bindItem(TreeNode node);
}
