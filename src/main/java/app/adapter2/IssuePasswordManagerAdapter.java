/*
 * Shows issued password records. Each row has the password, holder, room, validity times, issue
 * time and source, plus a status with an enable/ban button and a delete button. convert picks the
 * status text, its colour and the button layout from the record's status string. Both buttons
 * report through one OperationListener, passing the row position and the clicked button's label.
 */
package app.adapter2;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.IssuePasswordManagerModel;

import app.ui.adapter2.ContextListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class IssuePasswordManagerAdapter extends ContextListAdapter<IssuePasswordManagerModel> {
    public IssuePasswordManagerAdapter(Context context) {
        // Passing null data means the list has no rows until data is given to the base adapter.
        super(context, R.layout.item_issue_password_manager_list, null);
    }

    /**
     * Set through setListener. While it is null, button clicks do nothing.
     */
    public OperationListener listener;

    @Override
    public void convert(BaseViewHolder holder, IssuePasswordManagerModel item) {
        // The room line joins the building, floor and room names with hyphens and adds the room
        // number after a space. The source shows the bluetooth-issued label only when from is 0;
        // any other value shows the gateway label.
        holder
                .setText(R.id.tv_item_custom_pwd, mContext.getString(R.string.label_password_record) + item.cipher)
                .setText(R.id.tv_item_card_holder, mContext.getString(R.string.text_cardholder) + "：" + item.holder)
                .setText(R.id.tv_item_card_room, mContext.getString(R.string.text_room) + "："
                        + item.buildername
                        + "-" + item.floorname
                        + "-" + item.roomname + " " + item.roomno)
                .setText(R.id.tv_item_card_start_time, mContext.getString(R.string.text_start_time) + "：" + item.starttime)
                .setText(R.id.tv_item_card_end_time, mContext.getString(R.string.text_end_time) + "：" + item.endtime)
                .setText(R.id.tv_item_card_issue_time, mContext.getString(R.string.text_issue_date) + "：" + item.createtime)
                .setText(R.id.tv_item_custom_pwd_source, mContext.getString(R.string.text_source_colon_with, mContext.getString(item.from == 0  ? R.string.text_elevator_bluetooth_issued : R.string.text_gateway_distribution)));

        TextView pwdStatus = holder.getView(R.id.tv_item_custom_pwd_status);
        Button btnBan = holder.getView(R.id.btn_status_enable);
        // Visibility and the delete margin are reset on every bind because rows are recycled.
        // Without the reset, an expired row's hidden button and narrower margin would carry over
        // to the reused view.
        btnBan.setVisibility(View.VISIBLE);
        btnBan.setOnClickListener(v -> onEnableClick(holder, btnBan, v));
        Button btnDel = holder.getView(R.id.btn_status_del);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) btnDel.getLayoutParams();
        // setMargins takes pixels, so 24 here and 4 below are raw pixel values, not dp.
        params.setMargins(24, 0, 0, 0);
        btnDel.setLayoutParams(params);
        btnDel.setOnClickListener(v -> onDeleteClick(holder, btnDel, v));
        
        if (item.status.equals("0")) {
            pwdStatus.setText(mContext.getString(R.string.text_elevator_disabled));
            pwdStatus.setTextColor(Color.parseColor("#EE0000"));
            btnBan.setText(mContext.getString(R.string.text_enable));
        }else if (item.status.equals("1")) {
            pwdStatus.setText(mContext.getString(R.string.text_elevator_effective));
            pwdStatus.setTextColor(Color.parseColor("#7DC234"));
            btnBan.setText(mContext.getString(R.string.text_ban));
        }else {
            // Any status other than "0" or "1" counts as expired. The enable button is hidden and
            // the delete button's left margin shrinks to 4 pixels.
            pwdStatus.setText(mContext.getString(R.string.text_already_expired));
            pwdStatus.setTextColor(Color.parseColor("#C1C1C1"));
            btnBan.setVisibility(View.GONE);
            params.setMargins(4, 0, 0, 0);
            btnDel.setLayoutParams(params);
        }
    }

    /**
     * Passes the button's current label, which convert set to the enable or ban text. The listener
     * therefore decides the action from that label.
     */
    private void onEnableClick(BaseViewHolder holder, Button btnBan, View v) {
        if (listener != null) {
            listener.onStatusChanged(holder.getAdapterPosition(), btnBan.getText().toString());
        }
    }

    /**
     * Uses the same onStatusChanged callback, so delete is told apart only by the delete button's
     * label. getAdapterPosition is read at click time, and it can be RecyclerView.NO_POSITION if
     * the row has left the adapter.
     */
    private void onDeleteClick(BaseViewHolder holder, Button btnDel, View v) {
        if (listener != null) {
            listener.onStatusChanged(holder.getAdapterPosition(), btnDel.getText().toString());
        }
    }

    public void setListener(OperationListener listener) {
        this.listener = listener;
    }

    /**
     * Single callback for both row buttons. status carries the clicked button's label, not a
     * status code.
     */
    public interface OperationListener {
        void onStatusChanged(int position, String status);
    }
}
