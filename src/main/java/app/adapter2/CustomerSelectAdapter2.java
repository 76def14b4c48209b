/*
 * Shows customers as rows with an optional index header, an avatar and a tick on selected rows,
 * and keeps the selected customers in a map keyed by account key. setData seeds that map from
 * models that arrive already selected and enabled. onItemClick keeps it current by flipping a
 * model's flag, updating the map, redrawing the row and then passing the click to an outer
 * listener. The constructor registers the adapter as the base click listener, while the overridden
 * setItemClickListener only stores the outer one. Divider insets depend on the next row: there is
 * no inset before a new index section and itemSpacing otherwise.
 */
package app.adapter2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CustomerModel;

import app.ui.adapter2.ContextListAdapter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class CustomerSelectAdapter2 extends ContextListAdapter<CustomerModel> implements HorizontalDividerItemDecoration.MarginProvider, BaseQuickAdapter.OnRecyclerViewItemClickListener {
    /**
     * Divider inset in pixels, read from dp_margin_normal and used for both the left and the right
     * margin.
     */
    public final int itemSpacing;
    /**
     * Selected customers by account key; a second model with the same key replaces the first.
     */
    public HashMap<String, CustomerModel> mSelectProjectKey;

    public CustomerSelectAdapter2(Context context, List<CustomerModel> models) {
        super(context, R.layout.item_group_customer_choose, models);
        mSelectProjectKey = new HashMap<>();
        itemSpacing = context.getResources().getDimensionPixelSize(R.dimen.dp_margin_normal);
        // Calls the base method directly: the override below stores into itemClickListener, which
        // onItemClick calls, so passing this there would make onItemClick call itself.
        super.setItemClickListener(this);
    }

    @Override
    public void convert(BaseViewHolder holder, CustomerModel item) {
        holder.setVisible(R.id.item_group_customer_choose_list_title, item.isShowIndex());
        holder.setText(R.id.item_group_customer_choose_name, item.getName());

        SimpleDraweeView headerView = holder.getView(R.id.item_group_customer_choose_avatar);
        headerView.setImageURI(item.getServerHeadUrl());

        if (item.isShowIndex()) {
            holder.setText(R.id.item_group_customer_choose_list_title, item.getFirstChar());
        }
        ImageView tick = holder.getView(R.id.item_group_customer_choose_tick);
        if (item.isSelected()) {
            tick.setVisibility(View.VISIBLE);
            tick.clearColorFilter();
        } else {
            tick.setVisibility(View.GONE);
        }
    }

    /**
     * Merges runs of equal first characters, in list order, so the list should be sorted by first
     * character; for A, A, B, A the result is A, B, A. The first item matches lastChar, so it is
     * not added twice.
     */
    public String[] getIndexTitles() {
        if (items == null || items.isEmpty()) {
            return new String[]{};
        }
        List<String> firstChars = new ArrayList<>();
        String lastChar = items.get(0).getFirstChar();
        firstChars.add(lastChar);
        for (CustomerModel stringBeen : items) {
            String firstChar = stringBeen.getFirstChar();
            if (!TextUtils.equals(lastChar, firstChar)) {
                lastChar = firstChar;
                firstChars.add(firstChar);
            }
        }

        return firstChars.toArray(new String[firstChars.size()]);
    }

    public ArrayList<CustomerModel> getUnselectedCustomers() {
        // The cast requires items to be an ArrayList. Selected models are removed, by equals, from
        // the adapter's own list, and that same list is returned.
        ArrayList<CustomerModel> sourceCustomers = (ArrayList<CustomerModel>) items;
        if (mSelectProjectKey != null && mSelectProjectKey.size() != 0) {
            Collection<CustomerModel> selectedCustomers = mSelectProjectKey.values();
            for (CustomerModel model : selectedCustomers) {
                sourceCustomers.remove(model);
            }
        }

        return sourceCustomers;
    }

    public ArrayList<CustomerModel> getSelectedCustomers() {
        // A new list each call, in HashMap iteration order rather than display order.
        ArrayList<CustomerModel> result = new ArrayList<>();
        if (mSelectProjectKey != null && mSelectProjectKey.size() != 0) {
            for (CustomerModel model : mSelectProjectKey.values()) {
                result.add(model);
            }
        }
        return result;
    }

    @Override
    public int dividerLeftMargin(int itemPosition, RecyclerView parent) {
        // Returns 0 for out-of-range positions and for the last row. Otherwise the inset depends
        // on the next row: if row 3 is followed by a row with isShowIndex true, it returns 0; else
        // it returns itemSpacing.
        if (items == null || itemPosition >= items.size()) {
            return 0;
        }
        if (itemPosition + 1 < items.size()) {
            CustomerModel nextItem = items.get(itemPosition + 1);
            if (nextItem.isShowIndex()) {
                return 0;
            } else {
                return itemSpacing;
            }
        }
        return 0;
    }

    @Override
    public void setData(List<CustomerModel> models) {
        // models must not be null. The map is not cleared here, so keys from earlier data stay
        // until a click removes them.
        super.setData(models);

        CustomerModel model;
        for (int i = 0; i < models.size(); i++) {
            model = models.get(i);

            if (model.isSelected() && model.isEnable()) {
                mSelectProjectKey.put(model.getAccountKey(), model);
            }
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // position is a data index; getHeaderCount is added so the redraw hits the right adapter
        // row.
        CustomerModel model = items.get(position);
        model.setSelected(!model.isSelected());
        if (model.isSelected()) {
            mSelectProjectKey.put(model.getAccountKey(), model);
        } else {
            mSelectProjectKey.remove(model.getAccountKey());
        }
        notifyItemChanged(getHeaderCount() + position);
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, position);
        }
    }

    /**
     * Outer listener, told after each toggle has been applied.
     */
    public BaseQuickAdapter.OnRecyclerViewItemClickListener itemClickListener;

    @Override
    public void setItemClickListener(BaseQuickAdapter.OnRecyclerViewItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public boolean hasSelection() {
        return mSelectProjectKey.size() > 0;
    }

    @Override
    public int dividerRightMargin(int position, RecyclerView parent) {
        // Mirrors the left inset so each divider is inset symmetrically.
        return dividerLeftMargin(position, parent);
    }
}
