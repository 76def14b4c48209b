/*
 * Binds cancel-card list rows, each showing a name followed by its open-type label and a selected
 * or unselected icon. Taps on a row are reported to an OnCancelItemClickListener as an index into
 * the data list.
 */
package com.beltabex.qrcloud.view.activity.nfc.multiple;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.adapter2.ContextListAdapter;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CancelValviNixModel;

import com.chad.library.adapter.base.BaseViewHolder;

public class CancelValviNixAdapter extends ContextListAdapter<CancelValviNixModel> {

    public OnCancelItemClickListener listener;
    public Context context;
    public CancelValviNixAdapter(Context context) {
        super(context, R.layout.item_cancel_multiple_card, null);
        this.context = context;
    }

    @Override
    public void convert(final BaseViewHolder holder, CancelValviNixModel model) {
        String getOpenType= "";
        // Throws NumberFormatException if openType is null or not numeric. "0" gives the
        // single-open label, and any other number gives the long-open label.
        if (Integer.parseInt(model.getOpenType()) == 0) {
            getOpenType = context.getString(R.string.text_single_open);
        } else {
            getOpenType = context.getString(R.string.text_long_open);
        }

        holder.setText(R.id.tv_cancel_item_multile_name, model.getName() + " " + getOpenType)
                .setImageResource(R.id.tv_cancel_select_image,model.isSelect() ? R.drawable.ic_sel : R.drawable.ic_nor);

        LinearLayout mCancelValviNix = (LinearLayout)holder.getView(R.id.ll_cancel_multiple_card);

        mCancelValviNix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is read when the tap happens, not at bind time, and header rows
                    // are subtracted so the listener gets a data index. For example, layout
                    // position 3 with one header gives 2.
                    listener.onItemClick(holder.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        });


    }

    /**
     * Replaces any earlier listener; until one is set, taps are ignored.
     */
    public void setListener(OnCancelItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnCancelItemClickListener {
        void onItemClick(int position);
    }
}
