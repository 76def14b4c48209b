/*
 * Binds the rows of an elevator permission list in which each entry has a floor choice and a
 * password, with no card holder name. The password is edited in place and copied into the model in
 * getList() on every change. The floor field only displays liftFloorName; tapping it, or the
 * delete button, passes the row's list index to SelectActionListener. A repeated-password flag
 * shows an error border that is cleared when the password box gains focus.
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
 * 电梯权限下发的item adapter：选择楼层、密码
 */
public class SelectPasswordAdapter extends ContextListAdapter<WifiAccessControlIssueCardNumToLockModel>  {
    /**
     * Receives floor and delete clicks. It may be null.
     */
    public SelectActionListener actionListener;

    /**
     * Every row inflates R.layout.item_elevator_issue_password_sns.
     */
    public SelectPasswordAdapter(Context context) {
        super(context, R.layout.item_elevator_issue_password_sns,null);
    }

    /**
     * Called on each bind of a recycled row, so the watcher and listeners below are rebuilt for
     * the current model.
     */
    @SuppressLint({"ResourceAsColor", "UseCompatLoadingForDrawables"})
    @Override
    public void convert(BaseViewHolder holder, WifiAccessControlIssueCardNumToLockModel data) {
        // liftFloorName is only displayed; it changes through the floor click listener.
        holder.setText(R.id.tv_elevator_issue_select_elevator,data.liftFloorName)
                .setText(R.id.et_elevator_issue_password,data.password);
        ImageView iv = holder.getView(R.id.tv_delete_image);
        // With a single row the delete button is made INVISIBLE rather than GONE, so it keeps its
        // space and the layout does not shift. Rows bound earlier keep their visibility until they
        // are bound again.
        iv.setVisibility(getList().size() == 1 ? View.INVISIBLE : View.VISIBLE);
        LinearLayout password_ly = holder.getView(R.id.ll_elevator_issue_password);
        // The border follows the model flag at bind time.
        password_ly.setBackground(context.getResources().getDrawable(data.isRepeatedPassword ? R.drawable.bg_issue_password_error : R.drawable.bg_issue_card_border));
        EditText ed_password = holder.getView(R.id.et_elevator_issue_password);
        // Paired with attach below so this recycled field gets the new watcher.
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
                // The list index is taken when the text changes; with one header, layout position
                // 2 means list item 1.
                getList().get(holder.getLayoutPosition() - getHeaderCount()).password = s.toString();
            }
        };
        SimpleTextWatcher.attach(ed_password, passwordWatcher);
        //输入框获取焦点时
        ed_password.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Clears the flag in both the model and the view, so the error stays gone after
                // later rebinds.
                if (hasFocus && getList().get(holder.getLayoutPosition() - getHeaderCount()).isRepeatedPassword){
                    getList().get(holder.getLayoutPosition() - getHeaderCount()).isRepeatedPassword = false;
                    password_ly.setBackground(context.getResources().getDrawable( R.drawable.bg_issue_card_border));
                }
            }
        });
        //选择楼层
        holder.getView(R.id.tv_elevator_issue_select_elevator).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null){
                    // Passes the list index with headers left out; choosing floors is left to the
                    // listener.
                    actionListener.onSelectElevatorClick2(holder.getLayoutPosition() - getHeaderCount());
                }
            }
        });
        //删除
        holder.getView(R.id.tv_delete_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null){
                    // Removing the item and refreshing the list are left to the listener.
                    actionListener.onDeleteClick6(holder.getLayoutPosition() - getHeaderCount());
                }
            }
        });
    }

    /**
     * Callbacks for delete and floor selection. Each one takes a list index.
     */
    public interface SelectActionListener{
        void onDeleteClick6(int pos);
        void onSelectElevatorClick2(int pos);
    }

    /**
     * Replaces any earlier listener. Passing null turns both callbacks off.
     */
    public void setActionListener(SelectActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
