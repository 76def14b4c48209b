/*
 * Binds EncryptBuyInfoModel records to item_encrypt_record rows. The count label, the count value
 * and the price visibility depend on three fields that setDisplayOptions sets together. convert
 * reads these fields on every bind, so rows already on screen keep their old display until they
 * are bound again.
 */
package app.belsalio;

import android.content.Context;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.EncryptBuyInfoModel;

import java.math.RoundingMode;

import app.ui.adapter2.ContextListAdapter;
import app.util.DateUtil;
import com.chad.library.adapter.base.BaseViewHolder;

public class EncryptBuyTimesAdapter extends ContextListAdapter<EncryptBuyInfoModel> {
    /**
     * mode only decides price visibility: MODE_BUY shows the price, and any other value passes
     * false to setVisible. The price text is written either way.
     */
    public final static int MODE_BUY = 0, MODE_ASSIGN = 1;
    public int mode;
    /**
     * remaining switches the label and the count, while showTotal changes only the count.
     */
    public boolean showTotal, remaining;

    public EncryptBuyTimesAdapter(Context context) {
        super(context, R.layout.item_encrypt_record, null);
    }

    /**
     * Example: with total 10 and used 3, the count shows "7" if either flag is true and "10" if
     * both are false.
     */
    @Override
    public void convert(BaseViewHolder holder, EncryptBuyInfoModel item) {
        ((TextView) holder.getView(R.id.tv_item_encrypt_record_times_label))
                .setText(remaining ? R.string.text_remain_encrypt_count : R.string.text_encrypt_count);
        // In either flag mode the count shown is total minus used
        holder.setText(R.id.tv_item_encrypt_record_times, showTotal || remaining ?
                (item.getTotalTimes() - item.getUsedTimes()) + "" : item.getTotalTimes() + "")
                .setText(R.id.tv_item_encrypt_expire_time, DateUtil.getInstance().truncateToMinute(item.getEndTime()))
                .setVisible(R.id.tv_item_encrypt_buy_price_or_detail, mode == MODE_BUY)
                .setText(R.id.tv_item_encrypt_buy_price_or_detail,
                        holder.itemView.getContext()
                                .getString(R.string.text_price_with,
                                        item.getPrice()
                                                .setScale(2, RoundingMode.HALF_UP)));
    }

    /**
     * The two boolean parameters come in the order isRemaining then showTotal. Swapping them still
     * compiles and changes which label appears.
     */
    public void setDisplayOptions(int mode, boolean isRemaining, boolean showTotal) {
        this.mode = mode;
        this.remaining = isRemaining;
        this.showTotal = showTotal;
    }
}
