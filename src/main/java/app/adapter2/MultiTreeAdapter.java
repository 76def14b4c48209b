/*
 * Displays a building, floor and room tree as a flat, expandable list with four row layouts:
 * building, floor, room, and room-with-description. The base TreeBaseAdapter holds rootNodes and
 * the visible rows in timeRowsValid. refreshData rebuilds timeRowsValid, and convert sends each
 * row to a bind method by view type. The adapter registers itself as its own click listener: room
 * rows are reported to a RoomClickListener, and every clicked row is passed to selectItem. It also
 * acts as the divider decoration's visibility and margin provider, deciding per row from the item
 * type of the row above.
 */
package app.adapter2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import app.callback.RoomClickListener;
import logging.AppLogger;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import app.tree.CardGroups;
import app.tree.TreeBaseAdapter;
import app.tree.TreeNode;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.MultipleItemCard;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;

import java.util.List;

/**
 * Item types used throughout: 1 is a building, 2 a floor, 3 a room, and 4 a room shown with a
 * floor and building description.
 */
public class MultiTreeAdapter extends TreeBaseAdapter<MultipleItemCard>
        implements BaseQuickAdapter.OnRecyclerViewItemClickListener,
            HorizontalDividerItemDecoration.MarginProvider,
            HorizontalDividerItemDecoration.VisibilityProvider {

    /**
     * These pixel sizes are read once from dimension resources and serve as divider insets in
     * dividerLeftMargin and dividerRightMargin.
     */
    public final int normalMargin;
    public final int largeMargin;
    public RoomClickListener listener;

    public MultiTreeAdapter(Context context, List<TreeNode<MultipleItemCard>> nodes, RoomClickListener listener) {
        super(context, nodes);
        this.listener = listener;
        normalMargin = context.getResources().getDimensionPixelSize(R.dimen.dp_margin_normal);
        largeMargin = context.getResources().getDimensionPixelSize(R.dimen.dp_margin_large);

        // The numbers registered here must match the item types the tree nodes report. convert
        // switches on the same four values.
        addItemType(1, R.layout.item_tree_building);
        addItemType(2, R.layout.item_tree_floor);
        addItemType(3, R.layout.item_tree_room_clickable);
        addItemType(4, R.layout.item_single_selector_with_desc_clickable);
        // The adapter is its own click handler, so every row click reaches onItemClick below.
        super.setOnItemClickListener(this);
    }


    @Override
    public void convert(BaseViewHolder holder, TreeNode<MultipleItemCard> node) {
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case 1:
                bindBuilding(holder, node);
                break;
            case 2:
                bindFloor(holder, node);
                break;
            case 3:
                bindRoom(holder, node);
                break;
            case 4:
                // Item types other than 1 to 4 get no binding, which leaves whatever a recycled
                // view last showed.
                bindSelectableRoom(holder, node);
        }
    }

    public void refreshData() {
        // Call this after the tree or its expansion state changes. onItemClick indexes
        // timeRowsValid by position, so a stale list would map clicks to the wrong node.
        this.timeRowsValid = CardGroups.build(rootNodes);
        notifyDataSetChanged();
    }

    public final void bindBuilding(BaseViewHolder holder, TreeNode<MultipleItemCard> node) {
        ImageView icon = holder.getView(R.id.item_tree_building_icon);
        // The arrow icon points down (rotated 90 degrees) when the node is expanded and right when
        // it is collapsed. It is reset on every bind because views are recycled.
        icon.setRotation(node.isExpanded() ? 90 : 0);
        MultipleItemCard multipleItemCard = node.getValue();
        BuildingInfoModel model = (BuildingInfoModel) multipleItemCard.getData();
        AppLogger.d("model %s", model);
        // Shown as selected children over total children. For example, 2 selected of 5 floors
        // gives "2/5".
        String selectedTotal = String.valueOf(model.getChildrenSelectedTotal()) + "/" +model.getChildrenTotal();
        holder.setText(R.id.item_tree_building_name, model.getName())
                .setText(R.id.item_tree_building_floor_count, selectedTotal);
    }

    public final void bindFloor(BaseViewHolder holder, TreeNode<MultipleItemCard> node) {
        ImageView icon = holder.getView(R.id.item_tree_floor_icon);
        icon.setRotation(node.isExpanded() ? 90 : 0);
        MultipleItemCard multipleItemCard = node.getValue();
        FloorInfoModel model = (FloorInfoModel) multipleItemCard.getData();
        String selectedTotal = String.valueOf(model.getChildrenSelectedTotal()) + "/" +model.getChildrenTotal();
        holder.setText(R.id.item_tree_floor_name, model.getName())
                .setText(R.id.item_tree_floor_room_count, selectedTotal);
    }

    public final void bindRoom(BaseViewHolder holder, TreeNode<MultipleItemCard> node) {
        MultipleItemCard multipleItemCard = node.getValue();
        RoomInfoModel model = (RoomInfoModel) multipleItemCard.getData();
        // Cabinets show their extension name before their name, while other rooms show name then
        // number. For example, name "Room" and number "101" give "Room 101".
        if (model.isCabinet()) {
            holder.setText(R.id.item_tree_room_name, model.getExtName() + " " + model.getName());
        } else {
            holder.setText(R.id.item_tree_room_name, model.getName() + " " + model.getNo());
        }
        if (model.isCabinet()) {
            holder.setImageResource(R.id.item_tree_room_icon, R.drawable.ic_cabinet);
        } else {
            int resId = RoomLockType.getIconRes(model.getLockType());
            holder.setImageResource(R.id.item_tree_room_icon, resId);
        }
        // A wifi status of -1 hides the whole wifi and power block. Status 1 shows the on icon, 2
        // the off icon, and any other value the not-configured icon. Power status 1 shows powered;
        // any other value shows unpowered.
        if (model.getWifiStatus() == -1) {
            holder.setVisible(R.id.ll_wifi_and_power_status, false);
        } else {
            holder.setVisible(R.id.ll_wifi_and_power_status, true);
            if (model.getWifiStatus() == 1) {
                holder.setImageResource(R.id.iv_wifi_status, R.drawable.icon_wifi_on);
            } else if (model.getWifiStatus() == 2) {
                holder.setImageResource(R.id.iv_wifi_status, R.drawable.icon_wifi_off);
            } else {
                holder.setImageResource(R.id.iv_wifi_status, R.drawable.icon_wifi_no_config);
            }
            if (model.getPowerStatus() == 1) {
                holder.setImageResource(R.id.iv_power_status, R.drawable.icon_wifi_power_on);
            } else {
                holder.setImageResource(R.id.iv_power_status, R.drawable.icon_wifi_power_off);
            }
        }
    }

    public final void bindSelectableRoom(BaseViewHolder holder, TreeNode<MultipleItemCard> node) {
        MultipleItemCard multipleItemCard = node.getValue();
        RoomInfoModel model = (RoomInfoModel) multipleItemCard.getData();

        String roomName, roomDesc;
        if (model.isCabinet()) {
            roomName = model.getExtName() + " " + model.getName();
        } else {
            roomName = model.getName() + " " + model.getNo();
        }
        // The subtitle fills the format string with the floor name first and then the building
        // name.
        roomDesc = holder.getConvertView().getContext().getString(R.string.text_floor_space_building,
                model.getFloorName(), model.getBuildingName());
        holder.setText(R.id.item_single_selector_name, roomName)
                .setText(R.id.item_single_selector_sub_name, roomDesc);

        if (model.isCabinet()) {
            holder.setImageResource(R.id.item_single_selector_icon, R.drawable.ic_cabinet);
        } else {
            // Non-cabinet icons depend on both the lock type and whether card use is enabled. This
            // differs from bindRoom, which looks only at the lock type.
            int resId = RoomLockType.getIconResByEnableState(model.getLockType(), model.isEnableCard());
            holder.setImageResource(R.id.item_single_selector_icon, resId);
        }

        if (model.getWifiStatus() == -1) {
            holder.setVisible(R.id.ll_wifi_and_power_status, false);
        } else {
            holder.setVisible(R.id.ll_wifi_and_power_status, true);
            if (model.getWifiStatus() == 1) {
                holder.setImageResource(R.id.iv_wifi_status, R.drawable.icon_wifi_on);
            } else if (model.getWifiStatus() == 2) {
                holder.setImageResource(R.id.iv_wifi_status, R.drawable.icon_wifi_off);
            } else {
                holder.setImageResource(R.id.iv_wifi_status, R.drawable.icon_wifi_no_config);
            }
            if (model.getPowerStatus() == 1) {
                holder.setImageResource(R.id.iv_power_status, R.drawable.icon_wifi_power_on);
            } else {
                holder.setImageResource(R.id.iv_power_status, R.drawable.icon_wifi_power_off);
            }
        }
    }

    @Override
    public boolean shouldHideDivider(int itemPosition, RecyclerView parent) {
        // Row 0 never gets a divider. The last row, positions past the item list, and any row
        // following a room (type 3 or 4) always get one. Otherwise the divider shows only above a
        // building. For example, building then floor hides it, while floor then building shows it.
        if (itemPosition == 0) {
            return true;
        }
        if (getItemCount() == itemPosition + 1) {
            return false;
        } else if (getItems().size() <= itemPosition) {
            return false;
        } else {
            // This lookup is safe because position 0 returned earlier, so itemPosition - 1 is at
            // least 0.
            TreeNode previous = getItems().get(itemPosition - 1);
            if (previous.getItemType() == 4) {
                return false;
            }
            if (previous.getItemType() == 3) {
                return false;
            }
            return getItems().get(itemPosition).getItemType() != 1;
        }
    }

    @Override
    public int dividerLeftMargin(int itemPosition, RecyclerView parent) {
        if (itemPosition == 0) {
            return 0;
        }
        if (getItemCount() == itemPosition + 1) {
            return 0;
        } else if (getItems().size() <= itemPosition) {
            return 0;
        } else {
            TreeNode previous = getItems().get(itemPosition - 1);
            if (previous.getItemType() == 4) {
                return normalMargin;
            }
            if (previous.getItemType() == 3) {
                if (getItems().get(itemPosition).getItemType() == 1) {
                    return 0;
                }
                return largeMargin;
            }
        }
        return 0;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Positions index timeRowsValid, so it must match what is displayed. Only room rows (type
        // 3 or 4) reach the listener, which must not be null here because it is called without a
        // check. Every clicked row is then passed to selectItem.
        TreeNode<MultipleItemCard> node = timeRowsValid.get(position);
        if (node.getItemType() == 3 || node.getItemType() == 4) {
            MultipleItemCard card = node.getValue();
            listener.onRoomClick(view, (RoomInfoModel) card.getData());
        }
        selectItem(position);
    }

    @Override
    public int dividerRightMargin(int position, RecyclerView parent) {
        // Uses the same inset on both sides so each divider is centred.
        return this.dividerLeftMargin(position, parent);
    }
}
