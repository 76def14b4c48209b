/*
 * Offers a fixed three-choice wifi-status filter (all, normal, disconnected) as single-line rows,
 * highlighting the row equal to selectedType. The static getStatusText turns a status code into a
 * localized label and is used both for rows and by outside callers. setSelectedType changes only
 * the field, so rows update on the next rebind.
 */
package app.adapter2;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.adapter2.ContextListAdapter;

import com.beltabex.qrcloud.R;

import java.util.ArrayList;
import java.util.List;

public class WifiStatusAdapter extends ContextListAdapter<Integer> {
    /**
     * These codes are the list items themselves, so a stored selectedType must use the same values
     * to match a row.
     */
    public static final int TYPE_ALL = 6;
    public static final int TYPE_NORMAL = 7;
    public static final int TYPE_DISCONNECTED = 8;

    public int selectedType;

    public WifiStatusAdapter(Context context, int selectedType) {
        super(context, R.layout.item_door_lock_list, null);
        this.selectedType =selectedType;
        // Always fills the list with exactly these three entries, in the order all, normal,
        // disconnected.
        List<Integer> items = new ArrayList<>();
        items.add(TYPE_ALL);
        items.add(TYPE_NORMAL);
        items.add(TYPE_DISCONNECTED);
        setItems(items);
    }

    /**
     * Returns the label for a known code. Any other code falls back to the generic network label,
     * so the result is never null.
     */
    public static String getStatusText(Context context, int statusType) {
        String text = null;
        switch (statusType) {
            case TYPE_ALL:
                text = context.getString(R.string.text_all);
                break;
            case TYPE_DISCONNECTED:
                text = context.getString(R.string.text_disconnected_network);
                break;
            case TYPE_NORMAL:
                text = context.getString(R.string.text_normal);
                break;
            default:
                text = context.getString(R.string.text_network);
        }
        return text;
    }

    @Override
    public void convert(BaseViewHolder holder, Integer status) {
        TextView nameTextView = holder.getView(R.id.door_lock_name);
        String text = getStatusText(context, status);
        nameTextView.setText(text);
        // The Integer is unboxed for the comparison, so the values are compared, not the object
        // references.
        if (selectedType == status) {
            nameTextView.setSelected(true);
        } else {
            nameTextView.setSelected(false);
        }
    }

    public void setSelectedType(int selectedType) {
        // Nothing is redrawn here. The caller must call notifyDataSetChanged for the highlight to
        // move.
        this.selectedType = selectedType;
    }
}
