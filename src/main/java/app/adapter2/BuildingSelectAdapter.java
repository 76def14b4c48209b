/*
 * Shows one row per building in a selector list, with an icon, the building name, a subtitle
 * giving selected and total rooms, a check mark when the building is fully authorised, and an
 * open-mode badge. The same instance acts as the row click handler and can serve as the divider
 * decoration's margin source. updateOpenStyles walks a building's floors and rooms to rebuild the
 * show-open type, and convert later reads that value through getShowOpenType to choose the badge.
 */
package app.adapter2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.ui.adapter2.ContextListAdapter;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration.MarginProvider;
import app.callback.ItemLongClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter.OnRecyclerViewItemClickListener;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BuildingSelectAdapter extends ContextListAdapter<BuildingInfoModel> implements MarginProvider , OnRecyclerViewItemClickListener {

    /**
     * Inset in pixels for inner dividers, read once from the dimension resource at construction.
     */
    public int itemMargin;
    /**
     * Format string filled with two values: the selected child count first, then the total child
     * count.
     */
    public String roomCountFormat;
    /**
     * Receives each accepted row tap through its onItemLongClick method. It is called without a
     * null check, so it must be non-null.
     */
    public ItemLongClickListener selectListener;

    public BuildingSelectAdapter(Context context, List<BuildingInfoModel> items, ItemLongClickListener selectListener) {
        super(context, R.layout.item_single_selector_with_desc, items);
        this.selectListener=selectListener;
        itemMargin = context.getResources().getDimensionPixelSize(R.dimen.dp_margin_normal);
        roomCountFormat = context.getString(R.string.text_room_count);
        // Registering through super makes onItemClick the handler for row taps.
        super.setOnItemClickListener(this);
    }

    @Override
    public void convert(BaseViewHolder helper, BuildingInfoModel item) {
        // The subtitle takes the counts in order. For example, 3 selected of 10 rooms fills the
        // format's first and second placeholders with 3 and 10.
        helper.setImageResource(R.id.item_single_selector_icon, R.drawable.ic_building_card)
                .setText(R.id.item_single_selector_sub_name, String.format(roomCountFormat, item.getChildrenSelectedTotal(),item.getChildrenTotal()))
                .setText(R.id.item_single_selector_name, item.getName())
                .setVisible(R.id.item_single_selector_check, item.isAllHasRight());

        // The badge is shown only for fully authorised buildings with type 1 (single-open icon) or
        // 2 (long-open icon). Every other case hides the container, which also clears a badge left
        // on a recycled row.
        if (item.isAllHasRight() && item.getShowOpenType()== 1){
            //有单开权限--放一个单开
            helper.setVisible(R.id.ll_selected, true);
            helper.setImageResource(R.id.iv_open_style, R.drawable.ic_single_open);
        }else if (item.isAllHasRight() && item.getShowOpenType()== 2){
            //有长开权限--放一个长开
            helper.setVisible(R.id.ll_selected, true);
            helper.setImageResource(R.id.iv_open_style, R.drawable.ic_long_open);
        }else {
            helper.setVisible(R.id.ll_selected, false);
        }
    }

    @Override
    public int dividerLeftMargin(int itemPosition, RecyclerView parent) {
        // Position 0 and the position equal to the data size get full-width dividers, and every
        // other position is inset. For example, with 5 buildings, positions 1 to 4 return
        // itemMargin and positions 0 and 5 return 0.
        if(itemPosition == 0 || itemPosition == getData().size()){
            return 0;
        }
        return itemMargin;
    }

    @Override
    public int dividerRightMargin(int itemPosition, RecyclerView parent) {
        return dividerLeftMargin(itemPosition, parent);
    }

    /**
     * Clears the building's show-open type first, then feeds setShowOpenType each room's open
     * style in floor order and then room order. The final value is whatever setShowOpenType builds
     * from that sequence. getFloors() must be non-null, and floors with a null room list are
     * skipped.
     */
    public void updateOpenStyles(BuildingInfoModel item) {
        item.clearShowOpenType();
        for(FloorInfoModel floorInfo : item.getFloors()){
            if(floorInfo.getRooms() == null){
                continue;
            }
            for(RoomInfoModel room : floorInfo.getRooms()){
                        // A room can stay open if its lock type has any one of these four
                        // functions.
                        boolean isRoomEnableLongOpen = RoomLockType.hasQRNWifiFunc(room.getLockType())
                                || RoomLockType.hasQraFunc(room.getLockType())
                                || RoomLockType.hasQrBleFunc(room.getLockType())
                                || RoomLockType.hasIssueM1Func(room.getLockType());
                        // Capable rooms whose type is neither 1 nor 2 take the building's open
                        // style before it is read below. Rooms of type 1 or 2 keep their own
                        // style.
                        if(isRoomEnableLongOpen && room.getType()!=1 && room.getType()!=2){
                            //支持长开的房间沿用楼栋的开门方式
                            room.setOpenStyle(item.getOpenStyle(),true);
                        }
                        // Every room contributes its current style, whether it is capable or not.
                        item.setShowOpenType(room.getOpenStyle());
            }
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Taps on an empty or null list, or on a null item, are dropped. Otherwise the view and
        // position are forwarded unchanged.
        if (getData() == null || getData().size() == 0)return;
        if (getData().get(position) == null)return;
        selectListener.onItemLongClick(view,position);
    }
}
