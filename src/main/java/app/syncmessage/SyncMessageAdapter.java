/*
 * Binds SyncMessageModel rows into item_sync_message views and picks which fields show from an int
 * mode. It also clears a row's unread dot on request: markRead changes the model, then asks for a
 * redraw so convert picks up the change.
 */
package app.syncmessage;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.SyncMessageModel;

import app.ui.adapter2.ContextListAdapter;
import app.util.CollectionUtils;
import com.chad.library.adapter.base.BaseViewHolder;

public class SyncMessageAdapter extends ContextListAdapter<SyncMessageModel> {
    /**
     * Read by isHotelMode on every bind, so a change shows only once rows are bound again.
     */
    public int mode;

    public SyncMessageAdapter(Context context, int mode) {
        super(context, R.layout.item_sync_message, null);
        this.mode = mode;
    }

    @Override
    public void convert(BaseViewHolder holder, SyncMessageModel item) {
        holder
                .setText(R.id.tv_item_sync_message_name, isHotelMode() ? item.getHotelName() : item.getCommunityEntityName())
                .setText(R.id.tv_item_sync_message_account, isHotelMode() ? item.getMobileNumber() : item.getRoomName())
                .setTextColor(R.id.tv_item_sync_message_status, ContextCompat.getColor(holder.itemView.getContext(), item.getStatusTextColorRes()))
                .setText(R.id.tv_item_sync_message_status, item.getStatusText())
                .setText(R.id.tv_item_sync_message_time, item.getCreateTime());
        // INVISIBLE keeps the dot's space in the layout, so read and unread rows stay aligned.
        holder
                .getView(R.id.v_item_sync_message_read_status)
                .setVisibility(item.isRead() ? View.INVISIBLE : View.VISIBLE);
    }

    public void markRead(int position) {
        if (!CollectionUtils.isNotEmpty(getData())) {
            return;
        }
        getItem(position).setRead(true);
        // Redraws every row, not only the marked position.
        notifyDataSetChanged();
    }

    public final boolean isHotelMode() {
        // Only 0 means hotel mode; any other value, such as 1 or -1, shows community name and room
        // name.
        return mode == 0;
    }
}
