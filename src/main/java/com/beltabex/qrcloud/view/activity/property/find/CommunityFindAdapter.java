/*
 * Renders one row per CommunityInSearchModel with the community name, the formatted manager and
 * description lines, and the join state. isNotJoin decides whether the row shows the apply button
 * or the status text, and the two visibility calls are opposite so only one is visible. Each view
 * holder gets its apply click handler once, when it is created. The handler resolves the row
 * position at click time and passes it to the registered OnApplyClickListener.
 */
package com.beltabex.qrcloud.view.activity.property.find;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.ui.adapter2.ContextListAdapter;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityInSearchModel;

import com.chad.library.adapter.base.BaseViewHolder;

public class CommunityFindAdapter extends ContextListAdapter<CommunityInSearchModel> {

    public OnApplyClickListener listener;

    public CommunityFindAdapter(Context context) {
        super(context, R.layout.item_find_community, null);
    }

    @Override
    public void convert(BaseViewHolder holder, CommunityInSearchModel data) {
        // The manager and description values are inserted into format strings from the row's own
        // context, and the status text comes from a string resource id supplied by the model.
        holder
                .setText(R.id.tv_item_find_community_community_name, data.getCommunityName())
                .setText(R.id.tv_item_find_community_community_super_manager_name, holder.itemView.getContext().getString(R.string.text_manager_colon_with, data.getManagerName()))
                .setText(R.id.tv_item_find_community_community_description, holder.itemView.getContext().getString(R.string.text_community_description_colon_with, data.getCommunityDescription()))
                .setText(R.id.tv_item_find_community_status, holder.itemView.getContext().getString(data.getJoinStatusTextRes()))
                .setVisible(R.id.btn_item_find_community_apply, data.isNotJoin())
                .setVisible(R.id.tv_item_find_community_status, !data.isNotJoin());
    }

    @Override
    public BaseViewHolder onCreateViewHolder3(ViewGroup parent, int viewType) {
        final BaseViewHolder holder = super.onCreateViewHolder3(parent, viewType);
        // The handler is set when the holder is created rather than in convert, so it is not
        // reattached on every bind. Because getHolderPosition is asked at click time, a recycled
        // or moved holder still reports its current row.
        holder.getView(R.id.btn_item_find_community_apply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that happen before setListener is called are dropped.
                if (null != listener) {
                    listener.onApplyClick(getHolderPosition(holder));
                }
            }
        });
        return holder;
    }

    public void setListener(OnApplyClickListener listener) {
        this.listener = listener;
    }

    public interface OnApplyClickListener {

        void onApplyClick(int position);

    }
}
