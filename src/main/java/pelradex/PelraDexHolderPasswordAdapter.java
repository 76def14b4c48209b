/*
 * Binds each access-card item to a row showing the holder name and password, with a delete icon.
 * convert fills both fields from the item, numbers the row and stores that name on the item.
 * Holder-name edits are copied into the item as the user types. The password is filled from the
 * item at bind time, and deleting a row is left to the PasswordListener.
 */
package pelradex;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import watcher.SimpleTextWatcher;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.WifiAccessControlIssueCardNumToLockModel;

import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.adapter2.ContextListAdapter;

/**
 * 持有人，密码
 */
public class PelraDexHolderPasswordAdapter extends ContextListAdapter<WifiAccessControlIssueCardNumToLockModel> {

    /**
     * A single callback whose position is already converted from layout position to data index.
     */
    public interface PasswordListener {
        void onDeleteClick10(int position);
    }

    /**
     * Null until setListener is called; the delete click checks for null.
     */
    private PasswordListener listener;

    public void setListener(PasswordListener listener) {
        this.listener = listener;
    }

    public PelraDexHolderPasswordAdapter(Context context) {
        super(context, R.layout.item_elevator_issue_qrcode_nss, null);
    }

    @SuppressLint({"ResourceAsColor", "UseCompatLoadingForDrawables"})
    @Override
    public void convert(final BaseViewHolder holder, WifiAccessControlIssueCardNumToLockModel model) {
        holder.setText(R.id.et_elevator_issue_holder, model.cardHolder)
                .setText(R.id.et_elevator_issue_password, model.password);
        // The number shown is the data index plus one. For example, data index 4 gives the
        // text_qrcode string with 5 appended.
        String qrCodeName = context.getString(R.string.text_qrcode) + (holder.getLayoutPosition() - getHeaderLayoutCount() + 1);
        getData().get(holder.getLayoutPosition() - getHeaderLayoutCount()).qrCodeName = qrCodeName;
        holder.setText(R.id.tv_elevator_issue_qrcode, qrCodeName);
        ImageView DeleteImage = ((ImageView) holder.getView(R.id.tv_delete_image));
        // A lone item hides its delete icon, leaving the space blank so the layout does not
        // change.
        DeleteImage.setVisibility(getData().size() == 1 ? View.INVISIBLE : View.VISIBLE);

        //持有人姓名输入
        EditText holderEdit = holder.getView(R.id.et_elevator_issue_holder);
        // A reused holder brings back the same EditText, so the previous watcher is detached
        // before a fresh one is attached below.
        SimpleTextWatcher.detach(holderEdit);
        TextWatcher holderWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each keystroke overwrites cardHolder on the item at the holder's current index,
                // which is resolved when the text changes.
                getData().get(holder.getLayoutPosition() - getHeaderLayoutCount()).cardHolder = s.toString();
            }
        };
        SimpleTextWatcher.attach(holderEdit, holderWatcher);

        holder.getView(R.id.tv_delete_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    // The host removes the item; this adapter only reports which index was tapped.
                    listener.onDeleteClick10(holder.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        });
    }
}
