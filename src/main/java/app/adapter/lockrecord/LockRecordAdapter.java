/*
 * Binds lock-record models into list rows, showing a type label picked from a caller-supplied
 * array next to the open time.
 */
package app.adapter.lockrecord;

import android.content.Context;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.LockRecordModel;

import app.ui.adapter2.ContextListAdapter;

import com.chad.library.adapter.base.BaseViewHolder;

public class LockRecordAdapter extends ContextListAdapter<LockRecordModel> {

    public String[] typeLabels;

    /**
     * The adapter starts with no data, and labels are indexed directly by card type, so their
     * order must follow the card type values.
     */
    public LockRecordAdapter(Context context, String[] labels) {
        super(context, R.layout.item_lock_record, null);
        typeLabels = labels;
    }

    @Override
    public void convert(BaseViewHolder holder, LockRecordModel item) {
        // A card type at or past the array length falls back to the label at index 14, so the
        // array must hold at least 15 labels.
        if (item.getCardType() < typeLabels.length) {
            holder.setText(R.id.tv_item_lock_record_type,
                    holder.getConvertView().getContext().getString
                            (
                            R.string.text_key_type_colon, typeLabels[item.getCardType()],
                            item.getOpenTime()));
        } else {
            holder.setText(R.id.tv_item_lock_record_type, holder.getConvertView().getContext().getString
                    (R.string.text_key_type_colon, typeLabels[14], item.getOpenTime()));
        }
        holder.setText(R.id.tv_item_lock_record_open_time, holder.getConvertView().getContext().getString
                (R.string.text_open_time_colon, item.getOpenTime()));
    }
}
