/*
 * Binds each access-card item to a row with an editable holder name, a tappable elevator field and
 * a delete icon. convert fills both fields from the item, builds the row's numbered name and
 * stores it back on the item. Typed holder names go straight into the shared data list. Elevator
 * and delete taps are passed to the HolderLiftListener as data indexes, leaving the host to update
 * or remove the item.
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
 * 持有人，电梯
 */
public class PelraDexHolderLiftAdapter extends ContextListAdapter<WifiAccessControlIssueCardNumToLockModel> {

    /**
     * Both callbacks receive the data-list index, that is the layout position minus the header
     * count.
     */
    public interface HolderLiftListener {
        void onSelectElevatorClick4(int position);

        void onDeleteClick(int position);
    }

    /**
     * Null until setListener is called. Clicks made before then are dropped by the null checks
     * below.
     */
    private HolderLiftListener listener;

    public void setListener(HolderLiftListener listener) {
        this.listener = listener;
    }

    public PelraDexHolderLiftAdapter(Context context) {
        super(context, R.layout.item_elevator_issue_qrcode_nns, null);
    }

    @SuppressLint({"ResourceAsColor", "UseCompatLoadingForDrawables"})
    @Override
    public void convert(final BaseViewHolder holder, WifiAccessControlIssueCardNumToLockModel model) {
        holder.setText(R.id.et_elevator_issue_holder, model.cardHolder)
                .setText(R.id.tv_elevator_issue_select_elevator, model.liftFloorName);
        // Numbering starts at 1 after the headers. With no header, layout position 0 becomes
        // number 1.
        String qrCodeName = context.getString(R.string.text_qrcode) + (holder.getLayoutPosition() - getHeaderLayoutCount() + 1);
        getData().get(holder.getLayoutPosition() - getHeaderLayoutCount()).qrCodeName = qrCodeName;
        holder.setText(R.id.tv_elevator_issue_qrcode, qrCodeName);
        ImageView DeleteImage = ((ImageView) holder.getView(R.id.tv_delete_image));
        // The only remaining row gets an invisible delete icon, which keeps its space in the
        // layout. Rows reappear with the icon once the list has two or more items and is bound
        // again.
        DeleteImage.setVisibility(getData().size() == 1 ? View.INVISIBLE : View.VISIBLE);

        //持有人姓名输入
        EditText holderEdit = holder.getView(R.id.et_elevator_issue_holder);
        // Runs on every bind because a reused holder keeps its EditText, so the earlier watcher is
        // cleared before a new one is attached.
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
                // Looks up the item by the holder's current position on each change, so edits
                // follow the row and not the position it had when it was bound.
                getData().get(holder.getLayoutPosition() - getHeaderLayoutCount()).cardHolder = s.toString();
            }
        };
        SimpleTextWatcher.attach(holderEdit, holderWatcher);

        holder.getView(R.id.tv_elevator_issue_select_elevator).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    // The host picks the floor and writes liftFloorName. The row shows the new
                    // value when it is bound again.
                    listener.onSelectElevatorClick4(holder.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        });
        holder.getView(R.id.tv_delete_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onDeleteClick(holder.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        });
    }
}
