/*
 * Binds each access-card item to a row with an editable holder name, an elevator field, a start
 * time and an end time, with no delete control. convert fills the four fields from the item and
 * stores a numbered name on the item. Typed holder names go straight into the shared data list.
 * Elevator and time taps are forwarded to the NoDeleteListener as data indexes, and the host
 * updates the item.
 */
package pelradex;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import watcher.SimpleTextWatcher;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.WifiAccessControlIssueCardNumToLockModel;

import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.adapter2.ContextListAdapter;

/**
 * 持有人，电梯，开始时间，结束时间
 */
public class PelraDexNoDeleteAdapter extends ContextListAdapter<WifiAccessControlIssueCardNumToLockModel> {

    /**
     * Callbacks receive the data-list index, that is the layout position minus the header count.
     */
    public interface NoDeleteListener {
        void onStartTimeClick10(int position);

        void onEndTimeClick10(int position);

        void onSelectElevatorClick7(int position);
    }

    /**
     * Null until setListener is called; the click handlers ignore taps while it is null.
     */
    private NoDeleteListener listener;

    public void setListener(NoDeleteListener listener) {
        this.listener = listener;
    }

    public PelraDexNoDeleteAdapter(Context context) {
        super(context, R.layout.item_elevator_issue_qrcode_sss, null);
    }

    @SuppressLint({"ResourceAsColor", "UseCompatLoadingForDrawables"})
    @Override
    public void convert(final BaseViewHolder holder, WifiAccessControlIssueCardNumToLockModel model) {
        holder.setText(R.id.et_elevator_issue_holder, model.cardHolder)
                .setText(R.id.tv_elevator_issue_select_elevator, model.liftFloorName)
                .setText(R.id.tv_elevator_issue_start_time, model.startTime)
                .setText(R.id.tv_elevator_issue_end_time, model.endTime);
        // Built like the other rows: the text_qrcode string plus the 1-based data index. For
        // example, data index 0 gives number 1.
        String qrCodeName = context.getString(R.string.text_qrcode) + (holder.getLayoutPosition() - getHeaderLayoutCount() + 1);
        // The name is saved only on the item; convert puts it on no view in this row.
        getData().get(holder.getLayoutPosition() - getHeaderLayoutCount()).qrCodeName = qrCodeName;

        //持有人姓名输入
        EditText holderEdit = holder.getView(R.id.et_elevator_issue_holder);
        // A recycled holder reuses this EditText, so the earlier watcher is removed before the new
        // one is attached.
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
                // Resolves the index when the text changes, so typing updates whichever item the
                // row currently shows.
                getData().get(holder.getLayoutPosition() - getHeaderLayoutCount()).cardHolder = s.toString();
            }
        };
        SimpleTextWatcher.attach(holderEdit, holderWatcher);

        holder.getView(R.id.tv_elevator_issue_start_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    // The host picks the start time and stores it. The row displays the new value
                    // on the next bind.
                    listener.onStartTimeClick10(holder.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        });
        holder.getView(R.id.tv_elevator_issue_end_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    // The end time is reported the same way, and the host sets endTime.
                    listener.onEndTimeClick10(holder.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        });
        holder.getView(R.id.tv_elevator_issue_select_elevator).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    // The host picks the floor and updates liftFloorName.
                    listener.onSelectElevatorClick7(holder.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        });
    }
}
