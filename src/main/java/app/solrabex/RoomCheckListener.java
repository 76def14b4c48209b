package app.solrabex;

import app.tree.TreeNode;

/**
 *  节点信息变更事件监听器
 */


public interface RoomCheckListener {
    /**
     * 房间节点被选中时的回调
     * @param node 所选的房间节点
     */
    void onRoomChecked(TreeNode node, boolean isChecked);
}
