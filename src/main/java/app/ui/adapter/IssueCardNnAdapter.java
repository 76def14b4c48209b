/*
 * Binds one editable row per card-issue item. Each row shows the card number, holder, start time
 * and end time, and holder edits are written straight back into the item in the adapter's data.
 * Taps on the two time fields and the delete icon are forwarded to a listener as a data index. The
 * text watcher and the click handlers look up their item by position when they fire, not from the
 * bound item, so they follow the row if entries shift.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import watcher.SimpleTextWatcher;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.WifiAccessControlIssueCardNumToLockModel;

import app.ui.adapter2.ContextListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Card issue rows with an editable cardholder and a start and end time.
 */

public class IssueCardNnAdapter extends ContextListAdapter<WifiAccessControlIssueCardNumToLockModel> {
    @Override
    @SuppressLint({"ResourceAsColor", "UseCompatLoadingForDrawables"})
    public void convert(BaseViewHolder holder, WifiAccessControlIssueCardNumToLockModel item) {

        // The holder's earlier watcher is detached before the field is filled, and the new one is
        // attached only after setText, so putting this item's text in the field is not recorded as
        // a user edit.
        SimpleTextWatcher.detach((EditText) holder.getView(R.id.et_power_switch_issue_cardholder));

        holder.setText(R.id.tv_power_switch_card_id,item.cardno)
                .setText(R.id.et_power_switch_issue_cardholder,item.cardHolder)
                .setText(R.id.tv_power_switch_issue_start_time,item.startTime)
                .setText(R.id.tv_power_switch_issue_end_time,item.endTime);

        EditText ethd = holder.getView(R.id.et_power_switch_issue_cardholder);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Layout position counts header rows and the data list does not, so the header
                // count is subtracted; with one header, a row at layout position 3 updates data
                // index 2.
                getData().get(holder.getLayoutPosition() - getHeaderLayoutCount()).cardHolder = s.toString();
            }
        };
        SimpleTextWatcher.attach(ethd, watcher);

        holder.getView(R.id.tv_power_switch_issue_start_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until setListener is called the field is null and taps do nothing.
                if (listener!=null){
                    listener.onStartTimeClick(holder.getLayoutPosition()-getHeaderLayoutCount());
                }
            }
        });
        holder.getView(R.id.tv_power_switch_issue_end_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onEndTimeClick(holder.getLayoutPosition()-getHeaderLayoutCount());
                }
            }
        });


        holder.getView(R.id.tv_delete_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onDeleteClick(holder.getLayoutPosition()-getHeaderLayoutCount());
                }
            }
        });

    }

    public IssueCardNnAdapter(Context context) {

        super(context, R.layout.item_power_switch_issue_card_nn, null);

    }

    public IssueCardNnListener listener;

    public void setListener(IssueCardNnListener listener) {
        this.listener = listener;
    }

    /**
     * Each callback gets the index into getData(), with header rows already excluded.
     */
    public interface IssueCardNnListener {

        void onStartTimeClick(int postion);

        void onEndTimeClick(int postion);

        void onDeleteClick(int postion);

    }
}
