/*
 * Renders a tree of building, floor and room nodes, using a layout for view types 2, 3 and 4 and
 * choosing a binder from the node's flags. Building and floor rows show a selected-of-total count
 * and an arrow turned 90 degrees when expanded. Room rows show a name and a lock icon chosen by
 * cabinet flag, lock type and selected state. The adapter is its own item-click listener, so each
 * click logs the node and toggles expansion at that position.
 */
package app.adapter2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.OpenAuthorityModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;

import logging.AppLogger;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import tree.TreeAdapter;
import app.tree.TreeNode;

import java.util.List;

public class OpenAuthorityTreeAdapter2 extends TreeAdapter<OpenAuthorityModel> implements BaseQuickAdapter.OnRecyclerViewItemClickListener {
    public OpenAuthorityTreeAdapter2(Context context, List<TreeNode<OpenAuthorityModel>> models) {
        super(context, models);
        // view types for building, floor and room levels
        addItemType(2, R.layout.item_open_authority_tree_building);
        addItemType(3, R.layout.item_open_authority_tree_floor);
        addItemType(4, R.layout.item_open_authority_tree_room);
        // Registers this adapter so that row clicks reach onItemClick below.
        super.setOnItemClickListener(this);
    }

    @Override
    public void bindNode(BaseViewHolder holder, TreeNode<OpenAuthorityModel> actualNode) {
        OpenAuthorityModel item = actualNode.getData();
            // The flags are checked separately, not as else-if, so a node with several flags is
            // bound by each matching binder in turn.
            if (item.isBuilding()) {
                bindBuilding(holder, actualNode);
            }

            if (item.isFloor()) {
                bindFloor(holder, actualNode);
            }

            if (item.isRoom()) {
                bindRoom(holder, actualNode);
            }
    }

    public final void bindBuilding(BaseViewHolder holder, TreeNode<OpenAuthorityModel> node) {
        OpenAuthorityModel model = node.getData();
        // Count text, for example 3 selected of 10 reads 3/10.
        String index = model.getSelectNumber() + "/" + model.getTotalNumber();
        holder.setText(R.id.open_authority_tree_building_name, model.getBuildingName())
                .setText(R.id.open_authority_tree_building_index, index);

        ImageView expandIcon = holder.getView(R.id.open_authority_tree_building_expand_icon);
        // A row with no rotation means collapsed; 90 degrees means expanded.
        expandIcon.setRotation(node.isExpanded() ? 90 : 0);

        holder.getView(R.id.open_authority_tree_building_bottom_divider).setVisibility(View.GONE);
    }

    public final void bindFloor(BaseViewHolder holder, TreeNode<OpenAuthorityModel> node) {
        OpenAuthorityModel model = node.getData();
        String index = model.getSelectNumber() + "/" + model.getTotalNumber();
        holder.setText(R.id.open_authority_tree_floor_name, model.getFloorName())
                .setText(R.id.open_authority_tree_floor_index, index);
        ImageView expandIcon = holder.getView(R.id.open_authority_tree_floor_expand_icon);
        expandIcon.setRotation(node.isExpanded() ? 90 : 0);

        // The margin divider shows only on the last row; with 5 items only layout position 4 shows
        // it.
        if (holder.getLayoutPosition() < items.size() - 1) {
            holder.getView(R.id.open_authority_tree_floor_bottom_divider_margin).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.open_authority_tree_floor_bottom_divider_margin).setVisibility(View.VISIBLE);
        }

        holder.getView(R.id.open_authority_tree_floor_bottom_divider).setVisibility(View.GONE);
    }

    public final void bindRoom(BaseViewHolder holder, TreeNode<OpenAuthorityModel> node) {
        OpenAuthorityModel model = node.getData();
        if (model.isCabinet()) {
            // A cabinet shows the extension name before the room name; any other room shows the
            // room name followed by its number.
            holder.setText(R.id.open_authority_tree_room_name, model.getExtName() + " " + model.getRoomName());
        } else {
            holder.setText(R.id.open_authority_tree_room_name, model.getRoomName() + " " + model.getNumber());
        }
        ImageView roomIcon = holder.getView(R.id.open_authority_tree_room_icon);
        roomIcon.setImageResource(RoomLockType.getIconResByEnableState(model.isCabinet(),
                model.getLockType(), model.isSelected()));

        if (holder.getLayoutPosition() < items.size() - 1) {
            holder.getView(R.id.open_authority_tree_room_bottom_divider_margin).setVisibility(View.GONE);
        }

        holder.getView(R.id.open_authority_tree_room_bottom_divider).setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(View view, int viewType) {
        AppLogger.d(items.get(viewType).getData().toString());
        toggleExpand(viewType);
    }
}
