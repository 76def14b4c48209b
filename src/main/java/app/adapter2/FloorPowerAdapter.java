/*
 * Lists floors, labelled with their building and floor names, as selectable rows for assigning
 * access, with optional letter labels and an index built from those letters. In assign mode a tap
 * toggles a floor's selection and adds or removes it in the caller's models array, keyed by data
 * position. In authority mode the row only shows the floor's open-type icon. Every accepted tap
 * reaches the listener. Open types are recorded at construction for isSelectionUnchanged, and
 * getSelectedIds and getLongOpenIds build comma-separated id lists. A static 500 ms throttle drops
 * rapid repeat taps.
 */
package app.adapter2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.MemberFloorPowerModel;

import java.util.ArrayList;
import java.util.List;

import logging.AppLogger;
import app.ui.adapter2.ContextListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

/**
 * 锁定权限分配-楼层
 */
public class FloorPowerAdapter extends ContextListAdapter<MemberFloorPowerModel> implements HorizontalDividerItemDecoration.MarginProvider {
    /**
     * Static, so the throttle is shared by all instances of this class.
     */
    public static long lastClickTime;
    /**
     * The constructor replaces the initial empty array with its argument. The stored reference is
     * the caller's object, so selection changes made here reach the caller.
     */
    public SparseArray<MemberFloorPowerModel> models = new SparseArray<>();
    /**
     * Open types keyed like models, recorded by saveOpenTypes.
     */
    public SparseIntArray openTypes;
    public final int spacing;
    public boolean authorityMode;
    public BaseQuickAdapter.OnRecyclerViewItemClickListener listener;

    public FloorPowerAdapter(Context context, List<MemberFloorPowerModel> data, SparseArray<MemberFloorPowerModel> models, boolean authorityMode) {
        super(context, R.layout.item_floor_card_assign, data);
        this.models = models;
        spacing = context.getResources().getDimensionPixelSize(R.dimen.dp_margin_normal);
        this.authorityMode = authorityMode;
        // Called after models is assigned, because the record is read from it.
        saveOpenTypes(models);
    }

