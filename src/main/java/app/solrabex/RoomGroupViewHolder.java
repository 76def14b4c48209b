/*
 * Tree row for a building group in a room selector. bindData() reads a BuildingItem from the node
 * and shows its name, with a background and arrow that follow the item's selected flag.
 * onSelectionChanged() writes the new selection back into that item so the next bind shows it.
 */
package app.solrabex;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import app.adapter.SelectableItemViewHolder;
import app.tree.TreeNode;

public class RoomGroupViewHolder extends SelectableItemViewHolder {

    /**
     * Shows the down arrow when the building is selected and the right arrow otherwise.
     */
    public ImageView expandIcon;
    public TextView nameView;

    public BuildingGroupCheckListener listener;

    public RoomGroupViewHolder(View itemView, BuildingGroupCheckListener listener) {
        super(itemView);
        this.listener = listener;
        // The views are looked up once here and reused on every bind.
        nameView = itemView.findViewById(R.id.item_room_selector_group_name_tv);
        expandIcon = itemView.findViewById(R.id.item_room_selector_group_expand_iv);
    }

    @Override
    public int getItemType() {
        return R.layout.item_room_selector_group;
    }

    @Override
    public void bindData(TreeNode node) {
        // The node data must be a BuildingItem, otherwise this cast throws ClassCastException.
        BuildingItem item = (BuildingItem) node.getData();

        if (item.isSelected()) {
            // A selected row uses a fixed hex color, and an unselected row uses the colorWhiteDeep
            // resource.
            itemView.setBackgroundColor(Color.parseColor("#FAFEF2"));
        } else {
            itemView.setBackgroundColor(ContextCompat.getColor(nameView.getContext(), R.color.colorWhiteDeep));
        }

        nameView.setText(item.getBuilding().getName());

        if (item.isSelected()) {
            expandIcon.setImageResource(R.drawable.ic_tree_node_arrow_down);
        } else {
            expandIcon.setImageResource(R.drawable.ic_tree_node_arrow_right);
        }
    }

    @Override
    public void onSelectionChanged(TreeNode node, boolean selected) {
        // The base class handles the change first, then the flag is copied into the item, because
        // bindData() reads the flag from the item and not from the holder.
        super.onSelectionChanged(node, selected);
        BuildingItem item = (BuildingItem) node.getData();
        item.setSelected(selected);
    }

    @Override
    public int getSpanCount() {
        return cn.wch.blelib.R.id.checkbox;
    }

}
