/*
 * Shows a tree of buildings, floors and rooms that starts out empty. Tapping any row toggles its
 * expansion, and tapping a room also reports it to roomSelectListener. Item types 2, 3 and 4 map
 * to the building, floor and room layouts. Each bind method reads timeRowsValid, indexed by row
 * position, to find out whether its row is last or what kind of row follows. From that it picks
 * which bottom divider to show.
 */
package app.adapter2;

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
 * 非优卡列表的适配器 - Tree类型
 */

public class NonBeltabexTreeAdapter extends BaseTreeAdapter<NonBeltabexCardTreeNodeModel> implements BaseQuickAdapter.OnRecyclerViewItemClickListener {

    public NonBeltabexTreeAdapter(Context context) {
        super(context, new ArrayList<>());
        //楼栋
        addItemType(2, R.layout.item_open_authority_tree_building);
        //楼层
        addItemType(3, R.layout.item_open_authority_tree_floor);
        //房间
        addItemType(4, R.layout.item_open_authority_tree_room);

        // Registers the adapter itself as the base click handler, so that taps reach onItemClick
        // below.
        super.setOnItemClickListener(this);
    }

    @Override
    public void convertNode(BaseViewHolder holder, TreeNode<NonBeltabexCardTreeNodeModel> node) {
        NonBeltabexCardTreeNodeModel openAuthorityModel = node.getData();
        // These are separate checks, not an else chain. A model flagged as more than one kind is
        // bound by every matching method.
        if (openAuthorityModel.isBuilding()) {
            bindBuilding(holder, node);
        }
        if (openAuthorityModel.isFloor()) {
            bindFloor(holder, node);
        }
        if (openAuthorityModel.isRoom()) {
            bindRoom(holder, node);
        }
    }

    public final void bindBuilding(BaseViewHolder holder, TreeNode<NonBeltabexCardTreeNodeModel> node) {
        NonBeltabexCardTreeNodeModel item = node.getData();
        holder.setText(R.id.open_authority_tree_building_name, item.getBuilderModel().getBuilderName());
        ImageView iv = holder.getView(R.id.open_authority_tree_building_expand_icon);
        // The arrow turns 90 degrees when the node is expanded and lies flat when it is collapsed.
        iv.setRotation(node.isExpanded() ? 90 : 0);
        // Only the last visible row shows the full bottom divider.
        if (holder.getLayoutPosition() == timeRowsValid.size() - 1) {
            holder.getView(R.id.open_authority_tree_building_bottom_divider).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.open_authority_tree_building_bottom_divider).setVisibility(View.GONE);
        }
    }

    public final void bindFloor(BaseViewHolder holder, TreeNode<NonBeltabexCardTreeNodeModel> node) {
        NonBeltabexCardTreeNodeModel item = node.getData();
        holder.setText(R.id.open_authority_tree_floor_name, item.getFloorModel().getFloorName());
        ImageView iv = holder.getView(R.id.open_authority_tree_floor_expand_icon);
        iv.setRotation(node.isExpanded() ? 90 : 0);
        // The last row, or anything past it, gets the full divider. Otherwise the next row is read
        // to choose the inset one.
        if (holder.getLayoutPosition() >= timeRowsValid.size() - 1) {
            holder.getView(R.id.open_authority_tree_floor_bottom_divider).setVisibility(View.VISIBLE);
        } else {
            // The next row is also a floor, so no rooms of this floor show between them. The inset
            // divider then separates the two floors.
            if (timeRowsValid.get(holder.getLayoutPosition() + 1).getData().isFloor()) {
                holder.getView(R.id.open_authority_tree_floor_bottom_divider_margin).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.open_authority_tree_floor_bottom_divider_margin).setVisibility(View.GONE);
            }
            holder.getView(R.id.open_authority_tree_floor_bottom_divider).setVisibility(View.GONE);
        }
    }

    public final void bindRoom(BaseViewHolder holder, TreeNode<NonBeltabexCardTreeNodeModel> node) {
        NonBeltabexCardTreeNodeModel item = node.getData();
        // Shows the room name and number joined by a dash. For example, name "A" and number "101"
        // give "A-101".
        holder.setText(R.id.open_authority_tree_room_name, item.getRoomModel().getRoomName() + "-" + item.getRoomModel().getRoomNo());
        ImageView iconView = holder.getView(R.id.open_authority_tree_room_icon);
        // The icon comes from the room's lock type through RoomLockType.getIconRes.
        iconView.setImageResource(RoomLockType.getIconRes(item.getRoomModel().getLockType()));
        // On every row except the last, the inset divider shows. The last row shows the full
        // bottom divider instead.
        if (holder.getLayoutPosition() < timeRowsValid.size() - 1) {
            holder.getView(R.id.open_authority_tree_room_bottom_divider_margin).setVisibility(View.VISIBLE);
            holder.getView(R.id.open_authority_tree_room_bottom_divider).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.open_authority_tree_room_bottom_divider_margin).setVisibility(View.GONE);
            holder.getView(R.id.open_authority_tree_room_bottom_divider).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(View itemView, int position) {
        // The click position is used directly as an index into timeRowsValid.
        NonBeltabexCardTreeNodeModel item = timeRowsValid.get(position).getData();
        if (item.isRoom()) {
            if (null != roomSelectListener) {
                roomSelectListener.onRoomPicked(item.getRoomModel());
            }
        }
        // Expansion is toggled for every tapped row, rooms included, after the room has been
        // reported.
        toggleExpand(position);
    }

    /**
     * While roomSelectListener is null, tapping a room only toggles it.
     */
    public RoomSelectListener roomSelectListener;
    public TextPickListener textPickListener;

    public void setRoomSelectListener(RoomSelectListener roomSelectListener) {
        this.roomSelectListener = roomSelectListener;
    }

    public interface RoomSelectListener {
        void onRoomPicked(NonBeltabexCardRoomModel roomModel);
    }

    public interface TextPickListener {
        void onPicked(String id, String text);
    }

}
