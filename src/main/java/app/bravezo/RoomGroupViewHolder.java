/*
 * Binds a building row at the top of the room selector tree and shows the name of the BuildingNode
 * held by the TreeNode. The node's selected flag, set through onSelectionChanged, drives both the
 * row background and the arrow. A selected building is therefore drawn with a fixed highlight
 * color and a down arrow.
 */
package app.bravezo;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import app.adapter.SelectableItemViewHolder;
import app.tree.TreeNode;

public class RoomGroupViewHolder extends SelectableItemViewHolder {

    public OnGroupCheckedListener checkListener;

    public TextView nameView;
    public ImageView expandIcon;

    public RoomGroupViewHolder(View itemView, OnGroupCheckedListener listener) {
        super(itemView);
        this.checkListener = listener;
        nameView = itemView.findViewById(R.id.item_room_selector_group_name_tv);
        expandIcon = itemView.findViewById(R.id.item_room_selector_group_expand_iv);
    }

    @Override
    public void bindData(TreeNode node) {
        BuildingNode groupNode = (BuildingNode) node.getData();
        // The else branch must also set a color, because a recycled view may still carry the
        // highlight from an earlier selected row.
        if (groupNode.isSelected()) {
            itemView.setBackgroundColor(Color.parseColor("#FAFEF2"));
        } else {
            itemView.setBackgroundColor(ContextCompat.getColor(nameView.getContext(), R.color.colorWhiteDeep));
        }
        nameView.setText(groupNode.getBuilding().getName());
        expandIcon.setImageResource(groupNode.isSelected() ? R.drawable.ic_tree_node_arrow_down : R.drawable.ic_tree_node_arrow_right);
    }

    @Override
    public void onSelectionChanged(TreeNode node, boolean selected) {
        super.onSelectionChanged(node, selected);
        // The state is stored on the data object so it survives view recycling and is read back in
        // bindData.
        BuildingNode groupNode = (BuildingNode) node.getData();
        groupNode.setSelected(selected);
    }

    @Override
    public int getItemType() {
        return R.layout.item_room_selector_group;
    }

    @Override
    public int getSpanCount() {
        return cn.wch.blelib.R.id.checkbox;
    }

}
