/*
 * Binds the rows of an elevator permission list with a start and end time and a password, with no
 * card holder name or floor. The password field writes each change into the matching model in
 * getList(). Time and delete taps pass the row's list index to TimesActionListener, which updates
 * the model or the list. A repeated-password flag shows an error border that disappears once the
 * password box is focused.
 */
package pelradex;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import watcher.SimpleTextWatcher;

import app.ui.adapter2.ContextListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.WifiAccessControlIssueCardNumToLockModel;

/**
 * 电梯权限下发的item adapter：开始时间、结束时间、密码
 */
public class TimesPasswordAdapter extends ContextListAdapter<WifiAccessControlIssueCardNumToLockModel> {

    /**
     * Receives time and delete clicks. It may stay null.
     */
    public TimesActionListener actionListener;

    /**
     * Every row inflates R.layout.item_elevator_issue_password_ssn.
     */
    public TimesPasswordAdapter(Context context) {
        super(context, R.layout.item_elevator_issue_password_ssn,null);
    }

    /**
     * Called on every bind of a recycled row, so watchers and listeners below are set up again
     * each time.
     */
    @SuppressLint({"ResourceAsColor", "UseCompatLoadingForDrawables"})
    @Override
    public void convert(BaseViewHolder holder, WifiAccessControlIssueCardNumToLockModel data) {
        // The times are only shown; they change through the time click callbacks.
        holder.setText(R.id.tv_elevator_issue_start_time,data.startTime)
                .setText(R.id.tv_elevator_issue_end_time,data.endTime)
                .setText(R.id.et_elevator_issue_password,data.password);
        ImageView iv = holder.getView(R.id.tv_delete_image);
        // A single remaining row hides its delete button and keeps its space. Rows bound earlier
        // are only updated when they are bound again.
        iv.setVisibility(getList().size() == 1 ? View.INVISIBLE : View.VISIBLE);
        LinearLayout password_ly = holder.getView(R.id.ll_elevator_issue_password);
        EditText ed_password = holder.getView(R.id.et_elevator_issue_password);
        // The border comes from the model flag at bind time.
        password_ly.setBackground(context.getResources().getDrawable(data.isRepeatedPassword ? R.drawable.bg_issue_password_error : R.drawable.bg_issue_card_border));
        // Called before attach, on every bind of this recycled field.
        SimpleTextWatcher.detach(ed_password);
        TextWatcher passwordWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The index is computed when the text changes; with no header, layout position 2
                // is list item 2.
                getList().get(holder.getLayoutPosition() - getHeaderCount()).password = s.toString();
            }
        };
        SimpleTextWatcher.attach(ed_password, passwordWatcher);
        //输入框获取焦点时
        ed_password.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Both the model flag and the border are reset, so a later rebind does not show
                // the error again.
                if (hasFocus && getList().get(holder.getLayoutPosition() - getHeaderCount()).isRepeatedPassword){
                    getList().get(holder.getLayoutPosition() - getHeaderCount()).isRepeatedPassword = false;
                    password_ly.setBackground(context.getResources().getDrawable( R.drawable.bg_issue_card_border));
                }
            }
        });
        //开始时间
        holder.getView(R.id.tv_elevator_issue_start_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null){
                    // Sends the list index, header rows left out; choosing the time is left to the
                    // listener.
                    actionListener.onStartTimeClick5(holder.getLayoutPosition() - getHeaderCount());
                }
            }
        });
        //结束时间
        holder.getView(R.id.tv_elevator_issue_end_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null){
                    // Same index rule as the start-time click.
                    actionListener.onEndTimeClick5(holder.getLayoutPosition() - getHeaderCount());
                }
            }
        });
        //删除
        holder.getView(R.id.tv_delete_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null){
                    // The adapter does not remove anything itself; the listener must update the
                    // list.
                    actionListener.onDeleteClick7(holder.getLayoutPosition() - getHeaderCount());
                }
            }
        });
    }

    /**
     * Callbacks for end time, start time and delete. Each one takes a list index.
     */
    public interface TimesActionListener{
        void onEndTimeClick5(int pos);
        void onStartTimeClick5(int pos);
        void onDeleteClick7(int pos);
    }

    /**
     * Replaces any earlier listener. Passing null turns off all three callbacks.
     */
    public void setActionListener(TimesActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
