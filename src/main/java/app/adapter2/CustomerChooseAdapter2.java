/*
 * Shows a list of customers, each with an avatar, a name, an optional section-letter header and a
 * tick, and tracks which one customer is ticked. setNewData rescans the data for the ticked
 * customer. onItemClick flips the tapped row, unticks the earlier pick, refreshes the list and
 * then passes the click on to an outside listener. The divider decoration calls the margin
 * methods, which draw a full-width divider above any row that starts a new letter section.
 * getSectionTitles builds the letter index from the same data, so that data is expected to be
 * sorted by first character.
 */
package app.adapter2;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CustomerModel;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.adapter2.ContextListAdapter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

/**
 * 选择用户的适配器
 */
public class CustomerChooseAdapter2 extends ContextListAdapter<CustomerModel> implements HorizontalDividerItemDecoration.MarginProvider , BaseQuickAdapter.OnRecyclerViewItemClickListener{

    /**
     * Holds the caller's listener, because setOnItemClickListener is overridden to store it here.
     * It runs only after the selection has been updated.
     */
    public BaseQuickAdapter.OnRecyclerViewItemClickListener itemClickListener;
    /**
     * The pixel size of dp_margin_normal, read once. It is used as the side inset of dividers
     * between rows in the same letter section.
     */
    public final int marginNormal;
    /**
     * The customer whose tick is on, or null. setNewData rebuilds it and onItemClick keeps it in
     * step.
     */
    public CustomerModel selectedCustomer = null;

    public CustomerChooseAdapter2(Context context, List<CustomerModel> data) {
        super(context, R.layout.item_group_customer_choose, data);

        Resources r = context.getResources();
        marginNormal = r.getDimensionPixelSize(R.dimen.dp_margin_normal);

        // Calls the base method directly, since the override in this class would only store the
        // adapter in itemClickListener.
        super.setOnItemClickListener(this);
    }

    @Override
    public void convert(BaseViewHolder holder, CustomerModel item) {
        holder.setVisible(R.id.item_group_customer_choose_list_title, item.isShowIndex())
            .setText(R.id.item_group_customer_choose_name, item.getName());

        SimpleDraweeView avatarView = holder.getView(R.id.item_group_customer_choose_avatar);
        avatarView.setImageURI(item.getServerHeadUrl());

        if (item.isShowIndex()) {
            holder.setText(R.id.item_group_customer_choose_list_title, item.getFirstChar());
        }
        ImageView checkbox = holder.getView(R.id.item_group_customer_choose_tick);
        if (item.isSelected()) {
            checkbox.setVisibility(View.VISIBLE);
        } else {
            checkbox.setVisibility(View.GONE);
        }
    }

    /**
     * Walks mData once and adds a letter each time it differs from the letter before it. For
     * example, letters A, A, B, A give [A, B, A], so only sorted data yields unique titles. Null
     * or empty data gives an empty array.
     */
    public String[] getSectionTitles() {
        if (mData == null || mData.isEmpty()) {
            return new String[0];
        }

        List<String> list = new ArrayList<>();
        String temp = mData.get(0).getFirstChar();
        // Seeding with the first letter means the first loop pass matches temp and adds nothing
        // twice.
        list.add(temp);
        for (CustomerModel customer : mData) {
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
        if (mData == null){
            return 0;
        }
        // The margin belongs to the divider below this row and depends on the row after it. The
        // last row, and anything past it, gets no inset. The position is used directly as a data
        // index.
        if (position >= mData.size() || position + 1 >= mData.size()) {
            return 0;
        }
        // If the next row opens a new letter section, the divider is full width (0). Otherwise it
        // is inset by marginNormal.
        return mData.get(position + 1).isShowIndex() ? 0 : marginNormal;
    }

    @Override
    public int dividerRightMargin(int position, RecyclerView recyclerView) {
        return dividerLeftMargin(position, recyclerView);
    }

    @Override
    public void setNewData(final List<CustomerModel> data) {
        super.setNewData(data);

        // Cleared first, then the loop runs to the end. If several items are flagged as selected,
        // the last one wins.
        selectedCustomer = null;
        for (int i = 0;i < data.size();i++){
            if (data.get(i).isSelected()){
                selectedCustomer = data.get(i);
            }
        }
    }

    @Override
    public void onItemClick(View itemView, int position) {
        CustomerModel customerModel = mData.get(position);

        // Clicking a ticked customer unticks it, and clears selectedCustomer if it was that customer.
        customerModel.setSelected(!customerModel.isSelected());

        if (customerModel.isSelected()){

            // Unticks the earlier pick only when its account key differs. An earlier object with
            // the same key keeps its flag and is simply replaced below.
            if (null != selectedCustomer && !TextUtils.equals(selectedCustomer.getAccountKey(), customerModel.getAccountKey())){

                selectedCustomer.setSelected(false);
            }

            selectedCustomer = customerModel;
        } else if (selectedCustomer == customerModel) {
            selectedCustomer = null;
        }
        // Refreshes the whole list, because both the old and the new ticked rows may have changed.
        notifyDataSetChanged();

        if (itemClickListener != null) {
            itemClickListener.onItemClick(itemView, position);
        }
    }

    @Override
    public void setOnItemClickListener(BaseQuickAdapter.OnRecyclerViewItemClickListener listener) {
        // Replaces any earlier listener rather than adding to it.
        itemClickListener = listener;
    }
}
