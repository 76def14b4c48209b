/*
 * Binds review messages to rows: group name, account, status text and colour, gender icon, time,
 * and an unread dot. markRead flips one item to read and redraws the list.
 */
package ui.review;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.ReviewMessageModel;

import app.ui.adapter2.ContextListAdapter;

import app.util.CollectionUtils;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 消息审核列表适配器
 */
public class ReviewMessageAdapter extends ContextListAdapter<ReviewMessageModel> {

    public ReviewMessageAdapter(Context context) {
        super(context, R.layout.item_review_message, null);
    }

    @Override
    public void convert(BaseViewHolder holder, ReviewMessageModel item) {
        // The unread dot shows only while isRead() is false. The status text and colour come from
        // resource ids on the model and are resolved with the row's context.
        holder.setText(R.id.tv_item_review_message_name, item.getGroupName())
                .setVisible(R.id.v_item_review_message_read_status, !item.isRead())
                .setText(R.id.tv_item_review_message_account, item.getAccountStr())
                .setText(R.id.tv_item_review_message_status,
                        holder.itemView.getContext().getString(item.getStatusTextRes()))
                .setTextColor(R.id.tv_item_review_message_status,
                        ContextCompat.getColor(holder.itemView.getContext(), item.getStatusTextColorRes()))
                .setImageResource(R.id.iv_item_review_message_sex, item.getMaleIconRes())
                .setText(R.id.tv_item_review_message_time, item.getCreateTime());
    }

    public void markRead(int index) {
        // Returns when the list is null or empty. A non-empty list still needs index to be within
        // its range.
        if (!CollectionUtils.isNotEmpty(getData())) return;
        getItem(index).setRead(true);
        // Refreshes the whole list rather than only the changed row.
        notifyDataSetChanged();
    }
}
