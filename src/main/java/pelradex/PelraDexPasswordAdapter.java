/*
 * Binds one row per WifiAccessControlIssueCardNumToLockModel in an elevator card-issue list with
 * holder, floor and password but no time fields. Edits to the holder and password fields are
 * written back into the model found from the holder's current position. A row flagged
 * isRepeatedPassword keeps an error background until its password field gains focus. Floor and
 * delete clicks reach the listener through its own interface.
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

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.WifiAccessControlIssueCardNumToLockModel;

import app.ui.adapter2.ContextListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 电梯发卡-条目
 */
public class PelraDexPasswordAdapter extends ContextListAdapter<WifiAccessControlIssueCardNumToLockModel> {
    /**
     * 创建Adapter
     *
     * @param context 上下文
     */
    public PelraDexPasswordAdapter(Context context) {
        // Uses the layout without time fields; the initial data passed to the base adapter is
        // null.
        super(context, R.layout.item_elevator_issue_password_nns, null);
    }

    @SuppressLint({"ResourceAsColor", "UseCompatLoadingForDrawables"})
    @Override
    public void convert(BaseViewHolder holder, WifiAccessControlIssueCardNumToLockModel wifiAccessControlIssueCardNumToLockModel) {
        // Only three fields are filled; start and end times in the model are not shown by this
        // adapter.
        holder
                .setText(R.id.et_elevator_issue_holder, wifiAccessControlIssueCardNumToLockModel.cardHolder)
                .setText(R.id.tv_elevator_issue_select_elevator, wifiAccessControlIssueCardNumToLockModel.liftFloorName)
                .setText(R.id.et_elevator_issue_password, wifiAccessControlIssueCardNumToLockModel.password);
        ImageView tvDeleteImage = holder.getView(R.id.tv_delete_image);
        // A single row hides its delete icon but keeps the icon's space, because INVISIBLE is used
        // instead of GONE.
        tvDeleteImage.setVisibility(getData().size() == 1 ? View.INVISIBLE : View.VISIBLE);
        LinearLayout layout = holder.getView(R.id.ll_elevator_issue_password);
        EditText etPassword = holder.getView(R.id.et_elevator_issue_password);
        // The error drawable shows while isRepeatedPassword is true; the focus handler below is
        // the only place here that clears it.
        layout.setBackground(context.getResources().getDrawable(wifiAccessControlIssueCardNumToLockModel.isRepeatedPassword ? R.drawable.bg_issue_password_error : R.drawable.bg_issue_card_border));
        EditText etIssueHolder = holder.getView(R.id.et_elevator_issue_holder);
        //输入持有人时
        SimpleTextWatcher.detach(etIssueHolder);
        // The watcher does no work until afterTextChanged, where it looks the row up again instead
        // of holding the bound model.
        TextWatcher holderWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Position is computed on each edit, e.g. layout position 2 with no header writes
                // to model 2.
                WifiAccessControlIssueCardNumToLockModel model = getData().get(holder.getLayoutPosition() - getHeaderLayoutCount());
                model.cardHolder = s.toString();
            }
        };
        // Paired with the detach call above on the same EditText; keep both when reordering this
        // method.
        SimpleTextWatcher.attach(etIssueHolder, holderWatcher);
        //输入密码时
        SimpleTextWatcher.detach(etPassword);
        TextWatcher passwordWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Writes the password text as typed, with no trimming or validation.
                WifiAccessControlIssueCardNumToLockModel model = getData().get(holder.getLayoutPosition() - getHeaderLayoutCount());
                model.password = s.toString();
            }
        };
        SimpleTextWatcher.attach(etPassword, passwordWatcher);
        //聚焦时
        etPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On focus only: the flag is cleared and the border restored, and later focus
                // events find nothing to change.
                if (hasFocus) {
                    WifiAccessControlIssueCardNumToLockModel model = getData().get(holder.getLayoutPosition() - getHeaderLayoutCount());
                    if (model.isRepeatedPassword) {
                        model.isRepeatedPassword = false;
                        layout.setBackground(context.getResources().getDrawable(R.drawable.bg_issue_card_border));
                    }
                }
            }
        });
        //点击选择楼层界面时
        holder.getView(R.id.tv_elevator_issue_select_elevator).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The listener method here is onElevatorSelectClick2, so a class serving both
                    // adapters can tell the two floor clicks apart.
                    listener.onElevatorSelectClick2(holder.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        });
        //点击删除界面时
        holder.getView(R.id.tv_delete_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The index is layout position minus header count; the adapter leaves removal
                    // to the listener.
                    listener.onDeleteClick(holder.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        });

    }

    /**
     * 回调接口
     */
    public interface PelraDexPasswordListener {

        /**
         * 选择楼层界面回调
         *
         * @param position 下标
         */
        void onElevatorSelectClick2(int position);

        /**
         * 删除界面回调
         *
         * @param position 下标
         */
        void onDeleteClick(int position);
    }

    /**
     * Null until setListener runs; both click handlers check it, so earlier clicks do nothing.
     */
    public PelraDexPasswordListener listener;

    /**
     * Replaces any earlier listener; the handlers read this field when clicked, so rows bound
     * earlier use the new one too.
     */
    public void setListener(PelraDexPasswordListener listener) {
        this.listener = listener;
    }
}
