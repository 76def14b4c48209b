/*
 * Turns each RoomItem into a text tag for a flow layout. The label joins the room's extended name
 * (for a cabinet) or its name (otherwise) with its number. A room with a MAC gets the highlighted
 * background and white text.
 */
package app.solrabex;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class RoomTagAdapter extends TagAdapter<RoomItem> {

    public Context context;
    /**
     * Holds the same list passed to the TagAdapter superclass; changes to it appear on the next
     * layout refresh.
     */
    public List<RoomItem> items;

    public RoomTagAdapter(Context context, List<RoomItem> datas) {
        super(datas);
        this.context = context;
        this.items = datas;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public View getView(FlowLayout parent, int position, RoomItem room) {
        // A new tag view is inflated on every call, with no parent and no reuse.
        View view = View.inflate(context, R.layout.item_room_selector_tag, null);
        TextView nameTv = view.findViewById(R.id.item_room_tag_name_tv);

        // For example, a cabinet with extName "C" and number "3" shows "C 3". A null part prints
        // as "null" because it is joined as a string.
        if (room.getRoom().isCabinet()) {
            nameTv.setText(String.valueOf(
                    room.getRoom().getExtName() + " " + room.getRoom().getNo()));
        } else {
            nameTv.setText(String.valueOf(
                    room.getRoom().getName() + " " + room.getRoom().getNo()));
        }

        // null and an empty MAC both select the normal style; any non-empty MAC selects the
        // highlighted one.
        if (TextUtils.isEmpty(room.getRoom().getMac())) {
            nameTv.setBackgroundResource(R.drawable.bg_room_normal);
            nameTv.setTextColor(Color.parseColor("#333333"));
        } else {
            nameTv.setBackgroundResource(R.drawable.bg_room_selected);
            nameTv.setTextColor(Color.parseColor("#FFFFFF"));
        }
        return view;
    }
}
