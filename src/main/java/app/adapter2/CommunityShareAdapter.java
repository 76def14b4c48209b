/*
 * Shows share records in rows that can be swiped open to reveal action buttons. convert fills in
 * the text and status badges and registers each row with the swipe helper under its data position.
 * onCreateDefViewHolder attaches click handlers once per holder, and each handler reads the
 * position at click time, so a recycled holder reports the row it currently shows. Opening one row
 * closes the others, and the two action buttons close all rows after reporting to the
 * ItemActionListener.
 */
package app.adapter2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.ShareRecordModel;

import app.callback.ItemActionListener;
import app.ui.adapter2.SwipeListAdapter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.chad.library.adapter.base.BaseViewHolder;

public class CommunityShareAdapter extends SwipeListAdapter<ShareRecordModel>
        implements HorizontalDividerItemDecoration.MarginProvider, HorizontalDividerItemDecoration.VisibilityProvider {

    /**
     * Divider inset in pixels, used by both divider margins.
     */
    public final int itemMargin;
    public final ItemActionListener listener;

    public CommunityShareAdapter(Context context, ItemActionListener listener) {
        super(context, R.layout.item_community_share, null);
        itemMargin = context.getResources().getDimensionPixelOffset(R.dimen.dp_margin_normal);
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, ShareRecordModel data) {

        // Header rows are subtracted so the helper tracks rows by their index in the data list,
        // the same index the click handlers compute.
        swipeHelper.bindView(holder.getConvertView(), holder.getLayoutPosition() - getHeaderLayoutCount());
        SwipeLayout swipeLayout = holder.getView(R.id.swipe_layout);
        swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
        holder.setText(R.id.tv_community_share_name, data.getCreaterName())
                .setText(R.id.tv_community_share_room, data.getRoomName() + " " + data.getRoomNo())
                .setText(R.id.community_share_time, mContext.getString(R.string.text_share_time_quote, data.getAddTime()));

        TextView trigger = holder.getView(R.id.tv_community_share_trigger_status);

        // The trigger badge appears only for status 1, and its text and colour are set only in
        // that case.
        trigger.setVisibility(data.getStatus() == 1 ? View.VISIBLE : View.GONE);

        if (data.getStatus() == 1) {
            trigger.setText(data.getTriggerStatusTextRes());
            trigger.setBackgroundColor(mContext.getResources().getColor(data.getTriggerStatusTextBackgroundColor()));
        }

        TextView status = holder.getView(R.id.tv_community_share_status);

        // The status badge is set on every bind, unlike the trigger badge.
        status.setText(data.getStatusTextRes());
        status.setBackgroundColor(mContext.getResources().getColor(data.getStatusTextBackgroundColor()));

        // The name and the icon are hidden together when the creator name is empty.
        holder.setVisible(R.id.tv_community_share_name, !TextUtils.isEmpty(data.getCreaterName()));
        holder.setVisible(R.id.community_share_icon, !TextUtils.isEmpty(data.getCreaterName()));
    }

    @Override
    public int getSwipeLayoutResourceId(int layoutPosition) {
        return R.id.swipe_layout;
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {

        final BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);

        final TextView trigger = holder.getView(R.id.tv_community_share_trigger_status);
        final TextView delete = holder.getView(R.id.tv_community_share_delete);
        SwipeLayout swipeLayout = holder.getView(R.id.swipe_layout);

        // The trigger badge reports through onItemShare, then closes every open row.
        trigger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemShare(v, holder.getLayoutPosition() - getHeaderLayoutCount());
                }
                closeAllItems();
            }
        });

        // The delete view reports through onItemEdit, then closes every open row.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemEdit(v, holder.getLayoutPosition() - getHeaderLayoutCount());
                }
                closeAllItems();
            }
        });

        swipeLayout.addSwipeListener(new SimpleSwipeListener() {
            @Override
            public void onOpen(SwipeLayout layout) {
                // Closing every other row when one opens keeps at most one row swiped open.
                closeAllExcept(layout);
            }
        });

        holder.getView(R.id.community_share_item_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int pos = holder.getLayoutPosition() - getHeaderLayoutCount();
                // A tap on the body of an open row only closes it. Only a tap on a closed row
                // reaches the listener, through onItemDelete.
                if (swipeHelper.isOpen(pos)) {
                    closeAllItems();
                    return;
                }
                if (listener != null) {
                    closeAllItems();
                    listener.onItemDelete(v, pos);
                }
            }
        });

        return holder;
    }

    @Override
    public boolean shouldHideDivider(int position, RecyclerView parent) {
        // No divider is drawn under header rows.
        return position < getHeaderLayoutCount();
    }

    @Override
    public int dividerLeftMargin(int position, RecyclerView parent) {
        // The left inset mirrors the right one.
        return dividerRightMargin(position, parent);
    }

    @Override
    public int dividerRightMargin(int position, RecyclerView parent) {
        // There is no inset from the last position onward: if getItemCount() is 6, position 5 gets
        // 0 and lower positions get itemMargin.
        if (position >= getItemCount() - 1) {
            return 0;
        }
        return itemMargin;
    }
}
