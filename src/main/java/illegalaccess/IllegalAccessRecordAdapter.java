/*
 * List adapter that fills each row with a record's key serial, holder name and open time.
 */
package illegalaccess;

import android.content.Context;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.QRlllegalAccessRecordModel;

import com.chad.library.adapter.base.BaseViewHolder;

import app.ui.adapter2.ContextListAdapter;

public class IllegalAccessRecordAdapter extends ContextListAdapter<QRlllegalAccessRecordModel> {
   public IllegalAccessRecordAdapter(Context context) {
      super(context, R.layout.item_lllegal_access_record, null);
   }

   @Override
   public void convert(BaseViewHolder holder, QRlllegalAccessRecordModel model) {
      // The strings go into the three text views exactly as the model returns them.
      holder.setText(R.id.tv_item_card_num_tv, model.getKeysn()).setText(R.id.tv_card_name_tv, model.getHoldername()).setText(R.id.tv_item_open_time_tv, model.getOpentime());
   }
}
