/*
 * Binds each WifiElevatorWhiteListModel to a card row of item_elevator_card_record and reports
 * taps to one OnCardActionListener. convert fills the text fields, resets the status button to its
 * ban look, then adjusts button and status label from the numeric status. The row container and
 * the status, edit and delete buttons each get a click handler. Each handler does nothing while
 * listener is null, and the buttons identify themselves only by their current label text.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.adapter2.ContextListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.WifiElevatorWhiteListModel;

/**
 * 下发记录列表Adapter
 */
public class ElevatorCardListAdapter extends ContextListAdapter<WifiElevatorWhiteListModel> {
    /**
     * Null until setListener is called; handlers read it at tap time, so a listener set after
     * binding still receives taps from rows already shown.
     */
    public OnCardActionListener listener;
    public int mode;
    /**
     * Unboxed into setVisible on every bind, so it must be non-null or convert throws
     * NullPointerException.
     */
    public Boolean roomVisible;

    /**
     * Gives the base adapter the shared card row layout and a null initial data list.
     */
    public ElevatorCardListAdapter(Context mContext, Boolean roomVisible) {
        super(mContext, R.layout.item_elevator_card_record, null);
        this.mode = mode;
        this.roomVisible = roomVisible;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void convert(BaseViewHolder holder, WifiElevatorWhiteListModel item) {

        // Shows cipher as the number, holder as the name and createtime as the issue date, and
        // hides the QR share view on every row. The validity text joins the two times with " - ",
        // e.g. starttime 08:00 and endtime 18:00 give "08:00 - 18:00".
        holder.setText(R.id.tv_item_custom_card_num, item.cipher)
                .setText(R.id.tv_item_card_holder, item.holder)
                .setText(R.id.tv_item_card_room, item.lift_floor)
                .setVisible(R.id.tv_item_card_room, roomVisible)
                .setVisible(R.id.tv_item_custom_qr_share, false)
                .setText(R.id.tv_item_card_time, item.starttime + " - " + item.endtime)
                .setText(R.id.tv_item_card_issue_time, mContext.getString(R.string.text_issue_date) + "：" + item.createtime)
                .setImageDrawable(R.id.iv_select_state, ContextCompat.getDrawable(mContext, item.isSelect ? R.drawable.ic_selected : R.drawable.ic_nor));

        LinearLayout llayout = holder.getView(R.id.ll_info_container);
        // Selected rows get a green bordered background and the ic_selected icon; unselected rows
        // get the plain white one, so both states are set on every bind.
        llayout.setBackgroundResource(item.isSelect ? R.drawable.bg_corners_border_green_10dp : R.drawable.bg_corners_whit_10dp);
        TextView lblSource = holder.getView(R.id.tv_item_custom_card_num_source);
        TextView btnStatus = holder.getView(R.id.btn_status_enable);
        // Defaults that hold for status 1 and unknown statuses. They are reapplied on every bind
        // because status 0 changes the label and color and status 2 disables the button, and a
        // reused holder would otherwise keep those settings.
        btnStatus.setText(R.string.text_ban);
        btnStatus.setTextColor(Color.parseColor("#F56C6C"));
        btnStatus.setEnabled(true);
        TextView btnEdit = holder.getView(R.id.btn_status_edit);
        TextView btnDel = holder.getView(R.id.btn_status_del);

        // status is a numeric string, parsed again in each branch; null or non-numeric text makes
        // parseInt throw NumberFormatException. 0 shows the banned label and offers enable, 1
        // shows effective, 2 shows expired, and any other number, such as 3 or -1, shows pending.
        if (Integer.parseInt(item.status) == 0) {
            btnStatus.setText(R.string.text_enable);
            btnStatus.setTextColor(Color.parseColor("#7DC234"));
            lblSource.setText(R.string.label_qrp_management_share_pwd_type_banned);
            lblSource.setBackgroundResource(R.drawable.bg_record_source_corner_error_red_2dp);
        } else if (Integer.parseInt(item.status) == 1) {
            lblSource.setText(R.string.text_effective);
            lblSource.setBackgroundResource(R.drawable.bg_record_source_corner_green_2dp);
        } else if (Integer.parseInt(item.status) == 2) {
            // A disabled view does not dispatch its click listener, so the status button of an
            // expired row reports no taps.
            btnStatus.setEnabled(false);
            btnStatus.setTextColor(Color.parseColor("#D1D1D1"));
            lblSource.setText(R.string.text_already_expired);
            lblSource.setBackgroundResource(R.drawable.bg_record_source_corner_grey_2dp);
        } else {
            lblSource.setText(R.string.text_pend_effect);
            lblSource.setBackgroundResource(R.drawable.bg_record_source_corner_blue_2dp);
        }


        //item点击事件
        holder.getView(R.id.ll_info_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Converts the RecyclerView position to a data index, e.g. with one header
                    // adapter position 3 gives index 2. A holder no longer bound reports
                    // NO_POSITION (-1), which makes the index negative.
                    listener.onItemClick(holder.getAdapterPosition() - getHeaderLayoutCount(), item);
                }
            }
        });

        //启停用按钮点击事件
        holder.getView(R.id.btn_status_enable).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The label is read at tap time, so for a banned row (status 0) the listener
                    // receives the text_enable string and for other rows the text_ban string.
                    listener.onButtonClick(btnStatus.getText().toString(), holder.getAdapterPosition() - getHeaderLayoutCount(), item);
                }
            }
        });

        //编辑按钮点击事件
        holder.getView(R.id.btn_status_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // This label is never set in code, so the listener receives whatever text the
                    // layout gives the edit button.
                    listener.onButtonClick(btnEdit.getText().toString(), holder.getAdapterPosition() - getHeaderLayoutCount(), item);
                }
            }
        });

        //删除按钮点击事件
        holder.getView(R.id.btn_status_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onButtonClick(btnDel.getText().toString(), holder.getAdapterPosition() - getHeaderLayoutCount(), item);
                }
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null silences all four handlers.
     */
    public void setListener(OnCardActionListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the screen hosting the list; positions are data indexes with headers already
     * subtracted.
     */
    public interface OnCardActionListener {
        void onItemClick(int position, WifiElevatorWhiteListModel whiteListModel);

        /**
         * btnText is the tapped view's visible label, the only thing that tells the status, edit
         * and delete buttons apart.
         */
        void onButtonClick(String btnText, int position, WifiElevatorWhiteListModel whiteListModel);
    }
}
