/*
 * Lists boxes not yet bound to any room as rows with an icon, a "room name + number" title and a
 * floor and building subtitle. Every row uses the icon for the same fixed lock-type code. The
 * adapter acts as its own click listener and forwards each tap to an ItemLongClickListener. It
 * also gives dividers a normal-width inset on both sides, except after the last row.
 */
package app.adapter2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.callback.ItemLongClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import app.ui.adapter2.ContextListAdapter;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.UnBindBoxModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;

import java.util.List;

public class UnboundBoxAdapter extends ContextListAdapter<UnBindBoxModel> implements HorizontalDividerItemDecoration.MarginProvider,
        BaseQuickAdapter.OnRecyclerViewItemClickListener {

    /**
     * The divider inset in pixels, taken from a dimension resource in the constructor.
     */
    public int normalMargin;
    public ItemLongClickListener listener;

    public UnboundBoxAdapter(Context context, List<UnBindBoxModel> items, ItemLongClickListener listener) {
        super(context, R.layout.item_single_selector_with_desc_clickable, items);
        normalMargin = context.getResources().getDimensionPixelSize(R.dimen.dp_margin_normal);
        this.listener = listener;
        // The listener is wired to this adapter, so every plain row tap goes to onItemClick below.
        super.setOnItemClickListener(this);
    }

    @Override
    public void convert(BaseViewHolder holder, UnBindBoxModel model) {
        // For example, room "Lab" and number "2" give the title "Lab 2".
        String name = model.getRoomName() + " " + model.getRoomNo();
        String desc = holder.getConvertView().getContext().getString(R.string.text_floor_space_building,
                model.getFloorName(), model.getBuildingName());
        // The icon is looked up for the fixed code 272, not for a value taken from the item, so
        // all rows show the same icon.
        int resId = RoomLockType.getIconRes(272);
        holder.setImageResource(R.id.item_single_selector_icon, resId)
                .setText(R.id.item_single_selector_name, name)
                .setText(R.id.item_single_selector_sub_name, desc)
                    .getConvertView();

    }


    @Override
    public int dividerLeftMargin(int itemPosition, RecyclerView parent) {
        // The final row's divider has no inset. Every other row uses normalMargin on both sides.
        if (getItemCount() == itemPosition + 1) {
            return 0;
        }
        return normalMargin;
    }

    @Override
    public int dividerRightMargin(int position, RecyclerView parent) {
        return this.dividerLeftMargin(position, parent);
    }

    @Override
    public void onItemClick(View view, int position) {
        // A short tap is reported through the long-click callback with the raw adapter position.
        // The listener has no null check, so it must be supplied.
        listener.onItemLongClick(view, position);
    }
}
