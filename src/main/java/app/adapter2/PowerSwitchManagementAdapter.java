/*
 * Binds power switch records into rows with name, MAC, room and an upgrade button. Taps on the
 * name or the button go to a PowerSwitchActionListener with the row's adapter position. An empty
 * name falls back to the series, and both pass through the same text_info_name format.
 */
package app.adapter2;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.ui.adapter2.ContextListAdapter;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.PowerSwitchManagementModel;
import com.chad.library.adapter.base.BaseViewHolder;

public class PowerSwitchManagementAdapter extends ContextListAdapter<PowerSwitchManagementModel> {

    public PowerSwitchManagementAdapter(Context context) {
        super(context, R.layout.item_power_switch_management, null);
    }

    @Override
    public void convert(BaseViewHolder holder, PowerSwitchManagementModel powerSwitchManagementModel) {

        // getName must not be null, since length() is called on it; an empty name shows the series
        // instead.
        holder.setText(R.id.tv_power_switch_name, powerSwitchManagementModel.getName().length() == 0 ? mContext.getString(R.string.text_info_name, powerSwitchManagementModel.getSeries()) : mContext.getString(R.string.text_info_name, powerSwitchManagementModel.getName()))
                .setText(R.id.tv_power_switch_mac, "Mac：" + powerSwitchManagementModel.getMac())
                .setText(R.id.tv_power_switch_belongto, mContext.getString(R.string.text_room) + "：" + powerSwitchManagementModel.getBelongTo())
                .setText(R.id.bt_upgrade_btn, mContext.getString(R.string.text_upgrade_title));

        final TextView tvName = holder.getView(R.id.tv_power_switch_name);
        // Listeners are set again on each bind and read the position at click time, so recycled
        // rows report their current item.
        tvName.setOnClickListener(v -> onNameClick(holder, v));

        final Button btUpgrade = holder.getView(R.id.bt_upgrade_btn);
        btUpgrade.setOnClickListener(v -> onUpgradeClick(holder, v));
        
    }

    /**
     * Both methods receive holder.getAdapterPosition() as read at click time.
     */
    public interface PowerSwitchActionListener{
        void onNameClick(int adapterPosition);
        void onUpgradeClick(int adapterPosition);
    }

    public PowerSwitchActionListener listener;

    public void setListener(PowerSwitchActionListener listener) {
        this.listener = listener;
    }

    private void onNameClick(BaseViewHolder holder, View v) {
        // Taps are ignored until a listener is set.
        if (listener == null)return;

        listener.onNameClick(holder.getAdapterPosition());
    }

    private void onUpgradeClick(BaseViewHolder holder, View v) {
        if (listener == null)return;

        listener.onUpgradeClick(holder.getAdapterPosition());
    }
}
