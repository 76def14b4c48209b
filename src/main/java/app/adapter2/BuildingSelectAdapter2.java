/*
 * Shows buildings as single-line rows and highlights the one whose id matches selectedId. A call
 * to setSelectedId stores the new id and then rebinds every row, so the old highlight is cleared
 * and the new one is drawn.
 */
package app.adapter2;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.adapter2.ContextListAdapter;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuildingInfoModel;

public class BuildingSelectAdapter2 extends ContextListAdapter<BuildingInfoModel> {

    /**
     * The value -1 means no row is highlighted, unless a building itself carries id -1.
     */
    public int selectedId = -1;

    public BuildingSelectAdapter2(Context context) {
        super(context, R.layout.item_door_lock_list, null);
    }

    @Override
    public void convert(BaseViewHolder holder, BuildingInfoModel model) {
        TextView nameTextView = holder.getView(R.id.door_lock_name);
        nameTextView.setText(model.getName());
        if (model.getId() == selectedId) {
            nameTextView.setSelected(true);
        } else {
            nameTextView.setSelected(false);
        }
    }

    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
        // Rebinds every row, because both the old and the new selected row must change state.
        notifyDataSetChanged();
    }
}
