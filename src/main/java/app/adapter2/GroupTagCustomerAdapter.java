/*
 * Shows a group's customers as cells of three view types: customer cells, plus an add cell and a
 * delete cell that exist only in edit mode. addEditItems appends the extra cells and
 * clearEditItems removes them, and editMode guards each so neither runs twice in a row. setNewData
 * trims incoming rows to the limit, keeping two slots for the extra cells when editing, and
 * rebuilds those cells around the new rows. Clicks are routed by the view type that each holder
 * was created with.
 */
package app.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CustomerModel;
import com.beltabex.qrcloud.model.MultipleItemGroupCustomer;

import app.ui.adapter2.ReplaceableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GroupTagCustomerAdapter extends ReplaceableAdapter<MultipleItemGroupCustomer<CustomerModel>> {

    public OnItemActionListener listener;
    public boolean editMode = false;
    /**
     * Set to true when the add or delete cell is appended; clearEditItems does not reset them.
     */
    public boolean addItemShown, deleteItemShown;
    /**
     * Maximum number of cells; it is 0 until setLimit is called, and setNewData trims to it.
     */
    public int limit;

    public interface OnItemActionListener {
        void onItemClick(View view, int position);

        void onAddClick(View view, int position);

        void onDeleteClick(View view, int position);
    }

    public GroupTagCustomerAdapter(Context context, List<MultipleItemGroupCustomer<CustomerModel>> data) {
        super(context, data);
        // item types: 3 = customer, 1 = add button, 2 = delete button
        addItemType(3, R.layout.item_group_tag_customer);
        addItemType(1, R.layout.item_group_tag_customer_add);
        addItemType(2, R.layout.item_group_tag_customer_delete);
    }

    @Override
    public void convert(final BaseViewHolder holder, MultipleItemGroupCustomer<CustomerModel> data) {
        final CustomerModel customerModel = data.getData();
        // Only customer cells carry data. The add and delete cells have a null payload and keep
        // their static layout.
        if (holder.getItemViewType() == 3) {
            holder.setText(R.id.item_grid_group_customer_name, customerModel.getName());
            ((SimpleDraweeView) holder.getView(R.id.item_grid_group_customer_avatar)).setImageURI(customerModel.getServerHeadUrl());
        }
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        final BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int position = holder.getLayoutPosition();
                if (listener != null) {
                    // viewType is fixed when the holder is created, so each holder routes its
                    // clicks to a single callback. The positions passed on exclude header rows.
                    switch (viewType) {
                        case 1:
                            listener.onAddClick(v, position - getHeaderLayoutCount());
                            break;
                        case 2:
                            listener.onDeleteClick(v, position - getHeaderLayoutCount());
                            break;
                        case 3:
                            listener.onItemClick(v, position - getHeaderLayoutCount());
                            break;
                    }
                }
            }
        });
        return holder;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    /** The customer of a row; null for the add and delete cells. */
    public CustomerModel getCustomer(int position) {
        final int itemType = getItemViewType(position);
        if (itemType == 3) {
            return super.getItem(position).getData();
        }
        return null;
    }

    public void addEditItems() {
        if (editMode) return;
        final List<MultipleItemGroupCustomer<CustomerModel>> appendList = new ArrayList<>();
        MultipleItemGroupCustomer<CustomerModel> addItem = new MultipleItemGroupCustomer<>(null);
        addItem.setItemType(1);
        appendList.add(addItem);
        addItemShown = true;
        // The delete cell is added only when there are customers, so an empty list gets the add
        // cell alone.
        if (mData != null && mData.size() > 0) {
            MultipleItemGroupCustomer<CustomerModel> deleteItem = new MultipleItemGroupCustomer<>(null);
            deleteItem.setItemType(2);
            appendList.add(deleteItem);
            deleteItemShown = true;
        }
        if (mData == null) {
            setNewData(appendList);
        } else {
            addData(appendList);
        }
        editMode = true;
    }

    public void clearEditItems() {
        if (!editMode) return;
        if (mData == null || mData.isEmpty()) {
            editMode = false;
            return;
        }
        // only the add item is present when the list was empty
        if (mData.size() == 1) {
            mData.clear();
        } else {
            // Otherwise the last two entries are taken to be the add and delete cells appended by
            // addEditItems.
            mData.remove(mData.size() - 1);
            mData.remove(mData.size() - 1);
        }
        notifyDataSetChanged();
        editMode = false;
    }

    @Override
    public void setNewData(List<MultipleItemGroupCustomer<CustomerModel>> data) {
        int target;
        // in edit mode two slots are kept for the add and delete items
        if (editMode) target = limit - 2;
        else target = limit;

        // With a limit of 10, edit mode keeps the first 8 rows so that the two extra cells bring
        // the list to 10; outside edit mode, 10 rows are kept.
        if (data != null && data.size() > target) {
            data = data.subList(0, target);
        }
        // Order matters here. Emptying mData first makes clearEditItems take its empty branch,
        // which only resets editMode to false. That reset lets addEditItems pass its guard and
        // append fresh add and delete cells after the new rows.
        if (editMode) {
            if (mData != null) {
                mData.clear();
            }
            clearEditItems();
            if (data != null) {
                mData.addAll(data);
            }
            addEditItems();
            // the rows were replaced, not only the edit items appended
            notifyDataSetChanged();
        } else {
            // Outside edit mode the given list becomes the adapter's list as it is, or its first
            // limit rows.
            mData = data;
            notifyDataSetChanged();
        }
    }

    public boolean isEditMode() {
        return editMode;
    }

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

}
