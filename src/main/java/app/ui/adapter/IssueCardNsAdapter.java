/*
 * Binds card-issue rows that show a card number and an editable holder name, with no time fields.
 * Holder edits are written back into the matching item of the adapter's data, and the delete icon
 * reports the row's data index to a listener.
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
 * Card issue rows with an editable cardholder and no time range.
 */

public class IssueCardNsAdapter extends ContextListAdapter<WifiAccessControlIssueCardNumToLockModel> {

    @Override
    @SuppressLint({"ResourceAsColor", "UseCompatLoadingForDrawables"})
    public void convert(BaseViewHolder holder, WifiAccessControlIssueCardNumToLockModel item) {

        EditText ethd = holder.getView(R.id.et_power_switch_issue_cardholder);
        // Detached before setText and attached again after it, so filling the field from this item
        // does not pass through a watcher that writes into the data.
        SimpleTextWatcher.detach(ethd);

        holder.setText(R.id.tv_power_switch_card_id,item.cardno)
                .setText(R.id.et_power_switch_issue_cardholder,item.cardHolder);

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The item is looked up by its current position, not taken from the bound item, so
                // an edit lands on whatever entry the row shows now; with no headers, layout
                // position equals data index.
                getData().get(holder.getLayoutPosition() - getHeaderLayoutCount()).cardHolder = s.toString();

            }
        };
        SimpleTextWatcher.attach(ethd, watcher);

        holder.getView(R.id.tv_delete_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are dropped while no listener has been set.
                if (listener!=null){
                    listener.onDeleteClick13(holder.getLayoutPosition()-getHeaderLayoutCount());
                }
            }
        });

    }

    public IssueCardNsAdapter(Context context) {

        super(context, R.layout.item_power_switch_issue_card_ns, null);

    }

    public IssueCardNsListener listener;

    public void setListener(IssueCardNsListener listener) {
        this.listener = listener;
    }

    public interface IssueCardNsListener {

        void onDeleteClick13(int postion);

    }
}
