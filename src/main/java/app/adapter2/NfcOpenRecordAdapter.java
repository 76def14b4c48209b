package app.adapter2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.NfcOpenRecordModel;
import com.beltabex.qrcloud.model.enums.CardType;

import app.ui.adapter2.SwipeListAdapter;
import l6.d_2;

/**
 * Swipeable list of NFC door-open records with even spacing between rows.
 */
public class NfcOpenRecordAdapter extends SwipeListAdapter<NfcOpenRecordModel> implements
        zq.c_2.b_2, zq.b_2.j_2 {

    public Context context;
    public final int padding;

    public NfcOpenRecordAdapter(Context context) {
        super(context, R.layout.item_nfc_obtain_open_record, null);
        // getDimensionPixelOffset truncates the dimension instead of rounding it.
        padding = context.getResources().getDimensionPixelOffset(R.dimen.dp_margin_normal);
        this.context = context;
    }

    @Override
    public void C(d_2 holder, NfcOpenRecordModel item) {
        holder
                .C(R.id.tv_item_nfc_record_card_type,
                        holder.itemView.getContext().getString(CardType.getCardTypeStrRes(item.getCardType())))
                .C(R.id.tv_item_nfc_record_open_type, item.getWayStrByOpenRecord(context))
                .C(R.id.tv_item_nfc_record_from, item.getFromStrByOpenRecord(context))
                .C(R.id.tv_item_nfc_record_open_time, item.getOpenTime())
                .C(R.id.tv_item_nfc_record_user, item.getName())
        ;
    }

    @Override
    public int m(int position, RecyclerView parent) {
        // The last position and anything beyond it get 0. With 5 items, positions 0 to 3 get
        // padding and 4 gets 0.
        if(position >= getItemCount() - 1 ) return 0;
        return padding;
    }

    @Override
    public int a(int position, RecyclerView parent) {
        return m(position, parent);
    }

    @Override
    public int c(int position) {
        // Always 0, whatever the position.
        return 0;
    }

    @Override
    public boolean e(int position, RecyclerView parent) {
        // True for positions below N().
        return position < N();
    }
}
