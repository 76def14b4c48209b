/*
 * Binds RCU switch rows. Each row has up to four labelled sub-switches (top, bottom, left, right)
 * and an expandable area with proofread, edit and delete actions. All click and check listeners
 * are attached once per holder in createItemHolder and convert the holder's layout position into a
 * data index when they fire, while convert only copies model state into views. Sub-switch toggles
 * write the new state into the model before reporting it, and convert sets checked states without
 * firing those listeners, so rebinding does not echo a callback. hideExpandArea and
 * hideEditAndDelete set flags that no method here clears, then rebind every row.
 */
package app.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;

import app.ui.adapter2.ContextListAdapter;
import com.kyleduo.switchbutton.SwitchButton;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.RcuSubSwitchsModel;
import com.beltabex.qrcloud.model.RcuSwitchModel;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * RCU开关列表适配器
 */

public class RcuSwitchAdapter2 extends ContextListAdapter<RcuSwitchModel> {
    /**
     * 是否显示开关扩展操作区
     */
    public boolean expandEnabled = true;

    /**
     * 是否隐藏开关编辑和删除操作
     */
    public boolean editActionsHidden = false;

    /**
     * 子开关选中监听
     */
    public OnSubSwitchCheckListener subSwitchListener;

    /**
     * 开关操作监听
     */
    public OnSwitchActionListener switchActionListener;

    public RcuSwitchAdapter2(Context context) {
        super(context, R.layout.item_rcu_switch, null);
    }

