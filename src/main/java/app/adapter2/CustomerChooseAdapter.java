/*
 * Drives a multi-select customer list grouped under first-character headers. Chosen customers live
 * in selectedMap, keyed by account key. The map is seeded from items that are both selected and
 * enabled, in the constructor and in setItems, and updated in onItemClick. The adapter registers
 * itself as the base class's item click listener. It overrides setOnItemClickListener so that an
 * outside listener is stored and called after each toggle. It also supplies divider margins that
 * drop the inset before each new group, and the list of group titles for an index bar.
 */
package app.adapter2;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import app.ui.adapter2.ContextListAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CustomerModel;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CustomerChooseAdapter extends ContextListAdapter<CustomerModel> implements HorizontalDividerItemDecoration.MarginProvider, BaseQuickAdapter.OnRecyclerViewItemClickListener {
    public final int spacing;
    public BaseQuickAdapter.OnRecyclerViewItemClickListener itemClickListener;

    /**
     * Keyed by account key, so two models with the same key share one entry and the later one
     * wins. Entries are added but never cleared when the list is replaced.
     */
    public HashMap<String, CustomerModel> selectedMap = new HashMap<>();

    /**
     * Grey tint applied to the tick of disabled rows.
     */
    public int tickColor;

    public CustomerChooseAdapter(Context context, List<CustomerModel> items) {
        super(context, R.layout.item_group_customer_choose, items);
        spacing = context.getResources().getDimensionPixelSize(R.dimen.dp_margin_normal);
        tickColor = ContextCompat.getColor(context, R.color.colorGrayDeep);
        if (items != null) {
            for (CustomerModel model : items) {
                if (model.isSelected() && model.isEnable()) {
                    selectedMap.put(model.getAccountKey(), model);
                }
            }
        }
        // The super call is required, because the override below only stores an outside listener
        // and would never register this adapter with the base class.
        super.setOnItemClickListener(this);
    }

    @Override
    public void setItems(List<CustomerModel> items) {
        super.setItems(items);
        // Adds to the existing map without clearing it. Unlike the constructor, there is no null
        // check on items here.
        for (int i = 0; i < items.size(); i++) {
            CustomerModel model = items.get(i);
            if (model.isSelected() && model.isEnable()) {
                selectedMap.put(model.getAccountKey(), model);
            }
        }

    }

    @Override
    public void convert(BaseViewHolder holder, CustomerModel item) {
        holder.setVisible(R.id.item_group_customer_choose_list_title, item.isShowIndex())
                .setText(R.id.item_group_customer_choose_name, item.getName());
        ((SimpleDraweeView) holder.getView(R.id.item_group_customer_choose_avatar)).setImageURI(item.getServerHeadUrl());

        if (item.isShowIndex()) {
            holder.setText(R.id.item_group_customer_choose_list_title, item.getFirstChar());
        }

        ImageView tickView = holder.getView(R.id.item_group_customer_choose_tick);

        // A disabled row always shows a grey tick, whatever its selected flag. An enabled,
        // selected row shows an untinted tick; clearColorFilter is needed because a recycled view
        // may still carry the grey tint.
        if(!item.isEnable()){
            tickView.setVisibility(View.VISIBLE);
            tickView.setColorFilter(tickColor);
        } else if (item.isSelected()) {
            tickView.setVisibility(View.VISIBLE);
            tickView.clearColorFilter();
        } else {
            tickView.setVisibility(View.GONE);
        }

    }

    public String[] getIndexTitles() {
        // A null or empty list gives a zero-length array.
        if (items == null || items.isEmpty()) {
            return new String[0];
        }
        List<String> indexTitles = new ArrayList<>();
        // Records each change of first character in list order, so a list whose first characters
        // run A, A, B, A yields the titles A, B, A.
        String preIndex = items.get(0).getFirstChar();
        indexTitles.add(preIndex);
        for (CustomerModel model : items) {
            String index = model.getFirstChar();
            if (!TextUtils.equals(preIndex, index)) {
                preIndex = index;
                indexTitles.add(preIndex);
            }
        }
        return indexTitles.toArray(new String[indexTitles.size()]);
    }

    public ArrayList<CustomerModel> getSelectedCustomers(){
        ArrayList<CustomerModel> customers = new ArrayList<>();
        // The result follows HashMap iteration order, not list order.
        if(selectedMap == null || selectedMap.size() == 0)
            return customers;
        for (CustomerModel model: selectedMap.values()){
            customers.add(model);
        }
        return customers;
    }

    @Override
    public int dividerLeftMargin(int childPosition, RecyclerView parent) {
        // The divider inset is the same on both sides.
        return dividerRightMargin(childPosition, parent);
    }

    @Override
    public int dividerRightMargin(int childPosition, RecyclerView parent) {

        // Gives the divider under a row the normal spacing unless the next row opens a new group.
        // For rows A1, A2, B1 this yields spacing under A1 and 0 under A2; the last row and
        // positions past the list get 0.
        if (items != null && childPosition < items.size() && childPosition + 1 < items.size()) {
            CustomerModel nextModel = items.get(childPosition + 1);
            if (nextModel.isShowIndex()) {
                //索引变化，无间距
                return 0;
            } else {
                //索引不变
                return spacing;
            }
        } else {
            return 0;
        }
    }

    @Override
    public void onItemClick(View v, int position) {
        // The position is used directly as an index into items, while the refresh below adds the
        // header count to get the adapter position.
        final CustomerModel model = items.get(position);
        if (model.isEnable()) {
            // Disabled rows never toggle, but the outside listener is still called for them.
            model.setSelected(!model.isSelected());
            if (model.isSelected()) {
                selectedMap.put(model.getAccountKey(), model);
            } else {
                selectedMap.remove(model.getAccountKey());
            }
            notifyItemChanged(position + getHeaderCount());
        }
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, position);
        }
    }

    @Override
    public void setOnItemClickListener(BaseQuickAdapter.OnRecyclerViewItemClickListener listener) {
        // Only stores the listener; the base class keeps this adapter as its own click listener.
        itemClickListener = listener;
    }

    public boolean hasSelection() {
        return selectedMap.size() > 0;
    }

    public void setCustomers(List<CustomerModel> customers) {
        setItems(customers);
    }

    public List<CustomerModel> getCustomers() {
        return getData();
    }
}
