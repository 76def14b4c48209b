package app.solrabex;

import app.tree.TreeNode;

/**
 * 楼层选择点击后回调接口
 */


public interface FloorNodeCheckListener {
    /**
     * 楼层节点被选中时的回调
     * @param node 所选的楼层节点
     */
    void onFloorNodeChecked(TreeNode node, boolean isChecked);
}
