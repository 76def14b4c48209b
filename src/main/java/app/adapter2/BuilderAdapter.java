/*
 * Lists builder names and marks the row whose id equals selectedBuilderId as selected, so the item
 * layout can style it. setSelectedBuilderId stores the id and redraws every row.
 */
package app.adapter2;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.adapter2.ContextListAdapter;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuilderItemModel;

public class BuilderAdapter extends ContextListAdapter<BuilderItemModel> {

    /**
     * Starts at -1, so no row is marked until an id is set, unless a builder has id -1.
     */
    public int selectedBuilderId=-1;

    public BuilderAdapter(Context context) {
        super(context, R.layout.item_door_lock_list, null);
    }

    @Override
    public void convert(BaseViewHolder holder, BuilderItemModel item) {

        TextView textView = holder.getView(R.id.door_lock_name);
        textView.setText(item.getBuilderName());
        if (item.getBuilderId() == selectedBuilderId) {
            textView.setSelected(true);
        } else {
            textView.setSelected(false);
        }
    }

    /**
     * The whole list is redrawn because the row that was selected before must also be cleared.
     */
    public void setSelectedBuilderId(int selectedBuilderId) {
        this.selectedBuilderId = selectedBuilderId;
        notifyDataSetChanged();
    }
}
