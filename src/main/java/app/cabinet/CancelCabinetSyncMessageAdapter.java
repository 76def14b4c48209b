/*
 * List adapter that binds CancelCabinetMsgModel items to the same item_sync_message row layout and
 * lets a caller mark one row as read.
 */
package app.cabinet;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CancelCabinetMsgModel;

import app.ui.adapter2.ContextListAdapter;

import app.util.CollectionUtils;

import com.chad.library.adapter.base.BaseViewHolder;

public class CancelCabinetSyncMessageAdapter extends ContextListAdapter<CancelCabinetMsgModel> {
    public CancelCabinetSyncMessageAdapter(Context context) {
        // No initial data is passed, so rows arrive later through the base adapter's data.
        super(context, R.layout.item_sync_message, null);
    }

    @Override
    public void convert(BaseViewHolder holder, CancelCabinetMsgModel model) {
        // The account column joins the floor info name and the name with a dash, so "3F" and "301"
        // give "3F-301". A null part is printed as "null" by the string concatenation.
        holder.setText(R.id.tv_item_sync_message_name, model.getCommunityName())
                .setText(R.id.tv_item_sync_message_account, String.valueOf(model.getFloorInfoName() + "-" + model.getName()))
                .setTextColor(R.id.tv_item_sync_message_status, ContextCompat.getColor(holder.itemView.getContext(), model.getStatusTextColorRes()))
                .setText(R.id.tv_item_sync_message_status, model.getStatusText(mContext))
                .setText(R.id.tv_item_sync_message_time, model.getCreateTime());
        // INVISIBLE rather than GONE keeps the unread dot's space in rows that are read.
        holder.getView(R.id.v_item_sync_message_read_status)
                .setVisibility(model.isRead() ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Returns early on null or empty data. Otherwise setRead is called with 0 on the item at
     * position, and the full list is refreshed.
     */
    public void markRead(int position) {
        if (!CollectionUtils.isNotEmpty(getData())) return;
        getItem(position).setRead(0);
        notifyDataSetChanged();
    }
}