    @Override
    public void convert(BaseViewHolder holder, MemberFloorPowerModel itemData) {
        //设置楼层索引字母
        TextView indexTV = holder.getView(R.id.member_floor_card_assign_index);
        // The letter shows only on rows whose isNeedIndex is true. Other rows hide it so that a
        // reused row view does not keep an old letter.
        if (itemData.isNeedIndex()) {
            indexTV.setVisibility(View.VISIBLE);
            indexTV.setText(itemData.getFirstChar());
        } else {
            indexTV.setVisibility(View.GONE);
        }

        RadioButton nameTV = holder.getView(R.id.member_floor_card_assign_rb);
        //设置名称
        nameTV.setText(itemData.getBuildingName() + " " + itemData.getFloorName());
        //设置复选框
        nameTV.setChecked(itemData.isSelected());
        // A second text view holds the same label. Its colour marks the selection, and its line
        // count sets the row height below.
        final TextView nameTVDraw = holder.getView(R.id.member_floor_card_assign_tv);
        nameTVDraw.setText(itemData.getBuildingName() + " " + itemData.getFloorName());
        nameTVDraw.setTextColor(itemData.isSelected() ? mContext.getResources().getColor(R.color.colorPrimary) : mContext.getResources().getColor(R.color.colorBlackLight));
        /*当文字换行时，item的高度需要调整适配*/
        final RelativeLayout itemRLayout = holder.getView(R.id.rl_item_container);
        // Height follows the line count: one line gives 88, two lines give 106, and anything else
        // gives 140, set as raw pixels. The lines are counted once the row has been laid out, since
        // a text view that has not been laid out reports 0 lines.
        nameTVDraw.post(new Runnable() {
            @Override
            public void run() {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemRLayout.getLayoutParams();
                if (nameTVDraw.getLineCount() == 1) {
                    layoutParams.height = 88;
                } else if (nameTVDraw.getLineCount() == 2) {
                    layoutParams.height = 106;
                } else {
                    layoutParams.height = 140;
                }
                itemRLayout.setLayoutParams(layoutParams);
            }
        });

        ImageView accImageView = holder.getView(R.id.member_authority_choose_control_engineering_iv);
        /*判断是否是查看权限，还是分配权限*/
        if (authorityMode) {
            holder.setVisible(R.id.ll_sup_authority_choose, true);
            holder.setVisible(R.id.ll_authority_choose_check, false);
            accImageView.setVisibility(View.INVISIBLE);
            holder.getView(R.id.view_divider).setVisibility(View.INVISIBLE);/*设置分割线不可见*/
            /*设置不同门禁权限类型的图标*/
            holder.setImageResource(R.id.member_authority_choose_control_iv, itemData.getOpenType() == 0 ? R.drawable.ic_single_open : R.drawable.ic_long_open);
            nameTV.setTextColor(mContext.getResources().getColor(R.color.colorBlackLight));
        } else {
            // Assign mode shows the check panel and the icon only for selected rows. Only open
            // types 0 and 1 set the image.
            if (itemData.isSelected()) {
                holder.setVisible(R.id.ll_sup_authority_choose, false);
                holder.setVisible(R.id.ll_authority_choose_check, true);
                accImageView.setVisibility(View.VISIBLE);
                holder.getView(R.id.view_divider).setVisibility(View.VISIBLE);/*设置分割线可见*/
                if (itemData.getOpenType() == 0) {
                    accImageView.setImageResource(R.drawable.ic_single_open);
                } else if (itemData.getOpenType() == 1) {
                    accImageView.setImageResource(R.drawable.ic_long_open);
                }
            } else {
                holder.setVisible(R.id.ll_sup_authority_choose, false);
                holder.setVisible(R.id.ll_authority_choose_check, false);
                accImageView.setVisibility(View.INVISIBLE);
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
        // Example: after an accepted tap at 2000 ms, a tap at 2400 ms is rejected and
        // lastClickTime stays at 2000, so a tap at 2500 ms is accepted.
        if (currentTime - lastClickTime < 500) {
            allowed = false;
        } else {
            lastClickTime = currentTime;
        }
        return allowed;
    }

    /**
     * 获取所有楼层的首字母
     */
    public String[] getIndexLetters() {
        List<String> letters = new ArrayList<>();
        // A null or empty list gives an empty array.
        if (mData == null || mData.isEmpty()) {
            return letters.toArray(new String[letters.size()]);
        }

        // Collects the first letter of each run of equal letters, in list order. Example: A, A, B,
        // B, C gives [A, B, C]. A, B, A gives [A, B, A], because only changes between neighbouring
        // items are detected.
        String firstChar = mData.get(0).getFirstChar();
        letters.add(firstChar);
        for (MemberFloorPowerModel model : mData) {
            String tempString = model.getFirstChar();
            if (!tempString.equals(firstChar)) {
                letters.add(tempString);
                firstChar = tempString;
                continue;
            }
        }

        return letters.toArray(new String[letters.size()]);

    }

    /*分配出去楼层ID*/
    public String getSelectedIds() {
        // Walks models in ascending key order. Example: keys 1 and 4 selected with ids 7 and 9
        // give "7,9". Nothing selected gives an empty string.
        StringBuilder idBuilder = new StringBuilder();
        for (int i = 0; i < models.size(); i++) {
            MemberFloorPowerModel model = models.valueAt(i);
            if (model.isSelected()) {
                idBuilder.append(model.getId());
                idBuilder.append(",");
            }
            models.valueAt(i);
        }

        // Removes the comma after the last id.
        if (idBuilder.length() > 0) {
            idBuilder.delete(idBuilder.length() - 1, idBuilder.length());
        }
        return idBuilder.toString();
    }

    /*分配出去所有楼层开长开ID*/
    public String getLongOpenIds() {
        // Works like getSelectedIds, but includes only entries whose open type is 1.
        StringBuilder idBuilder = new StringBuilder();
        for (int i = 0; i < models.size(); i++) {
            MemberFloorPowerModel model = models.valueAt(i);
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

    /*保存楼层开门方式*/
    public final void saveOpenTypes(SparseArray<MemberFloorPowerModel> models) {
        // Rebuilds the record from scratch, so a later call resets the baseline.
        openTypes = new SparseIntArray(models.size());
        for (int i = 0; i < models.size(); i++) {
            int position = models.keyAt(i);
            MemberFloorPowerModel model = models.get(position);
            openTypes.append(position, model.getOpenType());
        }
    }

    /**
     * 判断当前所有的权限类型是否与初始值一样
     */
    public boolean isSelectionUnchanged(SparseArray<MemberFloorPowerModel> models) {
        // Returns false if the sizes differ. Otherwise it compares entries pair by pair by index,
        // not by key, and requires equal ids at each index. It also requires the recorded open
        // type under each key of this.models to equal that model's current open type.
        if (models.size() != this.models.size()) {
            AppLogger.d("size diff  ---------->false");
            return false;
        }
        if (openTypes.size() != this.models.size()) {
            return false;
        }
        /*判断选中的入楼层是否与之前的一样*/
        for (int i = 0; i < this.models.size(); i++) {
            MemberFloorPowerModel model = this.models.valueAt(i);
            MemberFloorPowerModel givenModel = models.valueAt(i);
            /*比较id*/
            if (model.getId() != givenModel.getId()) {
                AppLogger.d("id diff  ---------->false");
                return false;
            }
            // A key missing from the record reads as -1, which differs from open types 0 and 1, so
            // it counts as changed.
            if (openTypes.get(this.models.keyAt(i), -1) != model.getOpenType()) {
                return false;
            }
        }
        AppLogger.d("all same  ---------->true");
        return true;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        final BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
        holder.getView(R.id.member_floor_card_assign_name_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isClickAllowed()) {
                    return;
                }

                // The data index is the layout position minus getHeaderLayoutCount().
                int position = holder.getLayoutPosition() - getHeaderLayoutCount();
                // In assign mode the tap flips the model's selection and mirrors it in models
                // under the data position. Authority mode leaves the selection untouched.
                if (!authorityMode) {
                    MemberFloorPowerModel model = FloorPowerAdapter.this.mData.get(position);
                    model.setSelected(!model.isSelected());
                    if (model.isSelected()) {
                        models.append(position, model);
                    } else {
                        models.remove(position);
                    }
                }
                // Every accepted tap is reported, after any change to the selection.
                if (listener != null) {
                    listener.onItemClick(v, position);
                }
            }
        });
        return holder;
    }

    @Override
    public int dividerLeftMargin(int position, RecyclerView parent) {
        // Both divider margins are 0, so dividers span the full width.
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
}
