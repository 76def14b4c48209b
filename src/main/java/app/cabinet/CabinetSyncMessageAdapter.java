/*
 * List adapter that binds CabinetMsgModel items to the item_sync_message row layout and lets a
 * caller mark a single row as read.
 */
package app.cabinet;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CabinetMsgModel;

import app.ui.adapter2.ContextListAdapter;

import app.util.CollectionUtils;

import com.chad.library.adapter.base.BaseViewHolder;

public class CabinetSyncMessageAdapter extends ContextListAdapter<CabinetMsgModel> {
    public int viewType;

    public CabinetSyncMessageAdapter(Context context, int viewType) {
        // The superclass receives null as the initial data, so the rows are supplied later through
        // the base adapter.
        super(context, R.layout.item_sync_message, null);
        this.viewType = viewType;
    }

    @Override
    public void convert(BaseViewHolder holder, CabinetMsgModel model) {
        // The status color is resolved against the row view's own context, while the status text
        // is built from mContext.
        holder.setText(R.id.tv_item_sync_message_name, model.getCommunityEntityName())
                .setText(R.id.tv_item_sync_message_account, model.getQrManageAccount())
                .setTextColor(R.id.tv_item_sync_message_status, ContextCompat.getColor(holder.itemView.getContext(), model.getStatusTextColorRes()))
                .setText(R.id.tv_item_sync_message_status, model.getStatusText(mContext))
                .setText(R.id.tv_item_sync_message_time, model.getCreateTime());
        // An unread row shows the dot. INVISIBLE keeps the dot's space in a read row, so the
        // layout does not shift.
        holder.getView(R.id.v_item_sync_message_read_status)
                .setVisibility(model.isRead() ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * With null or empty data this returns and nothing changes. Otherwise position must index an
     * existing item, and the whole list is redrawn.
     */
    public void markRead(int position) {
        if (!CollectionUtils.isNotEmpty(getData())) return;
        getItem(position).setRead(0);
        notifyDataSetChanged();
    }
}
