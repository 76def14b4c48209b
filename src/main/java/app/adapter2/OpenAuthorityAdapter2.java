/*
 * Lists tree nodes of open-authority data as rooms, floors or buildings, depending on openMode (2,
 * 3 or 4 in convert). Selection is kept in two places that the methods update together: each
 * model's selected flag, and selectedItems, keyed by list index. Selecting a row sets its
 * selectNumber to its totalNumber, and deselecting sets it to 0. An open style (1 or 2, drawn with
 * the single-open or long-open icons) is set on a row. refreshSiblings then pushes that style down
 * to the leaf rooms of every row sharing the same building or floor, and records the leaves' style
 * as showOpenType on that row. readOnly changes rendering only in room mode.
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
import com.beltabex.qrcloud.model.OpenAuthorityModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.fragment.OpenAuthorityListFragment;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.chad.library.adapter.base.BaseViewHolder;
import app.tree.TreeNode;

import java.util.ArrayList;
import java.util.List;

public class OpenAuthorityAdapter2 extends ContextListAdapter<TreeNode<OpenAuthorityModel>>
        implements HorizontalDividerItemDecoration.MarginProvider, HorizontalDividerItemDecoration.VisibilityProvider {
    /**
     * convert handles only the values 2, 3 and 4; any other value leaves the icon, names and
     * badges as the recycled view had them.
     */
    @OpenAuthorityListFragment.OpenAuthorityType
    public int openMode;//打开模式 房间：2 楼层：3 楼栋：4
    public final int spacing;
    /**
     * Keys are positions in items, not ids, so they only line up with the current list.
     */
    public SparseArray<OpenAuthorityModel> selectedItems = new SparseArray<>();
    /**
     * Filled with two numbers: the selected count, then the total count.
     */
    public String roomCountFormat;
    public boolean readOnly;

    // 打开列表展示
    public OpenAuthorityAdapter2(Context context, List<TreeNode<OpenAuthorityModel>> items,
                                 @OpenAuthorityListFragment.OpenAuthorityType int openModel, boolean readOnly) {
        super(context, R.layout.item_open_authority_list_0, items);
        openMode = openModel;
        spacing = context.getResources().getDimensionPixelSize(R.dimen.dp_margin_normal);
        roomCountFormat = context.getString(R.string.text_room_count);
        this.readOnly = readOnly;
    }

    @Override
    public void convert(BaseViewHolder holder, TreeNode<OpenAuthorityModel> item) {
        OpenAuthorityModel model = item.getData();
        ImageView iv = holder.getView(R.id.open_authority_list_icon);
        TextView name = holder.getView(R.id.open_authority_list_name);
        TextView subName = holder.getView(R.id.open_authority_list_sub_name);
        if (openMode == 2) {//房间
            if (model.isRoom()) {
                // Cabinet rooms use the cabinet icon whatever their lock type; other rooms use the
                // icon for their lock type.
                if (model.isCabinet()) {
                    iv.setImageResource(RoomLockType.getCabinetIconRes());
                } else {
                    iv.setImageResource(RoomLockType.getIconRes(model.getLockType()));
                }
            }
            if (model.isCabinet()) {
                // Cabinets show the ext name before the room name; other rooms show the room name
                // followed by its number.
                name.setText(String.valueOf(model.getExtName() + " " + model.getRoomName()));
            } else {
                name.setText(String.valueOf(model.getRoomName() + " " + model.getNumber()));
            }
            subName.setText(model.getFloorName() + "  " + model.getBuildingName());

            // In read-only mode the selection badge is hidden, and the open-style icon appears
            // only for selected rows whose style is 1 or 2.
            if (readOnly) {
                holder.setVisible(R.id.ll_selected, false);
                if (model.isSelected() && model.getOpenStyle() == 1) {
                    holder.setVisible(R.id.iv_open_style, true);
                    holder.setImageResource(R.id.iv_open_style, R.drawable.ic_single_open);
                } else if (model.isSelected() && model.getOpenStyle() == 2) {
                    holder.setVisible(R.id.iv_open_style, true);
                    holder.setImageResource(R.id.iv_open_style, R.drawable.ic_long_open);
                } else {
                    holder.setVisible(R.id.iv_open_style, false);
                }
            } else {
                // In editable mode the badge carries the style icon and is hidden again when the
                // row is unselected or has no style 1 or 2.
                holder.setVisible(R.id.ll_selected, true);
                holder.setVisible(R.id.iv_open_style, false);
                if (model.isSelected() && model.getOpenStyle() == 1) {
                    holder.setImageResource(R.id.iv_bf_open_style, R.drawable.ic_single_open);
                } else if (model.isSelected() && model.getOpenStyle() == 2) {
                    holder.setImageResource(R.id.iv_bf_open_style, R.drawable.ic_long_open);
                } else {
                    holder.setVisible(R.id.ll_selected, false);
                }
            }

        } else if (openMode == 3) {// 楼层
            holder.setVisible(R.id.ll_selected, true);
            // Floor and building rows read showOpenType, filled by toggleItem and
            // applyStyleToChildren, instead of openStyle.
            if (model.isSelected() && model.getShowOpenType() == 1) {
                holder.setImageResource(R.id.iv_bf_open_style, R.drawable.ic_single_open);
            } else if (model.isSelected() && model.getShowOpenType() == 2) {
                holder.setImageResource(R.id.iv_bf_open_style, R.drawable.ic_long_open);
            } else {
                holder.setVisible(R.id.ll_selected, false);
            }
            iv.setImageResource(R.drawable.ic_floor_card);
            name.setText(String.valueOf(model.getFloorName() + "  " + model.getBuildingName()));
            // For example, 3 selected rooms out of 10 are passed to the format in that order.
            subName.setText(String.format(roomCountFormat, model.getSelectNumber(), model.getTotalNumber()));
            holder.setVisible(R.id.iv_open_style, false);
        } else if (openMode == 4) { // 楼栋
            holder.setVisible(R.id.ll_selected, true);
            if (model.isSelected() && model.getShowOpenType() == 1) {
                holder.setImageResource(R.id.iv_bf_open_style, R.drawable.ic_single_open);
            } else if (model.isSelected() && model.getShowOpenType() == 2) {
                holder.setImageResource(R.id.iv_bf_open_style, R.drawable.ic_long_open);
            } else {
                holder.setVisible(R.id.ll_selected, false);
            }
            iv.setImageResource(R.drawable.ic_building_card);
            name.setText(model.getBuildingName());
            subName.setText(String.format(roomCountFormat, model.getSelectNumber(), model.getTotalNumber()));
            holder.setVisible(R.id.iv_open_style, false);
        }
        // The tick is always hidden for read-only rooms; everywhere else it follows the selected
        // flag.
        if (openMode == 2 && readOnly) {
            holder.getView(R.id.open_authority_list_tick).setVisibility(View.INVISIBLE);
        } else {
            holder.getView(R.id.open_authority_list_tick).setVisibility(model.isSelected() ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public List<TreeNode<OpenAuthorityModel>> getSelectedModels() {
        List<TreeNode<OpenAuthorityModel>> result = new ArrayList<>();
        int size = selectedItems.size();
        for (int i = 0; i < size; i++) {
            int key = selectedItems.keyAt(i);
            // Each key is used as an index into items. SparseArray keeps its keys sorted, so
            // results come out in ascending list order.
            TreeNode<OpenAuthorityModel> model = items.get(key);
            result.add(model);
        }
        return result;
    }

    public void setSelectedItems(SparseArray<OpenAuthorityModel> selectedItems) {
        // Keeps the caller's instance rather than a copy; a null array skips the restore and the
        // refresh.
        this.selectedItems = selectedItems;
        if (null != selectedItems) {
            for (int i = 0; i < selectedItems.size(); i++) {
                restoreItemSelected(selectedItems.keyAt(i));
            }

            notifyDataSetChanged();
        }
    }

    /**
     * 恢复item选中状态
     *
     * @param position 位置
     */
    public void restoreItemSelected(int position) {
        // Marks the stored model selected; the row from the list at the same position supplies the
        // count unless it has no data.
        OpenAuthorityModel openAuthorityModel = selectedItems.get(position);
        openAuthorityModel.setSelected(true);

        OpenAuthorityModel item = items.get(position).getData();

        if (item == null) {
            // With no data on the list node, the stored model is put back under the same key and
            // given the full count itself.
            selectedItems.append(position, openAuthorityModel);
            openAuthorityModel.setSelectNumber(openAuthorityModel.getTotalNumber());
        } else {
            item.setSelectNumber(item.getTotalNumber());
        }
    }

    public void selectRoom(OpenAuthorityModel model) {
        if (openMode != 2) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            TreeNode<OpenAuthorityModel> oaModel = items.get(i);
            // Matches by room id and stops at the first match. The whole list is refreshed even
            // when nothing matched.
            if (oaModel.getData().getRoomId().equals(model.getRoomId())) {
                oaModel.getData().setSelected(true);
                oaModel.getData().setSelectNumber(oaModel.getData().getTotalNumber());
                selectedItems.append(i, oaModel.getData());
                break;
            }
        }
        notifyDataSetChanged();
    }

    public final void setItemSelected(int position, boolean selected) {
        OpenAuthorityModel item = items.get(position).getData();
        // The existing entry is read before the flag changes. A row that is already stored is not
        // re-added and keeps its count; deselecting a stored row drops it and zeroes its count.
        OpenAuthorityModel selectedItem = selectedItems.get(position);
        item.setSelected(selected);
        if (item.isSelected()) {
            if (selectedItem == null) {
                selectedItems.append(position, item);
                item.setSelectNumber(item.getTotalNumber());
            }
        } else {
            if (selectedItem != null) {
                selectedItems.remove(position);
                item.setSelectNumber(0);
            }
        }
        // Items are indexed without headers, so the header count is added to reach the adapter
        // position.
        notifyItemChanged(position + getHeaderCount());
    }

    public final void selectSingleOpen(int position) {
        TreeNode<OpenAuthorityModel> authorityModelTreeNode = items.get(position);
        // The style is set before selecting, so the refresh triggered by setItemSelected already
        // shows it.
        authorityModelTreeNode.getData().setOpenStyle(1);
        setItemSelected(position, true);
    }

    public final void selectLongOpen(int position) {
        TreeNode<OpenAuthorityModel> authorityModelTreeNode = items.get(position);
        authorityModelTreeNode.getData().setOpenStyle(2);
        setItemSelected(position, true);
    }

    public void applyOpenStyle(int position, boolean isSingleOpen) {
        if (isSingleOpen) {
            selectSingleOpen(position);
        } else {
            selectLongOpen(position);
        }

        TreeNode<OpenAuthorityModel> authorityModelTreeNode = items.get(position);
        // Pushes the new style to related rows. This has effect only in floor and building modes,
        // though the list is refreshed in every mode.
        refreshSiblings(authorityModelTreeNode.getData());
    }

    public final void refreshSiblings(OpenAuthorityModel model) {
        // In building mode every row sharing this building id has its showOpenType cleared and
        // then rebuilt from its children using its own openStyle; floor mode does the same by
        // floor id.
        if (openMode == 4) {
            for (int i = 0; i < items.size(); i++) {
                TreeNode<OpenAuthorityModel> oaModel = items.get(i);
                if (oaModel.getData().getBuildingId().equals(model.getBuildingId())) {
                    oaModel.getData().clearShowOpenType();
                    applyStyleToChildren(oaModel.getChildren(), oaModel.getData().getOpenStyle(), oaModel.getData());
                }
            }

        } else if (openMode == 3) {
            for (int i = 0; i < items.size(); i++) {
                TreeNode<OpenAuthorityModel> oaModel = items.get(i);
                if (oaModel.getData().getFloorId().equals(model.getFloorId())) {
                    oaModel.getData().clearShowOpenType();
                    applyStyleToChildren(oaModel.getChildren(), oaModel.getData().getOpenStyle(), oaModel.getData());
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Walks the subtree recursively and changes only leaves. A leaf takes the style only when its
     * lock type passes one of the listed checks or equals 16, and its cabinet type is neither 1
     * nor 2.
     */
    public final void applyStyleToChildren(List<TreeNode<OpenAuthorityModel>> subs, int style, OpenAuthorityModel siblingsBuilding) {
        if (subs == null) return;
        for (TreeNode<OpenAuthorityModel> p : subs) {
            if (p.isLeaf()) {
                OpenAuthorityModel model = p.getData();
                if (RoomLockType.hasQRNWifiFunc(model.getLockType())
                        || RoomLockType.hasQraFunc(model.getLockType())
                        || RoomLockType.hasQRANFunc(model.getLockType())
                        || RoomLockType.hasQrBleFunc(model.getLockType())
                        || RoomLockType.hasQrpFunc(model.getLockType())
                        || 16 == model.getLockType()) {
                    if (model.getCabinetType() != 1
                            && model.getCabinetType() != 2)
                        model.setOpenStyle(style);
                }
                // Runs for every leaf, so the parent ends with the last leaf's style. For example,
                // if a qualifying leaf takes style 2 but a later cabinet-type-1 leaf kept style 1,
                // the parent shows 1.
                siblingsBuilding.setShowOpenType(model.getOpenStyle());
            } else {
                applyStyleToChildren(p.getChildren(), style, siblingsBuilding);
            }
        }
    }

    /**
     * 选中/取消选中item
     *
     * @param position 位置
     */
    public void toggleItem(int position) {
        OpenAuthorityModel item = items.get(position).getData();
        OpenAuthorityModel selectedItem = selectedItems.get(position);
        // Newly selected rows default to showOpenType 1. On deselection the stored instance's
        // showOpenType is cleared and its count set to 0.
        item.setSelected(!item.isSelected());
        if (item.isSelected()) {
            if (selectedItem == null) {
                selectedItems.append(position, item);
                item.setSelectNumber(item.getTotalNumber());
                item.setShowOpenType(1);
            }
        } else {
            if (selectedItem != null) {
                selectedItems.remove(position);
                item.setSelectNumber(0);
                selectedItem.clearShowOpenType();
            }
        }
        notifyItemChanged(position + getHeaderCount());
    }

    /**
     * 取消选中item
     *
     * @param position 位置
     */
    public void unselectItem(int position) {
        // Leaves the row's openStyle unchanged.
        setItemSelected(position, false);
    }

    public void removeItemSelection(int position) {
        TreeNode<OpenAuthorityModel> authorityModelTreeNode = items.get(position);
        OpenAuthorityModel model = authorityModelTreeNode.getData();
        // Unlike unselectItem, this leaves selectNumber as it was and does not refresh the row, so
        // the caller must notify.
        model.setSelected(false);
        OpenAuthorityModel selectedModel = selectedItems.get(position);
        if (selectedModel != null) {
            selectedItems.remove(position);
        }
    }

    public SparseArray<OpenAuthorityModel> getSelectedItems() {
        // Returns the live array, so changes made through it affect this adapter.
        return selectedItems;
    }

    @Override
    public int dividerLeftMargin(int childPosition, RecyclerView parent) {
        return dividerRightMargin(childPosition, parent);
    }

    @Override
    public int dividerRightMargin(int childPosition, RecyclerView parent) {
        // Positions past the data, such as footer rows, get no inset.
        if (childPosition >= items.size())
            return 0;

        // The first row gets 0 and every later row gets the normal spacing on both sides.
        return childPosition != 0 ? spacing : 0;
    }

    @Override
    public boolean shouldHideDivider(int position, RecyclerView parent) {
        // No divider is ever hidden.
        return false;
    }


}
