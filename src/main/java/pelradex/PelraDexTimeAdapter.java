/*
 * Binds each access-card item to a row showing a start time and an end time, with a delete icon.
 * convert sets both times, numbers the row and stores that name on the item. Nothing in the row is
 * typed into. Time and delete taps are passed to the TimeListener as data indexes, leaving the
 * host to change or remove the item.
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
 * 开始时间，结束时间
 */
public class PelraDexTimeAdapter extends ContextListAdapter<WifiAccessControlIssueCardNumToLockModel> {

    /**
     * Each position is a data index, with header rows already subtracted.
     */
    public interface TimeListener {
        void onStartTimeClick9(int position);

        void onEndTimeClick9(int position);

        void onDeleteClick12(int position);
    }

    /**
     * Null until setListener is called; taps before then are ignored.
     */
    private TimeListener listener;

    public void setListener(TimeListener listener) {
        this.listener = listener;
    }


    public PelraDexTimeAdapter(Context context) {
        super(context, R.layout.item_elevator_issue_qrcode_ssn, null);
    }

    @SuppressLint({"ResourceAsColor", "UseCompatLoadingForDrawables"})
    @Override
    public void convert(final BaseViewHolder holder, final WifiAccessControlIssueCardNumToLockModel model) {
        holder.setText(R.id.tv_elevator_issue_start_time, model.startTime)
                .setText(R.id.tv_elevator_issue_end_time, model.endTime);
        // The 1-based row number comes after the headers. With one header, layout position 4
        // becomes number 4.
        String qrCodeName = context.getString(R.string.text_qrcode) + (holder.getLayoutPosition() - getHeaderLayoutCount() + 1);
        getData().get(holder.getLayoutPosition() - getHeaderLayoutCount()).qrCodeName = qrCodeName;
        holder.setText(R.id.tv_elevator_issue_qrcode, qrCodeName);
        ImageView DeleteImage = ((ImageView) holder.getView(R.id.tv_delete_image));
        // A lone item gets an invisible delete icon, which keeps its space in the layout.
        DeleteImage.setVisibility(getData().size() == 1 ? View.INVISIBLE : View.VISIBLE);

        holder.getView(R.id.tv_elevator_issue_start_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    // The host picks the time and writes startTime; the new text appears on the
                    // next bind.
                    listener.onStartTimeClick9(holder.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        });
        holder.getView(R.id.tv_elevator_issue_end_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    // Reported the same way for the end time; the host sets endTime.
                    listener.onEndTimeClick9(holder.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        });
        holder.getView(R.id.tv_delete_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    // The host removes the item and refreshes the list; the adapter only passes
                    // the index.
                    listener.onDeleteClick12(holder.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        });
    }
}
