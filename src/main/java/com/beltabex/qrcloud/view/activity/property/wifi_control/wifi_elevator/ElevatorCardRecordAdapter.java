/*
 * Renders card or QR records (WifiElevatorWhiteListModel) in the shared card row layout, with mode
 * choosing what is shown. Mode 1 shows cardno as the number. Any other mode shows itemid, and mode
 * 2 also shows the share view and wires its click. convert resets the status button to its ban
 * look on every bind, then the numeric status adjusts the button and the status label. Every click
 * is forwarded to OnCardRecordActionListener with a data index and, for buttons, the button's
 * label.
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
 * 卡/QR记录列表Adapter
 */
public class ElevatorCardRecordAdapter extends ContextListAdapter<WifiElevatorWhiteListModel> {
    public OnCardRecordActionListener listener;
    /**
     * Defaults to false, so the one-argument-less constructor keeps the room text visible.
     */
    public Boolean roomHidden = false;
    public int mode;

    /**
     * Leaves roomHidden at false.
     */
    public ElevatorCardRecordAdapter(Context mContext, int mode) {
        super(mContext, R.layout.item_elevator_card_record, null);
        this.mode = mode;
    }

    /**
     * roomHidden is unboxed in convert, so a null value here makes every bind throw
     * NullPointerException.
     */
    public ElevatorCardRecordAdapter(Context mContext, int mode, Boolean roomHidden) {
        super(mContext, R.layout.item_elevator_card_record, null);
        this.mode = mode;
        this.roomHidden = roomHidden;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void convert(BaseViewHolder holder, WifiElevatorWhiteListModel item) {

        // mode 1 takes cardno, any other value itemid; the share view is visible only for mode 2.
        // The issue date comes from issuetime.
        holder.setText(R.id.tv_item_custom_card_num, mode == 1 ? item.cardno : item.itemid)
                .setText(R.id.tv_item_card_holder, item.holdername)
                .setText(R.id.tv_item_card_room, item.lift_floor)
                .setText(R.id.tv_item_card_time, item.starttime + " - " + item.endtime)
                .setText(R.id.tv_item_card_issue_time, mContext.getString(R.string.text_issue_date) + "：" + item.issuetime)
                .setImageDrawable(R.id.iv_select_state, ContextCompat.getDrawable(mContext, item.isSelect ? R.drawable.ic_selected : R.drawable.ic_nor))
                .setVisible(R.id.tv_item_custom_qr_share, mode == 2);

        TextView lblRoom = holder.getView(R.id.tv_item_card_room);
        // GONE rather than hiding in place, so the row takes no room for the floor text. Both
        // branches run on every bind because holders are reused.
        if (roomHidden) {
            lblRoom.setVisibility(View.GONE);
        } else {
            lblRoom.setVisibility(View.VISIBLE);
        }

        LinearLayout llayout = holder.getView(R.id.ll_info_container);
        llayout.setBackgroundResource(item.isSelect ? R.drawable.bg_corners_border_green_10dp : R.drawable.bg_corners_whit_10dp);
        TextView lblSource = holder.getView(R.id.tv_item_custom_card_num_source);
        TextView btnStatus = holder.getView(R.id.btn_status_enable);
        // Reset each bind: status 0 relabels and recolors this button and status 2 disables it,
        // and a reused holder would otherwise keep that look.
        btnStatus.setText(R.string.text_ban);
        btnStatus.setTextColor(Color.parseColor("#F56C6C"));
        btnStatus.setEnabled(true);
        TextView btnEdit = holder.getView(R.id.btn_status_edit);
        TextView btnDel = holder.getView(R.id.btn_status_del);
        TextView btnShare = holder.getView(R.id.tv_item_custom_qr_share);

        // Each branch parses status again; null or non-numeric text throws NumberFormatException.
        // 0 is banned with an enable action, 1 effective, 2 expired with the button greyed and
        // disabled, and any other number pending.
        if (Integer.parseInt(item.status) == 0) {
            btnStatus.setText(R.string.text_enable);
            btnStatus.setTextColor(Color.parseColor("#7DC234"));
            lblSource.setText(R.string.label_qrp_management_share_pwd_type_banned);
            lblSource.setBackgroundResource(R.drawable.bg_record_source_corner_error_red_2dp);
        } else if (Integer.parseInt(item.status) == 1) {
            lblSource.setText(R.string.text_effective);
            lblSource.setBackgroundResource(R.drawable.bg_record_source_corner_green_2dp);
        } else if (Integer.parseInt(item.status) == 2) {
            // Disabled views do not dispatch clicks, so expired rows report no status taps.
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
                    // Index example: one header and adapter position 5 give data index 4.
                    listener.onItemClick(holder.getAdapterPosition() - getHeaderLayoutCount(), item);
                }
            }
        });

        //启停用按钮点击事件
        holder.getView(R.id.btn_status_enable).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Read at tap time, so a banned row sends the text_enable label and others
                    // send text_ban.
                    listener.onButtonClick(btnStatus.getText().toString(), holder.getAdapterPosition() - getHeaderLayoutCount(), item);
                }
            }
        });

        //编辑按钮点击事件
        holder.getView(R.id.btn_status_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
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

        //分享按钮点击事件
        if (mode == 2) {
            holder.getView(R.id.tv_item_custom_qr_share).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Sends the share view's label, which the listener uses to tell the share
                        // action from the others.
                        listener.onButtonClick(btnShare.getText().toString(), holder.getAdapterPosition() - getHeaderLayoutCount(), item);
                    }
                }
            });
        }
    }

    /**
     * Replaces any earlier listener; null makes every handler a no-op.
     */
    public void setListener(OnCardRecordActionListener listener) {
        this.listener = listener;
    }

    /**
     * Positions passed here are data indexes with the header count already subtracted.
     */
    public interface OnCardRecordActionListener {
        void onItemClick(int position, WifiElevatorWhiteListModel whiteListModel);

        void onButtonClick(String btnText, int position, WifiElevatorWhiteListModel whiteListModel);
    }
}
