/*
 * Binds WiFi elevator control records into rows with name, key type, room, auth time and an online
 * or offline icon, and forwards taps to a WifiControlListener. A title tap reports only the
 * position. The three buttons share onButtonClick and are told apart only by their current text.
 * Listeners are set again on each bind and read the holder's adapter position when clicked.
 */
package app.adapter2;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.ui.adapter2.ContextListAdapter;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.WifiAccessControlModel;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Wifi升降梯的门控
 */
public class WifiElevatorControlAdapter extends ContextListAdapter<WifiAccessControlModel> {

    public WifiElevatorControlAdapter(Context context) {
        super(context, R.layout.item_wifi_elevator_control_list, null);
    }

    @Override
    public void convert(final BaseViewHolder holder, WifiAccessControlModel model) {
        // An empty name falls back to the type name. A wifi status of 1 shows online and any other
        // number offline, while a non-numeric status makes parseInt throw.
        holder.setText(R.id.tv_wifi_elevator_control_name, model.getName().isEmpty() ? model.getType_name() : model.getName())
                .setText(R.id.tv_wifi_elevator_control_key_type, model.getType_name())
                .setText(R.id.tv_wifi_elevator_control_room, model.getRoom_name())
                .setText(R.id.tv_wifi_elevator_control_time, mContext.getString(R.string.text_wifi_set_time) + "：" + model.getAuth_time())
                .setImageResource(R.id.image_wifi_status, Integer.parseInt(model.getWifi_status()) == 1 ? R.drawable.icon_wifi_online:R.drawable.icon_wifi_down);

        final TextView tvTitle = holder.getView(R.id.tv_wifi_elevator_control_name);
        tvTitle.setOnClickListener(v -> onTitleClick(holder, v));

        final Button btIssueBtn = holder.getView(R.id.bt_elevator_issue_btn);
        // The button itself is passed in, so its label is read at tap time.
        btIssueBtn.setOnClickListener(v -> onIssueButtonClick(holder, btIssueBtn, v));
        
        final Button btOpenBtn = holder.getView(R.id.bt_elevator_open_btn);
        btOpenBtn.setOnClickListener(v -> onOpenButtonClick(holder, btOpenBtn, v));
        
        final Button btOtherBtn = holder.getView(R.id.bt_elevator_other_btn);
        btOtherBtn.setOnClickListener(v -> onOtherButtonClick(holder, btOtherBtn, v));
    }

    /**
     * btnName is the tapped button's displayed text, so an implementation must compare against the
     * labels as shown, and a translated label changes what it receives.
     */
    public interface WifiControlListener {
        void onTitleClick(int position);

        void onButtonClick(int adapterPosition, String btnName);
    }

    public WifiControlListener listener;

    public void setListener(WifiControlListener listener) {
        this.listener = listener;
    }

    /**
     * Each handler skips the call when no listener is set.
     */
    private void onTitleClick(BaseViewHolder holder, View v) {
        if (listener != null) {
            listener.onTitleClick(holder.getAdapterPosition());
        }
    }

    private void onIssueButtonClick(BaseViewHolder holder, Button btIssueBtn, View v) {
        if (listener != null) {
            listener.onButtonClick(holder.getAdapterPosition(), btIssueBtn.getText().toString());
        }
    }
    private void onOpenButtonClick(BaseViewHolder holder, Button btOpenBtn, View v) {
        if (listener != null) {
            listener.onButtonClick(holder.getAdapterPosition(), btOpenBtn.getText().toString());
        }
    }
    private void onOtherButtonClick(BaseViewHolder holder, Button btOtherBtn, View v) {
        if (listener != null) {
            listener.onButtonClick(holder.getAdapterPosition(), btOtherBtn.getText().toString());
        }
    }
}
