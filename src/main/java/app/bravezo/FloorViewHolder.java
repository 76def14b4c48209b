/*
 * Binds a floor row of the room selector tree. It shows the floor name from the FloorNode held by
 * the row's TreeNode, and an arrow that matches that node's selected flag. Selection changes from
 * the base class are copied into the FloorNode, so the next bindData draws the arrow from the new
 * state.
 */
package app.bravezo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import app.adapter.SelectableItemViewHolder;
import app.tree.TreeNode;

public class FloorViewHolder extends SelectableItemViewHolder {

    public OnChildCheckedListener childCheckListener;

    public ImageView expandIcon;
    public TextView nameView;

    public FloorViewHolder(View itemView, OnChildCheckedListener listener) {
        super(itemView);
        childCheckListener = listener;
        nameView = itemView.findViewById(R.id.item_room_selector_child_name_tv);
        expandIcon = itemView.findViewById(R.id.item_room_selector_group_expand_iv);
    }

    @Override
    public void bindData(TreeNode node) {
        // The TreeNode's data must be a FloorNode; any other type throws ClassCastException here.
        FloorNode childNode = (FloorNode) node.getData();
        nameView.setText(childNode.getFloor().getName());
        expandIcon.setImageResource(childNode.isSelected() ? R.drawable.ic_tree_node_arrow_down : R.drawable.ic_tree_node_arrow_right);
    }

    @Override
    public void onSelectionChanged(TreeNode node, boolean selected) {
        super.onSelectionChanged(node, selected);
        FloorNode childNode = (FloorNode) node.getData();
        childNode.setSelected(selected);
    }

    @Override
    public int getItemType() {
        return R.layout.item_room_selector_child;
    }

    @Override
    public int getSpanCount() {
        return cn.wch.blelib.R.id.checkbox;
    }

}
