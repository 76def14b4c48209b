/*
 * Builds each row's listeners once in onCreateDefViewHolder: a delete click plus one text watcher
 * per field. convert then refreshes only the texts and the delete icon's visibility on each bind.
 * The watchers hold no FloorModel of their own; they look one up through floorAt at edit time, so
 * a recycled holder writes into whichever model it is showing. Rows live in the adapter's own
 * getData() list, which starts empty and which the delete handler edits in place.
 */
package com.beltabex.qrcloud.view.activity.room.floor;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.FloorModel;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;

import app.callback.ViewClickListener;
import app.ui.adapter2.GenericListAdapter;
import watcher.SimpleTextWatcher;

/**
 * Adapter for the add-floor list, in the manner of AddRoomAdapter: each row's edits are written
 * back into the FloorModel at that row's position, and the shared watcher runs after them.
 */
public class FloorAdapter extends GenericListAdapter<FloorModel> {

    /**
     * Optional and shared: the same instance is added to all three fields of every created row, so
     * its callbacks alone cannot tell which field or row changed.
     */
    public SimpleTextWatcher inputWatcher;

    public ViewClickListener deleteListener;

    public FloorAdapter(Context context, SimpleTextWatcher watcher, ViewClickListener listener) {
        super(context, R.layout.item_add_floor, new ArrayList<FloorModel>());
        inputWatcher = watcher;
        deleteListener = listener;
    }

    /**
     * setText on these EditTexts fires their watchers, so each bind writes the shown values back
     * into the row's model and also calls inputWatcher. A null name is shown as empty text and
     * stored back as an empty string.
     */
    @Override
    public void convert(BaseViewHolder holder, FloorModel item) {
        // The first row has no delete icon, so at least one row stays.
        holder.setVisible(R.id.item_add_floor_del, holder.getAdapterPosition() != 0)
                .setText(R.id.et_item_add_floor_name, item.getName())
                .setText(R.id.et_item_add_floor_num, item.getNum())
                .setText(R.id.et_item_add_floor_describe, item.getDescribe());
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        final BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        holder.setOnClickListener(R.id.item_add_floor_del, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time because earlier deletions shift rows. A negative value means
                // the holder has no current position, and the click is ignored.
                int position = holder.getAdapterPosition();
                if (position < 0) {
                    return;
                }
                holder.getConvertView().clearFocus();
                // The entry is removed before notifying, so the count already matches. With no
                // header rows, deleting index 1 of 3 leaves 2 rows, and deleteListener receives 1.
                getData().remove(position);
                notifyItemRemoved(position);
                if (deleteListener != null) {
                    deleteListener.onViewClick(v, position);
                }
            }
        });
        EditText name = holder.getView(R.id.et_item_add_floor_name);
        EditText num = holder.getView(R.id.et_item_add_floor_num);
        EditText describe = holder.getView(R.id.et_item_add_floor_describe);
        name.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable et) {
                FloorModel floor = floorAt(holder);
                if (floor != null) floor.setName(et.toString());
            }
        });
        num.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable et) {
                FloorModel floor = floorAt(holder);
                if (floor != null) floor.setNum(et.toString());
            }
        });
        describe.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable et) {
                FloorModel floor = floorAt(holder);
                if (floor != null) floor.setDescribe(et.toString());
            }
        });
        if (inputWatcher != null) {
            name.addTextChangedListener(inputWatcher);
            num.addTextChangedListener(inputWatcher);
            describe.addTextChangedListener(inputWatcher);
        }
        AutoUtils.autoSize(holder.getConvertView());
        return holder;
    }

    private FloorModel floorAt(BaseViewHolder holder) {
        // Header rows count in the adapter position but not in getData(): with one header, adapter
        // position 3 maps to index 2.
        int position = holder.getAdapterPosition() - getHeaderLayoutCount();
        // Anything out of range, such as a negative position, yields null instead of an exception.
        return position >= 0 && position < getData().size() ? getData().get(position) : null;
    }
}
