/*
 * Binds one row per PowerSwitchManagement: name, series, MAC, a pair of online/offline images, a
 * power status badge and a set of action buttons. Most of the layout hinges on wifiStatus, which
 * must be a numeric string: -1 switches the row to a layout showing configuretime with only the
 * update button, 1 selects the online images, and other values the offline ones. Every click goes
 * to a single PowerSwitchListener, with the four buttons sharing onButtonClick and told apart only
 * by their label text.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.ui.adapter2.ContextListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.PowerSwitchManagement;

public class PowerSwitchAdapter extends ContextListAdapter<PowerSwitchManagement> {
    /**
     * Optional; every click handler checks it for null first.
     */
    public PowerSwitchListener listener;

    public PowerSwitchAdapter(Context context) {
        super(context, R.layout.item_wifi_power_switch_control_list, null);
    }

    @SuppressLint("ResourceType")
    @Override
    public void convert(BaseViewHolder holder, PowerSwitchManagement item) {
        // Name falls back to series when empty; name, wifiStatus and powerStatus must be non-null,
        // and wifiStatus must parse as an int or parseInt throws NumberFormatException. Example:
        // wifiStatus "-1" shows configuretime, hides the status image and the issue button row and
        // shows the update button; any other value shows belongTo, or a single space when it is
        // empty.
        holder.setText(R.id.tv_wifi_power_switch_control_name, item.name.isEmpty() ? item.series : item.name).setText(R.id.tv_wifi_power_switch_control_key_type, item.series).setText(R.id.tv_wifi_power_switch_control_room, item.mac)
                .setText(R.id.tv_wifi_power_switch_control_time, Integer.parseInt(item.wifiStatus) == -1 ? item.configuretime : (TextUtils.isEmpty(item.belongTo) ? " " : item.belongTo))
                .setImageResource(R.id.image_wifi_power_switch, Integer.parseInt(item.wifiStatus) == 1 ? R.drawable.icon_wifi_power_on_line : R.drawable.icon_wifi_power_off_line)
                .setImageResource(R.id.image_wifi_status, Integer.parseInt(item.wifiStatus) == 1 ? R.drawable.icon_wifi_online : R.drawable.icon_wifi_down)
                .setVisible(R.id.image_wifi_status, Integer.parseInt(item.wifiStatus) == -1 ? false : true)
                .setVisible(R.id.ll_power_switch_issue_btn, Integer.parseInt(item.wifiStatus) == -1 ? false : true)
                .setVisible(R.id.bt_power_switch_update_btn, Integer.parseInt(item.wifiStatus) == -1 ? true : false);

        // Visibility is reset to VISIBLE on each bind because a recycled view may have been hidden
        // for a previous item.
        TextView tvStatus = holder.getView(R.id.tv_wifi_power_switch_status);
        tvStatus.setVisibility(View.VISIBLE);
        if (item.powerStatus.equals("1")) {
            tvStatus.setTextColor(Color.parseColor("#7DC234"));
            tvStatus.setText(R.string.text_powered_on);
            tvStatus.setBackgroundResource(R.drawable.bg_corners_stoke_green_2dp);
        } else if (item.powerStatus.equals("2")) {
            tvStatus.setTextColor(Color.parseColor("#999999"));
            tvStatus.setText(R.string.text_powered_off);
            tvStatus.setBackgroundResource(R.drawable.bg_corners_stoke_grey_2dp);
        } else {
            tvStatus.setVisibility(View.GONE);
        }
        // wifiStatus is checked after powerStatus and overrides it: "-1" hides the badge, and "0"
        // swaps in the not-connected hint with no background. The "0" branch leaves visibility
        // alone, so when powerStatus is neither "1" nor "2" the hint stays hidden.
        if (item.wifiStatus.equals("-1")) {
            tvStatus.setVisibility(View.GONE);
        } else if (item.wifiStatus.equals("0")) {
            tvStatus.setTextColor(Color.parseColor("#E6A23C"));
            tvStatus.setText(R.string.hint_wifi_not_con);
            tvStatus.setBackgroundResource(0);
        }

        // Listeners are set again on every bind so a recycled view points at this holder, and the
        // position is read only when the click happens.
        holder.getView(R.id.tv_wifi_power_switch_control_name).setOnClickListener(view -> onNameClick(holder, view));
        Button btnIssue = holder.getView(R.id.bt_power_switch_issue_btn);
        // Each button sends its own current label, which is the only thing that lets the listener
        // tell the four buttons apart.
        btnIssue.setOnClickListener(view -> onIssueClick(holder, btnIssue, view));
        Button btnOpen = holder.getView(R.id.bt_power_switch_open_btn);
        btnOpen.setOnClickListener(view -> onOpenClick(holder, btnOpen, view));
        Button btnOther = holder.getView(R.id.bt_power_switch_other_btn);
        btnOther.setOnClickListener(view -> onOtherClick(holder, btnOther, view));
        Button btnUpdate = holder.getView(R.id.bt_power_switch_update_btn);
        btnUpdate.setOnClickListener(view -> onUpdateClick(holder, btnUpdate, view));
    }

    private void onNameClick(BaseViewHolder holder, View view) {
        if (listener != null) {
            // Reports the holder's adapter position as is, with no header offset applied.
            listener.onNameClick(holder.getAdapterPosition());
        }
    }

    private void onIssueClick(BaseViewHolder holder, Button button, View v) {
        if (listener != null) {
            listener.onButtonClick(holder.getAdapterPosition(), button.getText().toString());
        }
    }

    private void onOpenClick(BaseViewHolder holder, Button button, View v) {
        if (listener != null) {
            listener.onButtonClick(holder.getAdapterPosition(), button.getText().toString());
        }
    }

    private void onOtherClick(BaseViewHolder holder, Button button, View v) {
        if (listener != null) {
            listener.onButtonClick(holder.getAdapterPosition(), button.getText().toString());
        }
    }

    private void onUpdateClick(BaseViewHolder holder, Button button, View v) {
        if (listener != null) {
            listener.onButtonClick(holder.getAdapterPosition(), button.getText().toString());
        }
    }

    public void setListener(PowerSwitchListener listener) {
        this.listener = listener;
    }

    public interface PowerSwitchListener {

        void onNameClick(int position);

        void onButtonClick(int position, String btnName);
    }

    /**
     * Alias for setListener; both set the same field.
     */
    public void setItemListener(PowerSwitchListener listener) {
        setListener(listener);
    }
}
