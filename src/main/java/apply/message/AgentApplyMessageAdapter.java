/*
 * Binds AgentApplyMessageModel items to the shared apply-message row layout and can flag one row
 * as read. convert fills each row from the model, and markAsRead changes a model's read flag and
 * then redraws the list. The redraw lets convert hide that row's unread marker.
 */
package apply.message;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import app.ui.adapter2.ContextListAdapter;
import app.util.CollectionUtils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.AgentApplyMessageModel;

import com.chad.library.adapter.base.BaseViewHolder;

public class AgentApplyMessageAdapter extends ContextListAdapter<AgentApplyMessageModel> {

    public AgentApplyMessageAdapter(Context context) {
        // Passes null as the initial data, so rows come only from data the base adapter is given
        // later.
        super(context, R.layout.item_apply_message, null);
    }

    @Override
    public void convert(BaseViewHolder holder, AgentApplyMessageModel data) {
        // Context comes from the row's own view; the name line is the localized property-name
        // label plus ": " plus the org name, the read marker shows only while unread, and the
        // status text and color come from resource ids chosen by the model.
        holder.setText(R.id.tv_item_apply_message_name, holder.itemView.getContext().getString(R.string.text_property_name) + ": " + data.getOrgName())
                .setVisible(R.id.v_item_apply_message_read_status, !data.isRead())
                .setText(R.id.tv_item_apply_message_community_name, holder.itemView.getContext().getString(R.string.text_community_name_colon_with_s, data.getCommunityName()))
                .setText(R.id.tv_item_apply_message_status, holder.itemView.getContext().getString(data.getStatusTextRes()))
                .setTextColor(R.id.tv_item_apply_message_status, ContextCompat.getColor(holder.itemView.getContext(), data.getStatusTextColorRes()))
                .setText(R.id.tv_item_apply_message_time, data.getCreateTime());
    }

    public void markAsRead(int position) {
        // Returns early unless CollectionUtils.isNotEmpty accepts the data; otherwise the item at
        // position is flagged and every row is rebound, hiding its unread marker.
        if (!CollectionUtils.isNotEmpty(getData())) {
            return;
        }
        getItem(position).setRead(true);
        notifyDataSetChanged();
    }
}
