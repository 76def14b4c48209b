/*
 * Shows floor names and marks the row whose id equals selectedId as selected. The selection
 * follows the id rather than the position, so it holds when rows are reordered, and setSelectedId
 * redraws the whole list.
 */
package app.adapter2;

import android.content.Context;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.FloorInfoModel;

import app.ui.adapter2.ContextListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class DoorLockAdapter extends ContextListAdapter<FloorInfoModel> {

    /**
     * -1 until setSelectedId is called.
     */
    public int selectedId = -1;

    public DoorLockAdapter(Context context){
        super(context, R.layout.item_door_lock_list, null);
    }

    @Override
    public void convert(BaseViewHolder holder, FloorInfoModel item) {
        TextView nameTv = holder.getView(R.id.door_lock_name);
        nameTv.setText(item.getName());
        // Both branches set the flag, so a reused TextView drops an old mark.
        if (item.getId() == selectedId){
            nameTv.setSelected(true);
        }else {
            nameTv.setSelected(false);
        }
    }

    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }

}
