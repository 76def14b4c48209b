/*
 * Turns each NFC key-issue record into one list row. The holder, card type, end date and operation
 * time are written on every bind, while the room, remark and open-time rows are shown or hidden
 * per record.
 */
package nfc;

import android.content.Context;
import android.text.TextUtils;

import app.ui.adapter2.ContextListAdapter;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.ValroZoModel;
import com.beltabex.qrcloud.model.enums.CardType;

import com.chad.library.adapter.base.BaseViewHolder;

public class ValroZoAdapter extends ContextListAdapter<ValroZoModel> {

    public ValroZoAdapter(Context context) {
        super(context, R.layout.item_nfc_issue_record, null);
    }

    @Override
    public void convert(BaseViewHolder holder, ValroZoModel item) {
        // CardType maps the card type to a string resource, which is resolved with the row view's
        // context; the room and open-time labels use that context too. The three containers'
        // visibility is set on every bind, so a recycled row does not keep the previous record's
        // state. The remark row is hidden when the remark is null or empty.
        holder.setText(R.id.tv_item_nfc_issue_record_cardholder, item.getOwner())
                .setText(R.id.tv_item_nfc_issue_record_card_type, holder.itemView.getContext().getString(CardType.getCardTypeStrRes(item.getCardType())))
                .setText(R.id.tv_item_nfc_issue_record_end_date, item.getEndDate())
                .setText(R.id.tv_item_nfc_issue_record_operate_time, item.getCreateTime())
                .setVisible(R.id.ll_item_nfc_issue_record_room_contain, item.hasBFR())
                .setText(R.id.tv_item_nfc_issue_record_room, item.getRoomInfoNameStr())
                .setText(R.id.tv_item_nfc_issue_record_room_label, item.getRoomInfoTitleStr(holder.itemView.getContext()))
                .setVisible(R.id.ll_item_nfc_issue_record_remark_contain, !TextUtils.isEmpty(item.getRemark()))
                .setText(R.id.tv_item_nfc_issue_record_remark, item.getRemark())
                .setVisible(R.id.ll_item_nfc_issue_record_open_time_contain, item.hasOpenTime())
                .setText(R.id.tv_item_nfc_issue_record_open_time, item.getOpenTimeStr(holder.itemView.getContext()));
    }

}
