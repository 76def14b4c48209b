/*
 * Binds password-issue rows with an editable holder name and password and a delete icon, without
 * time fields. Each field has a watcher that copies its text into the matching item in the
 * adapter's data, found by position when the edit happens. The password box shows an error border
 * while the item's isRepeatedPassword flag is set, and giving the field focus clears the flag in
 * the data and restores the normal border. Deletes reach the listener as a data index through
 * onDeleteClick15.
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
 * Password issue rows with a holder and a password, without a time range.
 */

public class IssuePasswordNsAdapter extends ContextListAdapter<WifiAccessControlIssueCardNumToLockModel> {
    @SuppressLint({"ResourceAsColor", "UseCompatLoadingForDrawables"})
    @Override
    public void convert(BaseViewHolder holder, WifiAccessControlIssueCardNumToLockModel item) {

        holder.setText(R.id.et_power_switch_issue_holder,item.cardHolder)
                .setText(R.id.et_power_switch_issue_password,item.password);

        LinearLayout llpassword = holder.getView(R.id.ll_power_switch_issue_password);

        // Repeated passwords are marked with the error border
        Drawable background = item.isRepeatedPassword ? mContext.getResources().getDrawable(R.drawable.bg_issue_password_error) : mContext.getResources().getDrawable(R.drawable.bg_issue_card_border);
        // Set on every bind, so a recycled row drops an error border left from another item when
        // this one is not flagged.
        llpassword.setBackground(background);

        EditText etpss = holder.getView(R.id.et_power_switch_issue_password);
        // Paired with the attach below on every bind, so a recycled holder's field does not keep
        // the watcher made for its earlier item.
        SimpleTextWatcher.detach(etpss);
        TextWatcher pssWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The header count is subtracted because getData() holds no header rows: layout
                // position 3 with one header writes data index 2.
                getData().get(holder.getLayoutPosition() - getHeaderLayoutCount()).password = s.toString();

            }
        };
        SimpleTextWatcher.attach(etpss, pssWatcher);

        EditText ethd = holder.getView(R.id.et_power_switch_issue_holder);
        SimpleTextWatcher.detach(ethd);
        TextWatcher hdWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                getData().get(holder.getLayoutPosition() - getHeaderLayoutCount()).cardHolder = s.toString();

            }
        };
        SimpleTextWatcher.attach(ethd, hdWatcher);

        etpss.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus does nothing; the flag is cleared only when the field gains focus
                // and the item at the current position is still marked, so the error border
                // disappears as soon as the user moves into the field.
                if (hasFocus){
                    if (getData().get(holder.getLayoutPosition()-getHeaderLayoutCount()).isRepeatedPassword){
                        getData().get(holder.getLayoutPosition()-getHeaderLayoutCount()).isRepeatedPassword = false;
                        llpassword.setBackground(mContext.getResources().getDrawable(R.drawable.bg_issue_card_border));
                    }
                }
            }
        });


        holder.getView(R.id.tv_delete_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing until setListener is given a listener.
                if (listener!=null){
                    listener.onDeleteClick15(holder.getLayoutPosition()-getHeaderLayoutCount());
                }
            }
        });

    }

    public IssuePasswordNsAdapter(Context context) {

        super(context, R.layout.item_power_switch_issue_password_ns, null);

    }
    public IssuePasswordNsListener listener;

    public void setListener(IssuePasswordNsListener listener) {
        this.listener = listener;
    }

    public interface IssuePasswordNsListener {

        void onDeleteClick15(int postion);

    }
}
