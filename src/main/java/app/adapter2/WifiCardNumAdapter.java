/*
 * Binds access-card records to cards that show card number, holder, update time and a selected or
 * unselected check icon. An edit button and a tap on the whole card report the row's position
 * through an optional OnCardActionListener. If no listener has been set, both taps do nothing.
 */
package app.adapter2;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.adapter2.ContextListAdapter;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.WifiAccessControlCardNumModel;

public class WifiCardNumAdapter extends ContextListAdapter<WifiAccessControlCardNumModel> {

    // 定义额外需要提供的监听回调
    public interface OnCardActionListener {
        void onEdit(int position);
        void onSelect(int position);
    }

    /**
     * This may stay null. setListener can be called at any time, since each click reads the field
     * when it happens.
     */
    public OnCardActionListener listener;

    public WifiCardNumAdapter(Context context) {
        // The list starts empty (null items), so data must be supplied later through the base
        // adapter.
        super(context, R.layout.item_wifi_card_num_list, null);
    }

    public void setListener(OnCardActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, WifiAccessControlCardNumModel model) {
        // 1. 基础数据绑定
        holder.setText(R.id.tv_wifi_access_card_no, context.getString(R.string.text_card_id) + "  " + model.getCardno())
                .setText(R.id.tv_wifi_access_card_name, context.getString(R.string.text_cardholder) + "  " + model.getHoldername())
                .setText(R.id.tv_wifi_access_card_update_time, context.getString(R.string.text_modify_date) + "：" + model.getUpdatetime())
                .setImageResource(R.id.image_wifi_status, model.getSelect() ? R.drawable.ic_selected : R.drawable.ic_nor);

        // 绑定“编辑”按钮点击
        Button editButton = holder.getView(R.id.bt_wifi_access_card_edit);
        // Click handlers are set again on every bind, replacing those from the view's previous
        // item so recycled views report their current position.
        editButton.setOnClickListener(v -> onEditClick(holder, v));

        // 绑定整个卡片点击
        LinearLayout cardLayout = holder.getView(R.id.ll_wifi_control_white_card);
        cardLayout.setOnClickListener(v -> onSelectClick(holder, v));

    }

    private void onEditClick(BaseViewHolder holder, View v) {
        if (listener != null) {
            // Sends the raw adapter position at click time, with no header offset removed, so
            // callers must index their data to match.
            listener.onEdit(holder.getAdapterPosition());
        }
    }

    private void onSelectClick(BaseViewHolder holder, View v) {
        if (listener != null) {
            listener.onSelect(holder.getAdapterPosition());
        }
    }

}
