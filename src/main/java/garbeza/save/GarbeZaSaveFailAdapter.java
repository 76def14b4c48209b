/*
 * Fills one list row with a save-failure record: its title, order number, two tips and push date
 * each go to their own text view.
 */
package garbeza.save;

import android.content.Context;

import app.ui.adapter2.ContextListAdapter;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.GarbeZaSaveFailModel;

import com.chad.library.adapter.base.BaseViewHolder;

public class GarbeZaSaveFailAdapter extends ContextListAdapter<GarbeZaSaveFailModel> {

    public GarbeZaSaveFailAdapter(Context context) {
        // The null argument gives the adapter no items at construction.
        super(context, R.layout.item_share_bee_save_fial, null);
    }

    @Override
    public void convert(BaseViewHolder holder, GarbeZaSaveFailModel item) {
        // The order and date rows prefix their values with a localized label and a full-width
        // colon; the content row puts tip1 and tip2 on separate lines by joining them with a
        // newline.
        holder.setText(R.id.tv_save_fail_title, item.getTitle())
                .setText(R.id.tv_save_fail_order_num, context.getString(R.string.text_order_number) + "：" + item.getTradeno())
                .setText(R.id.tv_save_fail_content, item.getTip1() + "\n" + item.getTip2())
                .setText(R.id.tv_save_fail_issue_time, context.getString(R.string.text_push_date) + "：" + item.getPush_date());
    }
}
