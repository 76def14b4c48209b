/*
 * Binds each access-card item to a row with an editable holder name, a start time, an end time and
 * a delete icon. convert sets the three fields from the item, builds a numbered name for the row
 * and saves it into the item. Typed holder names are written into the shared list right away. Taps
 * on either time, and on delete, are passed to the HolderTimeListener as data indexes, and the
 * host updates or removes the item.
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
 * 持有人，开始时间，结束时间
 */
public class PelraDexHolderTimeAdapter extends ContextListAdapter<WifiAccessControlIssueCardNumToLockModel> {

    /**
     * Every callback takes the item's index in getData(), with header rows excluded.
     */
    public interface HolderTimeListener {
        void onStartTimeClick7(int position);

        void onEndTimeClick7(int position);

        void onDeleteClick8(int position);
    }

    /**
     * Remains null until setListener is called. Each click handler skips the call while it is
     * null.
     */
    private HolderTimeListener listener;

    public void setListener(HolderTimeListener listener) {
        this.listener = listener;
    }

    public PelraDexHolderTimeAdapter(Context context) {
        super(context, R.layout.item_elevator_issue_qrcode_nsn, null);
    }

    @SuppressLint({"ResourceAsColor", "UseCompatLoadingForDrawables"})
    @Override
    public void convert(final BaseViewHolder holder, WifiAccessControlIssueCardNumToLockModel model) {
        holder.setText(R.id.et_elevator_issue_holder, model.cardHolder)
                .setText(R.id.tv_elevator_issue_start_time, model.startTime)
                .setText(R.id.tv_elevator_issue_end_time, model.endTime);
        // Subtracting the header count and adding 1 gives a 1-based row number. With 2 headers,
        // layout position 2 is the first item and gets number 1.
        String qrCodeName = context.getString(R.string.text_qrcode) + (holder.getLayoutPosition() - getHeaderLayoutCount() + 1);
        getData().get(holder.getLayoutPosition() - getHeaderLayoutCount()).qrCodeName = qrCodeName;
        holder.setText(R.id.tv_elevator_issue_qrcode, qrCodeName);
        ImageView DeleteImage = ((ImageView) holder.getView(R.id.tv_delete_image));
        // Hiding, rather than removing, the icon for a single item keeps the row width steady. It
        // only updates when the row is bound again.
        DeleteImage.setVisibility(getData().size() == 1 ? View.INVISIBLE : View.VISIBLE);

        //持有人姓名输入
        EditText holderEdit = holder.getView(R.id.et_elevator_issue_holder);
        // Because holders are recycled, this EditText may already carry a watcher from an earlier
        // bind, so it is detached before the new one is attached.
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
                // The item is looked up at edit time through the holder, so a row that has moved
                // since binding still writes into the item it currently shows.
                getData().get(holder.getLayoutPosition() - getHeaderLayoutCount()).cardHolder = s.toString();
            }
        };
        SimpleTextWatcher.attach(holderEdit, holderWatcher);

        holder.getView(R.id.tv_elevator_issue_start_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    // The host picks the start time and stores it. This adapter changes startTime
                    // only through convert's display.
                    listener.onStartTimeClick7(holder.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        });
        holder.getView(R.id.tv_elevator_issue_end_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    // End-time taps are reported the same way, and the host sets endTime.
                    listener.onEndTimeClick7(holder.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        });
        holder.getView(R.id.tv_delete_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    // Removing the item is up to the listener; the hidden icon for a single item
                    // means this normally fires only when two or more items exist.
                    listener.onDeleteClick8(holder.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        });
    }
}
