/*
 * Binds white-list card records, putting each field's localized label before its value, and wires
 * move and delete buttons to a WhiteListActionListener. Each button reads the holder's adapter
 * position at click time and passes it on. Without a listener, taps do nothing.
 */
package app.adapter2;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.adapter2.ContextListAdapter;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.WifiAccessControlWhiteListModel;

public class WhiteListAdapter extends ContextListAdapter<WifiAccessControlWhiteListModel> {

    public WhiteListActionListener actionListener;

    public WhiteListAdapter(Context context) {
        super(context, R.layout.item_wifi_black_list, null);
    }

    public void setActionListener(WhiteListActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public void convert(BaseViewHolder holder, WifiAccessControlWhiteListModel item) {
        // Labels and values are joined by two spaces, except the operator line, which uses a
        // full-width colon.
        holder.setText(R.id.tv_black_card_num_no, context.getString(R.string.text_card_id) + "  " + item.getCardno())
                .setText(R.id.tv_black_card_num_holder, context.getString(R.string.text_cardholder) + "  " + item.getHoldername())
                .setText(R.id.tv_black_card_num_room, context.getString(R.string.text_room) + "  " + item.getRoomname())
                .setText(R.id.tv_black_card_num_move_time, context.getString(R.string.text_wifi_black_migration_time) + "  " + item.getIssuetime())
                .setText(R.id.tv_black_operate, context.getString(R.string.text_operator) + "：" + item.getOperator());

        Button btn_move = holder.getView(R.id.bt_black_move_btn); //移动到白名单
        // Click listeners are reassigned on each bind, replacing those left on a recycled holder.
        btn_move.setOnClickListener(v -> onMoveClick(holder, v));
        Button btn_delete = holder.getView(R.id.bt_black_del_btn); //删除
        btn_delete.setOnClickListener(v -> onDeleteClick(holder, v));
    }

    /**
     * The adapter position is read when the tap happens, so it follows rows that moved after
     * binding. It can be RecyclerView.NO_POSITION while the list is being updated.
     */
    private void onMoveClick(BaseViewHolder holder, View v) {
        if (actionListener != null) {
            actionListener.onMove(holder.getAdapterPosition());
        }
    }

    private void onDeleteClick(BaseViewHolder holder, View v) {
        if (actionListener != null) {
            actionListener.onDelete(holder.getAdapterPosition());
        }
    }


    /**
     * Both callbacks receive adapter positions.
     */
    public interface WhiteListActionListener {
        void onMove(int position);
        void onDelete(int position);
    }
}
