package app.bravezo;

import app.tree.TreeNode;

/**
 * Notified when a building row's checked state changes.
 */
public interface OnGroupCheckedListener {

    /**
     * 节点选中状态改变监听
     * @param treeNode 节点
     * @param isChecked 是否选中
     */
    void onGroupCheckedChange(TreeNode treeNode, boolean isChecked);
}
