/*
 * Binds the rows of an elevator permission list with a card holder name, a start and end time, and
 * a password, plus a delete button. Name and password edits are copied into the matching model in
 * getList() as the user types. Time fields are display-only: tapping them, or the delete button,
 * sends the row's list index to HolderTimesActionListener, and changing the data is left to that
 * code. The password wrapper shows an error border while the model's isRepeatedPassword flag is
 * set. Focusing the box clears the flag.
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
 * 电梯权限下发的item adapter：持卡人、开始时间、结束时间、密码
 */

public class HolderTimesPasswordAdapter extends ContextListAdapter<WifiAccessControlIssueCardNumToLockModel> {
    /**
     * Receives time and delete clicks. If it is null, those taps are ignored.
     */
    public HolderTimesActionListener actionListener;

    /**
     * Every row inflates R.layout.item_elevator_issue_password_nsn.
     */
    public HolderTimesPasswordAdapter(Context con) {
        super(con,R.layout.item_elevator_issue_password_nsn, null);
    }

    /**
     * Called on each bind of a recycled row. Watchers and listeners are set up again here so they
     * point at the current row.
     */
    @SuppressLint({"ResourceAsColor", "UseCompatLoadingForDrawables"})
    @Override
    public void convert(BaseViewHolder holder, WifiAccessControlIssueCardNumToLockModel data) {
        // startTime and endTime are only shown; they are changed by whoever handles the time
        // clicks.
        holder.setText(R.id.et_elevator_issue_holder,data.cardHolder)
                .setText(R.id.tv_elevator_issue_start_time,data.startTime)
                .setText(R.id.tv_elevator_issue_end_time,data.endTime)
                .setText(R.id.et_elevator_issue_password,data.password);
        // The delete image is looked up by id here and again further down, once to set its
        // visibility and once to attach its click listener.
        ImageView iv = holder.getView(R.id.tv_delete_image);
        LinearLayout password_ly = holder.getView(R.id.ll_elevator_issue_password);
        EditText ed_password = holder.getView(R.id.et_elevator_issue_password);
        //只有一张卡时隐藏删除按钮
        iv.setVisibility(getList().size() == 1 ? View.INVISIBLE : View.VISIBLE);
        // The wrapper, not the EditText, carries the border, so the error state frames the whole
        // password area.
        password_ly.setBackground(context.getResources().getDrawable(data.isRepeatedPassword ? R.drawable.bg_issue_password_error : R.drawable.bg_issue_card_border));
        EditText etHolder = holder.getView(R.id.et_elevator_issue_holder);
        // Detach and attach are called as a pair on every bind.
        SimpleTextWatcher.detach(etHolder);
        TextWatcher holderWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The list index is computed at edit time: with two headers, layout position 5
                // means list item 3.
                WifiAccessControlIssueCardNumToLockModel entity = getList().get(holder.getLayoutPosition() - getHeaderCount());
                entity.cardHolder = s.toString();
            }
        };
        SimpleTextWatcher.attach(etHolder, holderWatcher);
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
                WifiAccessControlIssueCardNumToLockModel entity = getList().get(holder.getLayoutPosition() - getHeaderCount());
                entity.password = s.toString();
            }
        };
        SimpleTextWatcher.attach(ed_password, passwordWatcher);
        //输入框获取焦点时
        ed_password.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The flag is cleared only when focus is gained and the flag is set. Losing focus
                // never sets it again here.
                if (hasFocus && getList().get(holder.getLayoutPosition() - getHeaderCount()).isRepeatedPassword){
                    getList().get(holder.getLayoutPosition() - getHeaderCount()).isRepeatedPassword = false;
                    // The view is updated directly because clearing the model flag alone would not
                    // redraw an already-bound row.
                    password_ly.setBackground(context.getResources().getDrawable( R.drawable.bg_issue_card_border));
                }
            }
        });
        //开始时间
        holder.getView(R.id.tv_elevator_issue_start_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null){
                    // Start and end clicks pass the list index, so the listener can index
                    // getList() without subtracting headers.
                    actionListener.onStartTimeClick3(holder.getLayoutPosition() - getHeaderCount());
                }
            }
        });
        //结束时间
        holder.getView(R.id.tv_elevator_issue_end_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null){
                    // The end-time choice is left entirely to the listener.
                    actionListener.onEndTimeClick3(holder.getLayoutPosition() - getHeaderCount());
                }
            }
        });
        //删除
        holder.getView(R.id.tv_delete_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null){
                    // The adapter does not remove the item itself; the listener has to change the
                    // list and refresh it.
                    actionListener.onDeleteClick3(holder.getLayoutPosition() - getHeaderCount());
                }
            }
        });
    }

    /**
     * Callbacks for start time, end time and delete. Each one takes a list index.
     */
    public interface HolderTimesActionListener{
        void onEndTimeClick3(int pos);
        void onStartTimeClick3(int pos);
        void onDeleteClick3(int pos);
    }

    /**
     * Replaces any earlier listener. Passing null turns off all three callbacks.
     */
    public void setActionListener(HolderTimesActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
