/*
 * Renders a floor row backed by a FloorNodeModel, showing the floor's name and an arrow that
 * points down while expanded and right otherwise. onSelectionChanged copies the selected state
 * into the model's expanded flag, which the next bindData reads.
 */
package app.solrabex;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapter.SelectableItemViewHolder;
import app.tree.TreeNode;

import com.beltabex.qrcloud.R;

public class RoomChildViewHolder extends SelectableItemViewHolder {
    public TextView nameText;
    public ImageView expandIcon;
    public RoomCheckListener listener;

    public RoomChildViewHolder(View itemView,RoomCheckListener listener) {
        super(itemView);
        this.listener = listener;
        nameText = itemView.findViewById(R.id.item_room_selector_child_name_tv);
        expandIcon = itemView.findViewById(R.id.item_room_selector_group_expand_iv);
    }

    @Override
    public void bindData(TreeNode node) {
        // Node data must be a FloorNodeModel, not a QrpFloorInfoNodeModel; the two floor rows in
        // this package read different model types.
        FloorNodeModel model = (FloorNodeModel) node.getData();
        nameText.setText(model.getFloor().getName());
        int resId = model.isExpanded() ? R.drawable.ic_tree_node_arrow_down : R.drawable.ic_tree_node_arrow_right;
        expandIcon.setImageResource(resId);
    }

    @Override
    public void onSelectionChanged(TreeNode node, boolean selected) {
        super.onSelectionChanged(node,selected);
        FloorNodeModel floorNodeModel = (FloorNodeModel) node.getData();
        // After this, expanded equals selected, so deselecting collapses the row on its next bind.
        floorNodeModel.setExpanded(selected);
    }

    @Override
    public int getItemType() {
        return R.layout.item_room_selector_child;
    }

    //复选框的ID
    @Override
    public int getSpanCount() {
        return cn.wch.blelib.R.id.checkbox;
    }
}
