/*
 * Shows each TimeCycleModel as a row: a start-to-end time line built from a format string, with
 * the model's cycle text below it.
 */
package ui.adapter;

import android.content.Context;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.TimeCycleModel;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TimeLimitAdapter extends BaseQuickAdapter<TimeCycleModel> {

    public String timeFormat;

    public TimeLimitAdapter(Context context, List<TimeCycleModel> list) {
        super(R.layout.item_dialog_card_time_limit, list);
        // Read once; its two format arguments are the start and end times.
        timeFormat = context.getString(R.string.text_card_lock_time_hour);
        setNewData(list);
    }

    @Override
    public void convert(BaseViewHolder viewHolder, TimeCycleModel item) {
        // BaseQuickAdapter calls this for each row it binds.
        viewHolder.setText(R.id.card_time_limit_name, String.format(timeFormat, item.getStartTime(), item.getEndTime()))
                .setText(R.id.card_time_limit_sub_name, item.getAllCycleString());
    }
}
