/*
 * Feeds a RecyclerView with open-cabinet time ranges, each row showing start and end text plus a
 * tappable time area and a delete icon. insertItem and removeItem change mData directly and send
 * item-level notifications, so only the affected rows update. Taps are reported to the listener as
 * data positions, with header rows subtracted.
 */
package com.beltabex.qrcloud.view.activity.property.cloudcabinet;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.SelectOpenCabinetTimeModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class OpenCabinetTimeAdapter
        extends BaseQuickAdapter<SelectOpenCabinetTimeModel> {
    public OnCabinetTimeChangeListener listener;
    public Context context;
    public SimpleDateFormat format;

    public OpenCabinetTimeAdapter() {
        super(R.layout.item_select_open_cabinet_time, null);
        format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    }

    public void insertItem(int pos, SelectOpenCabinetTimeModel timeRow) {
        // pos is an index into mData and must lie between 0 and the current size inclusive,
        // otherwise List.add throws IndexOutOfBoundsException.
        mData.add(pos, timeRow);
        notifyItemInserted(pos);
    }

    @Override
    public void convert(BaseViewHolder holder, SelectOpenCabinetTimeModel timeRow) {
        TextView tvStartTime = holder.getView(R.id.tv_start_time);
        tvStartTime.setText(timeRow.getStartTime());

        TextView tvEndTime = holder.getView(R.id.tv_end_time);
        tvEndTime.setText(timeRow.getEndTime());

        ConstraintLayout rlTime = holder.getView(R.id.cl_select_time);
        rlTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 减去 header 的数量
                int position = holder.getLayoutPosition() - getHeaderCount();
                if (listener != null) {
                    listener.onTimeRangeClick(position);
                }
            }
        });

        ImageView ivDelete = holder.getView(R.id.iv_delete);
        // 减去 header 的数量
        int position = holder.getLayoutPosition() - getHeaderCount();
        // The position is computed at bind time, and the first data row never shows a delete icon,
        // so that range cannot be deleted from its row.
        ivDelete.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 减去 header 的数量
                int position = holder.getLayoutPosition() - getHeaderCount();
                if (listener != null) {
                    listener.onDeleteClick(position);
                }
            }
        });
    }

    public void removeItem(int pos) {
        // Removes by index, not by object; a pos outside the list throws
        // IndexOutOfBoundsException.
        mData.remove(pos);
        notifyItemRemoved(pos);
    }

    /**
     * Without a listener, taps on the time area and the delete icon do nothing.
     */
    public void setListener(OnCabinetTimeChangeListener listener) {
        this.listener = listener;
    }

    public interface OnCabinetTimeChangeListener {
        void onTimeRangeClick(int pos);
        void onDeleteClick(int pos);
    }
}
