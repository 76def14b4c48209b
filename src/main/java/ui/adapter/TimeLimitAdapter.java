package ui.adapter;

import android.content.Context;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.TimeCycleModel;

import java.util.List;

import l6.b_2;
import l6.d_2;

public class TimeLimitAdapter extends b_2<TimeCycleModel> {

    /**
     * Read once from resources. Its two placeholders take the start time, then the end time.
     */
    public String timeFormat;

    public TimeLimitAdapter(Context context, List<TimeCycleModel> list) {
        super(R.layout.item_dialog_card_time_limit, list);
        timeFormat = context.getString(R.string.text_card_lock_time_hour);
        w0(list);
    }

    @Override
    public void C(d_2 viewHolder, TimeCycleModel item) {
        viewHolder.C(R.id.card_time_limit_name, String.format(timeFormat, item.getStartTime(), item.getEndTime()))
                .C(R.id.card_time_limit_sub_name, item.getAllCycleString());
    }
}
