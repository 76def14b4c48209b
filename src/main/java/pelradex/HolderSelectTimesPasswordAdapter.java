/*
 * Binds the rows of an elevator permission list in which each card holder also picks floors and a
 * start and end time. The holder name and password are edited in place and written straight into
 * the matching model in getList(). The floor and time fields only display model values; tapping
 * them sends the row's list index to HolderSelectTimesActionListener, which is expected to pick a
 * value and update the model. A repeated-password flag on the model paints the password box red
 * until that box is focused. This layout has no delete button.
 */
package pelradex;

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

/**
 * 电梯权限下发的item adapter：持卡人、选择楼层、开始时间、结束时间、密码
 */
public class HolderSelectTimesPasswordAdapter extends ContextListAdapter<WifiAccessControlIssueCardNumToLockModel> {
    /**
     * Receives picker clicks. If it is null, taps on floor and time fields do nothing.
     */
    public HolderSelectTimesActionListener actionListener;
    /**
     * Every row inflates R.layout.item_elevator_issue_password_sss.
     */
    public HolderSelectTimesPasswordAdapter(Context context) {
        super(context, R.layout.item_elevator_issue_password_sss,null);
    }

    /**
     * Called for each bind of a recycled row, so watchers and click listeners are rebuilt here for
     * the current model.
     */
    @SuppressLint({"ResourceAsColor", "UseCompatLoadingForDrawables"})
    @Override
    public void convert(BaseViewHolder holder, WifiAccessControlIssueCardNumToLockModel data) {
        // liftFloorName, startTime and endTime are shown as plain text; they change only when the
        // listener's code updates the model and the row is bound again.
        holder.setText(R.id.et_elevator_issue_holder,data.cardHolder)
                .setText(R.id.tv_elevator_issue_select_elevator,data.liftFloorName)
                .setText(R.id.tv_elevator_issue_start_time,data.startTime)
                .setText(R.id.tv_elevator_issue_end_time,data.endTime)
                .setText(R.id.et_elevator_issue_password,data.password);
        EditText ed_password = holder.getView(R.id.et_elevator_issue_password);
        // Unlike the other layouts, the error drawable goes on the EditText itself, since this
        // layout has no separate password wrapper.
        ed_password.setBackground(context.getResources().getDrawable(data.isRepeatedPassword ? R.drawable.bg_issue_password_error : R.drawable.bg_issue_card_border));
        EditText etHolder = holder.getView(R.id.et_elevator_issue_holder);
        // Detach comes before attach on every bind of this recycled field.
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
                // The position is looked up when the text changes, so it tracks the row's current
                // place. With no header, layout position 0 is list item 0.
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
                // Clearing the flag in the model as well as the view keeps a later rebind from
                // bringing the red border back.
                if (hasFocus && getList().get(holder.getLayoutPosition() - getHeaderCount()).isRepeatedPassword){
                    getList().get(holder.getLayoutPosition() - getHeaderCount()).isRepeatedPassword = false;
                    ed_password.setBackground(context.getResources().getDrawable( R.drawable.bg_issue_card_border));
                }
            }
        });
        //开始时间
        holder.getView(R.id.tv_elevator_issue_start_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null){
                    // All three picker clicks pass the list index, not the layout position, so
                    // header rows are already left out.
                    actionListener.onStartTimeClick6(holder.getLayoutPosition() - getHeaderCount());
                }
            }
        });
        //结束时间
        holder.getView(R.id.tv_elevator_issue_end_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null){
                    // Same index rule as the start-time click; the listener decides how the end
                    // time is chosen and stored.
                    actionListener.onEndTimeClick6(holder.getLayoutPosition() - getHeaderCount());
                }
            }
        });
        //选择楼层
        holder.getView(R.id.tv_elevator_issue_select_elevator).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null){
                    // The floor choice is left to the listener; this adapter only shows
                    // liftFloorName after the model changes.
                    actionListener.onSelectElevatorClick3(holder.getLayoutPosition() - getHeaderCount());
                }
            }
        });
    }

    /**
     * Callbacks for the three picker fields. Each one takes a list index.
     */
    public interface HolderSelectTimesActionListener{
        void onStartTimeClick6(int pos);
        void onSelectElevatorClick3(int pos);
        void onEndTimeClick6(int pos);
    }

    /**
     * Replaces any earlier listener. Passing null turns off every picker click.
     */
    public void setActionListener(HolderSelectTimesActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
