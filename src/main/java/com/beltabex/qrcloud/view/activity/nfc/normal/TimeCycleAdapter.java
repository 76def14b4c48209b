/*
 * Shows open-time cycles in a list with single selection, where the final row is an add-time entry
 * instead of a cycle. Clicking a row marks only that item selected, redraws the list and reports
 * the position to the listener. selectById marks one item by id without clearing others or
 * redrawing. The adapter also supplies divider margins and visibility to
 * HorizontalDividerItemDecoration.
 */
package com.beltabex.qrcloud.view.activity.nfc.normal;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.TimeCycleModel;

import java.util.List;

import app.ui.adapter2.ContextListAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class TimeCycleAdapter extends ContextListAdapter<TimeCycleModel> implements BaseQuickAdapter.OnRecyclerViewItemClickListener, HorizontalDividerItemDecoration.MarginProvider, HorizontalDividerItemDecoration.VisibilityProvider {
    /**
     * Pixel size of dp_margin_normal, used for both the left and right divider insets.
     */
    public final int itemMargin;
    public OnItemSelectedListener itemSelectedListener;

    public TimeCycleAdapter(Context context, List<TimeCycleModel> items) {
        super(context, R.layout.item_open_time_cycle, items);
        // The adapter handles its own row clicks.
        super.setOnItemClickListener(this);

        Resources resources = context.getResources();
        this.itemMargin = resources.getDimensionPixelSize(R.dimen.dp_margin_normal);
    }

    @Override
    public void convert(BaseViewHolder holder, TimeCycleModel item) {
        // For example, with 3 rows, positions 0 and 1 show cycles and position 2 shows only the
        // add entry.
        int position = holder.getAdapterPosition();
        int itemCount = this.getItemCount();

        // The last row is the "add time" entry
        if (position == itemCount - 1) {
            holder.setVisible(R.id.ll_add_time, true);
        } else {
            holder.setVisible(R.id.ll_add_time, false);
            holder.setText(R.id.open_time_cycle_open_end_time, item.getStartTime()+"-"+item.getEndTime());
            holder.setText(R.id.open_time_cycle_time_list, item.getAllCycleString());

            // Types 1 to 3 each select their own icon; any other type sets no icon.
            if(item.getType() == 1){
                holder.setImageResource(R.id.open_time_cycle_icon, R.drawable.ic_time_cycle_1);
            } else if (item.getType() == 2) {
                holder.setImageResource(R.id.open_time_cycle_icon, R.drawable.ic_time_cycle_2);
            }else if (item.getType() == 3){
                holder.setImageResource(R.id.open_time_cycle_icon, R.drawable.ic_time_cycle_3);
            }

        }

        // The tick follows isSelected for every row, including the add row.
        holder.getView(R.id.open_time_cycle_tick)
                .setVisibility(!item.isSelected() ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Stops at the first selected item; an empty list returns false.
     */
    public boolean hasSelection() {

        for (TimeCycleModel model : this.items) {

            if (model.isSelected())
                return true;
        }

        return false;
    }

    /**
     * Selects the first item with the given id and reports its index. Other items keep their state
     * and the list is not redrawn here. With no match, nothing happens.
     */
    public void selectById(int id) {

        int size = this.items.size();

        for (int i = 0; i < size; i++) {

            TimeCycleModel model = this.items.get(i);
            if (model.getId() == id) {

                model.setSelected(true);

                if (null != this.itemSelectedListener)
                    this.itemSelectedListener.onItemSelected(i);

                return;
            }
        }
    }

    @Override
    public int dividerLeftMargin(int position, RecyclerView parent) {
        // For example, with 5 items and no footers the threshold is 5-0-1=4, so the divider at
        // position 4 or beyond spans the full width and earlier ones are inset.
        return position >= this.getItemCount() - this.getFooterCount() - 1 ? 0 : this.itemMargin;
    }

    @Override
    public void onItemClick(View v, int position) {
        // Every other item is cleared, so at most one stays selected.
        for (int i = 0; i < this.getItemCount(); i++) {
            if (i == position) {

                this.items.get(i).setSelected(true);
            } else {
                this.items.get(i).setSelected(false);
            }
        }

        // A full redraw is needed because both the old and the new tick change.
        this.notifyDataSetChanged();

        if (null != this.itemSelectedListener)
            this.itemSelectedListener.onItemSelected(position);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.itemSelectedListener = listener;
    }

    public interface OnItemSelectedListener {

        void onItemSelected(int position);
    }

    @Override
    public int dividerRightMargin(int position, RecyclerView parent) {
        // Right margin mirrors the left, so an inset divider is indented equally on both sides.
        return this.dividerLeftMargin(position, parent);
    }

    @Override
    public boolean shouldHideDivider(int position, RecyclerView parent) {
        // Only the divider at position 0 is hidden.
        return position == 0;
    }
}
