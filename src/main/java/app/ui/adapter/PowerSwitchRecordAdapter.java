/*
 * Binds power switch record rows. Five fields of each record are shown as text, with no editing or
 * click handling, and reaching the end of the list can trigger loading more records through a
 * load-more listener.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.WifiPowerSwitchRecordModel;

import app.ui.adapter2.ContextListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Shows the power switch records of a WiFi power switch.
 */

public class PowerSwitchRecordAdapter extends ContextListAdapter<WifiPowerSwitchRecordModel> {

    /**
     * The layout id fixes the row view used for every record.
     */
    public PowerSwitchRecordAdapter(Context context) {
        super(context, R.layout.item_wifi_power_record_list, null);
    }

    @Override
    @SuppressLint("ResourceType")
    public void convert(BaseViewHolder holder, WifiPowerSwitchRecordModel item) {

        // Each value goes straight into its TextView with no formatting, so the text is exactly
        // what the record holds.
        holder.setText(R.id.tv_wifi_power_switch_take_power_time,item.starttime);
        holder.setText(R.id.tv_wifi_power_switch_off_time,item.endtime);
        holder.setText(R.id.tv_wifi_power_switch_outage_time,item.powertime);
        holder.setText(R.id.tv_wifi_power_switch_type,item.powertype);
        holder.setText(R.id.tv_wifi_power_switch_operate,item.operator);
    }

    /** The screen that loads the next page when the list reaches its end. */
    public void setCallback(RequestLoadMoreListener listener) {
        setOnLoadMoreListener(listener);
    }
}
