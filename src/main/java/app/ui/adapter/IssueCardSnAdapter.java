/*
 * Binds read-only card-issue rows showing the card number and a start and end time. All three
 * texts come from the item, and there is no editable field, so nothing is written back to the
 * data. Taps on either time and on the delete icon are passed to the listener as the row's index
 * in getData().
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.WifiAccessControlIssueCardNumToLockModel;

import app.ui.adapter2.ContextListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Card issue rows with a start and end time and no cardholder.
 */

public class IssueCardSnAdapter extends ContextListAdapter<WifiAccessControlIssueCardNumToLockModel> {
    @Override
    @SuppressLint({"ResourceAsColor", "UseCompatLoadingForDrawables"})
    public void convert(BaseViewHolder holder, WifiAccessControlIssueCardNumToLockModel item) {

        holder.setText(R.id.tv_power_switch_issue_start_time,item.startTime)
                .setText(R.id.tv_power_switch_issue_end_time,item.endTime)
                .setText(R.id.tv_power_switch_card_id,item.cardno);


        // Click handlers are set again on every bind, replacing the ones from the holder's
        // previous item; the position is read at click time, so the index is current even if rows
        // moved after binding.
        holder.getView(R.id.tv_power_switch_issue_start_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    // Subtracting the header count turns a layout position into a data index: with
                    // two headers, the first card row at layout position 2 reports 0.
                    listener.onStartTimeClick11(holder.getLayoutPosition()-getHeaderLayoutCount());
                }
            }
        });
        holder.getView(R.id.tv_power_switch_issue_end_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onEndTimeClick11(holder.getLayoutPosition()-getHeaderLayoutCount());
                }
            }
        });

        holder.getView(R.id.tv_delete_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onDeleteClick14(holder.getLayoutPosition()-getHeaderLayoutCount());
                }
            }
        });

    }

    public IssueCardSnAdapter(Context context) {

        super(context, R.layout.item_power_switch_issue_card_sn, null);

    }

    public IssueCardSnListener listener;

    public void setListener(IssueCardSnListener listener) {
        this.listener = listener;
    }

    public interface IssueCardSnListener {

        void onStartTimeClick11(int postion);

        void onEndTimeClick11(int postion);

        void onDeleteClick14(int postion);

    }
}
