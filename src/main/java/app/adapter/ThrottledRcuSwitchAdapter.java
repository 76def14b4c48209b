/*
 * Renders the same RCU switch rows as RcuSwitchAdapter but treats sub-switch taps as requests.
 * Each tap flips the switch back with toggle, and if no other switch tap was accepted within the
 * last 500 ms, it reports the requested state to the check listener without writing the model. The
 * row's switch states therefore come from the model, which the caller updates through
 * updateSwitchStates. Listeners are attached once per holder, while convert copies model state in
 * with the no-event setter and also colours the name by expand state. Callback indexes are data
 * indexes, with headers excluded.
 */
package app.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import baseadapter.BaseListAdapter;
import com.kyleduo.switchbutton.SwitchButton;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.RcuSwitchModel;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 带点击防抖功能的RCU开关适配器
 */
public class ThrottledRcuSwitchAdapter extends BaseListAdapter<RcuSwitchModel> {

    /**
     * 防抖配置
     */
    private final long CLICK_INTERVAL = 500; // 点击间隔时间(毫秒)
    /**
     * Time of the last accepted switch tap. It is shared by all four switches of every row, so an
     * accepted tap anywhere blocks switch taps everywhere for the interval.
     */
    private long lastClickTime = 0;          // 上次点击时间
    /**
     * Gets the requested switch states. These handlers never write the model, so the caller has
     * to, for example through updateSwitchStates.
     */
    private RcuSwitchCheckListener checkListener;
    /**
     * Expand, proofreading, edit and delete do nothing while this is null, and that includes the
     * expand toggle.
     */
    private RcuSwitchActionListener actionListener;
    
    // 控制是否显示全部按钮
    private boolean isShowControls = true;

    // 控制是否隐藏编辑和删除按钮
    private boolean hideEditDelete = false;

    /**
     * 构造函数
     * @param context 上下文
     */
    public ThrottledRcuSwitchAdapter(Context context) {
        super(context, R.layout.item_rcu_switch, null);
    }

    /**
     * 检查是否可以处理点击事件
     * @return 是否可以处理点击事件
     */
    public boolean isClickAllowed() {
        // Wall-clock milliseconds. If a tap was accepted at 1000, a tap at 1300 is 300 < 500 and
        // is rejected without moving the mark, and a tap at 1600 is 600 and is accepted.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < CLICK_INTERVAL) {
            // 在防抖时间内，忽略此次点击
            return false;
        }

