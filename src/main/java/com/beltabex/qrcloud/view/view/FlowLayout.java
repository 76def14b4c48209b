/*
 * A holder for two nested types; its own constructor is private. FlowTagAdapter owns the item list
 * and one Bridge, which is an adapter for the widget package's FlowLayout. FlowLayoutScrollView
 * makes that widget on its first setAdapter call and hands it the bridge. For each item, the
 * bridge inflates the subclass's layout, binds the label from getLabel through onBindView, and
 * routes clicks to onItemClick. addItem, removeItem and clearAll change the list and then notify
 * the bridge.
 */
package com.beltabex.qrcloud.view.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.beltabex.qrcloud.model.NonBeltabexCardUserModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A scrolling row of tags (the chosen cards of a transfer): FlowLayoutScrollView shows what a
 * FlowTagAdapter holds, one tag per item, and a tap on a tag goes to the adapter.
 */
public final class FlowLayout {

    private FlowLayout() {
    }

    public static class FlowLayoutScrollView extends ScrollView {

        /**
         * Made once and then kept, so a later setAdapter reuses it; a ScrollView may hold only one
         * direct child, so adding a second would throw.
         */
        public com.beltabex.qrcloud.view.widget.FlowLayout flow;

        public FlowLayoutScrollView(Context context) {
            super(context);
        }

        public FlowLayoutScrollView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public FlowLayoutScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        /**
         * The first call adds a full-width, wrap-height flow as the only child, and every call
         * gives that flow the adapter's bridge.
         */
        public void setAdapter(final FlowTagAdapter<?> adapter) {
            if (flow == null) {
                flow = new com.beltabex.qrcloud.view.widget.FlowLayout(getContext());
                addView(flow, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // asFlowAdapter returns the same Bridge every time for a given adapter, so its change
            // notifications reach this flow.
            flow.setAdapter(adapter.asFlowAdapter());
        }
    }

    public abstract static class FlowTagAdapter<T> {

        /** One tag's view, for onBindView. */
        public static class ViewHolder {
            public final View itemView;

            public ViewHolder(View itemView) {
                this.itemView = itemView;
            }

            /**
             * An id that is missing or not a TextView is ignored; the holder is returned so that
             * calls can be chained.
             */
            public ViewHolder setText(int viewId, CharSequence text) {
                View view = itemView.findViewById(viewId);
                if (view instanceof TextView) {
                    ((TextView) view).setText(text);
                }
                return this;
            }
        }

        public final List<T> items;
        public final Bridge bridge;

        public FlowTagAdapter(List<T> items) {
            // A null list becomes a new empty ArrayList. A non-null list is kept, not copied, and
            // must be modifiable for addItem, removeItem and clearAll to work.
            this.items = items == null ? new ArrayList<T>() : items;
            // Must come after items is assigned, because the Bridge constructor reads items from
            // this adapter.
            this.bridge = new Bridge();
        }

        public abstract int getLayoutId(int position, T item);

        /**
         * Receives the text from getLabel rather than the raw item, so a subclass binds labels
         * without repeating the card logic.
         */
        public abstract void onBindView(ViewHolder viewHolder, int position, String label);

        public void onItemClick(int position, T item) {
        }

        /** The text of a tag: a card's holder name, or its number when it has no name. */
        public String getLabel(T item) {
            if (item instanceof NonBeltabexCardUserModel) {
                NonBeltabexCardUserModel card = (NonBeltabexCardUserModel) item;
                // A null or empty name falls back to the card number; for example, a null name
                // with card number 6222 shows 6222.
                return card.getName() == null || card.getName().isEmpty() ? card.getCardNum() : card.getName();
            }
            // Any other item shows its toString(), and a null item shows the text "null".
            return String.valueOf(item);
        }

        public void addItem(T item) {
            items.add(item);
            notifyDataChanged();
        }

        public void removeItem(int position) {
            // An out-of-range position is ignored and causes no refresh.
            if (position >= 0 && position < items.size()) {
                items.remove(position);
                notifyDataChanged();
            }
        }

        public void clearAll() {
            items.clear();
            notifyDataChanged();
        }

        public void notifyDataChanged() {
            bridge.notifyDataChanged();
        }

        public com.beltabex.qrcloud.view.widget.FlowLayout.Adapter<T> asFlowAdapter() {
            return bridge;
        }

        /** Shows the items through the flow layout of the widget package. */
        public class Bridge extends com.beltabex.qrcloud.view.widget.FlowLayout.Adapter<T> {
            public Bridge() {
                // Hands the widget adapter the same list object, so changes made through addItem
                // and the other methods are seen there.
                super(FlowTagAdapter.this.items);
            }

            @Override
            public View getView(com.beltabex.qrcloud.view.widget.FlowLayout parent, final int position, final T data) {
                // With attachToRoot false, the item layout's params are resolved against the
                // parent, but the view is not added here; a fresh view is inflated on every call.
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(getLayoutId(position, data), parent, false);
                onBindView(new ViewHolder(view), position, getLabel(data));
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports the position and item captured when this view was built.
                        onItemClick(position, data);
                    }
                });
                return view;
            }
        }
    }
}
