/*
 * Binds an ObtainCodeRecordModel to a row whose layout depends on the record type. Type 0 shows
 * the name and role blocks, type 1 shows a mobile-or-email block, and both show the card type and
 * the time.
 */
package app.record;

import android.content.Context;
import android.text.TextUtils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.ObtainCodeRecordModel;

import com.chad.library.adapter.base.BaseViewHolder;

import app.ui.adapter2.ContextListAdapter;

public class ObtainCodeRecordAdapter extends ContextListAdapter<ObtainCodeRecordModel> {

  public ObtainCodeRecordAdapter(Context context) {
    super(context, R.layout.item_obtain_code_record, null);
  }

  @Override
  public void convert(BaseViewHolder holder, ObtainCodeRecordModel model) {
    // The visibility rules are exclusive: type 0 shows name and role and hides mobile, type 1 does
    // the reverse, and any other type hides all three.
    holder.setText(R.id.tv_item_obtain_code_name, model.getName())
        .setText(R.id.tv_item_obtain_code_role,
            model.getRoleStr(holder.itemView.getContext()))
        .setVisible(R.id.ll_item_obtain_code_name_contain, model.getType() == 0)
        .setVisible(R.id.ll_item_obtain_code_role_contain, model.getType() == 0)
        .setText(R.id.tv_item_obtain_code_mobile, model.getMobile())
        .setVisible(R.id.ll_item_obtain_code_mobile_contain, isMobileRecord(model))
        .setText(R.id.tv_item_obtain_code_card_type, model.getCardTypeStr(holder.itemView.getContext()))
        .setText(R.id.tv_item_obtain_code_operate_time, model.getTime());
    // For type 1 this overrides the mobile text set above. The label becomes mobile/email, and the
    // value falls back to the email when the mobile is empty.
    if (isMobileRecord(model)) {
      holder.setText(R.id.tv_item_obtain_code_mobile_label,
          context.getString(R.string.label_mobile) + "/" + context.getString(
              R.string.label_email));
      holder.setText(R.id.tv_item_obtain_code_mobile,
          !TextUtils.isEmpty(model.getMobile()) ? model.getMobile() : model.getEmail());
    }
  }

  /**
   * Used both for visibility and for the contact override, so both follow the same test.
   */
  public final boolean isMobileRecord(ObtainCodeRecordModel model) {
    return model.getType() == 1;
  }
}
