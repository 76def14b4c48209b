/*
 * Binds the rows of an elevator permission list with a floor choice, a start and end time, and a
 * password, with no card holder name. Only the password is edited in place, and each change is
 * copied into the matching model in getList(). Floor, time and delete taps send the row's list
 * index to SelectTimesActionListener, which changes the data itself. A repeated-password flag on
 * the model shows an error border, and focusing the password box clears it.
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
 * 电梯权限下发的item adapter：选择楼层、开始时间、结束时间、密码
 */
public class SelectTimesPasswordAdapter extends ContextListAdapter<WifiAccessControlIssueCardNumToLockModel>  {

    /**
     * Receives floor, time and delete clicks. If it is null, all four are ignored.
     */
    public SelectTimesActionListener actionListener;

    /**
     * Every row inflates R.layout.item_elevator_issue_password_snn.
     */
    public SelectTimesPasswordAdapter(Context context) {
        super(context, R.layout.item_elevator_issue_password_snn,null);
    }

    /**
     * Called for each bind of a recycled row. All watchers and listeners are attached again here.
     */
    @SuppressLint({"ResourceAsColor", "UseCompatLoadingForDrawables"})
    @Override
    public void convert(BaseViewHolder holder, WifiAccessControlIssueCardNumToLockModel data) {
        // Floor name and times are only displayed, and they change when the listener updates the
        // model.
        holder.setText(R.id.tv_elevator_issue_select_elevator,data.liftFloorName)
                .setText(R.id.tv_elevator_issue_start_time,data.startTime)
                .setText(R.id.tv_elevator_issue_end_time,data.endTime)
                .setText(R.id.et_elevator_issue_password,data.password);
        ImageView iv = holder.getView(R.id.tv_delete_image);
        // When the list holds one row, the delete button is hidden but keeps its space. Other rows
        // are not rebound here when the count changes.
        iv.setVisibility(getList().size() == 1 ? View.INVISIBLE : View.VISIBLE);
        LinearLayout password_ly = holder.getView(R.id.ll_elevator_issue_password);
        // The error drawable is chosen from isRepeatedPassword each time the row is bound.
        password_ly.setBackground(context.getResources().getDrawable(data.isRepeatedPassword ? R.drawable.bg_issue_password_error : R.drawable.bg_issue_card_border));
        EditText ed_password = holder.getView(R.id.et_elevator_issue_password);
        // Detach is called before the new watcher is attached on every bind.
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
                // Resolves the list index when the text changes: with one header, layout position
                // 4 writes into list item 3.
                getList().get(holder.getLayoutPosition() - getHeaderCount()).password = s.toString();
            }
        };
        SimpleTextWatcher.attach(ed_password, passwordWatcher);
        //输入框获取焦点时
        ed_password.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The check and the clear both read getList() at focus time, so they act on the
                // row's current model.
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
                    // Start and end time clicks both send list indexes; picking the time is left
                    // to the listener.
                    actionListener.onStartTimeClick4(holder.getLayoutPosition() - getHeaderCount());
                }
            }
        });
        //结束时间
        holder.getView(R.id.tv_elevator_issue_end_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null){
                    // Same index rule as the start-time click.
                    actionListener.onEndTimeClick4(holder.getLayoutPosition() - getHeaderCount());
                }
            }
        });
        //选择楼层
        holder.getView(R.id.tv_elevator_issue_select_elevator).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null){
                    // The floor picker is handled outside; liftFloorName shows only after a
                    // rebind.
                    actionListener.onSelectElevatorClick(holder.getLayoutPosition() - getHeaderCount());
                }
            }
        });
        //删除
        holder.getView(R.id.tv_delete_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null){
                    // The list is not changed here; the listener removes the item.
                    actionListener.onDeleteClick4(holder.getLayoutPosition() - getHeaderCount());
                }
            }
        });
    }

    /**
     * Callbacks for the start time, delete, floor and end time controls. Each one takes a list
     * index.
     */
    public interface SelectTimesActionListener{
        void onStartTimeClick4(int pos);
        void onDeleteClick4(int pos);
        void onSelectElevatorClick(int pos);
        void onEndTimeClick4(int pos);
    }

    /**
     * Replaces any earlier listener. Passing null turns off every row action.
     */
    public void setActionListener(SelectTimesActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
