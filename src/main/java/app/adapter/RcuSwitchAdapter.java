/*
 * Renders RCU switch rows with a name, up to four labelled sub-switches, and expand,
 * time-proofreading, edit and delete buttons. Each switch tap is written into the row's model.
 * Listeners are attached once per view holder in onCreateDefViewHolder. convert only copies model
 * state into the views, using the no-event setter so that rebinding never fires those listeners.
 * Every handler works out the data index at event time as layout position minus header count, so
 * callers always receive indexes into the data list. hideControls and hideEditDelete set flags
 * that nothing resets and then redraw all rows.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;

import baseadapter.BaseListAdapter;
import com.kyleduo.switchbutton.SwitchButton;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.RcuSwitchModel;
import com.chad.library.adapter.base.BaseViewHolder;

public class RcuSwitchAdapter extends BaseListAdapter<RcuSwitchModel> {
    /**
     * Receives sub-switch changes after the model has been updated. While it is null, a tap
     * changes only the switch view and not the model, so the next bind puts the switch back to the
     * model's state.
     */
    private RcuSwitchCheckListener checkListener;
    /**
     * Receives expand, proofreading, edit and delete taps. While it is null, none of these buttons
     * does anything, expand included.
     */
    private RcuSwitchActionListener actionListener;

    // 控制是否显示全部按钮
    private boolean isShowControls = true;

    // 控制是否隐藏编辑和删除按钮
    private boolean hideEditDelete = false;

    public RcuSwitchAdapter(Context context) {
        super(context, R.layout.item_rcu_switch, null);
    }

    /**
     * 隐藏展开、校对时间、编辑、删除按钮
     */
    public void hideControls() {
        // Applies to every row at once through the full redraw below. No method turns the controls
        // back on.
        isShowControls = false;
        notifyDataSetChanged();
    }

    /**
     * 隐藏编辑和删除按钮
     */
    public void hideEditDelete() {
        // Also one-way; the full redraw applies it to rows already on screen.
        this.hideEditDelete = true;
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

        //若是隐藏全局按钮,那么右侧4个按钮都隐藏
        if (!isShowControls) {
            // With controls hidden, the expanded-only views and the arrow rotation are not set at
            // all, because only the else branch touches them.
            iv_rcu_switch_expand.setVisibility(View.GONE);
            iv_rcu_switch_proofreading_time.setVisibility(View.GONE);
            iv_rcu_switch_edit.setVisibility(View.GONE);
            iv_rcu_switch_del.setVisibility(View.GONE);
        }else {

            //展开后,显示的图案
            holder.setVisible(R.id.tv_rcu_switch_top_and_bottom, rcuSwitchModel.isExpand());
            holder.setVisible(R.id.iv_rcu_switch_left_and_right, rcuSwitchModel.isExpand());
            // Each of the three expanded-only views follows isExpand, and the arrow below is
            // turned 180 degrees while the row is expanded.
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

        // region 使用NoEvent设置选中状态,不触发监听事件
        iv_rcu_switch_top_sw.setCheckedNoEvent(rcuSwitchModel.isTopChecked());
        // All four states are set on every bind, even when the sub-switch list was null or empty
        // and the labels above were left as they were.
        iv_rcu_switch_bottom_sw.setCheckedNoEvent(rcuSwitchModel.isBottomChecked());
        iv_rcu_switch_left_sw.setCheckedNoEvent(rcuSwitchModel.isLeftChecked());
        iv_rcu_switch_right_sw.setCheckedNoEvent(rcuSwitchModel.isRightChecked());
        // endregion
    }

    /**
     * Writes the flag and redraws every row, not only this one. The position is a data index with
     * headers excluded.
     */
    public void setExpanded(int position, boolean isExpand) {
        RcuSwitchModel rcuModel = getItem(position);
        rcuModel.setExpand(isExpand);

        notifyDataSetChanged();
    }

    /**
     * Sets all four states of one row's model at once and redraws all rows. convert then applies
     * them without firing the check listeners.
     */
    public void updateSwitchStates(int index, boolean topChecked, boolean bottomChecked, boolean leftChecked, boolean rightChecked) {
        RcuSwitchModel rcuModel = getItem(index);
        rcuModel.setTopChecked(topChecked);
        rcuModel.setBottomChecked(bottomChecked);
        rcuModel.setLeftChecked(leftChecked);
        rcuModel.setRightChecked(rightChecked);

        notifyDataSetChanged();
    }

    /**
     * Runs once per created holder, so the listeners set here serve every item that holder shows
     * later. They look up the item through the position at event time, never through one captured
     * here.
     */
    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        final BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);

        SwitchButton iv_rcu_switch_top_sw = (SwitchButton) holder.getView(R.id.iv_rcu_switch_top);
        SwitchButton iv_rcu_switch_bottom_sw = (SwitchButton) holder.getView(R.id.iv_rcu_switch_bottom);
        SwitchButton iv_rcu_switch_left_sw = (SwitchButton) holder.getView(R.id.iv_rcu_switch_left);
        SwitchButton iv_rcu_switch_right_sw = (SwitchButton) holder.getView(R.id.iv_rcu_switch_right);
        //region 点击开关
        iv_rcu_switch_top_sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The model is updated before the callback, so a listener that reads the item
                // already sees the new state.
                if (checkListener != null) {
                    // Layout position counts headers, and subtracting them gives the data index:
                    // layout position 3 with one header reads item 2.
                    int topIndex = holder.getLayoutPosition() - getHeaderLayoutCount();

                    RcuSwitchModel rcuModel = getItem(topIndex);
                    rcuModel.setTopChecked(isChecked);

                    checkListener.onTopChecked(topIndex, isChecked);
                }
            }
        });

        // The bottom, left and right switches repeat the top switch's steps, each writing its own
        // flag and calling its own callback.
        iv_rcu_switch_bottom_sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkListener != null) {
                    int bottomIndex = holder.getLayoutPosition() - getHeaderLayoutCount();
                    RcuSwitchModel rcuModel = getItem(bottomIndex);
                    rcuModel.setBottomChecked(isChecked);

                    checkListener.onBottomChecked(bottomIndex, isChecked);
                }
            }
        });

        iv_rcu_switch_left_sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkListener != null) {
                    int leftIndex = holder.getLayoutPosition() - getHeaderLayoutCount();

                    RcuSwitchModel rcuModel = getItem(leftIndex);
                    rcuModel.setLeftChecked(isChecked);

                    checkListener.onLeftChecked(leftIndex, isChecked);
                }
            }
        });

        iv_rcu_switch_right_sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkListener != null) {
                    int rightIndex = holder.getLayoutPosition() - getHeaderLayoutCount();

                    RcuSwitchModel rcuModel = getItem(rightIndex);
                    rcuModel.setRightChecked(isChecked);

                    checkListener.onRightChecked(rightIndex, isChecked);
                }
            }
        });
        //endregion

        //region 其他交互按钮
        holder.getView(R.id.rl_rcu_switch_expand).setOnClickListener(new View.OnClickListener() {
            // Expand flips the model's flag, then setExpanded writes the same value again and
            // redraws all rows so the arrow and the expanded-only views change.
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    int expandIndex = holder.getLayoutPosition() - getHeaderLayoutCount();
                    RcuSwitchModel rcuModel = getItem(expandIndex);
                    rcuModel.setExpand(!rcuModel.isExpand());
                    setExpanded(expandIndex, rcuModel.isExpand());


                    // The callback fires only when the row opens; collapsing only redraws.
                    if (rcuModel.isExpand())
                        actionListener.onExpandClick(expandIndex);
                }
            }
        });

        // Proofreading, edit and delete only report the data index and change no state here.
        holder.getView(R.id.iv_rcu_switch_proofreading_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    int proofIndex = holder.getLayoutPosition() - getHeaderLayoutCount();
                    actionListener.onProofreadingClick(proofIndex);
                }
            }
        });

        holder.getView(R.id.iv_rcu_switch_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    int editIndex = holder.getLayoutPosition() - getHeaderLayoutCount();
                    actionListener.onEditClick(editIndex);
                }
            }
        });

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
     * The field is read when an event arrives, so the listener can be set or replaced after rows
     * exist.
     */
    public void setCheckListener(RcuSwitchCheckListener listener) {
        this.checkListener = listener;
    }

    public void setActionListener(RcuSwitchActionListener listener) {
        this.actionListener = listener;
    }

    /**
     * Each method receives the data index and the new state, and the model already holds that
     * state.
     */
    public interface RcuSwitchCheckListener {
        void onTopChecked(int switchIndex, boolean isChecked);
        void onBottomChecked(int switchIndex, boolean isChecked);
        void onLeftChecked(int switchIndex, boolean isChecked);
        void onRightChecked(int switchIndex, boolean isChecked);
    }

    /**
     * onExpandClick fires only when a row expands; the other three fire on every tap of their
     * button.
     */
    public interface RcuSwitchActionListener {
        void onExpandClick(int switchIndex);
        void onProofreadingClick(int switchIndex);
        void onEditClick(int switchIndex);
        void onDeleteClick(int switchIndex);
    }
}