        // Only accepted taps move the mark, so a stream of rejected taps does not keep pushing the
        // window forward.
        lastClickTime = currentTime;
        return true;
    }

    /**
     * 隐藏编辑和删除按钮
     */
    public void hideEditDelete() {
        // One-way flag followed by a full redraw; nothing resets it.
        this.hideEditDelete = true;
        notifyDataSetChanged();
    }
    
    /**
     * 隐藏展开、校对时间、编辑、删除按钮
     */
    public void hideControls() {
        // One-way like hideEditDelete; the redraw hides the four buttons on rows already shown.
        this.isShowControls = false;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder holder, RcuSwitchModel rcuSwitchModel) {
        // region 初始化view
        ImageView iv_rcu_switch_expand = (ImageView) holder.getView(R.id.iv_rcu_switch_expand);
        ImageView iv_rcu_switch_proofreading_time = (ImageView) holder.getView(R.id.iv_rcu_switch_proofreading_time);
        ImageView iv_rcu_switch_edit = (ImageView) holder.getView(R.id.iv_rcu_switch_edit);
        ImageView iv_rcu_switch_del = (ImageView) holder.getView(R.id.iv_rcu_switch_del);

        SwitchButton iv_rcu_switch_top_sw = (SwitchButton) holder.getView(R.id.iv_rcu_switch_top);
        SwitchButton iv_rcu_switch_bottom_sw = (SwitchButton) holder.getView(R.id.iv_rcu_switch_bottom);
        SwitchButton iv_rcu_switch_left_sw = (SwitchButton) holder.getView(R.id.iv_rcu_switch_left);
        SwitchButton iv_rcu_switch_right_sw = (SwitchButton) holder.getView(R.id.iv_rcu_switch_right);
        // endregion


        //设置rcu开关名称
        holder.setText(R.id.tv_rcu_switch_name, rcuSwitchModel.getName());
        // The colour is set on every bind so that a recycled row does not keep the colour of the
        // row it showed before.
        TextView tv_switchName = ( (TextView) holder.getView(R.id.tv_rcu_switch_name));
        //rcu名称只有在展开状态下才会展示为主题色
        tv_switchName.setTextColor(!rcuSwitchModel.isExpand() ? ContextCompat.getColor(context, R.color.colorBlackDeep) : ContextCompat.getColor(context,R.color.colorPrimary));

        //若是隐藏全局按钮,那么右侧4个按钮都隐藏
        if (!isShowControls) {
            // With controls hidden, the expanded-only views and the arrow rotation are left unset,
            // because only the else branch touches them.
            iv_rcu_switch_expand.setVisibility(View.GONE);
            iv_rcu_switch_proofreading_time.setVisibility(View.GONE);
            iv_rcu_switch_edit.setVisibility(View.GONE);
            iv_rcu_switch_del.setVisibility(View.GONE);
        }else {

            //展开后,显示的图案
            holder.setVisible(R.id.tv_rcu_switch_top_and_bottom, rcuSwitchModel.isExpand());
            holder.setVisible(R.id.iv_rcu_switch_left_and_right, rcuSwitchModel.isExpand());
            holder.setVisible(R.id.iv_rcu_switch_operation, rcuSwitchModel.isExpand());
            //旋转展开按钮
            iv_rcu_switch_expand.setRotation(rcuSwitchModel.isExpand() ? 180 : 0);
        }

        // 如果设置了隐藏编辑和删除按钮，则隐藏这两个按钮
        if (hideEditDelete) {
            // This runs after the controls branch, so these two stay hidden even when controls are
            // shown.
            iv_rcu_switch_edit.setVisibility(View.GONE);
            iv_rcu_switch_del.setVisibility(View.GONE);
        }

        //设置上下左右按钮名称
        if (rcuSwitchModel.getSubswitchs() != null && rcuSwitchModel.getSubswitchs().size() > 0) {
            // Indexes 0 to 3 map to top, bottom, left and right. A label without a matching entry
            // is cleared.
            holder.setText(R.id.tv_rcu_switch_top, rcuSwitchModel.getSubswitchs().get(0).getName())
                    .setText(R.id.tv_rcu_switch_bottom, rcuSwitchModel.getSubswitchs().size() > 1 ? rcuSwitchModel.getSubswitchs().get(1).getName() : "")
                    .setText(R.id.tv_rcu_switch_left, rcuSwitchModel.getSubswitchs().size() > 2 ? rcuSwitchModel.getSubswitchs().get(2).getName() : "")
                    .setText(R.id.tv_rcu_switch_right, rcuSwitchModel.getSubswitchs().size() > 3 ? rcuSwitchModel.getSubswitchs().get(3).getName() : "");
        }

        // 根据状态设置开关选中状态
        iv_rcu_switch_top_sw.setCheckedNoEvent(rcuSwitchModel.isTopChecked());
        // All four states are set on every bind without any listener call, even when the label
        // list was null or empty and the labels were left alone.
        iv_rcu_switch_bottom_sw.setCheckedNoEvent(rcuSwitchModel.isBottomChecked());
        iv_rcu_switch_left_sw.setCheckedNoEvent(rcuSwitchModel.isLeftChecked());
        iv_rcu_switch_right_sw.setCheckedNoEvent(rcuSwitchModel.isRightChecked());
    }

    /**
     * 设置展开状态
     * @param position 位置
     * @param isExpand 展开状态
     */
    public void setExpanded(int position, boolean isExpand) {
        // Redraws every row, so the name colour, the arrow and the expanded-only views follow the
        // new flag.
        RcuSwitchModel rcuModel = getItem(position);
        rcuModel.setExpand(isExpand);

        notifyDataSetChanged();
    }

    /**
     * 更新开关状态
     * @param index 索引
     * @param topChecked 上开关状态
     * @param bottomChecked 下开关状态
     * @param leftChecked 左开关状态
     * @param rightChecked 右开关状态
     */
    public void updateSwitchStates(int index, boolean topChecked, boolean bottomChecked, boolean leftChecked, boolean rightChecked) {
        // This is the path by which switch states reach the rows, since taps only report requests
        // and leave the model unchanged.
        RcuSwitchModel rcuModel = getItem(index);
        rcuModel.setTopChecked(topChecked);
        rcuModel.setBottomChecked(bottomChecked);
        rcuModel.setLeftChecked(leftChecked);
        rcuModel.setRightChecked(rightChecked);

        notifyDataSetChanged();
    }

    /**
     * Runs once per created holder. The handlers look up the position at event time, so one holder
     * serves every item it later shows.
     */
    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        final BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);

        SwitchButton iv_rcu_switch_top_sw = (SwitchButton) holder.getView(R.id.iv_rcu_switch_top);
        SwitchButton iv_rcu_switch_bottom_sw = (SwitchButton) holder.getView(R.id.iv_rcu_switch_bottom);
        SwitchButton iv_rcu_switch_left_sw = (SwitchButton) holder.getView(R.id.iv_rcu_switch_left);
        SwitchButton iv_rcu_switch_right_sw = (SwitchButton) holder.getView(R.id.iv_rcu_switch_right);
        //region 点击开关
        // 上按钮点击事件（添加防抖功能）
        iv_rcu_switch_top_sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // 点击防抖判断
                iv_rcu_switch_top_sw.toggle();  // 先取消选中状态
                // The flip-back comes before the throttle check, so a rejected tap also puts the
                // switch back and reports nothing.
                if(!isClickAllowed()) return;
                // isClickAllowed has already stamped the time by now, even when no listener is
                // set.
                if (checkListener != null) {
                    // Layout position minus header count: layout position 4 with one header gives
                    // data index 3.
                    int topIndex = holder.getLayoutPosition() - getHeaderLayoutCount();
                    // isChecked is the state the tap asked for, while the model still holds the
                    // earlier state.
                    checkListener.onTopChecked(topIndex, isChecked);
                }

            }
        });

        // 下按钮点击事件（添加防抖功能）
        iv_rcu_switch_bottom_sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // The bottom, left and right switches repeat the top switch's flip-back, throttle
                // and report steps, each with its own callback.
                iv_rcu_switch_bottom_sw.toggle();  // 先取消选中状态
                if(!isClickAllowed()) return;
                if (checkListener != null) {
                    int bottomIndex = holder.getLayoutPosition() - getHeaderLayoutCount();
                    checkListener.onBottomChecked(bottomIndex, isChecked);
                }
            }
        });

        // 左按钮点击事件（添加防抖功能）
        iv_rcu_switch_left_sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                iv_rcu_switch_left_sw.toggle();  // 先取消选中状态
                if(!isClickAllowed()) return;
                if (checkListener != null) {
                    int leftIndex = holder.getLayoutPosition() - getHeaderLayoutCount();
                    checkListener.onLeftChecked(leftIndex, isChecked);
                }
            }
        });

        // 右按钮点击事件（添加防抖功能）
        iv_rcu_switch_right_sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                iv_rcu_switch_right_sw.toggle();  // 先取消选中状态
                if(!isClickAllowed()) return;
                if (checkListener != null) {
                    int rightIndex = holder.getLayoutPosition() - getHeaderLayoutCount();
                    checkListener.onRightChecked(rightIndex, isChecked);
                }
            }
        });
        //endregion

        //region 其他交互按钮
        holder.getView(R.id.rl_rcu_switch_expand).setOnClickListener(new View.OnClickListener() {
            // Expand is not throttled. It flips the model's flag, and setExpanded stores the same
            // value and redraws all rows.
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    int expandIndex = holder.getLayoutPosition() - getHeaderLayoutCount();
                    RcuSwitchModel rcuModel = getItem(expandIndex);
                    rcuModel.setExpand(!rcuModel.isExpand());
                    setExpanded(expandIndex, rcuModel.isExpand());


                    // The callback fires only when the row opens; collapsing only redraws.
                    if (rcuModel.isExpand()) {
                        actionListener.onExpandClick(expandIndex);
                    }
                }
            }
        });

        // 校对时间按钮
        holder.getView(R.id.iv_rcu_switch_proofreading_time).setOnClickListener(new View.OnClickListener() {
            // Proofreading, edit and delete are not throttled and only report the data index.
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    int proofIndex = holder.getLayoutPosition() - getHeaderLayoutCount();
                    actionListener.onProofreadingClick(proofIndex);
                }
            }
        });

        // 编辑按钮
        holder.getView(R.id.iv_rcu_switch_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    int editIndex = holder.getLayoutPosition() - getHeaderLayoutCount();
                    actionListener.onEditClick(editIndex);
                }
            }
        });

        // 删除按钮
        holder.getView(R.id.iv_rcu_switch_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    int delIndex = holder.getLayoutPosition() - getHeaderLayoutCount();
                    actionListener.onDeleteClick(delIndex);
                }
            }
        });

        //endregion

        return holder;
    }

    /**
     * 设置选中监听器
     * @param listener 选中监听器
     */
    public void setCheckListener(RcuSwitchCheckListener listener) {
        // The field is read at event time, so the listener can be set after rows already exist.
        this.checkListener = listener;
    }

    /**
     * 设置动作监听器
     * @param listener 动作监听器
     */
    public void setActionListener(RcuSwitchActionListener listener) {
        this.actionListener = listener;
    }

    /**
     * 切换开关监听器
     */
    public interface RcuSwitchCheckListener {
        /**
         * 上按钮选中回调
         * @param switchIndex 开关索引
         * @param isChecked 选中状态
         */
        void onTopChecked(int switchIndex, boolean isChecked);

        /**
         * 下按钮选中回调
         * @param switchIndex 开关索引
         * @param isChecked 选中状态
         */
        void onBottomChecked(int switchIndex, boolean isChecked);

        /**
         * 左按钮选中回调
         * @param switchIndex 开关索引
         * @param isChecked 选中状态
         */
        void onLeftChecked(int switchIndex, boolean isChecked);

        /**
         * 右按钮选中回调
         * @param switchIndex 开关索引
         * @param isChecked 选中状态
         */
        void onRightChecked(int switchIndex, boolean isChecked);
    }

    /**
     * 切换开关按钮事件监听器
     */
    public interface RcuSwitchActionListener {
        /**
         * 展开按钮点击回调
         * @param switchIndex 开关索引
         */
        void onExpandClick(int switchIndex);

        /**
         * 校对时间按钮点击回调
         * @param switchIndex 开关索引
         */
        void onProofreadingClick(int switchIndex);

        /**
         * 编辑按钮点击回调
         * @param switchIndex 开关索引
         */
        void onEditClick(int switchIndex);

        /**
         * 删除按钮点击回调
         * @param switchIndex 开关索引
         */
        void onDeleteClick(int switchIndex);
    }
}
