/*
 * Lists rooms with a label built from each room's floor type, and marks the row whose id matches
 * selectedId. setSelectedId stores the id and redraws all rows.
 */
package app.adapter2;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.adapter2.ContextListAdapter;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.RoomInfoModel;

public class DoorLockRoomAdapter extends ContextListAdapter<RoomInfoModel> {

    /**
     * Starts at 0, so a room with id 0 shows as selected until another id is set.
     */
    public int selectedId;

    public boolean useExtNameOnly;

    public DoorLockRoomAdapter(Context context, boolean useExtNameOnly) {
        super(context, R.layout.item_door_lock_list, null);
        this.useExtNameOnly = useExtNameOnly;
    }

    @Override
    public void convert(BaseViewHolder holder, RoomInfoModel item) {

        TextView textView = holder.getView(R.id.door_lock_name);

        // Floor type 2 joins extName and name. Type 1 does the same unless useExtNameOnly is set,
        // in which case it shows extName alone. Any other type joins name and number; for example,
        // name "A" and number 12 give "A 12".
        if(item.getFloorType() == 2 ) {
            textView.setText(String.valueOf(item.getExtName() + " " + item.getName()));
        }else if(item.getFloorType() == 1) {
            if (useExtNameOnly) {
                textView.setText(String.valueOf(item.getExtName()));
            } else {
                textView.setText(String.valueOf(item.getExtName() + " " + item.getName()));
            }
        }else{
            textView.setText(String.valueOf(item.getName() + " " + item.getNo()));
        }
        if (item.getId() == selectedId) {
            textView.setSelected(true);
        } else {
            textView.setSelected(false);
        }
    }

    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }
}
