/*
 * Supplies the tag views for a TagFlowLayout from a list of RoomNode objects, inflating one view
 * from the tag layout for each room.
 */
package app.bravezo;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class RoomTagAdapter extends TagAdapter<RoomNode> {

    public Context context;
    public List<RoomNode> rooms;

    public RoomTagAdapter(Context context, List<RoomNode> rooms) {
        super(rooms);
        this.context = context;
        this.rooms = rooms;
    }

    @Override
    public View getView(FlowLayout parent, int position, RoomNode room) {
        View tagView = View.inflate(context, R.layout.item_room_selector_tag, null);
        TextView tagNameView = tagView.findViewById(R.id.item_room_tag_name_tv);
        // The label is the room name, a space and the room number; for example, name A and number
        // 101 give "A 101". A null name is printed as null.
        tagNameView.setText(String.valueOf(room.getRoom().getName() + " " + room.getRoom().getNo()));
        return tagView;
    }

}
