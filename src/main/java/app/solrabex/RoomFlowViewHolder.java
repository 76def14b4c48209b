/*
 * Shows the rooms of one floor as tags in a TagFlowLayout and reports a tapped room together with
 * its floor and building. bindData takes the room list from the node, builds a
 * SimpleRoomTagAdapter and installs a click handler. That handler reads the floor model from the
 * parent node and the building model from the grandparent. A click notifies the listener, posts a
 * RoomSelectedEvent and highlights only that tag, while ignoreNextClick lets the one
 * clearSelection call that follows keep that highlight.
 */
package app.solrabex;

import android.content.Context;
import android.view.View;

import app.adapter.ItemViewHolder;
import app.event.RoomSelectedEvent;
import app.tree.TreeNode;
import app.tree.TreeView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.QrpBuildingInfoNodeModel;
import com.beltabex.qrcloud.model.QrpFloorInfoNodeModel;
import com.beltabex.qrcloud.model.QrpRoomInfoNodeModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import bus.EventBus2;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 房间流布局的ViewHolder
 */

public class RoomFlowViewHolder extends ItemViewHolder {

    public Context context;
    public TagFlowLayout flowLayout;
    public TreeView itemSelector;
    //适配器
    public SimpleRoomTagAdapter flowAdapter;
    public RoomNodeSelectListener listener;
    //房间实体类的列表
    public List<QrpRoomInfoNodeModel> rooms;

    public RoomFlowViewHolder(Context context, final View itemView, TreeView itemSelector, RoomNodeSelectListener listener) {
        super(itemView);
        this.context = context;
        this.itemSelector = itemSelector;
        this.listener = listener;

        //绑定标签布局
        flowLayout = itemView.findViewById(R.id.item_room_selector_item_flow_layout);
    }

    @Override
    public void bindData(final TreeNode node) {
        //模型在楼层模型下面
        rooms = (List<QrpRoomInfoNodeModel>) node.getData();

        if (null != rooms){
            flowAdapter = new SimpleRoomTagAdapter(context,rooms);
            //设置适配器
            flowLayout.setAdapter(flowAdapter);
        }

        //设置标签点击回调
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A click without a listener or a room list does nothing, yet the handler still
                // returns true.
                if (listener != null && rooms != null){
                    //模型在楼层模型下面
                    QrpFloorInfoNodeModel modelFloor = (QrpFloorInfoNodeModel) node.getParent().getData();
                    //模型在楼栋模型下面
                    QrpBuildingInfoNodeModel modelBuild = (QrpBuildingInfoNodeModel)node.getParent().getParent().getData();
                    listener.onRoomNodeSelected(modelBuild.getModel(),modelFloor.getModel(),rooms.get(position).getModel());
                    // Set before posting, so the next clearSelection call returns without clearing
                    // and the tag selected below stays highlighted.
                    ignoreNextClick = true;
                    postSelectionEvent();
                    //选中点击的位置
                    selectPosition(position);
                }
                return true;
            }
        });
    }

    //为true时跳过下一次清除选择
    public boolean ignoreNextClick = false;
    //清除选择
    public void clearSelection() {
        // Nothing to clear until a bind has supplied a non-null room list and created the adapter.
        if (flowAdapter == null){
            return;
        }
        // Consumes the flag: the first call after a click is skipped, and a second call clears.
        if (ignoreNextClick) {
            ignoreNextClick = false;
            return;
        }
        //赋空
        flowAdapter.setSelectedList(new HashSet<Integer>());
    }

    //选择位置
    public final void selectPosition(int position) {
        // Replaces any earlier selection with a one-element set, so at most one tag is
        // highlighted; clicking position 3 after position 1 leaves only {3}.
        Set<Integer> selectedList = new HashSet<>();
        selectedList.add(position);
        flowAdapter.setSelectedList(selectedList);
    }

    //设置布局的ID
    @Override
    public int getItemType() {
        return R.layout.item_room_selector_item;
    }

    //发送房间选中事件
    public final void postSelectionEvent() {
        // Posts on the shared EventBus2 instance; the event object carries no room data.
        EventBus2.getInstance().post(new RoomSelectedEvent());
    }

}
