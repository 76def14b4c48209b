/*
 * Shows the detail history of one elevator-control record as rows of
 * WifiPelraDexOperationRecordModel. Each row shows operator and time, then a switch on optype
 * builds either a one-line state change (enable, ban, delete) or, for edits and unknown codes,
 * before and after lists. The expander icon appears only in that edit case. Tapping it reports the
 * item through OnHistoryActionListener, and isShowEdit decides whether the before/after container
 * is shown and which icon it uses.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;

import app.ui.adapter2.ContextListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.WifiPelraDexOperationRecordModel;

/**
 * 梯控操作记录详情列表Adapter
 */
public class ElevatorHistoryRecordAdapter extends ContextListAdapter<WifiPelraDexOperationRecordModel> {

    /**
     * Null until setListener is called; the icon handler checks it on each tap.
     */
    public OnHistoryActionListener listener;

    /**
     * Gives the base adapter the history row layout and a null initial data list.
     */
    public ElevatorHistoryRecordAdapter(Context mContext) {
        super(mContext, R.layout.item_eleator_history_record, null);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseViewHolder helper, WifiPelraDexOperationRecordModel item) {

        // The label strings are joined straight to the values with no separator, e.g.
        // text_operators followed by name.
        helper.setText(R.id.tv_record_item_card_holder, mContext.getString(R.string.text_operators) + item.name)
                .setText(R.id.tv_record_item_card_room, mContext.getString(R.string.text_operate_times) + item.createtime);

        // Resets the edit-only state on every bind: state text shown, expander hidden. Only the
        // default branch flips them, so a reused holder from an edit row would otherwise keep its
        // expander.
        helper.setVisible(R.id.tv_record_change_state, true);
        helper.setVisible(R.id.iv_checkmark_change_icon, false);
        // isShowEdit true shows the collapse icon and the expanded container, false the down
        // chevron and a hidden container.
        helper.setImageDrawable(R.id.iv_checkmark_change_icon, ContextCompat.getDrawable(mContext, item.isShowEdit ? R.drawable.icon_sync_up : R.drawable.ic_chevron_bottom));
        helper.setVisible(R.id.ll_mode_container_change_state, item.isShowEdit);

        // String switch on the operation code; a null optype throws NullPointerException. Codes 1,
        // 2 and 3 are enable, ban and delete; anything else, e.g. "4" or "", is shown as an edit.
        switch (item.optype) {
            case "1": //启用
                helper.setText(R.id.tv_record_item_change_type, mContext.getString(R.string.text_operate_type) + "：" + mContext.getString(R.string.text_enable));
                helper.setText(R.id.tv_record_change_state, mContext.getString(R.string.text_elevator_disabled) + "  →  " + mContext.getString(R.string.text_effective));
                break;
            case "2": //禁用
                helper.setText(R.id.tv_record_item_change_type, mContext.getString(R.string.text_operate_type) + "：" + mContext.getString(R.string.text_ban));
                helper.setText(R.id.tv_record_change_state, mContext.getString(R.string.text_effective) + "  →  " + mContext.getString(R.string.text_elevator_disabled));
                break;
            case "3": //删除
                helper.setText(R.id.tv_record_item_change_type, mContext.getString(R.string.text_operate_type) + "：" + mContext.getString(R.string.text_delete));
                // Delete has no prior state, so a dash stands before the arrow and text_is_no
                // after it.
                helper.setText(R.id.tv_record_change_state, "  —    →  " + mContext.getString(R.string.text_is_no));
                break;
            default: //编辑，以及其他未知操作
                helper.setVisible(R.id.tv_record_change_state, false);
                helper.setVisible(R.id.iv_checkmark_change_icon, true);

                helper.setText(R.id.tv_record_item_change_type, mContext.getString(R.string.text_operate_type) + "：" + mContext.getString(R.string.text_edit));
                // Each list entry becomes one line, e.g. ["A", "B"] shows as A and B on two lines;
                // a null list makes String.join throw NullPointerException.
                helper.setText(R.id.tv_record_change_before, String.join("\n", item.change_before));
                helper.setText(R.id.tv_record_change_after, String.join("\n", item.change_after));
                break;
        }

        helper.getView(R.id.iv_checkmark_change_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Only the item is passed, not a position; the listener finds the row itself.
                    listener.onCheckClick(item);
                }
            }
        });
    }

    /**
     * Replaces any earlier listener; null disables the icon handler.
     */
    public void setListener(OnHistoryActionListener listener) {
        this.listener = listener;
    }

    public interface OnHistoryActionListener {
        /**
         * Called when the expander icon of an edit row is tapped.
         */
        void onCheckClick(WifiPelraDexOperationRecordModel whiteListModel);
    }
}
