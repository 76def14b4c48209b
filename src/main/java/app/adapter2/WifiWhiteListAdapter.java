/*
 * Binds whitelist card rows with labelled card number, holder, room, time period and issue date,
 * plus a selected or unselected icon. Move, delete and row taps all go to one
 * WhiteListActionListener. Each tap handler reads the holder's adapter position at click time, so
 * it follows rows that have moved, and it does nothing while no listener is set. setOwner and
 * setListener both set that same listener.
 */
package app.adapter2;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.WifiAccessControlWhiteListModel;

import app.ui.adapter2.ContextListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class WifiWhiteListAdapter extends ContextListAdapter<WifiAccessControlWhiteListModel> {

    public WhiteListActionListener listener;

    public WifiWhiteListAdapter(Context context) {
        super(context, R.layout.item_wifi_white_list, null);
    }

    @Override
    public void convert(BaseViewHolder holder, WifiAccessControlWhiteListModel item) {
        // Each label is a string resource followed by two spaces and the value, while the issue
        // date uses a full-width colon. getSelect() chooses ic_selected or ic_nor. Listeners are
        // attached again on every bind, so a recycled view reports the holder now bound to it.
        holder.setText(R.id.tv_white_card_num_no, context.getString(R.string.text_card_id) + "  " + item.getCardno())
                .setText(R.id.tv_white_card_num_holder, context.getString(R.string.text_cardholder) + "  " + item.getHoldername())
                .setText(R.id.tv_white_card_num_room, context.getString(R.string.text_room) + "  " + item.getRoomname())
                .setText(R.id.tv_white_card_num_time_period, context.getString(R.string.text_wifi_white_time_period) + "  " + item.getStarttime() + " - " + item.getEndtime())
                .setText(R.id.tv_white_issue_time, context.getString(R.string.text_issue_date) + "：" + item.getIssuetime())
                .setImageResource(R.id.iv_white_select_status, item.getSelect() ? R.drawable.ic_selected : R.drawable.ic_nor);

        ((Button) holder.getView(R.id.bt_white_move_btn)).setOnClickListener(v -> onMoveClicked(holder, v));

        ((Button) holder.getView(R.id.bt_white_del_btn)).setOnClickListener(v -> onDeleteClicked(holder, v));

        ((LinearLayout) holder.getView(R.id.ll_white)).setOnClickListener(v -> onItemClicked(holder, v));

    }

    private void onMoveClicked(BaseViewHolder holder, View v) {
        if (listener == null) {
            return;
        }

        // The adapter position includes any header rows and is passed on unchanged.
        int adapterPosition = holder.getAdapterPosition();
        listener.onMoveClick(adapterPosition);
    }

    private void onDeleteClicked(BaseViewHolder holder, View v) {
        if (listener == null) {
            return;
        }

        int adapterPosition = holder.getAdapterPosition();

        listener.onDeleteClick(adapterPosition);
    }

    private void onItemClicked(BaseViewHolder holder, View v) {
        if (listener == null) {
            return;
        }

        int adapterPosition = holder.getAdapterPosition();

        listener.onItemClick(adapterPosition);
    }

    public void setListener(WhiteListActionListener listener) {
        this.listener = listener;
    }

    /**
     * Every callback receives an adapter position, not a data index.
     */
    public interface WhiteListActionListener {
        void onMoveClick(int position);

        void onDeleteClick(int position);

        void onItemClick(int position);
    }

    /**
     * Has the same effect as setListener.
     */
    public void setOwner(WhiteListActionListener listener) {
        setListener(listener);
    }
}
