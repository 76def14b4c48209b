/*
 * Lists access-authority tree nodes for picking opening time periods, drawing each node as a room,
 * floor or building row. selectedTimes is a sparse array that maps data-list positions to node
 * models, and each model's timeSelected flag is kept in step with it. In single-select mode
 * toggleTimeSelected clears the other entries, and turning multiSelect off clears them all. The
 * adapter registers itself as the base item-click listener and passes clicks on to the listener
 * given through setOnItemClickListener. It also supplies margins and visibility to a horizontal
 * divider decoration.
 */
package app.adapter2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.OpenAuthorityModel;
import com.beltabex.qrcloud.model.TimeInfoModel;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter2.ContextListAdapter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.tree.TreeNode;

/** 选择开门时段列表
 *
 */

public class OpenTimeCycleAdapter extends ContextListAdapter<TreeNode<OpenAuthorityModel>>
        implements BaseQuickAdapter.OnRecyclerViewItemClickListener, HorizontalDividerItemDecoration.MarginProvider,
        HorizontalDividerItemDecoration.VisibilityProvider{

    public SparseArray<OpenAuthorityModel> selectedTimeCache;
    /**
     * Maps the position of each selected row to its model; its size is the selected count.
     */
    public SparseArray<OpenAuthorityModel> selectedTimes = new SparseArray<>();
    public boolean multiSelect = false;
    /**
     * External click listener; the base adapter's own slot holds this adapter.
     */
    public BaseQuickAdapter.OnRecyclerViewItemClickListener listener;

    public final int itemMargin;

    /**
     * Icon view from the room row bound most recently; setQrpTimeVisible acts on this one view
     * only.
     */
    public ImageView qrpTimeIcon;

    /**
     * Filled with the assigned number and the total number for floor and building rows.
     */
    public String roomCountFormat;

    public OpenTimeCycleAdapter(Context context, List<TreeNode<OpenAuthorityModel >> openAuthorityModels) {
        super(context, R.layout.item_open_time_cycle_list, openAuthorityModels);
        // Calls super directly because the overridden setOnItemClickListener only stores the
        // external listener.
        super.setOnItemClickListener(this);

        itemMargin = context.getResources().getDimensionPixelSize(R.dimen.dp_margin_normal);
        roomCountFormat = context.getString(R.string.text_room_count);
    }

    @Override
    public void convert(BaseViewHolder holder, TreeNode<OpenAuthorityModel> item) {
        OpenAuthorityModel timeModel = item.getData();

        ImageView imageView = holder.getView(R.id.open_time_cycle_icon);
        TextView name = holder.getView(R.id.open_time_cycle_list_name);
        TextView timeCycleList = holder.getView(R.id.open_time_cycle_time_list);

        // For a cabinet the room name is the extension plus the room name; for other rooms it is
        // the room name plus the number. The second line shows floor and building.
        if (timeModel.isRoom()) {
            imageView.setImageResource(timeModel.getRoomCardIconRes());
            if (timeModel.isCabinet()) {
                name.setText(String.valueOf(timeModel.getExtName() + " " + timeModel.getRoomName()));
            } else {
                name.setText(timeModel.getRoomName() + " " + timeModel.getNumber());
            }
            timeCycleList.setText(timeModel.getFloorName() + "   " + timeModel.getBuildingName());

            // All three time markers are hidden first, then each time cycle of type 1, 2 or 3
            // reveals its marker. Cycles of types 1 and 3 show markers 1 and 3 only, and other
            // types are ignored.
            View time1 = holder.getView(R.id.open_time_cycle_list_room_time_1);
            time1.setVisibility(View.GONE);
            View time2 = holder.getView(R.id.open_time_cycle_list_room_time_2);
            time2.setVisibility(View.GONE);
            View time3 = holder.getView(R.id.open_time_cycle_list_room_time_3);
            time3.setVisibility(View.GONE);
            List<TimeInfoModel> timeCycleInfoModels = timeModel.getTimeCycleInfoModels();
            for (TimeInfoModel infoModel : timeCycleInfoModels) {
                switch (infoModel.getType()) {
                case 1:
                    time1.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    time2.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    time3.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
                }
            }

            qrpTimeIcon = holder.getView(R.id.open_time_cycle_list_qrp_room_time);
            // qrpTimeInfo == 1 shows the extra time icon; any other value hides it.
            qrpTimeIcon.setVisibility(timeModel.getQrpTimeInfo() == 1
                    ? View.VISIBLE : View.GONE);

        } else if (timeModel.isFloor()) {
            imageView.setImageResource(R.drawable.ic_floor_card);
            name.setText(timeModel.getFloorName() + "  " + timeModel.getBuildingName());
            // roomCountFormat is filled with the time-assigned number and the total number.
            timeCycleList.setText(
                    String.format(roomCountFormat, timeModel.getTimeAssignNumber(), timeModel.getTotalNumber())
            );

        } else if (timeModel.isBuilding()) {
            imageView.setImageResource(R.drawable.ic_building_card);
            name.setText(timeModel.getBuildingName());
            timeCycleList.setText(
                    String.format(roomCountFormat, timeModel.getTimeAssignNumber(), timeModel.getTotalNumber())
            );
        }
    }

    /**
     * Each selected key is looked up in dataList; SparseArray keeps its keys ascending, so nodes
     * come back in list order.
     */
    public List<TreeNode<OpenAuthorityModel>> getSelectedTimes() {
        List<TreeNode<OpenAuthorityModel>> treeNodes = new ArrayList<>();
        int size = selectedTimes.size();
        for (int i = 0; i < size; i++) {
            int pos = selectedTimes.keyAt(i);
            treeNodes.add(dataList.get(pos));
        }
        return treeNodes;
    }
    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
        // Turning multi-select on keeps the current selection; turning it off clears every
        // selected flag and the map, then redraws the list.
        if (multiSelect) {
            return;
        }

        for (int i = 0; i < selectedTimes.size(); i++) {
            OpenAuthorityModel deptModel = selectedTimes.valueAt(i);
            deptModel.setTimeSelected(false);
        }
        selectedTimes.clear();
        notifyDataSetChanged();
    }

    public void toggleTimeSelected(int position) {
        TreeNode<OpenAuthorityModel> timeAuthority = dataList.get(position);
        OpenAuthorityModel timeData = timeAuthority.getData();
        // Read before any change, so the add or remove below knows whether this position was
        // already tracked.
        OpenAuthorityModel cacheValue = selectedTimes.get(position);
        timeData.setTimeSelected(!timeData.isTimeSelected());
        // In single-select mode, other selected positions have their flag cleared and are removed,
        // so that only this row can remain selected.
        if (!multiSelect && selectedTimes.size() > 0) {
            for (int i = 0; i < selectedTimes.size(); i++) {
                int pos = selectedTimes.keyAt(i);
                if (pos != position) {
                    OpenAuthorityModel dept = selectedTimes.valueAt(i);
                    dept.setTimeSelected(false);
                    selectedTimes.removeAt(i);
                }
            }
        }

        // The map follows the new flag: the position is added when newly selected and removed when
        // deselected.
        if (timeData.isTimeSelected()) {
            if (cacheValue == null) {
                selectedTimes.append(position, timeData);
            }
        } else {
            if (cacheValue != null) {
                selectedTimes.remove(position);
            }
        }
        // Redraws the full list because other rows may have been deselected.
        notifyDataSetChanged();
    }

    public void unselectTime(int position) {
        TreeNode<OpenAuthorityModel> treeNode = dataList.get(position);
        OpenAuthorityModel departmentModel = treeNode.getData();
        // Drops the position from selectedTimes if present; no notify call is made here.
        departmentModel.setSelected(false);
        OpenAuthorityModel cacheTime = selectedTimes.get(position);
        if (cacheTime != null) {
            selectedTimes.remove(position);
        }
    }

    @Override
    public int dividerLeftMargin(int position, RecyclerView parent) {
        // Position 0 and the position where getItemCount() equals position plus the header count
        // get no inset, and every other position gets itemMargin. With one header and
        // getItemCount() of 6, position 5 gets 0.
        return position == 0 || getItemCount() == position + getHeaderCount() ? 0 : itemMargin;
    }

    @Override
    public void onItemClick(View view, int position) {
        if (listener != null) {
            listener.onItemClick(view, position);
        }
    }

    @Override
    public void setOnItemClickListener(BaseQuickAdapter.OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public int getSelectedCount() {
        return selectedTimes.size();
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    @Override
    public int dividerRightMargin(int position, RecyclerView parent) {

        return dividerLeftMargin(position, parent);
    }

    @Override
    public boolean shouldHideDivider(int position, RecyclerView recyclerView) {
        // Returns true for every position, so the decoration hides all dividers in this list.
        return true;
    }

    public void setQrpTimeVisible(int qprTimeAssignInfo) {
        // A room row must have been bound first, since qrpTimeIcon is only set in convert.
        qrpTimeIcon.setVisibility(qprTimeAssignInfo == 1 ? View.VISIBLE : View.GONE);
    }
}
