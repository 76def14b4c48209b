/*
 * Shows a list of labelled items in a bottom sheet and reports the one tapped. The constructor
 * builds a RecyclerView with a vertical layout and dividers. An inner adapter reads the shared
 * item list and the fixed selected item to label and colour each row. A tap dismisses the sheet
 * and then hands that row's item to the callback, which is read at tap time, so it may be set
 * after construction.
 */
package com.beltabex.qrcloud.view.widget;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom sheet listing items by their label; the selected one is drawn in the primary colour.
 * Tapping an item closes the sheet and passes the item to the callback.
 */
public class BottomListSingleSelectorDialog<T extends BottomListSingleSelectorDialog.LabelProvider>
        extends BottomSheetDialog {

    public RecyclerView rvList;

    private final List<T> items;
    private final T selected;
    private SelectorCallback<T> callback;

    public BottomListSingleSelectorDialog(Context context, T selected, List<T> items) {
        super(context);
        this.selected = selected;
        // A null list becomes an empty one so getItemCount never dereferences null; a given list
        // is kept as it is, not copied.
        this.items = items == null ? new ArrayList<T>() : items;
        rvList = new RecyclerView(context);
        rvList.setId(R.id.rv_dialog_bottom_list);
        rvList.setLayoutManager(new LinearLayoutManager(context));
        rvList.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        rvList.setAdapter(new LabelAdapter());
        setContentView(rvList, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Returns this so it can be chained after the constructor; with a null callback, taps only
     * close the sheet.
     */
    public BottomListSingleSelectorDialog<T> setCallback(SelectorCallback<T> callback) {
        this.callback = callback;
        return this;
    }

    public interface LabelProvider {
        String getLabel();
    }

    public interface SelectorCallback<T> {
        void onSelected(T item);
    }

    /**
     * A row is highlighted when it is the same object as the selected item or equals it; with no
     * selected item, no row is.
     */
    private boolean isSelected(T item) {
        return selected != null && (selected == item || selected.equals(item));
    }

    private final class LabelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            TextView label = new TextView(context);
            // 16 dp converted to pixels for the screen; at density 2.0 this is 32 px on each side.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                    context.getResources().getDisplayMetrics());
            label.setPadding(padding, padding, padding, padding);
            label.setGravity(Gravity.CENTER);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            label.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // ViewHolder is abstract, so an empty anonymous subclass wraps the TextView.
            return new RecyclerView.ViewHolder(label) {
            };
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            final T item = items.get(position);
            TextView label = (TextView) holder.itemView;
            label.setText(item.getLabel());
            // Rows are rebound when recycled, so the colour is set in both cases rather than only
            // for the selected row.
            label.setTextColor(isSelected(item)
                    ? ContextCompat.getColor(label.getContext(), R.color.colorPrimary)
                    : 0xFF333333);
            // The listener captures this row's item and is replaced on each bind, so a recycled
            // view never reports the item it showed before.
            label.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissed first, so the sheet is already closing whatever the callback then
                    // does.
                    dismiss();
                    if (callback != null) {
                        callback.onSelected(item);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
