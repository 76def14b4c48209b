/*
 * Shows a tree of buildings, floors and rooms for assigning opening times. Building and floor rows
 * show an assigned/total count. Room rows show a status icon, markers for each kind of time info,
 * and a dynamic-password marker. Tapping any row toggles its expansion. The adapter is also the
 * divider decoration's margin and visibility provider. Both of those read getData by position and
 * compare item types (2 building, 3 floor, 4 room) of the row and the one after it. The result is
 * that dividers mainly separate rooms, with full-width ones before each building.
 */
package app.adapter2;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.OpenAuthorityModel;
import com.beltabex.qrcloud.model.TimeInfoModel;

import java.util.List;

import logging.AppLogger;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import tree.BaseTreeAdapter;
import app.tree.TreeNode;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class OpenAuthorityTreeAdapter3 extends BaseTreeAdapter<OpenAuthorityModel> implements HorizontalDividerItemDecoration.MarginProvider, HorizontalDividerItemDecoration.VisibilityProvider, BaseQuickAdapter.OnRecyclerViewItemClickListener {
    /**
     * The pixel size of dp_margin_large, used as the side inset of dividers between room rows.
     */
    public final int marginLarge;


    public OpenAuthorityTreeAdapter3(Context context, List<TreeNode<OpenAuthorityModel>> data) {
        super(context, data);

        //楼栋
        addItemType(2, R.layout.item_tree_building);
        //楼层
        addItemType(3, R.layout.item_tree_floor);
        //房间
        addItemType(4, R.layout.item_open_time_cycle_tree_room);

        Resources r = context.getResources();
        marginLarge = r.getDimensionPixelSize(R.dimen.dp_margin_large);

        // Registers the adapter itself as the base click handler, so every tap reaches
        // onItemClick.
        super.setOnItemClickListener(this);

    }

    @Override
    public void convertNode(BaseViewHolder holder, TreeNode<OpenAuthorityModel> node) {
        OpenAuthorityModel openAuthorityModel = node.getData();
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

    public final void bindBuilding(BaseViewHolder holder, TreeNode<OpenAuthorityModel> node) {
        OpenAuthorityModel item = node.getData();
        // Assigned count over total count. For example, 3 of 10 gives "3/10".
        String buildingFloorQuantity = item.getTimeAssignNumber() + "/" + item.getTotalNumber();
        holder.setText(R.id.item_tree_building_name, item.getBuildingName())
            .setText(R.id.item_tree_building_floor_count, buildingFloorQuantity);
        ImageView imageView = holder.getView(R.id.item_tree_building_icon);
        imageView.setRotation(node.isExpanded() ? 90 : 0);
    }

    public final void bindFloor(BaseViewHolder holder, TreeNode<OpenAuthorityModel> node) {
        OpenAuthorityModel item = node.getData();
        String floorRoomQuantity = item.getTimeAssignNumber() + "/" + item.getTotalNumber();
        holder.setText(R.id.item_tree_floor_name, item.getFloorName())
            .setText(R.id.item_tree_floor_room_count, floorRoomQuantity);


        ImageView iv = holder.getView(R.id.item_tree_floor_icon);
        iv.setRotation(node.isExpanded() ? 90 : 0);
    }

    public final void bindRoom(BaseViewHolder holder, TreeNode<OpenAuthorityModel> node) {
        OpenAuthorityModel item = node.getData();
        // Cabinets show the extra name before the room name. Other rooms show the room name
        // followed by its number.
        if (item.isCabinet()) {
            holder.setText(R.id.open_time_cycle_tree_room_name, item.getExtName() + " " + item.getRoomName());
        } else {
            holder.setText(R.id.open_time_cycle_tree_room_name, item.getRoomName() + " " + item.getNumber());
        }

        ImageView iconView = holder.getView(R.id.open_time_cycle_tree_room_icon);
        View start = holder.getView(R.id.open_time_cycle_list_room_time_1);
        // All three time markers are hidden first, so a recycled row view does not keep markers
        // from the room it showed before. The loop below then turns on only the types this room
        // has.
        start.setVisibility(View.GONE);
        View end = holder.getView(R.id.open_time_cycle_tree_room_time_2);
        end.setVisibility(View.GONE);
        View cycle = holder.getView(R.id.open_time_cycle_tree_room_time_3);
        cycle.setVisibility(View.GONE);
        List<TimeInfoModel> timeCycleInfoModels = item.getTimeCycleInfoModels();

        iconView.setImageResource(item.getRoomCardIconResWithStatus());

        //根据不同情况显示不同的循环时间
        for (TimeInfoModel temp : timeCycleInfoModels) {
            AppLogger.d("model.roomName->" + item.getRoomName() + " type->" + temp.getType());
            switch (temp.getType()) {
                case 1:
                    start.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    end.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    cycle.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
        //显示动态密码模块
        ImageView qrpTimeInfoImageView = holder.getView(R.id.open_time_cycle_tree_qrp_room_time);
        // The dynamic-password marker shows only when qrpTimeInfo equals 1.
        qrpTimeInfoImageView.setVisibility(item.getQrpTimeInfo() == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean shouldHideDivider(int vhPos, RecyclerView recyclerView) {

        if (getItemCount() == vhPos + 1) {
            return false;
        }

        if (getData().size() <= vhPos) {
            return false;
        }
        TreeNode<OpenAuthorityModel> now = getData().get(vhPos);
        if (now.getItemType() == 4) {
            return false;
        }
        return getData().get(vhPos + 1).getItemType() != 2;
    }


    @Override
    public int dividerLeftMargin(int position, RecyclerView recyclerView) {

        // Only room rows that are neither first nor last get a side inset. All other rows get
        // full-width dividers.
        if (position != 0 && getItemCount() != position + 1) {
            TreeNode<OpenAuthorityModel> node = getData().get(position);
            if (node.getItemType() == 4) {
                TreeNode<OpenAuthorityModel> nextNode = getData().get(position + 1);
                // A room followed by a building closes that building's block, so its divider runs
                // full width. A room followed by another room or a floor gets marginLarge.
                if (nextNode.getItemType() == 2) {
                    return 0;
                }
                return marginLarge;
            }

            return 0;
        }
        return 0;
    }

    @Override
    public int dividerRightMargin(int position, RecyclerView recyclerView) {
        // The same margin on both sides keeps the inset symmetric.
        return dividerLeftMargin(position, recyclerView);
    }

    @Override
    public void onItemClick(View itemView, int position) {
        // Every row, of any type, toggles its expansion when tapped.
        toggleExpand(position);
    }
}
