/*
 * Shows an expandable tree of buildings, floors and rooms built on TreeAdapter, with a separate
 * row layout for item types 2, 3 and 4. convertNode checks the model's building, floor and room
 * flags and calls the matching bind method. Each bind method sets the name, rotates the expand
 * arrow by node state, and chooses bottom dividers from the row's position and the row that
 * follows it. A row tap logs the model and passes the position to the inherited toggleNode.
 */
package app.adapter2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.UnBindBoxModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.chad.library.adapter.base.BaseQuickAdapter.OnRecyclerViewItemClickListener;
import com.chad.library.adapter.base.BaseViewHolder;
import logging.AppLogger;
import tree.TreeAdapter;
import app.tree.TreeNode;

import java.util.List;

public class OpenAuthorityTreeAdapter extends TreeAdapter<UnBindBoxModel> implements OnRecyclerViewItemClickListener {

    public OpenAuthorityTreeAdapter(Context context, List<TreeNode<UnBindBoxModel>> list) {
        super(context, list);
        addItemType(2, R.layout.item_open_authority_tree_building);
        addItemType(3, R.layout.item_open_authority_tree_floor);
        addItemType(4, R.layout.item_open_authority_tree_room);
        super.setOnItemClickListener(this);
    }

    @Override
    public void convertNode(BaseViewHolder holder, TreeNode<UnBindBoxModel> item) {

        UnBindBoxModel model = item.getData();

        // The three checks are independent, so a model reporting more than one kind is bound by
        // each matching method. Each method looks up views from its own layout.
        if (model.isBuilding()) {
            bindBuildingRow(holder, item);
        }

        if (model.isFloor()) {
            bindFloorRow(holder, item);
        }

        if (model.isRoom()) {
            bindRoomRow(holder, item);
        }

    }

    public final void bindBuildingRow(BaseViewHolder holder, TreeNode<UnBindBoxModel> item){
        holder.setText(R.id.open_authority_tree_building_name, item.getData().getBuildingName());
        ImageView expandIcon = holder.getView(R.id.open_authority_tree_building_expand_icon);
        // The arrow turns 90 degrees when the node is expanded and sits at 0 when collapsed.
        expandIcon.setRotation(item.isExpanded() ? 90f : 0f);
        // Only the last row in the list shows the building bottom divider. For example, with three
        // collapsed buildings only row 2 shows it.
        if(holder.getLayoutPosition() !=  items.size() -1){
            holder.getView(R.id.open_authority_tree_building_bottom_divider).setVisibility(View.GONE);

        }else {
            holder.getView(R.id.open_authority_tree_building_bottom_divider).setVisibility(View.VISIBLE);
        }
    }

    public final void bindFloorRow(BaseViewHolder holder, TreeNode<UnBindBoxModel> item){
        holder.setText(R.id.open_authority_tree_floor_name, item.getData().getFloorName());
        ImageView expandIcon = holder.getView(R.id.open_authority_tree_floor_expand_icon);
        expandIcon.setRotation(item.isExpanded() ? 90f : 0f);
        // When another row follows, the full divider is hidden, and the inset divider shows only
        // if the next row is also a floor. On the last row the full divider shows and the inset
        // divider keeps its earlier visibility.
        if(holder.getLayoutPosition() <items.size()-1 ){
            // The layout position is used directly as an index into items, which assumes the list
            // has no header rows.
            TreeNode<UnBindBoxModel> nextTreeNode = items.get(holder.getLayoutPosition()+1);
            UnBindBoxModel nextModel = nextTreeNode.getData();
            if(nextModel.isFloor()){
                holder.getView(R.id.open_authority_tree_floor_bottom_divider_margin).setVisibility(View.VISIBLE);
            }else {
                holder.getView(R.id.open_authority_tree_floor_bottom_divider_margin).setVisibility(View.GONE);
            }
            holder.getView(R.id.open_authority_tree_floor_bottom_divider).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.open_authority_tree_floor_bottom_divider).setVisibility(View.VISIBLE);
        }
    }

    public final void bindRoomRow(BaseViewHolder holder, TreeNode<UnBindBoxModel> item ){
        UnBindBoxModel model = item.getData();
        holder.setText(R.id.open_authority_tree_room_name,model.getRoomName() + " " + model.getRoomNo());
        ImageView icon = holder.getView(R.id.open_authority_tree_room_icon);
        // Every room uses the enabled icon of lock type 272, whatever the model holds.
        icon.setImageResource(RoomLockType.getIconResByEnableState(272, true));
    }

    @Override
    public void onItemClick(View view, int position) {
        // Logs the tapped model's text form before its expansion state is toggled.
        AppLogger.d(items.get(position).getData().toString());
        toggleNode(position);
    }
}
