/*
 * Renders whitelist records (WifiElevatorWhiteListModel) in the item_eleator_record_black layout.
 * Mode 1 shows cardno as the identifier and any other mode itemid. Selection state sets both the
 * icon and the row background. Taps on the row and on its move and delete buttons are forwarded to
 * OnWhiteListActionListener with a header-adjusted data index, and buttons identify themselves by
 * label.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.adapter2.ContextListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.WifiElevatorWhiteListModel;

/**
 * 白名单记录列表Adapter
 */
public class ElevatorWhiteListAdapter extends ContextListAdapter<WifiElevatorWhiteListModel> {
    /**
     * Null until setListener is called; each handler checks it at tap time.
     */
    public OnWhiteListActionListener listener;
    /**
     * Read in convert: 1 shows cardno, any other value itemid.
     */
    public int mode;

    /**
     * Gives the base adapter the whitelist row layout and a null initial data list.
     */
    public ElevatorWhiteListAdapter(Context mContext, int mode) {
        super(mContext, R.layout.item_eleator_record_black, null);
        this.mode = mode;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void convert(BaseViewHolder holder, WifiElevatorWhiteListModel item) {

        // Times are joined with " - ", e.g. 08:00 and 18:00 give "08:00 - 18:00"; the issue date
        // comes from issuetime.
        holder.setText(R.id.tv_item_custom_card_num, mode == 1 ? item.cardno : item.itemid)
                .setText(R.id.tv_record_item_card_holder, item.holdername)
                .setText(R.id.tv_record_item_card_room, item.lift_floor)
                .setText(R.id.tv_record_item_card_time, item.starttime + " - " + item.endtime)
                .setText(R.id.tv_record_item_card_issue_time, mContext.getString(R.string.text_issue_date) + "：" + item.issuetime)
                .setImageDrawable(R.id.iv_record_select_state, ContextCompat.getDrawable(mContext, item.isSelect ? R.drawable.ic_selected : R.drawable.ic_nor));

        LinearLayout llayout = holder.getView(R.id.ll_info_container);
        // Set on every bind from isSelect, so reused holders do not keep a previous row's green
        // border.
        llayout.setBackgroundResource(item.isSelect ? R.drawable.bg_corners_border_green_10dp : R.drawable.bg_corners_whit_10dp);
        TextView btnMove = holder.getView(R.id.btn_record_white_move);
        TextView btnDel = holder.getView(R.id.btn_record_del);

        //item点击事件
        holder.getView(R.id.ll_info_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Index example: with two headers, adapter position 4 gives data index 2.
                    listener.onItemClick(holder.getAdapterPosition() - getHeaderLayoutCount(), item);
                }
            }
        });

        //移出按钮点击事件
        holder.getView(R.id.btn_record_white_move).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // No label is set in code, so the listener receives the move button's layout
                    // text and must match on it.
                    listener.onButtonClick(btnMove.getText().toString(), holder.getAdapterPosition() - getHeaderLayoutCount(), item);
                }
            }
        });

        //删除按钮点击事件
        holder.getView(R.id.btn_record_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Delete is told apart from move only by this label text.
                    listener.onButtonClick(btnDel.getText().toString(), holder.getAdapterPosition() - getHeaderLayoutCount(), item);
                }
            }
        });
    }

    /**
     * Replaces any earlier listener; null silences all three handlers.
     */
    public void setListener(OnWhiteListActionListener listener) {
        this.listener = listener;
    }

    /**
     * Positions are data indexes with headers removed; btnText is the tapped button's label.
     */
    public interface OnWhiteListActionListener {
        void onItemClick(int position, WifiElevatorWhiteListModel whiteListModel);

        void onButtonClick(String btnText, int position, WifiElevatorWhiteListModel whiteListModel);
    }
}
