/*
 * Shows a flat list of unbound-box entries, each rendered as a room, floor or building depending
 * on displayMode (2, 3 or 4). Selection is kept in two places: the selected flag on each model,
 * and selectedModels, a SparseArray keyed by data index that getSelectedItems maps back to nodes.
 * setItemSelected and toggleItem keep both in step and set selectNumber to the total or to 0.
 * deselectItem clears without refreshing, while restoreSelection and selectRoom rebuild selection
 * from saved keys or a room id and refresh the whole list. The adapter also supplies divider
 * insets and hides the first divider.
 */
package app.adapter2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.adapter2.ContextListAdapter;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.UnBindBoxModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.fragment.OpenAuthorityListFragment;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration.MarginProvider;
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration.VisibilityProvider;
import com.chad.library.adapter.base.BaseViewHolder;
import app.tree.TreeNode;

import java.util.ArrayList;
import java.util.List;

public class OpenAuthorityListAdapter extends ContextListAdapter<TreeNode<UnBindBoxModel>> implements
        MarginProvider,
        VisibilityProvider {

    public final int itemMargin;
    /**
     * Any value other than 2, 3 or 4 leaves the icon and texts as a recycled row had them and
     * updates only the tick.
     */
    public int displayMode;
    /**
     * 已选中的对象.
     */
    public SparseArray<UnBindBoxModel> selectedModels;

    /**
     * Format string filled with a single value, the entry's total number.
     */
    public String roomCountFormat;

    public OpenAuthorityListAdapter(Context context, List<TreeNode<UnBindBoxModel>> items, @OpenAuthorityListFragment.OpenAuthorityType int mode) {
        super(context, R.layout.item_open_authority_list, items);
        selectedModels = new SparseArray<>();
        displayMode = mode;
        itemMargin = context.getResources().getDimensionPixelSize(R.dimen.dp_margin_normal);
        roomCountFormat = context.getString(R.string.text_room_count_1);
    }

    @Override
    public void convert(BaseViewHolder helper, TreeNode<UnBindBoxModel> item) {
        UnBindBoxModel unBindBox = item.getData();

        ImageView icon = helper.getView(R.id.open_authority_list_icon);
        TextView nameTv = helper.getView(R.id.open_authority_list_name);
        TextView subNameTv = helper.getView(R.id.open_authority_list_sub_name);

        if (displayMode == 2) {
            if (unBindBox.isRoom()) {
                // Rooms always use the icon for lock type 272. Entries that are not rooms keep
                // whatever icon the row already showed.
                icon.setImageResource(RoomLockType.getIconRes(272));
            }
            // The room line reads like "Office 12". The floor line puts two spaces between the
            // floor name and the building name.
            nameTv.setText(String.valueOf(unBindBox.getRoomName() + " " + unBindBox.getRoomNo()));
            subNameTv.setText(String.valueOf(unBindBox.getFloorName() +"  " +unBindBox.getBuildingName()));
            helper.setVisible(R.id.ll_selected,false);
        } else if (displayMode == 3) {
            icon.setImageResource(R.drawable.ic_floor_card);
            nameTv.setText(String.valueOf(unBindBox.getFloorName() +"  " +unBindBox.getBuildingName()));
            subNameTv.setText(String.format(roomCountFormat, unBindBox.getTotalNumber()));
            helper.setVisible(R.id.ll_selected,false);
        } else if (displayMode == 4) {
            icon.setImageResource(R.drawable.ic_building_card);
            nameTv.setText(unBindBox.getBuildingName());
            subNameTv.setText(String.format(roomCountFormat, unBindBox.getTotalNumber()));
            helper.setVisible(R.id.ll_selected,false);
        }

        // The tick follows the model's flag, not membership in selectedModels.
        helper.getView(R.id.open_authority_list_tick).setVisibility(unBindBox.isSelected() ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Keys are visited in the ascending order SparseArray keeps. Each key must still be a valid
     * index into items, since it is used without a header offset.
     */
    public List<TreeNode<UnBindBoxModel>> getSelectedItems() {
        List<TreeNode<UnBindBoxModel>> selected = new ArrayList<>();
        int size = selectedModels.size();
        for (int i = 0; i < size; i++) {
            selected.add(items.get(selectedModels.keyAt(i)));
        }

        return selected;
    }

    /**
     * 设置条目的选择状态.
     */
    public final void setItemSelected(int position, boolean selected) {
        UnBindBoxModel unBindBox = items.get(position).getData();
        UnBindBoxModel selectedModel = selectedModels.get(position);
        unBindBox.setSelected(selected);
        if (unBindBox.isSelected()) {
            if (selectedModel == null) {
                selectedModels.append(position, unBindBox);
                unBindBox.setSelectNumber(unBindBox.getTotalNumber());
            }
        } else {
            if (selectedModel != null) {
                selectedModels.remove(position);
                unBindBox.setSelectNumber(0);
            }
        }
        notifyItemChanged(position + getHeaderCount());
    }

    /**
     * position must already be a key in selectedModels. The model stored there and the row's own
     * model get marked selected. Nothing is refreshed here.
     */
    public void selectItem(int position) {
        UnBindBoxModel unBindBox = selectedModels.get(position);
        unBindBox.setSelected(true);
        UnBindBoxModel currentModel = items.get(position).getData();

        // The stored model is re-appended under the same key only when the row's own model is
        // null. Otherwise the row model gets its total as selectNumber.
        if (currentModel == null) {
            selectedModels.append(position, unBindBox);
            unBindBox.setSelectNumber(unBindBox.getTotalNumber());
        } else {
            currentModel.setSelected(true);
            currentModel.setSelectNumber(currentModel.getTotalNumber());
        }
    }

    /**
     * 选中/反选指定序号的条目.
     *
     * @param position 给定的条目序号
     */
    public void toggleItem(int position) {
        // Works like setItemSelected but flips the current flag instead of taking one. For
        // example, two calls in a row on an unselected entry add it and then remove it.
        UnBindBoxModel unBindBox = items.get(position).getData();
        UnBindBoxModel selectedModel = selectedModels.get(position);
        unBindBox.setSelected(!unBindBox.isSelected());
        if (unBindBox.isSelected()) {
            if(selectedModel == null){
                selectedModels.append(position, unBindBox);
                unBindBox.setSelectNumber(unBindBox.getTotalNumber());
            }
        } else {
            if (selectedModel != null){
                selectedModels.remove(position);
                unBindBox.setSelectNumber(0);
            }
        }
        notifyItemChanged(position + getHeaderCount());
    }

    /**
     * 取消选中指定的条目.
     *
     * @param position 指定的条目序号
     */
    public void unselectItem(int position) {
        // Unlike deselectItem, this path also resets selectNumber to 0 and refreshes the row.
        setItemSelected(position, false);
    }

    /**
     * 取消指定条目的选中状态，不刷新列表.
     *
     * @param position 指定的条目序号
     */

    public void deselectItem(int position) {
        // selectNumber is left unchanged, and the caller must notify the adapter to redraw.
        UnBindBoxModel unBindBox = items.get(position).getData();
        unBindBox.setSelected(false);
        UnBindBoxModel selectedModel = selectedModels.get(position);
        if(selectedModel != null){
            selectedModels.remove(position);
        }
    }

    @Override
    public int dividerLeftMargin(int itemPosition, RecyclerView parent) {
        // Indices 0 and beyond the last item get full-width dividers. With 6 items, indices 1 to 5
        // return itemMargin.
        if(itemPosition >= items.size()){
            return 0;
        }
        if(itemPosition == 0){
            return 0;
        }
        return itemMargin;
    }


    public void restoreSelection(SparseArray<UnBindBoxModel> selectedModelsArray){
        // Keeps the given array itself, so later selection changes write into it. A null argument
        // leaves no map and returns without refreshing.
        selectedModels = selectedModelsArray;
        if(selectedModelsArray == null){
            return;
        }
        for(int i = 0; i < selectedModelsArray.size(); i++){
            int key = selectedModelsArray.keyAt(i);
            // Each key comes from the array just stored, so selectItem always finds its entry. The
            // key must still be in range of items.
            selectItem(key);
        }
        notifyDataSetChanged();
    }

    public void selectRoom(UnBindBoxModel model){
        // Applies only in room mode. The first entry whose room id equals the given one is marked
        // with its total and stored under its index, and each entry's room id must be non-null.
        if(displayMode != 2){
            return;
        }
        for(int i = 0; i < items.size(); i++){
            TreeNode<UnBindBoxModel> node = items.get(i);
            if(node.getData().getRoomId().equals(model.getRoomId())){
                TreeNode<UnBindBoxModel> selectNode = node;
                selectNode.getData().setSelected(true);
                selectNode.getData().setSelectNumber(node.getData().getTotalNumber());
                selectedModels.append(i, selectNode.getData());
                break;
            }
        }
        // The whole list refreshes even when no room matched.
        notifyDataSetChanged();
    }

    /**
     * Returns the live map, so changes made by the caller affect this adapter's selection.
     */
    public SparseArray<UnBindBoxModel> getSelectedModels() {
        return selectedModels;
    }

    @Override
    public int dividerRightMargin(int itemPosition, RecyclerView parent) {
        return dividerLeftMargin(itemPosition, parent);
    }

    @Override
    public boolean shouldHideDivider(int itemPosition, RecyclerView parent) {
        // Hides the divider at position 0, which also gets zero insets.
        return itemPosition == 0;
    }
}
