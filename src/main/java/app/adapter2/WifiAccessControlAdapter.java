/*
 * Lists WiFi access-control devices, showing each one's name, room, authorization time and online
 * icon. Taps on the name and on three buttons are forwarded to one listener with the row's adapter
 * position. All three buttons go through the same onButtonClick call and are told apart only by
 * their current label text. Changing a button's string therefore changes what the listener
 * receives.
 */
package app.adapter2;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.WifiAccessControlModel;

import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.adapter2.ContextListAdapter;

public class WifiAccessControlAdapter extends ContextListAdapter<WifiAccessControlModel> {

    public AccessControlListener listener;


    @Override
    public void convert(BaseViewHolder holder, WifiAccessControlModel model) {
        String name = context.getString(R.string.text_wifi_set_time);
        // The time line joins the localized label and the auth time with a full-width colon, so
        // label "T" and time "08:00" give "T：08:00".
        String time = name + "：" + model.getAuth_time();
        // An empty name falls back to the type name, while a null name throws because isEmpty is
        // called on it. A non-numeric WiFi status throws while being parsed.
        holder.setText(R.id.tv_wifi_access_control_name, model.getName().isEmpty() ? model.getType_name() : model.getName())
                .setText(R.id.tv_wifi_access_control_room, model.getRoom_name())
                .setText(R.id.tv_wifi_access_control_time, time)
                .setImageResource(R.id.image_wifi_status,
                        Integer.parseInt(model.getWifi_status()) == 1 ? R.drawable.icon_wifi_online : R.drawable.icon_wifi_down);
        holder.getView(R.id.tv_wifi_access_control_name).setOnClickListener(view -> onNameClick(holder, view));
        Button editBtn = holder.getView(R.id.bt_edit_btn);
        // Each lambda holds its own Button, so the label read at tap time is that button's current
        // text.
        editBtn.setOnClickListener(view -> onEditClick(holder, editBtn, view));
        Button issueBtn = holder.getView(R.id.bt_issue_btn);
        issueBtn.setOnClickListener(view -> onIssueClick(holder, issueBtn, view));
        Button remoteBtn = holder.getView(R.id.bt_remote_operation_btn);
        remoteBtn.setOnClickListener(view -> onRemoteClick(holder, remoteBtn, view));
    }

    private void onNameClick(BaseViewHolder holder, View view) {
        if (listener != null) {
            listener.onItemNameClick(holder.getAdapterPosition());
        }
    }

    private void onEditClick(BaseViewHolder holder, Button editBtn, View view) {
        if (listener != null) {
            // The listener receives the button's label string, not an action id.
            listener.onButtonClick(holder.getAdapterPosition(), editBtn.getText().toString());
        }
    }

    private void onIssueClick(BaseViewHolder holder, Button issueBtn, View view) {
        if (listener != null) {
            listener.onButtonClick(holder.getAdapterPosition(), issueBtn.getText().toString());
        }
    }

    private void onRemoteClick(BaseViewHolder holder, Button remoteBtn, View view) {
        if (listener != null) {
            listener.onButtonClick(holder.getAdapterPosition(), remoteBtn.getText().toString());
        }
    }

    public WifiAccessControlAdapter(Context context) {
        super(context, R.layout.item_wifi_access_control_list, null);
    }

    public void setListener(AccessControlListener listener) {
        this.listener = listener;
    }

    public interface AccessControlListener {

        void onItemNameClick(int position);

        void onButtonClick(int position, String text);
    }

    /** The listener the device list implements: taps on a row's name and on its buttons. */
    public interface OnItemActionListener extends AccessControlListener {
    }
}
