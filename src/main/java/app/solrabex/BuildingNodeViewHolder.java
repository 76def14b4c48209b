/*
 * Renders one building row of a selectable tree and ties the row's expanded look to its selection
 * state. bindData reads a QrpBuildingInfoNodeModel from the node to set the name, background and
 * arrow. onSelectionChanged writes the checked flag back into that model's expand flag, so the
 * next bindData shows the new state.
 */
package app.solrabex;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapter.SelectableItemViewHolder;
import app.tree.TreeNode;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.QrpBuildingInfoNodeModel;

public class BuildingNodeViewHolder extends SelectableItemViewHolder {
    public TextView groupNameText;
    public ImageView expandIcon;
    public BuildingNodeCheckListener listener;

    public BuildingNodeViewHolder(View itemView, BuildingNodeCheckListener listener) {
        super(itemView);
        this.listener = listener;
        //获取楼名字的文本组件
        groupNameText = itemView.findViewById(R.id.item_room_selector_group_name_tv);
        //获取箭头的图标
        expandIcon = itemView.findViewById(R.id.item_room_selector_group_expand_iv);
    }

    @Override
    public void bindData(TreeNode node) {
        // The cast assumes every node bound here carries a QrpBuildingInfoNodeModel; any other
        // data type throws ClassCastException.
        QrpBuildingInfoNodeModel model = (QrpBuildingInfoNodeModel) node.getData();
        //设置背景颜色
        itemView.setBackgroundColor(model.isExpand() ? Color.parseColor("#FAFEF2") : ContextCompat.getColor(groupNameText.getContext(), R.color.colorWhiteDeep));
        groupNameText.setText(model.getModel().getName());
        // The same expand flag that picks the light background above picks the arrow: pointing
        // down when expanded, pointing right when collapsed.
        int resId = model.isExpand() ? R.drawable.ic_tree_node_arrow_down : R.drawable.ic_tree_node_arrow_right;
        expandIcon.setImageResource(resId);
    }

    @Override
    public void onSelectionChanged(TreeNode node, boolean checked) {
        // The superclass handling runs first, then the expand flag mirrors checked, so checking a
        // building marks it expanded and unchecking collapses it on the next bind.
        super.onSelectionChanged(node, checked);
        QrpBuildingInfoNodeModel buildingGroup = (QrpBuildingInfoNodeModel) node.getData();
        buildingGroup.setExpand(checked);
    }

    @Override
    public int getItemType() {
        return R.layout.item_room_selector_group;
    }

    //复选框的ID
    @Override
    public int getSpanCount() {
        return cn.wch.blelib.R.id.checkbox;
    }

}
