/*
 * Shows rooms as selectable rows with the floor and building as the subtitle, a check mark and
 * open-style icon for selected rooms, and an icon per room. Repair rooms get their own background.
 * Taps are forwarded to the ItemLongClickListener, except on repair rooms, which show a tip toast
 * instead.
 */
package app.adapter2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import app.callback.ItemLongClickListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.adapter2.ContextListAdapter;
import app.util.ToastUtil;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.RoomInfoModel;

import java.util.List;

/**
 * 选房间适配器
 */

public class RoomSelectAdapter extends ContextListAdapter<RoomInfoModel> implements HorizontalDividerItemDecoration.MarginProvider, BaseQuickAdapter.OnRecyclerViewItemClickListener {

    public ItemLongClickListener listener;

    public int marginPx;

    /**
     * Registering itself as the item click listener sends every row tap to onItemClick.
     */
    public RoomSelectAdapter(Context context, List<RoomInfoModel> data, ItemLongClickListener listener) {
        super(context, R.layout.item_single_selector_with_desc, data);
        this.listener = listener;
        marginPx = context.getResources().getDimensionPixelSize(R.dimen.dp_margin_normal);
        super.setItemClickListener(this);
    }

    @Override
    public void convert(BaseViewHolder helper, RoomInfoModel item) {
        // The background is set in both branches because rows are recycled; setting only one would
        // leave the repair color on a normal room.
        if (item.isRepairRoom()) {
            helper.itemView.setBackgroundResource(R.color.color7FCC);
        } else {
            helper.itemView.setBackgroundResource(R.color.colorWhiteDeep);
        }

        String detail = item.getFloorName() + " " + item.getBuildingName();
        // Cabinets show extName before the name; other rooms show the name followed by the number.
        String name = item.isCabinet() ? item.getExtName() + " " + item.getName() : item.getName() + " " + item.getNo();
        helper.setText(R.id.item_single_selector_sub_name, detail)
            .setText(R.id.item_single_selector_name, name)
            .setVisible(R.id.item_single_selector_check, item.getIsSelected());
        // Selected rooms with style 1 show the single-open image, and style 2 the long-open image.
        // Any other style, or an unselected room, hides the container.
        if (item.getIsSelected() && item.getOpenStyle() == 1) {
            helper.setVisible(R.id.ll_selected, true);
            helper.setImageResource(R.id.iv_open_style, R.drawable.ic_single_open);
        } else if (item.getIsSelected() && item.getOpenStyle() == 2) {
            helper.setVisible(R.id.ll_selected, true);
            helper.setImageResource(R.id.iv_open_style, R.drawable.ic_long_open);
        } else {
            helper.setVisible(R.id.ll_selected, false);
        }
        ImageView roomIcon = helper.getView(R.id.item_single_selector_icon);
        // The icon resource comes from each room's model.
        roomIcon.setImageResource(item.getRoomIconRes());
    }

    @Override
    public int dividerLeftMargin(int position, RecyclerView parent) {
        // Both divider insets are 0 at every position, so dividers span the full width.
        return 0;
    }

    @Override
    public int dividerRightMargin(int position, RecyclerView parent) {
        return 0;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Empty data or a null row ends the tap without any feedback.
        if (getData() == null || getData().size() == 0) {
            return;
        }
        if (getData().get(position) == null) {
            return;
        }

        // Repair rooms cannot be picked: the tip toast is shown and the listener is not called.
        if (getData().get(position).isRepairRoom()) {// 维护房间
            ToastUtil.showResource(context, R.string.text_assign_maintain_room_tips);
            return;
        }
        listener.onItemLongClick(view, position);
    }

    /**
     * Replaces the list through the base setItems.
     */
    public void setRooms(List<RoomInfoModel> rooms) {
        setItems(rooms);
    }
}
