/*
 * Backs a room management list that, once data is set, begins with a synthetic add row followed by
 * the real rooms. Each row shows either the add icon or the room's own icon resource, and its name
 * with the room number appended when there is one. selectedPosition, -1 for none, decides which
 * container is checked; row taps set it through setSelectedPosition, and the edit and container
 * buttons clear it, the edit button first reporting the row's data index to the ValueListener.
 */
package app.adapter.manage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import app.callback.ValueListener;
import app.ui.adapter2.GenericListAdapter;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.zhy.autolayout.utils.AutoUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 房间管理列表适配器
 */
public class RoomManageAdapter2 extends GenericListAdapter<RoomInfoModel> {
    /**
     * Marks the prepended add row; isAddItem compares item ids against it.
     */
    public static final int ADD_ITEM_ID = -23;

    public String addLabel;
    public Drawable addIcon;
    public int selectedPosition = -1;
    public ValueListener listener;

    public RoomManageAdapter2(Context context) {
        super(context, R.layout.item_manage_floor, Collections.emptyList());
        addIcon = ContextCompat.getDrawable(context, R.drawable.ic_room_add);
        addLabel = context.getString(R.string.text_add_room);
        addOnItemClickListener(new BaseQuickAdapter.OnItemClickListener2() {
            @Override
            public boolean onItemClick(View itemView, int pos) {
                // Tapping the first row, the add row, clears the highlight instead of selecting
                // it.
                if(pos == 0){
                    setSelectedPosition(-1);
                    return true;
                }
                setSelectedPosition(pos);
                return true;
            }
        });
    }

    @Override
    public void convert(BaseViewHolder holder, RoomInfoModel model) {
        int adapterPos = holder.getAdapterPosition() - getHeaderCount();
        // The icon is chosen by id rather than by position, so only a row carrying ADD_ITEM_ID
        // gets the add icon.
        if(isAddItem(adapterPos)){
            holder.setImageDrawable(R.id.iv_item_floor_manage, addIcon);
        } else {
            holder.setImageResource(R.id.iv_item_floor_manage, model.getRoomIconRes());
        }
        // The number follows a space only when non-empty, e.g. name Kitchen with number 3 shows as
        // Kitchen 3, and with no number as Kitchen.
        holder.setText(R.id.tv_item_floor_manage_name, model.getName() + (TextUtils.isEmpty(model.getNo()) ? "" : " " + model.getNo()))
                .setChecked(R.id.item_floor_manage_container, selectedPosition == adapterPos)
                .setChecked(R.id.tv_item_floor_manage_toggle, false);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        final BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        AutoUtils.autoSize(holder.getConvertView());
        holder.setOnClickListener(R.id.item_floor_manage_edit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) listener.onCountChanged(holder.getAdapterPosition() - getHeaderCount());
                // The whole list is refreshed so the previously selected row is rebound too.
                setSelectedPosition(-1);
            }
        }).setOnClickListener(R.id.item_floor_manage_container, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this row is rebound, so its container is shown unchecked without refreshing
                // the rest of the list.
                selectedPosition = -1;
                notifyItemChanged(holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void setData(List<RoomInfoModel> list) {
        // Returns the given rooms behind a fresh add row, e.g. [A] becomes [add, A], leaving the
        // caller's list unchanged.
        List<RoomInfoModel> twoList = new ArrayList<>();
        RoomInfoModel addItem = new RoomInfoModel();
        addItem.setName(addLabel);
        addItem.setId(ADD_ITEM_ID);
        twoList.add(addItem);
        twoList.addAll(list);
        super.setData(twoList);
    }

    /** The screen sets the rows through here; they get the add row like setData's. */
    @Override
    public void setItems(List<RoomInfoModel> list) {
        setData(list);
    }

    public boolean isAddItem(int position){
        return getItem(position).getId() == ADD_ITEM_ID;
    }

    public void setListener(ValueListener listener) {
        this.listener = listener;
    }

    @Override
    public List<RoomInfoModel> getData(){
        return super.getData();
    }
}
