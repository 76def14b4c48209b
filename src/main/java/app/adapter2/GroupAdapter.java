/*
 * Binds group rows that show a name, a member count in brackets and an optional letter header. It
 * also gives the divider decoration its insets and the index view its section titles. Rows are
 * bound from mData, and the margin lookup turns adapter positions into data indexes by subtracting
 * the header count.
 */
package app.adapter2;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.GroupModel;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.adapter2.ContextListAdapter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class GroupAdapter extends ContextListAdapter<GroupModel> implements HorizontalDividerItemDecoration.MarginProvider {

    /**
     * The pixel size of dp_margin_normal, used to inset dividers between rows inside a letter
     * section.
     */
    public final int marginNormal;

    public GroupAdapter(Context context, List<GroupModel> data) {
        super(context, R.layout.item_group, data);
        setNewData(data);

        Resources r = context.getResources();
        marginNormal = r.getDimensionPixelSize(R.dimen.dp_margin_normal);
    }

    @Override
    public void convert(BaseViewHolder holder, GroupModel item) {
        holder.setText(R.id.item_group_name, item.getGroupName())
            .setVisible(R.id.item_group_index, item.isShowFirstChar());

        TextView countView = holder.getView(R.id.item_group_customer_count);
        // A count of zero hides the count view. Any other count is formatted through
        // text_brackets_text and shown.
        if (item.getGroupCustomerCount() == 0) {
            countView.setVisibility(View.GONE);
        } else {
            countView.setText(mContext.getString(R.string.text_brackets_text, item.getGroupCustomerCount()));
            countView.setVisibility(View.VISIBLE);
        }
        if (item.isShowFirstChar()) {
            holder.setText(R.id.item_group_index, item.getFirstChar());
        }
    }

    /**
     * Uses the same scan as the customer list: a letter is added each time it changes, so the data
     * must be sorted by letter to avoid repeats.
     */
    public String[] getSectionTitles() {
        if (mData == null || mData.isEmpty()) {
            return new String[0];
        }

        List<String> list = new ArrayList<>();
        String temp = mData.get(0).getFirstChar();
        list.add(temp);
        for (GroupModel customer : mData) {
            String current = customer.getFirstChar();
            if (!TextUtils.equals(temp, current)) {
                list.add(current);
                temp = current;
            }
        }
        return list.toArray(new String[list.size()]);
    }

    @Override
    public int dividerLeftMargin(int position, RecyclerView recyclerView) {
        // The first adapter position and the last one always get full-width dividers.
        if (position == 0 || position >= getItemCount() - 1) {
            return 0;
        }

        // Adds 1 to look at the row below and subtracts the header count to reach the data index.
        // For example, with one header, position 3 reads data index 3, which is the row at adapter
        // position 4.
        GroupModel item = getItem(position + 1 - getHeaderLayoutCount());
        if (item == null) {
            return 0;
        }
        // The divider is full width above a row that starts a letter section, and inset by
        // marginNormal otherwise.
        return item.isShowFirstChar() ? 0 : marginNormal;
    }

    @Override
    public int dividerRightMargin(int position, RecyclerView recyclerView) {
        return dividerLeftMargin(position, recyclerView);
    }
}
