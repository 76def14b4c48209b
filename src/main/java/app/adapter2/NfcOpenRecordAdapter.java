/*
 * Lists NFC open records with card type, open way, source, open time and user name, in a
 * swipe-capable list. Every row gets the same padding on both divider margins except the last
 * counted position, which gets 0. Dividers are hidden for header positions.
 */
package app.adapter2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.NfcOpenRecordModel;
import com.beltabex.qrcloud.model.enums.CardType;

import app.ui.adapter2.SwipeListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class NfcOpenRecordAdapter extends SwipeListAdapter<NfcOpenRecordModel> implements
        HorizontalDividerItemDecoration.MarginProvider, FlexibleDividerDecoration.VisibilityProvider {

    /**
     * Used to resolve the open-way and source texts during binding.
     */
    public Context context;
    public final int padding;

    public NfcOpenRecordAdapter(Context context) {
        super(context, R.layout.item_nfc_obtain_open_record, null);
        // getDimensionPixelOffset truncates the pixel value, while getDimensionPixelSize, used by
        // the other adapters here, rounds it.
        padding = context.getResources().getDimensionPixelOffset(R.dimen.dp_margin_normal);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder holder, NfcOpenRecordModel item) {
        // The card type is turned into a string resource by CardType and resolved with the row
        // view's own context.
        holder
                .setText(R.id.tv_item_nfc_record_card_type,
                        holder.itemView.getContext().getString(CardType.getCardTypeStrRes(item.getCardType())))
                .setText(R.id.tv_item_nfc_record_open_type, item.getWayStrByOpenRecord(context))
                .setText(R.id.tv_item_nfc_record_from, item.getFromStrByOpenRecord(context))
                .setText(R.id.tv_item_nfc_record_open_time, item.getOpenTime())
                .setText(R.id.tv_item_nfc_record_user, item.getName())
        ;
    }

    @Override
    public int dividerRightMargin(int position, RecyclerView parent) {
        // Compared with getItemCount rather than the data size. With 5 counted rows, positions 0
        // to 3 get padding and position 4 gets 0.
        if(position >= getItemCount() - 1 ) return 0;
        return padding;
    }

    @Override
    public int dividerLeftMargin(int position, RecyclerView parent) {
        // Both margins use the same value, so a divider is inset on both sides or on neither.
        return dividerRightMargin(position, parent);
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Gives 0 for every position.
        return 0;
    }

    @Override
    public boolean shouldHideDivider(int position, RecyclerView parent) {
        // True for positions below getHeaderLayoutCount().
        return position < getHeaderLayoutCount();
    }
}
