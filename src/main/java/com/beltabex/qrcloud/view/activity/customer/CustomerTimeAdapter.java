/*
 * Binds each time-slot row: start and end text come from the model, the index label is 1-based,
 * and a default assign range is taken from the clock. Click handlers report the row's data
 * position to a single OnTimeSlotListener. Positions exchanged with callers are data indexes.
 * Every conversion to or from the view's adapter position adds or subtracts the header count, so
 * insertItem, removeItem and the click handlers agree on one index. Clicks are dropped while no
 * listener is set.
 */
package com.beltabex.qrcloud.view.activity.customer;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CustomerQrpTimeInfoModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import com.chad.library.adapter.base.BaseViewHolder;

import app.ui.adapter2.ContextListAdapter;

public class CustomerTimeAdapter extends ContextListAdapter<CustomerQrpTimeInfoModel> {

    public Context context;
    public OnTimeSlotListener listener;
    /**
     * Shared by every bind. The pattern stops at minutes, so any seconds left on the calendars
     * never show.
     */
    public SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    public CustomerTimeAdapter(Context context, int layoutId) {
        super(context, layoutId, null);
        this.context = context;
    }

    /**
     * Inserts at a data index and notifies the adapter index shifted past the headers. With one
     * header, inserting at 0 notifies position 1. The index must lie in 0..size or the list add
     * throws.
     */
    public void insertItem(int position,CustomerQrpTimeInfoModel model){
        data.add(position,model);
        notifyItemInserted(position+getHeaderCount());
    }

    @Override
    public void convert(final BaseViewHolder holder, CustomerQrpTimeInfoModel item) {
        TextView tvBeginTime = ( TextView)holder.getView(R.id.tv_start_time);
        tvBeginTime.setText(item.getStartTime());
        TextView tvEndTime = ( TextView)holder.getView(R.id.tv_end_time);
        tvEndTime.setText(item.getEndTime());
        TextView tvIndex = (TextView)holder.getView(R.id.tv_password_index);
        // The label counts data rows only. With one header, a row at layout position 3 shows 3 - 1
        // + 1 = 3.
        tvIndex.setText(String.format(context.getString(R.string.label_list_password), holder.getLayoutPosition()-getHeaderCount()+1));

        // Default range: from the current hour until the same time tomorrow
        Calendar start = Calendar.getInstance();
        // Only minutes are zeroed, and the format hides the rest. At 14:37 the start shows today
        // at 14:00 and the end shows tomorrow at 14:00, whatever the item holds.
        start.setTime(new Date(System.currentTimeMillis()));
        start.set(Calendar.MINUTE, 0);
        Calendar end = Calendar.getInstance();
        end.setTime(new Date(System.currentTimeMillis()));
        end.set(Calendar.MINUTE, 0);
        end.add(Calendar.DATE, 1);
        TextView tvStartTime = (TextView)holder.getView(R.id.time_assign_start_time);
        tvStartTime.setText(timeFormat.format(start.getTime()));
        // The position is read at click time rather than captured at bind time. It stays correct
        // after rows above are inserted or removed without a rebind.
        tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getLayoutPosition()-getHeaderCount();
                if (listener!=null){
                    listener.onStartTimeClick(position);
                }
            }
        });

        TextView tvAssignEndTime = (TextView)holder.getView(R.id.time_assign_end_time);
        tvAssignEndTime.setText(timeFormat.format(end.getTime()));
        tvAssignEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getLayoutPosition()-getHeaderCount();
                if (listener!=null){
                    listener.onEndTimeClick(position);
                }
            }
        });

        // The icon and the whole row both report onItemClick.
        ImageView ivIcon = holder.getView(R.id.iv_icon);
        ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getLayoutPosition()-getHeaderCount();
                if (listener!=null){
                    listener.onItemClick(position);
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getLayoutPosition()-getHeaderCount();
                if (listener!=null){
                    listener.onItemClick(position);
                }
            }
        });

        TextView tvConfirm = holder.getView(R.id.tv_confirm);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getLayoutPosition()-getHeaderCount();
                if (listener!=null){
                    listener.onConfirmClick(position);
                }
            }
        });
        TextView tvCancel = holder.getView(R.id.tv_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getLayoutPosition()-getHeaderCount();
                if (listener!=null){
                    listener.onCancelClick(position);
                }
            }
        });
    }

    /**
     * Counterpart of insertItem: removes by data index and notifies the header-shifted adapter
     * index. An index outside 0..size-1 makes the list throw.
     */
    public void removeItem(int position){
        data.remove(position);
        notifyItemRemoved(position+getHeaderCount());
    }

    public void setListener(OnTimeSlotListener listener) {
        this.listener = listener;
    }

    /**
     * Every callback receives a data index that has already been corrected for headers.
     */
    public interface OnTimeSlotListener {

        void onItemClick(int position);

        void onConfirmClick(int position);

        void onCancelClick(int position);

        void onStartTimeClick(int position);

        void onEndTimeClick(int position);
    }
}
