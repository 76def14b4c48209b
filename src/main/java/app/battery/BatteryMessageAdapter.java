package app.battery;

import android.content.Context;
import android.view.View;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BatteryMessageModel;

import app.ui.adapter2.ContextListAdapter;
import app.util.CollectionUtils;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * One low-battery message per row: community, room, the short text and the time, with a mark
 * while it is unread.
 */
public class BatteryMessageAdapter extends ContextListAdapter<BatteryMessageModel> {

    public BatteryMessageAdapter(Context context) {
        super(context, R.layout.item_battery_message, null);
    }

    @Override
    public void convert(BaseViewHolder holder, BatteryMessageModel item) {
        holder.setText(R.id.tv_item_battery_message_name, item.getCommunityName())
                .setText(R.id.tv_item_battery_message_account, item.getRoomName())
                .setText(R.id.tv_item_battery_message_status, item.getBrief())
                .setText(R.id.tv_item_battery_message_time, item.getCreateTime());
        holder.getView(R.id.v_item_battery_message_read_status)
                .setVisibility(item.isRead() ? View.INVISIBLE : View.VISIBLE);
    }

    public void markRead(int position) {
        if (!CollectionUtils.isNotEmpty(getData())) {
            return;
        }
        getItem(position).setRead(true);
    }

    public View loadingView;

    /** The view shown at the list's foot while the next page loads. */
    public void setLoadingView(View loadingView) {
        this.loadingView = loadingView;
    }
}
