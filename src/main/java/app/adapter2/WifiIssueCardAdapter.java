/*
 * Shows WiFi access-control cards with number and holder, an icon taken from the model's select
 * flag and a blacklist tag, and reports taps on each row's container to a listener. The adapter
 * never changes the select flag itself. The listener gets the adapter position and has to update
 * the model and refresh the list for the icon to change.
 */
package app.adapter2;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.WifiAccessControlCardNumModel;

import app.ui.adapter2.ContextListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 *  Wifi门禁发卡
 */
public class WifiIssueCardAdapter extends ContextListAdapter<WifiAccessControlCardNumModel> {

    /**
     * With no listener set, taps are ignored.
     */
    public OnCardSelectListener listener;

    public WifiIssueCardAdapter(Context context) {
        super(context, R.layout.item_wifi_issue_select_card_num_list, null);
    }

    @Override
    public void convert(BaseViewHolder holder, WifiAccessControlCardNumModel item) {
        // Each label is a localized prefix, two spaces, then the value. The icon and the blacklist
        // tag are set on every bind, so recycled rows show the current item's state.
        holder
                .setText(R.id.tv_wifi_access_issue_card_no, mContext.getString(R.string.text_card_id) + "  " + item.getCardno())
                .setText(R.id.tv_wifi_access_issue_card_name, mContext.getString(R.string.text_cardholder) + "  " + item.getHoldername())
                .setImageResource(R.id.image_wifi_issue_status, item.getSelect() ? R.drawable.ic_selected : R.drawable.ic_nor)
                .setVisible(R.id.tv_wifi_access_issue_black,item.getBlack());
        ((LinearLayout) holder.getView(R.id.ll_wifi_control_issue_white_card)).setOnClickListener(view -> notifyCardSelected(holder, view));
    }

    private void notifyCardSelected(BaseViewHolder holder, View view) {
        if (listener != null) {
            // Passes the raw adapter position with no header count subtracted. This can be
            // RecyclerView.NO_POSITION (-1) while a layout is pending.
            listener.onCardSelected(holder.getAdapterPosition());
        }
    }

    /**
     * Receives the position from getAdapterPosition, headers included.
     */
    public interface OnCardSelectListener {
        void onCardSelected(int adapterPosition);
    }

    public void setOnCardSelectListener(OnCardSelectListener listener) {
        this.listener = listener;
    }
}
