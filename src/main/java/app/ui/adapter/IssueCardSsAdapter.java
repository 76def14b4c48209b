/*
 * Binds rows that show only a start and end time from each item and reports taps on either time to
 * a listener as the row's data index; it has no delete action and no editable field.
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
 * Card issue rows with only a start and end time.
 */

public class IssueCardSsAdapter extends ContextListAdapter<WifiAccessControlIssueCardNumToLockModel> {
    @Override
    @SuppressLint({"ResourceAsColor", "UseCompatLoadingForDrawables"})
    public void convert(BaseViewHolder holder, WifiAccessControlIssueCardNumToLockModel item) {

        holder.setText(R.id.tv_power_switch_issue_start_time,item.startTime)
                .setText(R.id.tv_power_switch_issue_end_time,item.endTime);


        // Handlers are reassigned on each bind, so a recycled holder does not report for its
        // earlier item, and the index is computed when tapped.
        holder.getView(R.id.tv_power_switch_issue_start_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    // With no listener set the tap is ignored; otherwise the index is layout
                    // position minus header rows, for example 4 minus 1 gives 3.
                    listener.onStartTimeClick12(holder.getLayoutPosition()-getHeaderLayoutCount());
                }
            }
        });
        holder.getView(R.id.tv_power_switch_issue_end_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onEndTimeClick12(holder.getLayoutPosition()-getHeaderLayoutCount());
                }
            }
        });


    }

    public IssueCardSsAdapter(Context context) {

        super(context, R.layout.item_power_switch_issue_card_ss, null);

    }

    public IssueCardSsListener listener;

    public void setListener(IssueCardSsListener listener) {
        this.listener = listener;
    }

    /**
     * Both callbacks receive the data index, not the layout position.
     */
    public interface IssueCardSsListener {

        void onStartTimeClick12(int postion);

        void onEndTimeClick12(int postion);

    }
}
