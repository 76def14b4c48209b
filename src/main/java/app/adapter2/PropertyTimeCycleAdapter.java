/*
 * Lists time cycles with an on/off switch, the start and end time and the week days, and reports
 * switch changes and row taps to a TimeCycleActionListener. Click handlers are attached once per
 * holder in onCreateViewHolder, not on every bind. They get the item index from the layout
 * position minus the header count. The clickable flag, applied on every bind, turns both switch
 * and row taps on or off; the class also supplies divider margins.
 */
package app.adapter2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.view.ViewGroup;

import app.ui.adapter2.ContextListAdapter;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.TimeCycleModel;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.chad.library.adapter.base.BaseViewHolder;

public class PropertyTimeCycleAdapter extends ContextListAdapter<TimeCycleModel> implements HorizontalDividerItemDecoration.MarginProvider {

    public final int dividerMargin;
    /**
     * Read in convert, so a change shows only once rows are rebound, which setClickable triggers.
     */
    public boolean clickable = false;

    public PropertyTimeCycleAdapter(Context context) {
        super(context, R.layout.item_property_time_cycle, null);
        dividerMargin = context.getResources().getDimensionPixelSize(R.dimen.dp_margin_normal);
    }

    @Override
    public void convert(BaseViewHolder holder, TimeCycleModel cycleModel) {

        SwitchCompat scSwitch = holder.getView(R.id.property_time_cycle_switch);
        // Set on every bind because a recycled holder may still carry the previous value.
        scSwitch.setClickable(clickable);
        holder.getConvertView().setClickable(clickable);

        // setChecked does not fire the click listener below, so binding does not report a change.
        scSwitch.setChecked(cycleModel.isSelected());

        holder
                .setText(R.id.property_time_cycle_open_end_time, cycleModel.getStartTime() + "-" + cycleModel.getEndTime())
                .setText(R.id.property_time_cycle_time_list, cycleModel.getWeek(mContext));


    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
        final SwitchCompat scSwitch = holder.getView(R.id.property_time_cycle_switch);
        // Attached once when the holder is created, so binding does not add it again.
        scSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener the switch may still flip on screen, but the model is not
                // updated.
                if (listener == null)return;
                // Subtracting the header count maps the layout position to an index in mDatas; for
                // example, layout position 3 with one header gives item 2.
                final int pos = holder.getLayoutPosition() - getHeadersCount();
                final boolean selected = ((SwitchCompat)v).isChecked();
                // The model takes the switch's new state before the listener runs, so the listener
                // and the model agree.
                mDatas.get(pos).setSelected(selected);
                listener.onSwitchChanged(pos, selected);

                // The full redraw is posted 300 ms later on the switch's message queue rather than
                // run inside the click.
                scSwitch.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        notifyDataSetChanged();
                    }
                }, 300);
            }
        });
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null)return;
                final int pos = holder.getLayoutPosition() - getHeadersCount();
                listener.onItemClick(pos);
            }
        });
        return holder;
    }

    @Override
    public int dividerLeftMargin(int position, RecyclerView parent) {
        // The last item, and any position past it, gets no margin, so the final divider spans the
        // full width; other dividers are inset by dividerMargin.
        return position >= mDatas.size() - 1 ? 0 : dividerMargin;
    }

    @Override
    public int dividerRightMargin(int position, RecyclerView parent) {
        return dividerLeftMargin(position, parent);
    }

    /**
     * Redraws all rows so that convert applies the new flag.
     */
    public void setClickable(boolean clickable){
        this.clickable = clickable;
        notifyDataSetChanged();
    }

    public interface TimeCycleActionListener{
        void onSwitchChanged(int position, boolean selected);
        void onItemClick(int position);
    }

    public TimeCycleActionListener listener;

    public void setListener(TimeCycleActionListener listener) {
        this.listener = listener;
    }
}
