/*
 * Renders a three-level building, floor and room tree as a flat list of rows and turns taps on
 * room rows into selection events. convert picks a binder by the row's node type. Each binder
 * fills in text and icons, then picks the bottom divider from its row position in data and the
 * type of the following row. A tap on a room reports the room to roomSelectListener. In select
 * mode it also opens a date-time dialog and passes the chosen start and end to inputListener.
 * Every tap that is not blocked ends in refreshSelection.
 */
package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.NonBeltabexCardRoomModel;
import com.beltabex.qrcloud.model.NonBeltabexCardTreeNodeModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;

import java.util.ArrayList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import tree.BaseTreeAdapter;
import app.tree.TreeNode;

/**
 * The constructor registers the adapter as its own item click listener, so onItemClick runs for
 * every tapped row at any level.
 */
public class NonBeltabexCardTreeAdapter extends BaseTreeAdapter<NonBeltabexCardTreeNodeModel>
        implements BaseQuickAdapter.OnRecyclerViewItemClickListener {

    /**
     * When true, rooms that are already bound cannot be picked, and picking an unbound room opens
     * the date-time dialog; when false, a tap only reports the room.
     */
    public boolean selectMode;

    public int checkedPosition = -1;
    /**
     * Row index in data of the last room tap that was not blocked; it is a list position, not a
     * room identifier.
     */
    public int selectedPosition;

    public interface OnRoomSelectListener {
        void onRoomSelected(NonBeltabexCardRoomModel room);
    }

    public OnRoomSelectListener roomSelectListener;

    public interface OnNameConfirmListener {
        void onNameConfirm(String phone, String userName);
    }

    public OnNameConfirmListener inputListener;

    public NonBeltabexCardTreeAdapter(Context context) {
        super(context, new ArrayList<>());
        // item view types: 2 = building, 3 = floor, 4 = room
        addItemType(2, R.layout.item_open_authority_tree_building);
        addItemType(3, R.layout.item_open_authority_tree_floor);
        addItemType(4, R.layout.item_open_authority_tree_room);
        super.setOnItemClickListener(this);
    }

    @Override
    public void convert(BaseViewHolder holder, TreeNode<NonBeltabexCardTreeNodeModel> node) {
        // The three checks are separate ifs rather than else-if, so a model reporting more than
        // one level would be bound by each matching binder in turn.
        NonBeltabexCardTreeNodeModel model = node.getData();
        if (model.isBuilding()) {
            bindBuildingHolder(holder, node);
        }

        if (model.isFloor()) {
            bindFloorHolder(holder, node);
        }

        if (model.isRoom()) {
            bindRoomHolder(holder, node);
        }
    }

    public final void bindBuildingHolder(BaseViewHolder holder, TreeNode<NonBeltabexCardTreeNodeModel> node) {
        holder.setText(R.id.open_authority_tree_building_name, node.getData().getBuilderModel().getBuilderName());

        ImageView arrow = holder.getView(R.id.open_authority_tree_building_expand_icon);
        // The arrow sits at 0 degrees while the node is collapsed and is turned 90 degrees while
        // its children are shown.
        arrow.setRotation(node.isExpanded() ? 90 : 0);

        // Only the final row of the whole list shows the building's bottom divider; with 5 rows, a
        // building at position 4 shows it and a building at position 0 hides it.
        if (holder.getLayoutPosition() != data.size() - 1) {
            holder.getView(R.id.open_authority_tree_building_bottom_divider).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.open_authority_tree_building_bottom_divider).setVisibility(View.VISIBLE);
        }
    }

    public final void bindFloorHolder(BaseViewHolder holder, TreeNode<NonBeltabexCardTreeNodeModel> node) {
        holder.setText(R.id.open_authority_tree_floor_name, node.getData().getFloorModel().getFloorName());

        ImageView arrow = holder.getView(R.id.open_authority_tree_floor_expand_icon);
        arrow.setRotation(node.isExpanded() ? 90 : 0);

        // For any floor that is not the last row, the full divider is hidden. The inset divider
        // shows only when the next row is another floor, meaning no room rows sit below this one.
        // If the next row is a room or a building, no divider shows.
        if (holder.getLayoutPosition() < data.size() - 1) {
            NonBeltabexCardTreeNodeModel nextNode = data.get(holder.getLayoutPosition() + 1).getData();
            if (nextNode.isFloor()) {
                holder.getView(R.id.open_authority_tree_floor_bottom_divider_margin).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.open_authority_tree_floor_bottom_divider_margin).setVisibility(View.GONE);
            }
            holder.getView(R.id.open_authority_tree_floor_bottom_divider).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.open_authority_tree_floor_bottom_divider_margin).setVisibility(View.GONE);
            holder.getView(R.id.open_authority_tree_floor_bottom_divider).setVisibility(View.VISIBLE);
        }
    }

    public final void bindRoomHolder(BaseViewHolder holder, TreeNode<NonBeltabexCardTreeNodeModel> node) {
        NonBeltabexCardTreeNodeModel model = node.getData();

        holder.setText(R.id.open_authority_tree_room_name, model.getRoomModel().getRoomName());

        ((ImageView) holder.getView(R.id.open_authority_tree_room_icon))
                .setImageResource(RoomLockType.getIconRes(model.getRoomModel().getLockType()));

        // Bound rooms show both the configured icon and its label; the two views are always
        // toggled together.
        holder.getView(R.id.iv_configured).setVisibility(model.getRoomModel().isBound() ? View.VISIBLE : View.GONE);
        holder.getView(R.id.tv_configured).setVisibility(model.getRoomModel().isBound() ? View.VISIBLE : View.GONE);

        // Room rows use the inset divider unless the next row starts a new building, and only the
        // list's last row uses the full divider.
        if (holder.getLayoutPosition() < data.size() - 1) {
            NonBeltabexCardTreeNodeModel nextNode = data.get(holder.getLayoutPosition() + 1).getData();
            if (nextNode.isBuilding()) {
                holder.getView(R.id.open_authority_tree_room_bottom_divider_margin).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.open_authority_tree_room_bottom_divider_margin).setVisibility(View.VISIBLE);
            }

            holder.getView(R.id.open_authority_tree_room_bottom_divider).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.open_authority_tree_room_bottom_divider_margin).setVisibility(View.GONE);
            holder.getView(R.id.open_authority_tree_room_bottom_divider).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        NonBeltabexCardTreeNodeModel clickedNodeModel = data.get(position).getData();
        if (clickedNodeModel.isRoom()) {
            // In select mode a bound room is ignored completely: the method returns before
            // refreshSelection, so the list is not redrawn either.
            if (clickedNodeModel.getRoomModel().isBound() && selectMode) {
                return;
            } else {
                selectedPosition = position;
                if (roomSelectListener != null) {
                    roomSelectListener.onRoomSelected(clickedNodeModel.getRoomModel());
                }
                // A new dialog is built on each tap and labelled with the room name; its chosen
                // start and end strings are handed to inputListener through onNameConfirm.
                if (selectMode) {
                    DateTimeDialog dialog = new DateTimeDialog(context, new DateTimeDialog.OnDateSelectedListener() {
                        @Override
                        public void onDateSelected(String startTime, String endTime) {
                            if (inputListener != null) {
                                inputListener.onNameConfirm(startTime, endTime);
                            }
                        }
                    });
                    dialog.setRoomType(clickedNodeModel.getRoomModel().getRoomName());
                    dialog.showSafely();
                }
            }
        }
        // Also reached for building and floor rows and for rooms outside select mode, so every tap
        // not blocked above calls selectItem and redraws the whole list.
        refreshSelection(position);
    }

    public boolean isSelectMode() {
        return selectMode;
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    public void setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
    }

    public void setRoomSelectListener(OnRoomSelectListener listener) {
        this.roomSelectListener = listener;
    }

    public void setInputListener(OnNameConfirmListener inputListener) {
        this.inputListener = inputListener;
    }


    /**
     * Expands or collapses a building or floor row, and redraws so the selected room shows.
     */
    public void refreshSelection(int position) {
        selectItem(position);
        notifyDataSetChanged();
    }
}
