/*
 * Shows buildings as selectable rows for assigning access, in one of two modes. In assign mode a
 * tap toggles the building's selection and adds or removes it in the models array, keyed by data
 * position. That array is the caller's own object, so the caller sees the changes. In authority
 * mode taps only reach the listener. The open type of each entry is recorded at construction so
 * that isOpenTypesUnchanged can compare against it later, and getSelectedIds and getLongOpenIds
 * turn the selection into comma-separated id lists. A 500 ms click throttle, shared by all
 * instances, drops rapid repeat taps.
 */
package app.adapter2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.MemberBuildingPowerModel;

import java.util.List;

import app.ui.adapter2.ContextListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

/**
 * 分配权限时的适配器
 */
public class BuildingPowerAdapter extends ContextListAdapter<MemberBuildingPowerModel> implements FlexibleDividerDecoration.VisibilityProvider, HorizontalDividerItemDecoration.MarginProvider {
    /**
     * Static, so the throttle is shared across every instance of this class. Only accepted clicks
     * update it.
     */
    public static long lastClickTime;
    /**
     * Selected models keyed by data position. This is the same object the constructor received, so
     * changes made here are visible to the caller.
     */
    public SparseArray<MemberBuildingPowerModel> models;
    /**
     * Record of open types keyed like models, taken by saveOpenTypes.
     */
    public SparseIntArray openTypes;
    public final int spacing;
    /**
     * True shows each row's open-type icon without allowing selection changes. False lets taps
     * toggle the selection.
     */
    public boolean authorityMode;
    public BaseQuickAdapter.OnRecyclerViewItemClickListener listener;

    public BuildingPowerAdapter(Context context, List<MemberBuildingPowerModel> data, SparseArray<MemberBuildingPowerModel> models, boolean authorityMode) {
        super(context, R.layout.item_building_card_assign, data);
        this.models = models;
        spacing = context.getResources().getDimensionPixelSize(R.dimen.dp_margin_normal);
        this.authorityMode = authorityMode;
        // Must run after models is assigned, because it reads that array to build the record.
        saveOpenTypes(models);
    }

