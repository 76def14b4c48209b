/*
 * Shows a plain list of strings, one per row, starting with no data.
 */
package app.adapter2;

import android.annotation.SuppressLint;
import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.adapter2.ContextListAdapter;

import com.beltabex.qrcloud.R;

public class LiftNameAdapter extends ContextListAdapter<String> {

    public LiftNameAdapter(Context context) {
        super(context, R.layout.item_lift_name, null);
    }

    /**
     * Each string is placed unchanged in the row's name text view.
     */
    @SuppressLint("ResourceType")
    @Override
    public void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_elevator_name_item,item);
    }

}
