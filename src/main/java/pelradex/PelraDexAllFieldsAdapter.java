/*
 * Binds each access-card item to a row where the holder name, elevator, start time and end time
 * are all shown, and the row can be deleted. convert fills the views from the item, numbers the
 * row, and writes that number back into the item. Holder-name typing is copied straight into the
 * shared data list as the user types. Elevator, time and delete taps are only forwarded, as data
 * indexes, to the AllFieldsListener set by the host, which makes the actual change.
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
 * 所有字段都显示，并且都可编辑和删除
 *姓名        电梯       开始时间      结束时间     操作
 */
public class PelraDexAllFieldsAdapter extends ContextListAdapter<WifiAccessControlIssueCardNumToLockModel> {

    /**
     * Callbacks for the taps the row cannot handle itself. Each receives the item's index in the
     * data list, with header rows already subtracted, so the host can call getData().get(position)
     * directly.
     */
    public interface AllFieldsListener {
        void onStartTimeClick(int position);

        void onEndTimeClick(int position);

        void onSelectElevatorClick(int position);

        void onDeleteClick13(int position);
    }

    /**
     * Stays null until setListener is called. Every click handler checks for null, so taps made
     * before then are ignored.
     */
    private AllFieldsListener listener;

    public void setListener(AllFieldsListener listener) {
        this.listener = listener;
    }

    public PelraDexAllFieldsAdapter(Context context) {
        super(context, R.layout.item_elevator_issue_qrcode_nnn, null);
    }

    @SuppressLint({"ResourceAsColor", "UseCompatLoadingForDrawables"})
    @Override
    public void convert(final BaseViewHolder holder, WifiAccessControlIssueCardNumToLockModel model) {
        holder.setText(R.id.et_elevator_issue_holder, model.cardHolder)
                .setText(R.id.tv_elevator_issue_select_elevator, model.liftFloorName)
                .setText(R.id.tv_elevator_issue_start_time, model.startTime)
                .setText(R.id.tv_elevator_issue_end_time, model.endTime);
        // The row number is the data index plus one. With one header, the row at layout position 3
        // is data index 2 and gets the text_qrcode string with 3 appended.
        String qrCodeName = context.getString(R.string.text_qrcode) + (holder.getLayoutPosition() - getHeaderLayoutCount() + 1);
        // Stored on the item itself, so the generated name stays with the data and not only with
        // the view.
        getData().get(holder.getLayoutPosition() - getHeaderLayoutCount()).qrCodeName = qrCodeName;
        holder.setText(R.id.tv_elevator_issue_qrcode, qrCodeName);
        ImageView DeleteImage = ((ImageView) holder.getView(R.id.tv_delete_image));
        // With exactly one item, the delete icon is hidden but still takes its space in the
        // layout, so the row does not shift. With two or more items it shows again on the next
        // bind.
        DeleteImage.setVisibility(getData().size() == 1 ? View.INVISIBLE : View.VISIBLE);

        //持有人姓名输入
        EditText holderEdit = holder.getView(R.id.et_elevator_issue_holder);
        // The same EditText is bound again each time its holder is reused, so the earlier watcher
        // is removed before the new one is attached.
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
                // The index is read from the holder when the text changes rather than captured at
                // bind time, so the text lands in whichever item the row shows at that moment.
                getData().get(holder.getLayoutPosition() - getHeaderLayoutCount()).cardHolder = s.toString();
            }
        };
        SimpleTextWatcher.attach(holderEdit, holderWatcher);

        holder.getView(R.id.tv_elevator_issue_start_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    // Only reports the index. The host chooses the time and updates startTime, and
                    // the new value appears on the next bind.
                    listener.onStartTimeClick(holder.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        });
        holder.getView(R.id.tv_elevator_issue_end_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onEndTimeClick(holder.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        });
        holder.getView(R.id.tv_elevator_issue_select_elevator).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onSelectElevatorClick(holder.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        });
        holder.getView(R.id.tv_delete_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    // Removing the item and refreshing the list are left to the listener; this
                    // adapter does not change the data itself.
                    listener.onDeleteClick13(holder.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        });
    }
}
