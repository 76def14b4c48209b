/*
 * Lists rooms with a title made of the name and number, a subtitle built from the floor and
 * building names, and a room icon. The adapter registers itself as the base adapter's item click
 * listener and passes each click to the ItemLongClickListener given at construction. Dividers are
 * hidden for positions below the header count and inset by spacing on both sides, except for the
 * last position.
 */
package app.adapter2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.RoomInfoModel;

import java.util.List;

import app.ui.adapter2.ContextListAdapter;
import app.callback.ItemLongClickListener;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class RoomInfoAdapter extends ContextListAdapter<RoomInfoModel> implements HorizontalDividerItemDecoration.MarginProvider, BaseQuickAdapter.OnRecyclerViewItemClickListener, FlexibleDividerDecoration.VisibilityProvider {

    public int spacing;
    public ItemLongClickListener listener;

    /**
     * @param context  context
     * @param data     数据源
     * @param listener 长按事件回调
     */
    public RoomInfoAdapter(Context context, List<RoomInfoModel> data, ItemLongClickListener listener) {
        super(context, R.layout.item_single_selector_with_desc_clickable, data);
        spacing = context.getResources().getDimensionPixelSize(R.dimen.dp_margin_normal);
        this.listener = listener;
        // Registers this adapter as the base click listener, so base click dispatch ends in
        // onItemClick below.
        super.setOnRecyclerViewItemClickListener(this);
    }

    @Override
    public void convert(BaseViewHolder holder, RoomInfoModel item) {
        holder.setText(R.id.item_single_selector_name, item.getName() + " " + item.getNo())
                .setText(R.id.item_single_selector_sub_name, holder.getConvertView().getContext().getString(R.string.text_floor_space_building, item.getFloorName(), item.getBuildingName()))
                .setImageResource(R.id.item_single_selector_icon, item.getRoomIconRes()).getConvertView();
    }

    @Override
    public int dividerRightMargin(int position, RecyclerView parent) {
        // Example: with an item count of 5, position 4 gets 0 and position 2 gets spacing on each
        // side.
        if (getItemCount() == (position + 1)) {
            return 0;
        }
        return spacing;
    }

    @Override
    public int dividerLeftMargin(int position, RecyclerView parent) {
        // Uses the same rule as dividerRightMargin, so both values always match.
        return dividerRightMargin(position, parent);
    }

    @Override
    public boolean shouldHideDivider(int position, RecyclerView parent) {
        // Only positions below getHeaderLayoutCount() return true.
        return position < getHeaderLayoutCount();
    }

    @Override
    public void onItemClick(View view, int position) {
        // listener is called without a null check, so the listener passed to the constructor must
        // not be null. A normal item click is reported through onItemLongClick.
        listener.onItemLongClick(view, position);
    }
}
