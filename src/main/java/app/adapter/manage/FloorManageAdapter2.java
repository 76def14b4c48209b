/*
 * Backs a floor management list whose data, once set, starts with a synthetic add entry shown with
 * the add icon. A single highlighted row is tracked in selectedPosition, where -1 means none. Row
 * taps set it, and the edit and container buttons clear it, the edit button first reporting the
 * row to the ValueListener. Every such change calls notifyDataSetChanged, so convert rebinds all
 * rows against the new value.
 */
package app.adapter.manage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import app.callback.ValueListener;
import app.ui.adapter2.GenericListAdapter;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.zhy.autolayout.utils.AutoUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 楼层管理列表适配器
 */
public class FloorManageAdapter2 extends GenericListAdapter<FloorInfoModel> {

    /**
     * Id of the synthetic add row; isAddItem matches on it, so a real floor carrying this id would
     * be treated as the add row.
     */
    public static final int ADD_ITEM_ID = -23;

    public String addLabel;

    public Drawable floorIcon;
    public Drawable addIcon;

    /**
     * Data index of the highlighted row, or -1 for none; convert compares it with each row's
     * header-adjusted position.
     */
    public int selectedPosition = -1;
    public ValueListener listener;

    public FloorManageAdapter2(Context context) {
        super(context, R.layout.item_manage_floor, Collections.emptyList());
        floorIcon = ContextCompat.getDrawable(context, R.drawable.ic_floor_card);
        addIcon = ContextCompat.getDrawable(context, R.drawable.ic_room_add);
        addLabel = context.getString(R.string.text_add_floor);
        addOnItemClickListener(new BaseQuickAdapter.OnItemClickListener2() {
            @Override
            public boolean onItemClick(View itemView, int pos) {
                // Taps on the add row are consumed without changing the selection.
                if(isAddItem(pos)) {
                    return true;
                }
                if(pos == 0){
                    selectedPosition = -1;
                    notifyDataSetChanged();
                } else {
                    selectedPosition = pos;
                    notifyDataSetChanged();
                }
                return true;
            }
        });
    }

    @Override
    public void convert(BaseViewHolder holder, FloorInfoModel model) {
        // Subtracting the header count turns the holder's position into a data index, so index 0
        // is the add row prepended by setData.
        int adapterPos = holder.getAdapterPosition() - getHeaderCount();
        holder.setImageDrawable(R.id.iv_item_floor_manage, adapterPos == 0 ? addIcon : floorIcon)
                .setText(R.id.tv_item_floor_manage_name, model.getName())
                .setChecked(R.id.tv_item_floor_manage_toggle, false)
                .setChecked(R.id.item_floor_manage_container, selectedPosition == adapterPos);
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
                // Reports the tapped row's data index, e.g. 2 for the second real floor after the
                // add row, then clears the highlight.
                if(listener != null) listener.onCountChanged(holder.getAdapterPosition() - FloorManageAdapter2.this.getHeaderCount());
                setSelectedPosition(-1);
            }
        }).setOnClickListener(R.id.item_floor_manage_container, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectedPosition(-1);
            }
        });
        return holder;
    }


    @Override
    public void setData(List<FloorInfoModel> list) {
        // Builds a new list with the add row first, e.g. floors [A, B] become [add, A, B], so real
        // floors sit at index 1 onward.
        List<FloorInfoModel> twoList = new ArrayList<>();
        FloorInfoModel addItem = new FloorInfoModel();
        addItem.setName(addLabel);
        addItem.setId(ADD_ITEM_ID);
        twoList.add(addItem);
        twoList.addAll(list);
        super.setData(twoList);
    }

    /** The screen sets the rows through here; they get the add row like setData's. */
    @Override
    public void setItems(List<FloorInfoModel> list) {
        setData(list);
    }

    public boolean isAddItem(int position){
        return getItem(position).getId() == ADD_ITEM_ID;
    }

    public void setListener(ValueListener listener) {
        this.listener = listener;
    }

    @Override
    public List<FloorInfoModel> getData(){
        return super.getData();
    }
}
