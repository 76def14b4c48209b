/*
 * Binds editable rows for issuing passwords, each showing a card holder name, start and end times
 * and a password, and writes text edits straight back into the matching model in getData(). A
 * password flagged isRepeatedPassword is drawn with an error background until the field gains
 * focus, which clears the flag. Taps on the two time fields are reported by data index to a
 * PasswordIssueListener; the adapter itself never writes startTime or endTime.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import watcher.SimpleTextWatcher;

import app.ui.adapter2.ContextListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.WifiAccessControlIssueCardNumToLockModel;

public class PasswordIssueAdapter extends ContextListAdapter<WifiAccessControlIssueCardNumToLockModel> {

    /**
     * Optional; when null, time-field taps are ignored.
     */
    public PasswordIssueListener listener;


    public PasswordIssueAdapter(Context context) {
        super(context, R.layout.item_power_switch_issue_password_ss, null);
    }

    @SuppressLint({"ResourceAsColor", "UseCompatLoadingForDrawables"})
    @Override
    public void convert(BaseViewHolder holder, WifiAccessControlIssueCardNumToLockModel item) {
        // The detach calls must stay ahead of the setText calls below and the attach calls after
        // them, so the text filled in for this bind is not seen by the row's watchers.
        SimpleTextWatcher.detach((EditText) holder.getView(R.id.et_power_switch_issue_holder));
        SimpleTextWatcher.detach((EditText) holder.getView(R.id.et_power_switch_issue_password));
        holder.setText(R.id.et_power_switch_issue_holder, item.cardHolder).
                setText(R.id.tv_power_switch_issue_start_time, item.startTime).
                setText(R.id.tv_power_switch_issue_end_time, item.endTime).
                setText(R.id.et_power_switch_issue_password, item.password);
        EditText password = holder.getView(R.id.et_power_switch_issue_password);
        // The background is chosen again on every bind from isRepeatedPassword, so a recycled view
        // always ends up with one of the two drawables.
        password.setBackground(
                context.getResources().getDrawable(item.isRepeatedPassword ? R.drawable.bg_issue_password_error : R.drawable.bg_issue_card_border));
        // 卡主姓名、开始时间、结束时间、密码框
        EditText etHolder = holder.getView(R.id.et_power_switch_issue_holder);

        TextWatcher holderWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The index is computed at edit time, not bind time, so it follows the row if it
                // moved; e.g. with one header, layout position 3 writes into getData() index 2.
                getData().get(holder.getLayoutPosition() - getHeaderSize()).cardHolder = s.toString();
            }
        };
        SimpleTextWatcher.attach(etHolder, holderWatcher);

        TextWatcher passwordWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the raw text, including an empty string when the field is cleared.
                getData().get(holder.getLayoutPosition() - getHeaderSize()).password = s.toString();
            }

        };
        SimpleTextWatcher.attach(password, passwordWatcher);
        password.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Acts only when focus arrives and the flag is set: the flag is cleared in the
                // model and the normal border restored, so a later rebind also shows the normal
                // border unless the flag is set again.
                if (hasFocus && getData().get(holder.getLayoutPosition() - getHeaderSize()).isRepeatedPassword) {
                    getData().get(holder.getLayoutPosition() - getHeaderSize()).isRepeatedPassword = false;
                    password.setBackground(
                            context.getResources().getDrawable(R.drawable.bg_issue_card_border));
                }
            }
        });
        holder.getView(R.id.tv_power_switch_issue_start_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Passes the data index, using the same header offset as the text watchers.
                    listener.onStartTimeClick14(holder.getLayoutPosition() - getHeaderSize());
                }
            }
        });

        holder.getView(R.id.tv_power_switch_issue_end_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onEndTimeClick14(holder.getLayoutPosition() - getHeaderSize());
                }
            }
        });
    }

    public void setListener(PasswordIssueListener listener) {
        this.listener = listener;
    }

    /**
     * Both callbacks receive a getData() index, not a layout position.
     */
    public interface PasswordIssueListener {
        void onStartTimeClick14(int position);

        void onEndTimeClick14(int position);
    }

}
