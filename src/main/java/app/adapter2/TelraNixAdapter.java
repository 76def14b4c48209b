/*
 * Lists entries by their radarname field. Room name and number share one line, and building and
 * floor names share another, each pair joined by a space.
 */
package app.adapter2;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.adapter2.ContextListAdapter;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.TelraNixListModel;

public class TelraNixAdapter extends ContextListAdapter<TelraNixListModel> {

    public TelraNixAdapter(Context context) {
        super(context, R.layout.item_mwr_list, null);
    }


    @Override
    public void convert(BaseViewHolder holder, TelraNixListModel item) {
        holder.setText(R.id.tv_mwr_name,item.radarname)
                .setText(R.id.tv_mwr_room_name,item.roomname+" "+item.roomno)
                .setText(R.id.tv_mwr_build_floor_name,item.buildname+" "+item.floorname);
    }
}
