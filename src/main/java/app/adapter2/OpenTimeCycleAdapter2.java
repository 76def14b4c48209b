/*
 * Lists open-time cycles, with a tick on selected rows and an icon chosen by cycle type, and
 * handles its own row taps to toggle selection. In MODE_SINGLE a tap toggles the tapped row and
 * clears every other one; otherwise it toggles only that row. The selection can be read back as a
 * comma-joined id string, tested with hasSelection or preset from an id array. The class also
 * answers divider visibility and margin queries for a horizontal divider decoration.
 */
package app.adapter2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.ui.adapter2.ContextListAdapter;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.TimeCycleModel;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OpenTimeCycleAdapter2 extends ContextListAdapter<TimeCycleModel> implements BaseQuickAdapter.OnRecyclerViewItemClickListener, HorizontalDividerItemDecoration.VisibilityProvider, HorizontalDividerItemDecoration.MarginProvider {

    public static final int MODE_SINGLE = 1;
    public static final int MODE_MULTI = 2;
    /**
     * The constructor always overwrites this default, and any value other than MODE_SINGLE behaves
     * as multi-select.
     */
    public int selectMode = MODE_MULTI;

    /**
     * Read from resources, but the margin methods below return 0 and do not use it.
     */
    public final int dividerMargin;

    public OpenTimeCycleAdapter2(Context context, List<TimeCycleModel> items, int selectMode) {
        super(context, R.layout.item_open_time_cycle, items);
        // Registers itself as the base adapter's item click listener, so onItemClick below drives
        // selection.
        super.setOnItemClickListener(this);

        dividerMargin = context.getResources().getDimensionPixelSize(R.dimen.dp_margin_normal);

        this.selectMode = selectMode;
    }

    /**
     * Only clears the flags and does not notify the adapter, so the list must be refreshed before
     * the ticks disappear.
     */
    public void clearSelection(){
        for (TimeCycleModel item :
                mDatas) {
            item.setSelected(false);
        }
    }

    @Override
    public void convert(BaseViewHolder holder, TimeCycleModel timeCycle) {

        holder
                .setText(R.id.open_time_cycle_open_end_time, timeCycle.getStartTime()+"-"+timeCycle.getEndTime())
                .setText(R.id.open_time_cycle_time_list, timeCycle.getAllCycleString());

        // INVISIBLE keeps the tick's space, so row text does not shift between selected and
        // unselected rows.
        holder.getView(R.id.open_time_cycle_tick).setVisibility(timeCycle.isSelected()? View.VISIBLE:View.INVISIBLE);
        // Types other than 1, 2 and 3 set no icon.
        if (timeCycle.getType()==1){
            holder.setImageResource(R.id.open_time_cycle_icon,R.drawable.ic_time_cycle_1);
        } else if (timeCycle.getType()==2){
            holder.setImageResource(R.id.open_time_cycle_icon,R.drawable.ic_time_cycle_2);
        }else  if (timeCycle.getType()==3){
            holder.setImageResource(R.id.open_time_cycle_icon,R.drawable.ic_time_cycle_3);
        }
    }


    /**
     * Example: selected ids 4 and 9 give "4,9"; with no selection the result is an empty string.
     */
    public String getSelectedIds(){
        StringBuilder builder = new StringBuilder();
        for (TimeCycleModel timeModel :
                mDatas) {
            if (timeModel.isSelected()){
                builder.append(timeModel.getId()).append(",");
            }
        }
        // Drop the trailing comma
        if (builder.length()>0)
            builder.delete(builder.length()-1, builder.length());
        return builder.toString();
    }

    public boolean hasSelection(){
        for (TimeCycleModel timeModel :
                mDatas) {
            if (timeModel.isSelected()){
                return true;
            }
        }
        return false;
    }

    /**
     * Only sets flags and never clears them, and does not notify. Each id flags at most the first
     * item with that id, and ids with no match are ignored.
     */
    public void selectByIds(int[] ids){
        for (int i = 0; i < ids.length; i++) {
            for (TimeCycleModel timeModel :
                    mDatas) {
                if (timeModel.getId() == ids[i]){
                    timeModel.setSelected(true);
                    break;
                }
            }
        }

    }


    public interface TimeCycleSelectListener{
        void onItemToggled(int position);
    }

    public TimeCycleSelectListener listener;

    @Override
    public void onItemClick(View view, int position) {

        // Single mode redraws every row because another row's tick may have been cleared. Tapping
        // the already selected row toggles it off and leaves nothing selected.
        if (selectMode == MODE_SINGLE){
            for (int i = 0; i < getItemCount(); i++) {
                if (i == position){
                    mDatas.get(i).toggleSelect();
                }else{
                    mDatas.get(i).setSelected(false);
                }
            }
            notifyDataSetChanged();
        }else{
            // Multi mode changes only this row, so only it is redrawn.
            mDatas.get(position).toggleSelect();
            notifyItemChanged(position);
        }

        // Called after the change, so the listener sees the new selection state.
        if (listener != null){
            listener.onItemToggled(position);
        }
    }

    public void setListener(TimeCycleSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int dividerLeftMargin(int position, RecyclerView parent) {
        return 0;
    }

    @Override
    public int dividerRightMargin(int position, RecyclerView parent) {
        return 0;
    }

    /**
     * Hides every divider except the one at position 0.
     */
    @Override
    public boolean shouldHideDivider(int position, RecyclerView parent) {
        return position != 0;
    }
}
