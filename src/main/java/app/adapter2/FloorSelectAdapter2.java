/*
 * Shows floors as single-line rows and highlights the one whose floor id matches selectedFloorId.
 * A call to setSelectedFloorId updates the id and rebinds all rows so that only the matching row
 * stays selected.
 */
package app.adapter2;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.adapter2.ContextListAdapter;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.FloorItemModel;

public class FloorSelectAdapter2 extends ContextListAdapter<FloorItemModel> {

    /**
     * The value -1 leaves every row unselected, unless a floor's id is -1.
     */
    public int selectedFloorId = -1;

    public FloorSelectAdapter2(Context context) {
        super(context, R.layout.item_door_lock_list, null);
    }

    @Override
    public void convert(BaseViewHolder holder, FloorItemModel model) {
        TextView nameTextView = holder.getView(R.id.door_lock_name);
        nameTextView.setText(model.getFloorName());
        if (model.getFloorId() == selectedFloorId) {
            nameTextView.setSelected(true);
        } else {
            nameTextView.setSelected(false);
        }
    }


    public void setSelectedFloorId(int selectedFloorId) {
        this.selectedFloorId = selectedFloorId;
        // Refreshes the whole list, so the row that was previously selected is also redrawn as
        // unselected.
        notifyDataSetChanged();
    }
}