    @Override
    public void convert(final BaseViewHolder holder, MemberBuildingPowerModel model) {
        RadioButton nameTV = holder.getView(R.id.building_card_assign_name_rb);
        nameTV.setText(model.getBuildingName());
        nameTV.setChecked(model.isSelected());

        ImageView acsImageView = holder.getView(R.id.member_authority_choose_control_engineering_iv);

        // In authority mode any open type other than 0 shows the long-open icon.
        if (authorityMode) {
            holder.setVisible(R.id.ll_sup_authority_choose, true);
            acsImageView.setVisibility(View.INVISIBLE);
            holder.getView(R.id.view_divider).setVisibility(View.INVISIBLE);
            //设置门禁权限类型
            holder.setImageResource(R.id.member_authority_choose_control_iv, model.getOpenType() == 0 ? R.drawable.ic_single_open : R.drawable.ic_long_open);
            nameTV.setTextColor(mContext.getResources().getColor(R.color.colorBlackLight));
        } else {
            // Outside authority mode the icon appears only for selected rows, and only open types
            // 0 and 1 set an image.
            if (model.isSelected()) {//如果被选中
                holder.setVisible(R.id.ll_sup_authority_choose, false);
                acsImageView.setVisibility(View.VISIBLE);
                holder.getView(R.id.view_divider).setVisibility(View.VISIBLE);
                //设置门禁权限类型
                if (model.getOpenType() == 0) {
                    acsImageView.setImageResource(R.drawable.ic_single_open);
                } else if (model.getOpenType() == 1) {
                    acsImageView.setImageResource(R.drawable.ic_long_open);
                }
            } else {//如果未被选中
                holder.setVisible(R.id.ll_sup_authority_choose, false);
                acsImageView.setVisibility(View.INVISIBLE);
                holder.getView(R.id.view_divider).setVisibility(View.INVISIBLE);
            }
        }
    }
    /**
     * 设置Item可点击
     */
    public static boolean isClickAllowed() {
        boolean allowed = true;
        long currentTime = System.currentTimeMillis();
        // Example: after an accepted tap at 1000 ms, a tap at 1300 ms is rejected (300 < 500) and
        // lastClickTime stays at 1000, so a tap at 1500 ms is accepted.
        if (currentTime - lastClickTime < 500) {
            allowed = false;
        } else {
            lastClickTime = currentTime;
        }
        return allowed;
    }
    /**
     * 获取选中的所有建筑物Id
     */
    public String getSelectedIds() {
        // Walks models in ascending key order, since SparseArray keeps its keys sorted. Example:
        // keys 0 and 3 selected with ids 12 and 40 give "12,40". No selected entries give an empty
        // string.
        StringBuilder idBuilder = new StringBuilder();
        for (int i = 0; i < models.size(); i++) {
            MemberBuildingPowerModel model = models.valueAt(i);
            if (model.isSelected()) {
                idBuilder.append(model.getId());
                idBuilder.append(",");
            }
            models.valueAt(i);
        }

        // Drops the trailing comma left by the last appended id.
        if (idBuilder.length() > 0) {
            idBuilder.delete(idBuilder.length() - 1, idBuilder.length());
        }
        return idBuilder.toString();
    }
    /**
     * 获取选中的长开ID
     */
    public String getLongOpenIds() {
        // Same walk as getSelectedIds, but only entries whose open type is 1 are kept.
        StringBuilder idBuilder = new StringBuilder();
        for (int i = 0; i < models.size(); i++) {
            MemberBuildingPowerModel model = models.valueAt(i);
            if (model.isSelected() && model.getOpenType() == 1) {
                idBuilder.append(model.getId());
                idBuilder.append(",");
            }
            models.valueAt(i);
        }

        if (idBuilder.length() > 0) {
            idBuilder.delete(idBuilder.length() - 1, idBuilder.length());
        }
        return idBuilder.toString();
    }
    /**
     * 保存初始时的权限类型
     */
    public final void saveOpenTypes(SparseArray<MemberBuildingPowerModel> models) {
        // Replaces any earlier record, so calling this again resets the baseline to the current
        // open types.
        openTypes = new SparseIntArray(models.size());
        for (int i = 0; i < models.size(); i++) {
            int position = models.keyAt(i);
            MemberBuildingPowerModel model = models.get(position);
            openTypes.append(position, model.getOpenType());
        }
    }
    /**
     * 判断当前所有的权限类型是否与初始值一样
     */
    public boolean isOpenTypesUnchanged(SparseArray<MemberBuildingPowerModel> models) {
        // Returns false if the sizes differ, if any key of this.models is missing from the given
        // array, or if any key's recorded open type differs from the current open type in
        // this.models. The given array is only checked for the presence of each key.
        if (models.size() != this.models.size()) {
            return false;
        }
        if (openTypes.size() != this.models.size()) {
            return false;
        }
        for (int i = 0; i < this.models.size(); i++) {
            int position = this.models.keyAt(i);
            MemberBuildingPowerModel model = models.get(position);
            if (model == null) {
                return false;
            }
            if (openTypes.get(position) != this.models.get(position).getOpenType()) {
                return false;
            }
        }
        return true;
    }
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        final BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
        // 273: header view type
        if (viewType != 273) {
            holder.getView(R.id.building_card_assign_name_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isClickAllowed()) {
                        return;
                    }

                    // The data index is the layout position minus getHeaderLayoutCount().
                    int position = holder.getLayoutPosition() - getHeaderLayoutCount();
                    if (!authorityMode) {
                        // Toggling updates both the model object and models, so later
                        // getSelectedIds calls see the change.
                        MemberBuildingPowerModel model = BuildingPowerAdapter.this.mData.get(position);
                        model.setSelected(!model.isSelected());
                        if (model.isSelected()) {
                            // append adds the entry under this position or replaces an existing
                            // one. remove does nothing for a key that is absent.
                            models.append(position, model);
                        } else {
                            models.remove(position);
                        }
                    }
                    // The listener is told of every accepted tap in either mode, after any change
                    // to the selection.
                    if (listener != null) {
                        listener.onItemClick(v, position);
                    }
                }
            });
        }
        return holder;
    }

    @Override
    public boolean shouldHideDivider(int position, RecyclerView parent) {
        // Hides the divider at position 0 only.
        return position == 0;
    }

    @Override
    public int dividerLeftMargin(int position, RecyclerView parent) {
        return 0;
    }

    @Override
    public int dividerRightMargin(int position, RecyclerView parent) {
        return 0;
    }

    @Override
    public void setOnRecyclerViewItemClickListener(BaseQuickAdapter.OnRecyclerViewItemClickListener listener) {
        // Keeps the listener here. Clicks reach its onItemClick with the view and data position.
        this.listener = listener;
    }

    /** Same as getSelectedIds. */
    public String getSelectedBuildingIds() {
        return getSelectedIds();
    }

    /** Same as isOpenTypesUnchanged. */
    public boolean isSelectionUnchanged(SparseArray<MemberBuildingPowerModel> models) {
        return isOpenTypesUnchanged(models);
    }
}
