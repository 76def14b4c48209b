/*
 * Shows floors as selectable rows with a room-count subtitle, a check mark when the floor has full
 * rights, and an open-style icon. The adapter is also its own divider margin provider and item
 * click listener. updateOpenStyle walks a floor's rooms, copies the floor's open style onto
 * qualifying rooms and feeds each room's style back into the floor's shown type, which convert
 * later reads. Row taps are passed to the ItemLongClickListener given at construction.
 */
package app.adapter2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.callback.ItemLongClickListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.adapter2.ContextListAdapter;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;

import java.util.List;

public class FloorSelectAdapter extends ContextListAdapter<FloorInfoModel> implements HorizontalDividerItemDecoration.MarginProvider, BaseQuickAdapter.OnRecyclerViewItemClickListener {

    public ItemLongClickListener listener;

    public String roomCountFormat;
    public int itemMargin;

    /**
     * The margin and the format string are read once here, so convert does no resource lookups per
     * row. Because the adapter registers itself, every row tap reaches onItemClick.
     */
    public FloorSelectAdapter(Context context, List<FloorInfoModel> data, ItemLongClickListener listener) {
        super(context, R.layout.item_single_selector_with_desc, data);
        this.listener = listener;
        itemMargin = context.getResources().getDimensionPixelSize(R.dimen.dp_margin_normal);
        roomCountFormat = context.getString(R.string.text_room_count);
        super.setItemClickListener(this);
    }

    @Override
    public void convert(BaseViewHolder helper, FloorInfoModel item) {
        // The subtitle fills roomCountFormat with the selected child count first and the total
        // child count second.
        helper.setImageResource(R.id.item_single_selector_icon, R.drawable.ic_floor_card)
            .setText(R.id.item_single_selector_sub_name, String.format(roomCountFormat, item.getChildrenSelectedTotal(), item.getChildrenTotal()))
            .setText(R.id.item_single_selector_name, item.getName() + " " + item.getBuildingName())
            .setVisible(R.id.item_single_selector_check, item.isAllHasRight());

        // Only floors where isAllHasRight holds show the style icon. Shown type 1 gives the
        // single-open image, 2 gives the long-open image, and any other value hides the container.
        if (item.isAllHasRight() && item.getShowOpenType() == 1) {
            helper.setVisible(R.id.ll_selected, true);
            helper.setImageResource(R.id.iv_open_style, R.drawable.ic_single_open);
        } else if (item.isAllHasRight() && item.getShowOpenType() == 2) {
            helper.setVisible(R.id.ll_selected, true);
            helper.setImageResource(R.id.iv_open_style, R.drawable.ic_long_open);
        } else {
            helper.setVisible(R.id.ll_selected, false);
        }
    }

    public void updateOpenStyle(FloorInfoModel floorInfoModel) {
        // Reset first so the shown type is rebuilt only from the rooms walked below.
        floorInfoModel.clearShowOpenType();
        for (RoomInfoModel room : floorInfoModel.getRooms()) {
            // A room qualifies when any of hasQRNWifiFunc, hasQraFunc, hasQrBleFunc or
            // hasIssueM1Func holds for its lock type and its type is neither 1 nor 2.
            if ((
                (
                    (RoomLockType.hasQRNWifiFunc(room.getLockType()) || RoomLockType.hasQraFunc(room.getLockType())
                    ) || RoomLockType.hasQrBleFunc(room.getLockType()))
                    ||
                    RoomLockType.hasIssueM1Func(room.getLockType())) && (room.getType() != 1 && room.getType() != 2)) {
                room.setOpenStyle(floorInfoModel.getOpenStyle(), true);
            }
            // Runs for every room, whether or not it qualified, so skipped rooms still pass their
            // existing style to the floor.
            floorInfoModel.setShowOpenType(room.getOpenStyle());
        }
    }

    @Override
    public int dividerLeftMargin(int position, RecyclerView parent) {
        // The first position and the position equal to the data size get no inset. For example,
        // with 4 floors, positions 1 to 3 use itemMargin.
        if (position == 0 || position == getData().size()) {

            return 0;
        } else {

            return itemMargin;
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Empty data or a null row ends the tap before the listener is reached.
        if (getData() == null || getData().size() == 0) {
            return;
        }

        if (getData().get(position) == null) {
            return;
        }
        listener.onItemLongClick(view, position);
    }

    @Override
    public int dividerRightMargin(int position, RecyclerView parent) {
        // Uses the same inset on both sides.
        return dividerLeftMargin(position, parent);
    }
}
