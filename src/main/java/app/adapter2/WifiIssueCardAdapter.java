package app.adapter2;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.WifiAccessControlCardNumModel;

import app.ui.adapter2.ContextListAdapter;
import l6.d_2;

/**
 *  Wifi门禁发卡
 */
public class WifiIssueCardAdapter extends ContextListAdapter<WifiAccessControlCardNumModel> {

    /**
     * May be null, in which case taps on a card are ignored.
     */
    public OnCardSelectListener listener;

    public WifiIssueCardAdapter(Context context) {
        super(context, R.layout.item_wifi_issue_select_card_num_list, null);
    }

    @Override
    public void C(d_2 holder, WifiAccessControlCardNumModel item) {
        holder
                .C(R.id.tv_wifi_access_issue_card_no, u.getString(R.string.text_card_id) + "  " + item.getCardno())
                .C(R.id.tv_wifi_access_issue_card_name, u.getString(R.string.text_cardholder) + "  " + item.getHoldername())
                .m(R.id.image_wifi_issue_status, item.getSelect() ? R.drawable.ic_selected : R.drawable.ic_nor)
                .G(R.id.tv_wifi_access_issue_black,item.getBlack());
        ((LinearLayout) holder.c(R.id.ll_wifi_control_issue_white_card)).setOnClickListener(view -> notifyCardSelected(holder, view));
    }

    private void notifyCardSelected(d_2 holder, View view) {
        if (listener != null) {
            // Passes the raw adapter position with no N() subtracted. This can be
            // RecyclerView.NO_POSITION (-1) while a layout is pending.
            listener.onCardSelected(holder.getAdapterPosition());
        }
    }

    public interface OnCardSelectListener {
        void onCardSelected(int adapterPosition);
    }

    public void setOnCardSelectListener(OnCardSelectListener listener) {
        this.listener = listener;
    }
}
