package app.inject.nfc;

import android.content.Context;
import android.text.TextUtils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.UserRoomModel;
import com.chad.library.adapter.base.BaseViewHolder;

import app.ui.adapter2.ContextListAdapter;

/**
 * The rooms of one third-party card in its card package: room name, start and end time, paged.
 */
public class NonBeltabexRoomCardAdapter extends ContextListAdapter<UserRoomModel> {

    public NonBeltabexRoomCardAdapter(Context context) {
        super(context, R.layout.item_non_beltabex_card_room, null);
    }

    @Override
    public void convert(BaseViewHolder holder, UserRoomModel item) {
        holder.setText(R.id.item_non_beltabex_card_room_tv, roomTitle(item));
        holder.setText(R.id.item_non_beltabex_card_starttime_tv, item.starttime);
        holder.setText(R.id.item_non_beltabex_card_endtime_tv, item.endtime);
    }

    /** Building-floor-room, leaving out the parts the server did not send. */
    public static String roomTitle(UserRoomModel item) {
        StringBuilder title = new StringBuilder();
        for (String part : new String[]{item.buildername, item.floorname, item.roomname}) {
            if (!TextUtils.isEmpty(part)) {
                if (title.length() > 0) {
                    title.append('-');
                }
                title.append(part);
            }
        }
        return title.toString();
    }

    public void setLoadMore(boolean enable) {
        setLoadMoreEnabled(enable);
    }

    /** A page arrived: load-more stays on while more pages may follow. */
    public void setLoadMoreState(int pageSize, boolean hasMore) {
        setLoadMore(pageSize, hasMore);
    }
}
