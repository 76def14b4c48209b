/*
 * Binds each row of an elevator permission list to a WifiAccessControlIssueCardNumToLockModel,
 * showing and editing the card holder name and password. Typing in either field writes straight
 * back into the model held in getList(), so the list always holds the latest input without a
 * separate save step. A row whose isRepeatedPassword flag is set gets an error background on its
 * password box, and that error clears once the box gains focus. Deleting is not done here: the
 * click becomes a list index that is handed to the HolderActionListener.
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
 * 电梯权限下发的item adapter：持卡人、密码
 */
public class HolderPasswordAdapter extends ContextListAdapter<WifiAccessControlIssueCardNumToLockModel> {

    /**
     * Receives delete clicks. It may stay null, and then clicks are ignored.
     */
    public HolderActionListener actionListener;

    /**
     * Every row inflates R.layout.item_elevator_issue_password_nss.
     */
    public HolderPasswordAdapter(Context context) {
        super(context, R.layout.item_elevator_issue_password_nss,null);
    }

    /**
     * Runs on every bind of a recycled row, so every watcher and listener is set again here for
     * the model now shown.
     */
    @SuppressLint({"ResourceAsColor", "UseCompatLoadingForDrawables"})
    @Override
    public void convert(final BaseViewHolder holder, WifiAccessControlIssueCardNumToLockModel data) {
        holder.setText(R.id.et_elevator_issue_holder,data.cardHolder)
                .setText(R.id.et_elevator_issue_password,data.password);
        ImageView iv = holder.getView(R.id.tv_delete_image);
        LinearLayout password_ly = holder.getView(R.id.ll_elevator_issue_password);
        EditText ed_password = holder.getView(R.id.et_elevator_issue_password);
        //只有一张卡时隐藏删除按钮
        iv.setVisibility(getList().size() == 1 ? View.INVISIBLE : View.VISIBLE);
        // The border is chosen from the model flag on each bind, so only a rebind makes a changed
        // flag show.
        password_ly.setBackground(context.getResources().getDrawable(data.isRepeatedPassword ? R.drawable.bg_issue_password_error : R.drawable.bg_issue_card_border));
        EditText etHolder = holder.getView(R.id.et_elevator_issue_holder);
        // Paired with attach below on every bind of this recycled field.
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
                // The index is read when the text changes, not at bind time, so it follows the row
                // if items above it move. With one header, layout position 3 maps to list item 2.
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
                // Focusing a flagged box clears the model flag and restores the normal border
                // right away, without a rebind, so the error lasts only until the user comes back
                // to fix it.
                if (hasFocus && getList().get(holder.getLayoutPosition() - getHeaderCount()).isRepeatedPassword){
                    getList().get(holder.getLayoutPosition() - getHeaderCount()).isRepeatedPassword = false;
                    password_ly.setBackground(context.getResources().getDrawable( R.drawable.bg_issue_card_border));
                }
            }
        });
        //删除
        holder.getView(R.id.tv_delete_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null){
                    // Passes the index with header rows left out, so the listener can use it
                    // directly on getList().
                    actionListener.onDeleteClick5(holder.getLayoutPosition() - getHeaderCount());
                }
            }
        });
    }

    /**
     * Row action callback. This layout reports only deletion.
     */
    public interface HolderActionListener{
        void onDeleteClick5(int pos);
    }

    /**
     * Replaces any earlier listener. Passing null turns delete handling off.
     */
    public void setActionListener(HolderActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
