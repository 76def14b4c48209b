/*
 * Binds password-issue rows with a start and end time and an editable password, but no holder
 * field. Password edits are copied into the matching item of the adapter's data, found by position
 * at the moment of the edit. The password box shows an error border while the item's
 * isRepeatedPassword flag is set, and focusing the field clears the flag and restores the normal
 * border. Taps on the times and the delete icon are passed to the listener as data indexes through
 * the numbered callbacks.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import watcher.SimpleTextWatcher;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.WifiAccessControlIssueCardNumToLockModel;

import app.ui.adapter2.ContextListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Password issue rows with a start and end time and a password, without a holder.
 */

public class IssuePasswordSnAdapter extends ContextListAdapter<WifiAccessControlIssueCardNumToLockModel> {
    @Override
    @SuppressLint({"ResourceAsColor", "UseCompatLoadingForDrawables"})
    public void convert(BaseViewHolder holder, WifiAccessControlIssueCardNumToLockModel item) {

        holder.setText(R.id.tv_power_switch_issue_start_time,item.startTime)
                .setText(R.id.tv_power_switch_issue_end_time,item.endTime)
                .setText(R.id.et_power_switch_issue_password,item.password);

        LinearLayout llpassword = holder.getView(R.id.ll_power_switch_issue_password);

        // Repeated passwords are marked with the error border
        Drawable background = item.isRepeatedPassword ? mContext.getResources().getDrawable(R.drawable.bg_issue_password_error) : mContext.getResources().getDrawable(R.drawable.bg_issue_card_border);
        // Applied on every bind, so a recycled holder that last showed a flagged item gets the
        // normal border back for an unflagged one.
        llpassword.setBackground(background);

        EditText etpss = holder.getView(R.id.et_power_switch_issue_password);
        // Removes the watcher left from the holder's previous item before the new one goes on, so
        // edits here update only the entry this row now shows.
        SimpleTextWatcher.detach(etpss);
        TextWatcher passwordWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Layout position includes header rows and getData() does not: with two headers, a
                // row at layout position 5 stores into index 3.
                getData().get(holder.getLayoutPosition()-getHeaderLayoutCount()).password = s.toString();

            }
        };
        SimpleTextWatcher.attach(etpss, passwordWatcher);

        etpss.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    // The item is read again by position instead of using the bound item, so the
                    // flag cleared is the one for the entry shown now; clearing it in the data
                    // also keeps the next bind from restoring the error border.
                    if (getData().get(holder.getLayoutPosition()-getHeaderLayoutCount()).isRepeatedPassword){
                        getData().get(holder.getLayoutPosition()-getHeaderLayoutCount()).isRepeatedPassword = false;
                        llpassword.setBackground(mContext.getResources().getDrawable(R.drawable.bg_issue_card_border));
                    }
                }
            }
        });

        holder.getView(R.id.tv_power_switch_issue_start_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    // With no listener the tap is ignored.
                    listener.onStartTimeClick13(holder.getLayoutPosition()-getHeaderLayoutCount());
                }
            }
        });
        holder.getView(R.id.tv_power_switch_issue_end_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onEndTimeClick13(holder.getLayoutPosition()-getHeaderLayoutCount());
                }
            }
        });

        holder.getView(R.id.tv_delete_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onDeleteClick16(holder.getLayoutPosition()-getHeaderLayoutCount());
                }
            }
        });

    }

    public IssuePasswordSnAdapter(Context context) {

        super(context, R.layout.item_power_switch_issue_password_sn, null);

    }

    public IssuePasswordSnListener listener;

    public void setListener(IssuePasswordSnListener listener) {
        this.listener = listener;
    }

    public interface IssuePasswordSnListener {

        void onStartTimeClick13(int postion);

        void onEndTimeClick13(int postion);

        void onDeleteClick16(int postion);

    }

}
