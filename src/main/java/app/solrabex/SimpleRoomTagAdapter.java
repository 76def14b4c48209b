/*
 * Shows QrpRoomInfoNodeModel entries as flow-layout tags labelled with name and number, with no
 * special style for cabinets or MACs.
 */
package app.solrabex;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.QrpRoomInfoNodeModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class SimpleRoomTagAdapter extends TagAdapter<QrpRoomInfoNodeModel> {

    public Context context;
    public List<QrpRoomInfoNodeModel> rooms;

    public SimpleRoomTagAdapter(Context context, List<QrpRoomInfoNodeModel> datas) {
        super(datas);
        this.context = context;
        this.rooms = datas;
    }

    @Override
    public View getView(FlowLayout parent, int position, QrpRoomInfoNodeModel room) {
        // A new tag view is inflated on each call, using the same layout and text view as
        // RoomTagAdapter.
        View tagView = View.inflate(context, R.layout.item_room_selector_tag, null);
        TextView roomTagNameTv = tagView.findViewById(R.id.item_room_tag_name_tv);
        // For example, name "A" and number "101" give "A 101". room.getModel() must not be null.
        roomTagNameTv.setText(String.valueOf(room.getModel().getName() + " " + room.getModel().getNo()));
        return tagView;
    }
}
