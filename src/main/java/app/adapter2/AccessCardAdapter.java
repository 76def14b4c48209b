/*
 * Binds each card row to its card number, start time and end time, and reports taps on either time
 * field or on the delete icon to an optional OnCardTimeActionListener, passing the row's adapter
 * position. The list starts with no data, which is supplied later through the base adapter. The
 * listener is the only state kept.
 */
package app.adapter2;

import android.content.Context;
import android.view.View;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.WifiAccessControlIssueCardNumToLockModel;

import app.ui.adapter2.ContextListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AccessCardAdapter extends ContextListAdapter<WifiAccessControlIssueCardNumToLockModel> {
    /**
     * Optional. While it is null, taps are ignored. It is set directly or through setListener.
     */
    public OnCardTimeActionListener listener;

    public AccessCardAdapter(Context context) {
        super(context, R.layout.item_issue_same_room_dif_time, null);
    }

    @Override
    public void convert(BaseViewHolder holder, WifiAccessControlIssueCardNumToLockModel item) {
        holder.setText(R.id.tv_same_room_dif_time_card_no, item.cardno)
                .setText(R.id.tv_same_room_dif_time_star_time, item.startTime)
                .setText(R.id.tv_same_room_dif_time_end_time, item.endTime);
        // The handlers are bound again on every bind so that each one refers to the current
        // holder. The position is read at tap time, not at bind time.
        holder.setOnClickListener(R.id.tv_same_room_dif_time_star_time, v -> notifyStartTimeClick(holder, v));
        holder.setOnClickListener(R.id.tv_same_room_dif_time_end_time, v -> notifyEndTimeClick(holder, v));
        holder.setOnClickListener(R.id.iv_same_room_dif_time_delete, v -> notifyDeleteClick(holder, v));
    }

    /**
     * getAdapterPosition may return -1 (RecyclerView.NO_POSITION) while a row is being removed.
     * The value is passed on unchanged.
     */
    private void notifyDeleteClick(BaseViewHolder holder, View view) {
        if (listener != null) {
            listener.onDeleteClick2(holder.getAdapterPosition());
        }
    }

    private void notifyEndTimeClick(BaseViewHolder holder, View view) {
        if (listener != null) {
            listener.onEndTimeClick2(holder.getAdapterPosition());
        }
    }

    private void notifyStartTimeClick(BaseViewHolder holder, View view) {
        if (listener != null) {
            listener.onStartTimeClick2(holder.getAdapterPosition());
        }

    }

    public void setListener(OnCardTimeActionListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the row's adapter position for each of the three tap targets.
     */
    public interface OnCardTimeActionListener {
        void onStartTimeClick2(int position);

        void onEndTimeClick2(int position);

        void onDeleteClick2(int position);
    }
}
