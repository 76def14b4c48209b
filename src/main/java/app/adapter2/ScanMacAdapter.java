/*
 * Lists scanned devices by MAC address and signal strength. Each row's action is labelled upgrade
 * or configure, depending on the upgradeMode set at construction.
 */
package app.adapter2;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.adapter2.ContextListAdapter;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.ScanAllLoakMacModel;

public class ScanMacAdapter extends ContextListAdapter<ScanAllLoakMacModel> {
    public boolean upgradeMode;

    public ScanMacAdapter(Context context, boolean upgradeMode) {
        super(context, R.layout.item_scan_all_mac, null);
        this.upgradeMode = upgradeMode;
    }

    @Override
    public void convert(BaseViewHolder holder, ScanAllLoakMacModel item) {
        // rssi is shown with a "dBm" suffix; for example, -60 becomes "-60dBm".
        holder.setText(R.id.tv_mac,item.mac)
                .setText(R.id.tv_rsii,item.rssi+"dBm")
                .setText(R.id.tv_select_or_config, upgradeMode ? context.getString(R.string.text_upgrade_title) : context.getString(R.string.text_configure));
    }
}
