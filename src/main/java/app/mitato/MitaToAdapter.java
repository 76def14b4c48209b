/*
 * Binds one lock-record row per MitaToModel: name, phone or email, time, source, a card-type label
 * and an avatar. For card types 17 and 18 the row becomes a single alarm line instead. The
 * card-type label comes from CardType unless the open way is 7, in which case the local switch
 * picks it. The last four methods pass paging calls through to the base adapter's load-more
 * support.
 */
package app.mitato;

import java.util.List;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.MitaToModel;
import com.beltabex.qrcloud.model.enums.CardType;

import app.ui.adapter2.ContextListAdapter;

import com.chad.library.adapter.base.BaseViewHolder;

public class MitaToAdapter extends ContextListAdapter<MitaToModel> {

  public MitaToAdapter(Context context) {
    super(context, R.layout.item_ble_record, null);
  }

  @Override
  public void convert(BaseViewHolder holder, MitaToModel model) {
    String cardTypeStr;
    // This switch reads getCardtype(), a different accessor from the getCardType() used below.
    // Codes 0 to 3 and 16 each get their own label, and 6 to 15 share the cycle-password label, so
    // a code of 9 shows that label. Any other code, such as 4, 5 or 17, gives an empty string.
    switch (model.getCardtype()) {
      case 0:
        cardTypeStr = context.getString(R.string.text_permanent_password_whole);
        break;
      case 1:
        cardTypeStr = context.getString(R.string.text_single_password_whole);
        break;
      case 2:
        cardTypeStr = context.getString(R.string.text_qrp_management_ban_passwrod);
        break;
      case 3:
        cardTypeStr = context.getString(R.string.text_limit_password_whole);
        break;
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
        cardTypeStr = context.getString(R.string.text_cycle_password_whole);
        break;
      case 16:
        cardTypeStr = context.getString(R.string.text_issue_pwd);
        break;
      default:
        cardTypeStr = "";
        break;
    }
    // With a mobile number the line reads plus, area code, space, number, so area code 44 with
    // number 5550100 shows "+44 5550100"; without one the email is shown. cardTypeStr is worked
    // out for every row but only used when the open way equals 7.
    holder.setText(R.id.tv_item_ble_record_name, model.getName())
        .setText(R.id.tv_item_ble_record_mobile,
            model.hasMobile() ? "+" + model.getAreaCode() + " " + model.getMobile()
                : model.getEmail())
        .setText(R.id.tv_item_ble_record_time, model.getCreateTime())
        .setText(R.id.tv_item_ble_record_from, holder.itemView.getContext()
            .getString(R.string.text_source_colon_with, model.getFromText()))
        .setText(R.id.tv_item_ble_record_card_type,
            holder.itemView.getContext().getString(R.string.text_card_type_colon_with,
                model.getOpenway() != 7 ? holder.itemView.getContext()
                        .getString(CardType.getCardTypeStrRes(model.getCardType()))
                    : cardTypeStr));
    SimpleDraweeView avatarSdv =
        (SimpleDraweeView) holder.getView(R.id.sv_item_ble_record_avatar);
    // A non-empty avatar URL is always used first. Without one, card types 17 and 18 get their own
    // alarm icons and every other type gets the default card icon.
    if (!TextUtils.isEmpty(model.getAvatarUrl())) {
      avatarSdv.setImageURI(model.getAvatarUrl());
    } else {
      if (model.getCardType() == 17) {
        avatarSdv.setImageResource(R.drawable.icon_anti_skid_alarm);
      } else if (model.getCardType() == 18) {
        avatarSdv.setImageResource(R.drawable.icon_key_error_alarm);
      } else {
        avatarSdv.setImageResource(R.drawable.pay_card_icon);
      }
    }

    TextView timeWarnTv = holder.getView(R.id.tv_item_ble_record_time_warn);
    TextView nameTv = holder.getView(R.id.tv_item_ble_record_name);
    TextView mobileTv = holder.getView(R.id.tv_item_ble_record_mobile);
    TextView fromTv = holder.getView(R.id.tv_item_ble_record_from);
    TextView cardTypeTv = holder.getView(R.id.tv_item_ble_record_card_type);
    View dividerView = holder.getView(R.id.tv_item_ble_record_divider);
    // Both branches set every view's visibility because rows are recycled. Without the else
    // branch, a row that once showed an alarm would keep its detail lines hidden when reused for a
    // normal record.
    if (model.getCardType() == 17 || model.getCardType() == 18) {
      timeWarnTv.setVisibility(View.VISIBLE);
      nameTv.setVisibility(View.GONE);
      mobileTv.setVisibility(View.GONE);
      fromTv.setVisibility(View.GONE);
      cardTypeTv.setVisibility(View.GONE);
      dividerView.setVisibility(View.GONE);
      if (model.getCardType() == 17) {
        timeWarnTv.setText(R.string.text_record_anti_skid_alarm);
      } else {
        timeWarnTv.setText(R.string.text_record_key_error_alarm);
      }
    } else {
      timeWarnTv.setVisibility(View.GONE);
      nameTv.setVisibility(View.VISIBLE);
      mobileTv.setVisibility(View.VISIBLE);
      fromTv.setVisibility(View.VISIBLE);
      cardTypeTv.setVisibility(View.VISIBLE);
      dividerView.setVisibility(View.VISIBLE);
    }
  }

  /** The loaded page is in; hasMore says whether another page may follow. */
  public void finishLoadMore(boolean hasMore) {
    notifyDataChangedAfterLoadMore(hasMore);
  }

  /** Shows these records instead of the current ones. */
  public void replaceData(List<MitaToModel> records) {
    setNewData(records);
  }

  /**
   * Hands the next page and the hasMore flag to the base adapter in one call, which appends the
   * records and ends the loading state.
   */
  public void appendData(List<MitaToModel> records, boolean hasMore) {
    notifyDataChangedAfterLoadMore(records, hasMore);
  }

  /**
   * Enables load-more on the base adapter with the given page size; loadMore is passed through
   * unchanged.
   */
  public void setLoadMore(int pageSize, boolean loadMore) {
    openLoadMore(pageSize, loadMore);
  }
}
