/*
 * Displays a building, floor and room tree as a flat list with three row layouts. The room icon
 * reflects the room's selected state. refreshData rebuilds the visible rows timeRowsValid from
 * rootNodes, convert picks a bind method by view type, and every row click is passed to
 * selectItem. The adapter also supplies divider visibility and side insets to a
 * HorizontalDividerItemDecoration, based on the item type of the row above.
 */
package app.adapter2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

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

public class TreeAdapter extends TreeBaseAdapter<MultipleItemCard>
        implements BaseQuickAdapter.OnRecyclerViewItemClickListener,
            HorizontalDividerItemDecoration.MarginProvider,
            HorizontalDividerItemDecoration.VisibilityProvider {
    /**
     * The divider inset, in pixels, used after room rows. It is read once from a dimension
     * resource.
     */
    public final int largeMargin;

    public TreeAdapter(Context context, List<TreeNode<MultipleItemCard>> nodes) {
        super(context, nodes);
        largeMargin = context.getResources().getDimensionPixelSize(R.dimen.dp_margin_large);

        // Item types 1, 2 and 3 stand for building, floor and room. Nodes must report one of
        // these, since convert binds only these three.
        addItemType(1, R.layout.item_tree_building);
        addItemType(2, R.layout.item_tree_floor);
        addItemType(3, R.layout.item_tree_room);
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

        }
    }

    public void refreshData() {
        // Recomputes the displayed rows from the tree and redraws them. Call it after nodes are
        // added, removed or expanded.
        this.timeRowsValid = CardGroups.build(rootNodes);
        notifyDataSetChanged();
    }

    public final void bindBuilding(BaseViewHolder holder, TreeNode<MultipleItemCard> node) {
        ImageView icon = holder.getView(R.id.item_tree_building_icon);
        // The arrow is rotated 90 degrees when expanded and 0 when collapsed. It is set on every
        // bind so recycled views do not keep an old angle.
        icon.setRotation(node.isExpanded() ? 90 : 0);
        MultipleItemCard multipleItemCard = node.getValue();
        BuildingInfoModel model = (BuildingInfoModel) multipleItemCard.getData();
        // Shows selected children over total children. For example, 1 of 4 floors gives "1/4".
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

        // Cabinets read "extension name + name", and other rooms read "name + number", separated
        // by a space.
        if (model.isCabinet()) {
            holder.setText(R.id.item_tree_room_name, model.getExtName() + " " + model.getName());
        } else {
            holder.setText(R.id.item_tree_room_name, model.getName() + " " + model.getNo());
        }
        ImageView icon = holder.getView(R.id.item_tree_room_icon);
        // The icon is chosen from cabinet flag, lock type and selected state, so a row's icon
        // changes when its selection changes and the row is rebound.
        int resId = RoomLockType.getIconResByEnableState(model.isCabinet(), model.getLockType(), model.getIsSelected()
                );
        icon.setImageResource(resId);
    }

    @Override
    public boolean shouldHideDivider(int itemPosition, RecyclerView parent) {
        // Row 0 has no divider. The last row, out-of-range positions and any row after a room
        // always get one. Otherwise the divider shows only above a building row. For example,
        // floor then room hides it, and room then floor shows it.
        if (itemPosition == 0) {
            return true;
        }
        if (getItemCount() == itemPosition + 1) {
            return false;
        } else if (getItems().size() <= itemPosition) {
            return false;
        } else {
            TreeNode previous = getItems().get(itemPosition - 1);
            if (previous.getItemType() == 3) {
                return false;
            }
            return getItems().get(itemPosition).getItemType() != 1;
        }
    }

    @Override
    public int dividerLeftMargin(int itemPosition, RecyclerView parent) {
        // Only a divider following a room row is inset, by largeMargin, and only when the next row
        // is not a building. Every other case is full width (0).
        if (itemPosition == 0) {
            return 0;
        }
        if (getItemCount() == itemPosition + 1) {
            return 0;
        } else if (getItems().size() <= itemPosition) {
            return 0;
        } else {
            TreeNode previous = getItems().get(itemPosition - 1);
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
    public int dividerRightMargin(int position, RecyclerView parent) {
        // The right inset mirrors the left, so inset dividers are symmetric.
        return this.dividerLeftMargin(position, parent);
    }

    @Override
    public void onItemClick(View view, int position) {
        // A click only changes selection here. No outside listener is notified.
        selectItem(position);
    }
}
