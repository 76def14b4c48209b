/*
 * Binds each access-card item to a row showing only the elevator selection, plus a delete icon.
 * convert sets the elevator text, numbers the row and stores that name on the item. The row takes
 * no text input. Both taps are forwarded to the LiftListener with the item's data index, and the
 * host applies the change.
 */
package pelradex;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.WifiAccessControlIssueCardNumToLockModel;

import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.adapter2.ContextListAdapter;

/**
 * 电梯
 */
public class PelraDexLiftAdapter extends ContextListAdapter<WifiAccessControlIssueCardNumToLockModel> {

    /**
     * Positions passed here are data indexes, already corrected for header rows.
     */
    public interface LiftListener {
        void onSelectElevatorClick6(int position);

        void onDeleteClick11(int position);
    }

    /**
     * Null until setListener is called; taps before then do nothing.
     */
    private LiftListener listener;

    public void setListener(LiftListener listener) {
        this.listener = listener;
    }


    public PelraDexLiftAdapter(Context context) {
        super(context, R.layout.item_elevator_issue_qrcode_sns, null);
    }

    @SuppressLint({"ResourceAsColor", "UseCompatLoadingForDrawables"})
    @Override
    public void convert(final BaseViewHolder holder, final WifiAccessControlIssueCardNumToLockModel model) {
        holder.setText(R.id.tv_elevator_issue_select_elevator, model.liftFloorName);
        // The row number is 1-based and counted after the headers. For example, layout position 1
        // with one header gives number 1.
        String qrCodeName = context.getString(R.string.text_qrcode) + (holder.getLayoutPosition() - getHeaderLayoutCount() + 1);
        getData().get(holder.getLayoutPosition() - getHeaderLayoutCount()).qrCodeName = qrCodeName;
        holder.setText(R.id.tv_elevator_issue_qrcode, qrCodeName);
        ImageView DeleteImage = ((ImageView) holder.getView(R.id.tv_delete_image));
        // A single remaining item shows no delete icon, though the icon still takes its space in
        // the layout.
        DeleteImage.setVisibility(getData().size() == 1 ? View.INVISIBLE : View.VISIBLE);

        holder.getView(R.id.tv_elevator_issue_select_elevator).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    // The host chooses the floor and updates liftFloorName; the new text appears
                    // on the next bind.
                    listener.onSelectElevatorClick6(holder.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        });
        holder.getView(R.id.tv_delete_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    // Only reports the index; the host removes the item and refreshes the list.
                    listener.onDeleteClick11(holder.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        });
    }
}
