package app.bravezo;

import app.tree.TreeNode;

/**
 * Notified when a floor row's checked state changes.
 */
public interface OnChildCheckedListener {

    /**
     * 节点选中状态改变监听
     * @param treeNode 节点
     * @param isChecked 是否选中
     */
    void onChildCheckedChange(TreeNode treeNode, boolean isChecked);

}
