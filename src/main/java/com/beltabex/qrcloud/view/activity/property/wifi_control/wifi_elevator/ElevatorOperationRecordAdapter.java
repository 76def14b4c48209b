/*
 * Shows elevator-control operation records (WifiPelraDexOperationRecordModel) as rows that name
 * the card, QR item or code the operation applied to, chosen by mode. Operation codes 1, 2 and 3
 * become enable, ban and delete state-change lines; any other code is shown as an edit with before
 * and after lists behind an expander icon. The icon and a history link report taps through
 * OnOperationActionListener, and isShowEdit decides whether the edit details are shown.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import app.ui.adapter2.ContextListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.WifiPelraDexOperationRecordModel;

/**
 * 梯控操作记录列表Adapter
 */
public class ElevatorOperationRecordAdapter extends ContextListAdapter<WifiPelraDexOperationRecordModel> {
    /**
     * Null until setListener is called; both handlers check it per tap.
     */
    public OnOperationActionListener listener;
    /**
     * Set once in the constructor; 1 selects cardno, 2 itemid, and any other value cipher as the
     * record's identifier.
     */
    public int mode;

    public ElevatorOperationRecordAdapter(Context mContext, int mode) {
        super(mContext, R.layout.item_eleator_operation_record, null);
        this.mode = mode;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseViewHolder helper, WifiPelraDexOperationRecordModel item) {

        helper.setText(R.id.tv_record_item_card_holder, mContext.getString(R.string.text_operators) + item.name)
                .setText(R.id.tv_record_item_card_room, mContext.getString(R.string.text_operate_times) + item.createtime);

        // Each form puts two spaces before holdername, e.g. cardno 1001 and holdername Li give
        // "1001  Li".
        if (mode == 1) {
            helper.setText(R.id.tv_item_custom_card_num, item.cardno + "  " + item.holdername);
        } else if (mode == 2) {
            // TextUtils.isEmpty covers both null and "", so an item without itemid shows only
            // holdername instead of a leading gap.
            helper.setText(R.id.tv_item_custom_card_num, TextUtils.isEmpty(item.itemid) ? item.holdername : item.itemid + "  " + item.holdername);
        } else {
            helper.setText(R.id.tv_item_custom_card_num, item.cipher + "  " + item.holdername);
        }

        // Resets edit-only visibility on every bind; only the final else flips it, so reused
        // holders do not keep an expander from a previous edit row.
        helper.setVisible(R.id.tv_record_change_state, true);
        helper.setVisible(R.id.iv_checkmark_change_icon, false);
        // isShowEdit picks both the collapse or chevron icon and whether the before/after
        // container is visible.
        helper.setImageDrawable(R.id.iv_checkmark_change_icon, ContextCompat.getDrawable(mContext, item.isShowEdit ? R.drawable.icon_sync_up : R.drawable.ic_chevron_bottom));
        helper.setVisible(R.id.ll_mode_container_change_state, item.isShowEdit);

        // Calling equals on optype means a null code throws NullPointerException. Any code other
        // than "1", "2" or "3" falls through to the edit display.
        if (item.optype.equals("1")) { //启用
            helper.setText(R.id.tv_record_item_change_type, mContext.getString(R.string.text_operate_type) + "：" + mContext.getString(R.string.text_enable));
            helper.setText(R.id.tv_record_change_state, mContext.getString(R.string.text_elevator_disabled) + "  →  " + mContext.getString(R.string.text_effective));
        } else if (item.optype.equals("2")) { //禁用
            helper.setText(R.id.tv_record_item_change_type, mContext.getString(R.string.text_operate_type) + "：" + mContext.getString(R.string.text_ban));
            helper.setText(R.id.tv_record_change_state, mContext.getString(R.string.text_effective) + "  →  " + mContext.getString(R.string.text_elevator_disabled));
        } else if (item.optype.equals("3")) { //删除
            helper.setText(R.id.tv_record_item_change_type, mContext.getString(R.string.text_operate_type) + "：" + mContext.getString(R.string.text_delete));
            // Delete has no prior state, so a dash precedes the arrow and text_is_no follows it.
            helper.setText(R.id.tv_record_change_state, "  —    →  " + mContext.getString(R.string.text_is_no));
        } else { //编辑，以及其他未知操作
            helper.setVisible(R.id.tv_record_change_state, false);
            helper.setVisible(R.id.iv_checkmark_change_icon, true);

            helper.setText(R.id.tv_record_item_change_type, mContext.getString(R.string.text_operate_type) + "：" + mContext.getString(R.string.text_edit));
            // Entries are joined one per line; a null list makes String.join throw
            // NullPointerException.
            helper.setText(R.id.tv_record_change_before, String.join("\n", item.change_before));
            helper.setText(R.id.tv_record_change_after, String.join("\n", item.change_after));
        }

        // The icon is visible only for edit rows, so in practice only they report check taps.
        helper.getView(R.id.iv_checkmark_change_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCheckClick(item);
                }
            }
        });

        // Wired on every row regardless of optype; the listener receives the whole item rather
        // than a position.
        helper.getView(R.id.tv_record_change_history).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onHistoryClick(item);
                }
            }
        });
    }

    /**
     * Replaces any earlier listener; null turns both handlers into no-ops.
     */
    public void setListener(OnOperationActionListener listener) {
        this.listener = listener;
    }

    /**
     * onHistoryClick comes from the history link and onCheckClick from the edit expander icon.
     */
    public interface OnOperationActionListener {
        void onHistoryClick(WifiPelraDexOperationRecordModel whiteListModel);

        void onCheckClick(WifiPelraDexOperationRecordModel whiteListModel);
    }
}