    /**
     * 创建ViewHolder(子开关监听在此处绑定)
     * @param parent 父控件
     * @param viewType 视图类型
     * @return BaseViewHolder
     */
    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // Listeners are bound here rather than in convert, so each recycled holder gets them only
        // once.
        final BaseViewHolder holder = super.createItemHolder(parent, viewType);
        final SwitchButton swTop = holder.getView(R.id.iv_rcu_switch_top);
        final SwitchButton swBottom = holder.getView(R.id.iv_rcu_switch_bottom);
        final SwitchButton swLeft = holder.getView(R.id.iv_rcu_switch_left);
        final SwitchButton swRight = holder.getView(R.id.iv_rcu_switch_right);
        // 绑定开关监听事件
        swTop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (subSwitchListener != null) {
                    // Layout position minus header count gives the data index; for example, one
                    // header and layout position 3 give item 2. The model is updated only while a
                    // sub-switch listener is set; without one, the toggle is not stored.
                    int realPosition = holder.getLayoutPosition() - getHeaderCount();
                    getItem(realPosition).setTopChecked(isChecked);
                    subSwitchListener.onTopChecked(realPosition, isChecked);
                }
            }
        });
        // 绑定开关监听事件
        swBottom.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (subSwitchListener != null) {
                    int realPosition = holder.getLayoutPosition() - getHeaderCount();
                    getItem(realPosition).setBottomChecked(isChecked);
                    subSwitchListener.onBottomChecked(realPosition, isChecked);
                }
            }
        });
        // 绑定开关监听事件
        swLeft.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (subSwitchListener != null) {
                    int realPosition = holder.getLayoutPosition() - getHeaderCount();
                    getItem(realPosition).setLeftChecked(isChecked);
                    subSwitchListener.onLeftChecked(realPosition, isChecked);
                }
            }
        });
        // 绑定开关监听事件
        swRight.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (subSwitchListener != null) {
                    int realPosition = holder.getLayoutPosition() - getHeaderCount();
                    getItem(realPosition).setRightChecked(isChecked);
                    subSwitchListener.onRightChecked(realPosition, isChecked);
                }
            }
        });

        // 绑定扩展事件
        holder.getView(R.id.rl_rcu_switch_expand).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switchActionListener != null) {
                    int realPosition = holder.getLayoutPosition() - getHeaderCount();
                    // getItem takes a data index, so the header offset has to be removed first.
                    RcuSwitchModel rcuSwitch = getItem(realPosition);
                    // Toggles the model flag. setItemExpand then writes the same value and rebinds
                    // all rows to show or hide the area.
                    rcuSwitch.setExpand(!rcuSwitch.isExpand());
                    setItemExpand(realPosition, rcuSwitch.isExpand());
                    // onExpand is reported only when the row opens, not when it closes. With no
                    // action listener set, the click changes nothing.
                    if (rcuSwitch.isExpand()) {
                        switchActionListener.onExpand(realPosition);
                    }
                }
            }
        });
        // 绑定校时事件
        holder.getView(R.id.iv_rcu_switch_proofreading_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switchActionListener != null) {
                    int realPosition = holder.getLayoutPosition() - getHeaderCount();
                    // Proofread, edit and delete clicks only report the data index; they do not
                    // change the model.
                    switchActionListener.onProofread(realPosition);
                }
            }
        });
        // 绑定编辑事件
        holder.getView(R.id.iv_rcu_switch_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switchActionListener != null) {
                    int realPosition = holder.getLayoutPosition() - getHeaderCount();
                    switchActionListener.onEdit(realPosition);
                }
            }
        });
        // 绑定删除事件
        holder.getView(R.id.iv_rcu_switch_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switchActionListener != null) {
                    int realPosition = holder.getLayoutPosition() - getHeaderCount();
                    switchActionListener.onDelete(realPosition);
                }
            }
        });

        return holder;
    }

    @Override
    public void convert(BaseViewHolder holder, RcuSwitchModel rcuSwitch) {
        ImageView expand = holder.getView(R.id.iv_rcu_switch_expand);
        ImageView proofread = holder.getView(R.id.iv_rcu_switch_proofreading_time);
        ImageView edit = holder.getView(R.id.iv_rcu_switch_edit);
        ImageView del = holder.getView(R.id.iv_rcu_switch_del);
        SwitchButton swTop = holder.getView(R.id.iv_rcu_switch_top);
        SwitchButton swBottom = holder.getView(R.id.iv_rcu_switch_bottom);
        SwitchButton swLeft = holder.getView(R.id.iv_rcu_switch_left);
        SwitchButton swRight = holder.getView(R.id.iv_rcu_switch_right);
        holder.setText(R.id.tv_rcu_switch_name, rcuSwitch.getName());

        // When disabled, only the four action icons are hidden, and the three expandable areas
        // keep their current visibility.
        if (!expandEnabled) {
            // 隐藏扩展操作区
            expand.setVisibility(View.GONE);
            proofread.setVisibility(View.GONE);
            edit.setVisibility(View.GONE);
            del.setVisibility(View.GONE);
        } else {
            // 根据展开状态设置扩展操作区可见状态
            holder.setVisible(R.id.tv_rcu_switch_top_and_bottom, rcuSwitch.isExpand());
            // Each bind sets these areas from the model flag, so a recycled row never keeps
            // another row's expanded state. The expand icon is turned 180 degrees while the row is
            // open.
            holder.setVisible(R.id.iv_rcu_switch_left_and_right, rcuSwitch.isExpand());
            holder.setVisible(R.id.iv_rcu_switch_operation, rcuSwitch.isExpand());
            // 根据展开状态设置扩展区按钮图标
            expand.setRotation(rcuSwitch.isExpand() ? 180.0F : 0.0F);
        }

        // Applied after the expand branch, so it hides edit and delete even when the expand area
        // is enabled.
        if (editActionsHidden) {
            // 隐藏编辑和删除图标
            edit.setVisibility(View.GONE);
            del.setVisibility(View.GONE);
        }

        // Entries are in the order top, bottom, left, right. A label without a matching entry is
        // cleared. For a null or empty list, the four labels are left untouched.
        if (rcuSwitch.getSubswitchs() != null && rcuSwitch.getSubswitchs().size() > 0) {
            holder.setText(R.id.tv_rcu_switch_top, ((RcuSubSwitchsModel) rcuSwitch.getSubswitchs().get(0)).getName())
                    .setText(R.id.tv_rcu_switch_bottom, rcuSwitch.getSubswitchs().size() > 1 ? ((RcuSubSwitchsModel) rcuSwitch.getSubswitchs().get(1)).getName() : "")
                    .setText(R.id.tv_rcu_switch_left, rcuSwitch.getSubswitchs().size() > 2 ? ((RcuSubSwitchsModel) rcuSwitch.getSubswitchs().get(2)).getName() : "")
                    .setText(R.id.tv_rcu_switch_right, rcuSwitch.getSubswitchs().size() > 3 ? ((RcuSubSwitchsModel) rcuSwitch.getSubswitchs().get(3)).getName() : "");
        }

        // 更新开关选中状态
        swTop.setCheckedNoEvent(rcuSwitch.isTopChecked());
        // These calls, like the one above, set checked states without firing the listeners from
        // createItemHolder. Binding therefore neither writes back into the model nor notifies
        // subSwitchListener.
        swBottom.setCheckedNoEvent(rcuSwitch.isBottomChecked());
        swLeft.setCheckedNoEvent(rcuSwitch.isLeftChecked());
        swRight.setCheckedNoEvent(rcuSwitch.isRightChecked());
    }

    /**
     * 子开关选中监听接口
     */
    public interface OnSubSwitchCheckListener {
        /**
         * Each callback gets the data index and the new state after the model has already been
         * updated.
         */
        void onTopChecked(int position, boolean checked);
        void onBottomChecked(int position, boolean checked);
        void onLeftChecked(int position, boolean checked);
        void onRightChecked(int position, boolean checked);
    }

    /**
     * 开关操作监听接口
     */
    public interface OnSwitchActionListener {
        /**
         * Positions are data indexes without the header offset. onExpand fires only when a row
         * opens.
         */
        void onExpand(int position);
        void onProofread(int position);
        void onEdit(int position);
        void onDelete(int position);
    }

    /**
     * 隐藏扩展操作区域
     */
    public void hideExpandArea() {
        // No method here sets the flag back. Every row is rebound so the change shows at once.
        this.expandEnabled = false;
        notifyDataSetChanged();
    }

    /**
     * 隐藏编辑和删除图标
     */
    public void hideEditAndDelete() {
        this.editActionsHidden = true;
        notifyDataSetChanged();
    }

    /**
     * 设置子开关选中监听
     */
    public void setSubSwitchListener(OnSubSwitchCheckListener subSwitchListener) {
        // Holders read this field each time an event fires, so setting it later takes effect
        // without a rebind.
        this.subSwitchListener = subSwitchListener;
    }

    /**
     * 设置开关操作监听
     */
    public void setSwitchActionListener(OnSwitchActionListener switchActionListener) {
        // Read on each click like the sub-switch listener. While it is null, the row actions and
        // the expand toggle do nothing.
        this.switchActionListener = switchActionListener;
    }

    /**
     * 更新开关展开状态
     *
     * @param position 开关位置
     * @param expand   展开状态
     */
    public void setItemExpand(int position, boolean expand) {
        // position is a data index with no header offset. The whole list is rebound, not just this
        // row.
        RcuSwitchModel rcuSwitch = getItem(position);
        rcuSwitch.setExpand(expand);
        notifyDataSetChanged();
    }

    /**
     * 更新开关状态
     *
     * @param position 开关位置
     * @param sbTop    顶部开关
     * @param sbBottom 底部开关
     * @param sbLeft   左边开关
     * @param sbRight  右边开关
     */
    public void updateSwitchStates(int position, boolean sbTop, boolean sbBottom, boolean sbLeft, boolean sbRight) {
        // Writes all four states into the model and rebinds. Because convert applies them without
        // events, subSwitchListener is not called.
        RcuSwitchModel rcuSwitch = getItem(position);
        rcuSwitch.setTopChecked(sbTop);
        rcuSwitch.setBottomChecked(sbBottom);
        rcuSwitch.setLeftChecked(sbLeft);
        rcuSwitch.setRightChecked(sbRight);
        notifyDataSetChanged();
    }
}
