package app.adapter.manage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.RoomInfoModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.callback.ValueListener;
import app.ui.adapter2.GenericListAdapter;

import l6.d_2;

/**
 * Lists rooms with the floor row at index 0 and an add row appended last. Tapping the add row
 * selects it like any room, because there is no add check on tap.
 */
public class RoomManageAdapter extends GenericListAdapter<RoomInfoModel> {

    public static final int ADD_ITEM_ID = -23;

    public ValueListener listener;

    public Drawable floorIcon;

    public Drawable addIcon;

    public int selectedPosition = -1;

    public String addLabel;

    public RoomManageAdapter(Context context) {
        super(context, R.layout.item_manage_floor, Collections.<RoomInfoModel>emptyList());
        floorIcon = ContextCompat.getDrawable(context, R.drawable.ic_floor_card);
        addIcon = ContextCompat.getDrawable(context, R.drawable.ic_room_add);
        addLabel = context.getString(R.string.text_add_room);

        D0(new l6.b_2.j_2() {
            @Override
            public boolean r4(View view, int position) {
                // Tapping row 0 clears the selection instead of selecting it. Every branch returns
                // true.
                if (position == 0) {
                    setSelectedPosition(-1);
                    return true;
                }

                setSelectedPosition(position);
                return true;
            }
        });
    }

    @Override
    public void C(d_2 holder, RoomInfoModel item) {
        int position = holder.getAdapterPosition() - N();

        // Index 0 takes the floor icon before the add check. Real rooms use the icon resource from
        // their own model.
        if (position == 0) {
            holder.l(R.id.iv_item_floor_manage, floorIcon);
        } else if (isAddItem(position)) {
            holder.l(R.id.iv_item_floor_manage, addIcon);
        } else {
            holder.m(R.id.iv_item_floor_manage, item.getRoomIconRes());
        }

        // The room number is appended after a space only when it is non-empty; for example, "Room"
        // and "12" give "Room 12".
        holder.C(R.id.tv_item_floor_manage_name,
                item.getName() + (TextUtils.isEmpty(item.getNo()) ? "" : " " + item.getNo()))
                .G(R.id.item_floor_manage_container, selectedPosition == position)
                .G(R.id.tv_item_floor_manage_toggle, N() == holder.getAdapterPosition());
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public d_2 c0(ViewGroup parent, int viewType) {
        final d_2 holder = super.c0(parent, viewType);
        er.b_2.a(holder.b());

        holder.p(R.id.item_floor_manage_edit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the item index to onCountChanged. Unlike setSelectedPosition, only this
                // row is redrawn after the selection is cleared.
                if (listener != null) {
                    listener.onCountChanged(holder.getAdapterPosition() - N());
                }

                selectedPosition = -1;
                notifyItemChanged(holder.getAdapterPosition());
            }
        }).p(R.id.item_floor_manage_container, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = -1;
                notifyItemChanged(holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void w0(List<RoomInfoModel> items) {
        // The caller's list is copied. The add row is appended last, so the list is never empty.
        List<RoomInfoModel> floors = new ArrayList<>();
        floors.addAll(items);

        RoomInfoModel model = new RoomInfoModel();
        model.setName(addLabel);
        model.setId(ADD_ITEM_ID);
        floors.add(model);

        super.w0(floors);
    }

    @Override
    public List<RoomInfoModel> J() {
        return super.J();
    }

    public boolean isAddItem(int position) {
        return getItem(position).getId() == ADD_ITEM_ID;
    }

    public void setListener(ValueListener listener) {
        this.listener = listener;
    }
}
