/*
 * Binds password-issue rows with an editable holder name and password, a start and end time, and a
 * delete icon. Edits to either field are written into the matching item of the adapter's data as
 * they happen. The password box shows an error border while the item's isRepeatedPassword flag is
 * set, and focusing the password field clears that flag and restores the normal border, so the
 * mark stays until the user returns to the field. Time and delete taps go to a listener as the
 * row's data index, looked up by position at event time like the watchers.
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
 * Password issue rows with a holder, a start and end time and a password.
 */

public class IssuePasswordNnAdapter extends ContextListAdapter<WifiAccessControlIssueCardNumToLockModel> {
    @SuppressLint({"ResourceAsColor", "UseCompatLoadingForDrawables"})
    @Override
    public void convert(BaseViewHolder holder, WifiAccessControlIssueCardNumToLockModel item) {

        // Both watchers from the holder's previous bind are detached before the fields are filled,
        // and new ones are attached after, so the setText calls below are not written back into
        // the data as edits.
        SimpleTextWatcher.detach((EditText) holder.getView(R.id.et_power_switch_issue_password));
        SimpleTextWatcher.detach((EditText) holder.getView(R.id.et_power_switch_issue_holder));
        holder.setText(R.id.et_power_switch_issue_holder,item.cardHolder)
                .setText(R.id.tv_power_switch_issue_start_time,item.startTime)
                .setText(R.id.tv_power_switch_issue_end_time,item.endTime)
                .setText(R.id.et_power_switch_issue_password,item.password);

        LinearLayout llpassword = holder.getView(R.id.ll_power_switch_issue_password);
        // Repeated passwords are marked with the error border
        Drawable background = item.isRepeatedPassword ? mContext.getResources().getDrawable(R.drawable.bg_issue_password_error) : mContext.getResources().getDrawable(R.drawable.bg_issue_card_border);
        // The background is set on every bind, so a recycled row that showed the error border for
        // another item is reset when this item is not flagged.
        llpassword.setBackground(background);

        EditText etpss = holder.getView(R.id.et_power_switch_issue_password);
        TextWatcher pssWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The position is read at the moment of the edit; with one header row, editing the
                // row at layout position 2 stores into data index 1.
                getData().get(holder.getLayoutPosition()-getHeaderLayoutCount()).password = s.toString();
            }
        };
        SimpleTextWatcher.attach(etpss, pssWatcher);
        EditText ethd = holder.getView(R.id.et_power_switch_issue_holder);
        TextWatcher hdWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                getData().get(holder.getLayoutPosition()-getHeaderLayoutCount()).cardHolder = s.toString();
            }
        };
        SimpleTextWatcher.attach(ethd, hdWatcher);

        etpss.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only gaining focus acts, and only when the current item is still flagged; the
                // flag is cleared in the data as well as on screen, so a later bind does not draw
                // the error border again.
                if (hasFocus){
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
                    // Ignored while no listener is set.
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

    public IssuePasswordNnAdapter(Context context) {

        super(context, R.layout.item_power_switch_issue_password_nn, null);

    }

    public IssuePasswordNnListener listener;

    public void setListener(IssuePasswordNnListener listener) {
        this.listener = listener;
    }

    /**
     * All three callbacks take the index into getData() with header rows excluded.
     */
    public interface IssuePasswordNnListener {

        void onStartTimeClick(int postion);

        void onEndTimeClick(int postion);

        void onDeleteClick(int postion);

    }

}
