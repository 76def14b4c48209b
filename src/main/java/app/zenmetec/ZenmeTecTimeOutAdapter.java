/*
 * Binds each ZenmeTecTimeOutModel to an item_share_bee_meituan_time_out row, showing the message,
 * the authorization expiry time and the issue time. The two times are each prefixed with a
 * localized label and a full-width colon.
 */
package app.zenmetec;

import android.content.Context;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.ZenmeTecTimeOutModel;

import com.chad.library.adapter.base.BaseViewHolder;

import app.ui.adapter2.ContextListAdapter;

public class ZenmeTecTimeOutAdapter extends ContextListAdapter<ZenmeTecTimeOutModel> {

    public ZenmeTecTimeOutAdapter(Context context) {
        super(context, R.layout.item_share_bee_meituan_time_out, null);
    }

    @Override
    public void convert(BaseViewHolder holder, ZenmeTecTimeOutModel zenmeTecTimeOutModel) {
        // Labels come from the adapter's context field. Values are joined by plain concatenation,
        // so a null time appears as the text null.
        holder.setText(R.id.tv_meituan_fail_content, zenmeTecTimeOutModel.getMsg())
                .setText(R.id.tv_meituan_fail_time, context.getString(R.string.text_accredit_exp_time) + "：" + zenmeTecTimeOutModel.getAuth_time())
                .setText(R.id.tv_meituan_issue_time, context.getString(R.string.text_message_issue_time) + "：" + zenmeTecTimeOutModel.getCreated_at());
    }
}
