/*
 * Lists rooms the user can open, each with a name and number, a floor-and-building line, and an
 * icon chosen by the model. The adapter registers itself as the item click handler and passes
 * every tap to the ItemLongClickListener given at construction, through its onItemLongClick
 * method. Dividers are inset by dp_margin_normal on both sides, except after the last row.
 */
package app.adapter2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter.OnRecyclerViewItemClickListener;
import com.chad.library.adapter.base.BaseViewHolder;
import app.callback.ItemLongClickListener;
import app.ui.adapter2.ContextListAdapter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.OpenAuthorityModel;

import java.util.List;

public class OpenAuthorityAdapter extends ContextListAdapter<OpenAuthorityModel> implements HorizontalDividerItemDecoration.MarginProvider,OnRecyclerViewItemClickListener{

    public ItemLongClickListener selectListener;
    public int padding ;

    public OpenAuthorityAdapter(Context context, List<OpenAuthorityModel> items, ItemLongClickListener selectListener) {
        super(context, R.layout.item_single_selector_with_desc_clickable, items);
        padding = context.getResources().getDimensionPixelSize(R.dimen.dp_margin_normal);
        this.selectListener = selectListener;
        // Registered through super so taps reach onItemClick below.
        super.setOnItemClickListener(this);
    }



    @Override
    public void convert(BaseViewHolder holder, OpenAuthorityModel item) {
        // The sub line is formatted from text_floor_space_building, with the floor name and then
        // the building name as arguments.
        holder.setText(R.id.item_single_selector_name,item.getRoomName()+" "+item.getNumber())
                .setText(R.id.item_single_selector_sub_name,holder.getConvertView().getContext().getString(R.string.text_floor_space_building,item.getFloorName(),item.getBuildingName()))
                .setImageResource(R.id.item_single_selector_icon,item.getRoomCardIconRes())
                .getConvertView();
    }

    @Override
    public int dividerLeftMargin(int itemPosition, RecyclerView parent) {
        return dividerRightMargin(itemPosition, parent);
    }

    /**
     * A position whose value plus 1 equals the item count is the last row. For example, with 4
     * items position 3 gets 0 and the others get padding.
     */
    @Override
    public int dividerRightMargin(int position, RecyclerView parent) {
        if (getItemCount() == position + 1) {
            return 0;
        }
        return padding;
    }

    /**
     * selectListener is called with no null check, so it must be non-null when constructed.
     */
    @Override
    public void onItemClick(View view, int position) {
        selectListener.onItemLongClick(view,position);
    }
}
