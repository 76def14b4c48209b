package app.adapter2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.RoomInfoModel;

import java.util.List;

import app.ui.adapter2.ContextListAdapter;
import app.callback.ItemLongClickListener;
import l6.d_2;

/**
 * Binds room items and supplies spacing for each position. Long clicks go to the listener given to
 * the constructor.
 */
public class RoomInfoAdapter extends ContextListAdapter<RoomInfoModel> implements zq.c_2.b_2, l6.b_2.i_2, zq.b_2.j_2 {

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
        super.C0(this);
    }

    @Override
    public void C(d_2 holder, RoomInfoModel item) {
        holder.C(R.id.item_single_selector_name, item.getName() + " " + item.getNo())
                .C(R.id.item_single_selector_sub_name, holder.b().getContext().getString(R.string.text_floor_space_building, item.getFloorName(), item.getBuildingName()))
                .m(R.id.item_single_selector_icon, item.getRoomIconRes()).b();
    }

    @Override
    public int m(int position, RecyclerView parent) {
        // The last position gets 0 instead of spacing, so no gap follows it. For example, with 5
        // items, position 4 returns 0.
        if (getItemCount() == (position + 1)) {
            return 0;
        }
        return spacing;
    }

    @Override
    public int a(int position, RecyclerView parent) {
        // Uses the same rule as m, so both values always match.
        return m(position, parent);
    }

    @Override
    public boolean e(int position, RecyclerView parent) {
        // Only positions below N() return true.
        return position < N();
    }

    @Override
    public void z(View view, int position) {
        // This is called without a null check, so the constructor must be given a non-null
        // listener.
        listener.onItemLongClick(view, position);
    }
}
