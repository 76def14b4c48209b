/*
 * Binds each EncryptBuyInfoModel to an item_encrypt_buy_record row, showing the total times, the
 * creation time cut to the minute, the price and an expiring-soon label.
 */
package app.belsalio;

import android.content.Context;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.EncryptBuyInfoModel;

import java.math.RoundingMode;

import app.ui.adapter2.ContextListAdapter;
import app.util.DateUtil;
import com.chad.library.adapter.base.BaseViewHolder;

public class EncryptBuyRecordAdapter extends ContextListAdapter<EncryptBuyInfoModel> {

  public EncryptBuyRecordAdapter(Context context) {
    // Passes null as the initial data, so the adapter starts without rows of its own.
    super(context, R.layout.item_encrypt_buy_record, null);
  }

  @Override
  public void convert(BaseViewHolder holder, EncryptBuyInfoModel item) {
    // Each setText returns the holder, so one chain fills all four views. Any status other than 4
    // writes an empty string, which clears a label left on a reused row.
    holder.setText(R.id.tv_item_encrypt_buy_record_times,
            holder.itemView.getContext()
                    .getString(R.string.text_encrypt_times_with,
                        item.getTotalTimes()))
        .setText(R.id.tv_item_encrypt_buy_time, DateUtil
                .getInstance()
                .truncateToMinute(item.getCreateTime()))
        .setText(R.id.tv_item_encrypt_buy_price,
            holder.itemView.getContext()
                .getString(R.string.text_price_with,
                    item.getPrice()
                        .setScale(2, RoundingMode.HALF_UP)))
        // status 4 marks a record that is about to expire
        .setText(R.id.tv_item_encrypt_buy_status,
            item.getStatus() == 4 ? holder.itemView.getContext()
                .getString(R.string.text_expiring_soon) : "");
  }
}
