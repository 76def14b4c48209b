/*
 * Binds ApplyMessageModel items to the same row layout the agent adapter uses. convert fills a
 * row, and markAsRead sets one model as read and redraws the list so the unread marker goes away.
 */
package apply.message;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import app.ui.adapter2.ContextListAdapter;
import app.util.CollectionUtils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.ApplyMessageModel;

import com.chad.library.adapter.base.BaseViewHolder;

public class ApplyMessageAdapter extends ContextListAdapter<ApplyMessageModel> {
    public ApplyMessageAdapter(Context context) {
        // Null initial data; items arrive through the base adapter later.
        super(context, R.layout.item_apply_message, null);
    }

    @Override
    public void convert(BaseViewHolder holder, ApplyMessageModel data) {
        // Unlike the agent rows, the name line is the group name with no label, and the community
        // line uses the text_community_name_colon_with format rather than the _with_s one.
        holder.setText(R.id.tv_item_apply_message_name, data.getGroupName())
                .setVisible(R.id.v_item_apply_message_read_status, !data.isRead())
                .setText(R.id.tv_item_apply_message_community_name, holder.itemView.getContext().getString(R.string.text_community_name_colon_with, data.getCommunityName()))
                .setText(R.id.tv_item_apply_message_status, holder.itemView.getContext().getString(data.getStatusTextRes()))
                .setTextColor(R.id.tv_item_apply_message_status, ContextCompat.getColor(holder.itemView.getContext(), data.getStatusTextColorRes()))
                .setText(R.id.tv_item_apply_message_time, data.getCreateTime());

    }

    public void markAsRead(int position) {
        // Skips all work unless CollectionUtils.isNotEmpty accepts the data, then flags the item
        // and rebinds every row.
        if (!CollectionUtils.isNotEmpty(getData())) { return; }
        getItem(position).setRead(true);
        notifyDataSetChanged();
    }
}
