/*
 * Binds each access-card item to a row with an elevator field, a start time, an end time and a
 * delete icon. convert sets those three texts, builds the row's numbered name and stores it back
 * on the item. None of the fields are typed into directly. Every tap is forwarded to the
 * LiftTimeListener with the item's data index, and the host edits or removes the item.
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
 * 电梯，开始时间，结束时间
 */
public class PelraDexLiftTimeAdapter extends ContextListAdapter<WifiAccessControlIssueCardNumToLockModel> {

    /**
     * Each callback receives the index into getData(), with the header count already subtracted.
     */
    public interface LiftTimeListener {
        void onStartTimeClick8(int position);

        void onEndTimeClick8(int position);

        void onSelectElevatorClick5(int position);

        void onDeleteClick9(int position);
    }

    /**
     * Stays null until setListener is called; each handler checks it before calling.
     */
    private LiftTimeListener listener;

    public void setListener(LiftTimeListener listener) {
        this.listener = listener;
    }


    public PelraDexLiftTimeAdapter(Context context) {
        super(context, R.layout.item_elevator_issue_qrcode_snn, null);
    }

    @SuppressLint({"ResourceAsColor", "UseCompatLoadingForDrawables"})
    @Override
    public void convert(final BaseViewHolder holder, WifiAccessControlIssueCardNumToLockModel model) {
        holder.setText(R.id.tv_elevator_issue_select_elevator, model.liftFloorName)
                .setText(R.id.tv_elevator_issue_start_time, model.startTime)
                .setText(R.id.tv_elevator_issue_end_time, model.endTime);
        // The name is the text_qrcode string followed by the 1-based data index. With no header,
        // layout position 2 gives number 3.
        String qrCodeName = context.getString(R.string.text_qrcode) + (holder.getLayoutPosition() - getHeaderLayoutCount() + 1);
        getData().get(holder.getLayoutPosition() - getHeaderLayoutCount()).qrCodeName = qrCodeName;
        holder.setText(R.id.tv_elevator_issue_qrcode, qrCodeName);
        ImageView DeleteImage = ((ImageView) holder.getView(R.id.tv_delete_image));
        // Exactly one item hides the delete icon but leaves its space, so the column layout stays
        // aligned.
        DeleteImage.setVisibility(getData().size() == 1 ? View.INVISIBLE : View.VISIBLE);

        holder.getView(R.id.tv_elevator_issue_start_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    // The host picks the time and writes startTime. The row shows the change when
                    // it is bound again.
                    listener.onStartTimeClick8(holder.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        });
        holder.getView(R.id.tv_elevator_issue_end_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    // Reported the same way for the end time; the host updates endTime.
                    listener.onEndTimeClick8(holder.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        });
        holder.getView(R.id.tv_elevator_issue_select_elevator).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    // The host picks the floor and sets liftFloorName.
                    listener.onSelectElevatorClick5(holder.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        });
        holder.getView(R.id.tv_delete_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    // Removing the item is left to the listener.
                    listener.onDeleteClick9(holder.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        });
    }
}
