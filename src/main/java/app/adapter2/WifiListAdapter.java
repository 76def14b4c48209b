/*
 * Lists Wi-Fi scan results by SSID with a signal icon and reports the SSID of a tapped row to a
 * WifiClickListener. Signal strength is bucketed into five levels with
 * WifiManager.calculateSignalLevel and mapped to one of four icons.
 */
package app.adapter2;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.View;

import com.beltabex.qrcloud.R;

import app.ui.adapter2.ContextListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class WifiListAdapter extends ContextListAdapter<ScanResult> {

    public WifiClickListener listener;

    public WifiListAdapter(Context context, WifiClickListener listener) {
        super(context, R.layout.item_wifi, null);
        this.listener = listener;

    }

    @Override
    public void convert(BaseViewHolder holder, ScanResult scanResult) {
        // calculateSignalLevel with 5 levels returns a level from 0 to 4 from the RSSI in
        // scanResult.level.
        holder.setText(R.id.tv_item_wifi_name, scanResult.SSID)
                .setImageResource(R.id.iv_item_wifi_level, getSignalIconRes(WifiManager.calculateSignalLevel(scanResult.level, 5)));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // One is subtracted from the adapter position to index the data, which puts
                    // one row ahead of the results.
                    listener.onSsidClick(getItem(holder.getAdapterPosition() - 1).SSID);
                }
            }
        });
    }

    public final int getSignalIconRes(int level) {
        // Levels 1 to 4 get matching icons, and level 0 or any other value falls back to
        // ic_wifi_1, so the two weakest levels look the same.
        switch (level) {
            case 1:
                return R.drawable.ic_wifi_1;

            case 2:
                return R.drawable.ic_wifi_2;
            case 3:
                return R.drawable.ic_wifi_3;
            case 4:
                return R.drawable.ic_wifi_4;

        }
        return R.drawable.ic_wifi_1;
    }

    public static interface WifiClickListener {
        void onSsidClick(String ssid);
    }
}
