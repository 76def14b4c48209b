/*
 * Lists recent share contacts, showing the area code with the mobile number and the share time. It
 * also gives the divider decoration its insets: dividers between inner data rows are inset by
 * marginNormal, while those at the first adapter position and the last data row run full width.
 */
package app.adapter2;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.RecentContactModel;

import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.adapter2.ContextListAdapter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class RecentContactAdapter extends ContextListAdapter<RecentContactModel> implements HorizontalDividerItemDecoration.MarginProvider {

    public final int marginNormal;

    public RecentContactAdapter(Context context) {
        super(context, R.layout.item_current_contacts, null);

        Resources resources = context.getResources();
        // The pixel size of dp_margin_normal, read once for the divider insets.
        marginNormal = resources.getDimensionPixelSize(R.dimen.dp_margin_normal);
    }

    @Override
    public void convert(BaseViewHolder holder, RecentContactModel item) {
        holder.setText(R.id.tv_item_current_contacts_code_and_mobile, mContext.getString(R.string.text_mobile_with_area_code, item.getAreaCode(), item.getMobile()))
            .setText(R.id.tv_item_current_contacts_time, mContext.getString(R.string.text_share_time_quote, item.getTime()));
    }

    @Override
    public int dividerLeftMargin(int position, RecyclerView recyclerView) {
        if (position == 0) {
            return 0;
        }

        // Turns the adapter position into a data index. With no header and three items, position 1
        // gives index 1, below 2, so it gets the inset. Position 2 is the last item and gets 0.
        int index = position - getHeaderLayoutCount();
        return index >= 0 && index < getData().size() - 1 ? marginNormal : 0;
    }

    @Override
    public int dividerRightMargin(int position, RecyclerView recyclerView) {
        return dividerLeftMargin(position, recyclerView);
    }

}
