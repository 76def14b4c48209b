package app.record;

import android.content.Context;
import android.text.TextUtils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.ObtainCodeRecordModel;

import l6.d_2;

import app.ui.adapter2.ContextListAdapter;

public class ObtainCodeRecordAdapter extends ContextListAdapter<ObtainCodeRecordModel> {

  public ObtainCodeRecordAdapter(Context context) {
    super(context, R.layout.item_obtain_code_record, null);
  }

  @Override
  public void convert(d_2 holder, ObtainCodeRecordModel model) {
    // The name and role containers get true only for type 0 records, and the mobile container only
    // for type 1.
    holder.C(R.id.tv_item_obtain_code_name, model.getName())
        .C(R.id.tv_item_obtain_code_role,
            model.getRoleStr(holder.itemView.getContext()))
        .G(R.id.ll_item_obtain_code_name_contain, model.getType() == 0)
        .G(R.id.ll_item_obtain_code_role_contain, model.getType() == 0)
        .C(R.id.tv_item_obtain_code_mobile, model.getMobile())
        .G(R.id.ll_item_obtain_code_mobile_contain, isMobileRecord(model))
        .C(R.id.tv_item_obtain_code_card_type, model.getCardTypeStr(holder.itemView.getContext()))
        .C(R.id.tv_item_obtain_code_operate_time, model.getTime());
    // Type 1 rows get a combined "mobile/email" label and a second value for the mobile id. That
    // value is the mobile, or the email when the mobile is empty.
    if (isMobileRecord(model)) {
      holder.C(R.id.tv_item_obtain_code_mobile_label,
          context.getString(R.string.label_mobile) + "/" + context.getString(
              R.string.label_email));
      holder.C(R.id.tv_item_obtain_code_mobile,
          !TextUtils.isEmpty(model.getMobile()) ? model.getMobile() : model.getEmail());
    }
  }

  /**
   * Type 1 is the only type treated as a mobile record.
   */
  public final boolean isMobileRecord(ObtainCodeRecordModel model) {
    return model.getType() == 1;
  }
}
