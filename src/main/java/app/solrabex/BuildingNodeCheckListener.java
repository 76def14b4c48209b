package app.solrabex;

import app.tree.TreeNode;

/**
 *  节点信息变更事件监听器
 */


public interface BuildingNodeCheckListener {
    /**
     * 大楼节点被选中时的回调
     * @param node 所选的大楼节点
     */
    void onBuildingNodeChecked(TreeNode node, boolean isChecked);
}
