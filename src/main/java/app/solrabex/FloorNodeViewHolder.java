/*
 * Renders a floor row whose arrow icon follows the expand flag of the node's
 * QrpFloorInfoNodeModel. Selection changes write the checked state into that flag. A checked row
 * therefore binds as expanded, and an unchecked row binds as collapsed.
 */
package app.solrabex;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapter.SelectableItemViewHolder;
import app.tree.TreeNode;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.QrpFloorInfoNodeModel;

public class FloorNodeViewHolder extends SelectableItemViewHolder {
    public TextView nameText;
    public ImageView expandIcon;
    public FloorNodeCheckListener listener;

    public FloorNodeViewHolder(View itemView, FloorNodeCheckListener listener) {
        super(itemView);
        this.listener = listener;
        nameText = itemView.findViewById(R.id.item_room_selector_child_name_tv);
        // The arrow view uses the same id as the building row, looked up inside this row's layout.
        expandIcon = itemView.findViewById(R.id.item_room_selector_group_expand_iv);
    }

    @Override
    public void bindData(TreeNode node) {
        // The node's data must be a QrpFloorInfoNodeModel; any other data type throws
        // ClassCastException.
        QrpFloorInfoNodeModel model = (QrpFloorInfoNodeModel) node.getData();
        nameText.setText(model.getModel().getName());
        int resId = model.isExpand() ? R.drawable.ic_tree_node_arrow_down : R.drawable.ic_tree_node_arrow_right;
        expandIcon.setImageResource(resId);
    }

    @Override
    public void onSelectionChanged(TreeNode node, boolean checked) {
        // The superclass handling runs before checked is mirrored into the expand flag, which the
        // next bindData reads.
        super.onSelectionChanged(node,checked);
        QrpFloorInfoNodeModel floorNodeModel = (QrpFloorInfoNodeModel) node.getData();
        floorNodeModel.setExpand(checked);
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
