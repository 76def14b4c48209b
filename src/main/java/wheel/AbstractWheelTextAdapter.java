package wheel;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Wheel items that are texts. Each item view is inflated from itemResource and its text set in
 * the TextView itemTextResource (with 0 for both, a plain TextView is used). The item at
 * currentItem is drawn in maxTextSize and black, the others in minTextSize and grey; the text view of
 * every item made is kept, so a screen can restyle them when the wheel turns (getItemViews).
 */
public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {

    private static final int NORMAL_COLOR = 0xFF9E9E9E;

    protected final Context context;
    protected final LayoutInflater inflater;
    protected final int itemResource;
    protected final int itemTextResource;
    protected int currentItem;
    protected int maxTextSize;
    protected int minTextSize;

    private final ArrayList<View> itemViews = new ArrayList<>();
    private final DataSetObservable observable = new DataSetObservable();

    protected AbstractWheelTextAdapter(Context context, int itemResource, int itemTextResource,
            int currentItem, int maxTextSize, int minTextSize) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.itemResource = itemResource;
        this.itemTextResource = itemTextResource;
        this.currentItem = currentItem;
        this.maxTextSize = maxTextSize;
        this.minTextSize = minTextSize;
    }

    public abstract CharSequence getItemText(int index);

    public ArrayList<View> getItemViews() {
        return itemViews;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        View view = convertView != null ? convertView : newItemView(parent);
        TextView textView = textViewOf(view);
        if (textView != null) {
            textView.setText(getItemText(index));
            boolean current = index == currentItem;
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, current ? maxTextSize : minTextSize);
            textView.setTextColor(current ? Color.BLACK : NORMAL_COLOR);
        }
        // the text views are kept (the dialogs restyle them as TextViews), the item's own view where it has none
        View kept = textView != null ? textView : view;
        if (!itemViews.contains(kept)) {
            itemViews.add(kept);
        }
        return view;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : newItemView(parent);
        TextView textView = textViewOf(view);
        if (textView != null) {
            textView.setText("");
        }
        return view;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }

    /** Redraws the wheels showing this adapter. */
    public void notifyDataChanged() {
        observable.notifyChanged();
    }

    private View newItemView(ViewGroup parent) {
        if (itemResource != 0) {
            return inflater.inflate(itemResource, parent, false);
        }
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                context.getResources().getDisplayMetrics());
        textView.setPadding(0, padding, 0, padding);
        return textView;
    }

    private TextView textViewOf(View view) {
        if (itemTextResource != 0) {
            View text = view.findViewById(itemTextResource);
            if (text instanceof TextView) {
                return (TextView) text;
            }
        }
        return view instanceof TextView ? (TextView) view : null;
    }
}
