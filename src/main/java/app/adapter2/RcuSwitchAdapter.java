/*
 * Binds RCU switch groups. Each row has a name, up to four sub-switches (top, bottom, left,
 * right), an expand arrow and proofread, edit and delete buttons. Listeners are attached once per
 * view holder in createItemViewHolder and work out the data index when they fire. convert only
 * refreshes text, visibility and checked states from the model. Switch changes pass a shared 500
 * ms throttle before reaching SwitchChangeListener, while expand and button taps go to
 * SwitchActionListener. hideOperationButtons and hideExpandControls set adapter-wide flags and
 * rebind the list.
 */
package app.adapter2;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.adapter2.ContextListAdapter;
import com.kyleduo.switchbutton.SwitchButton;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.RcuSubSwitchsModel;
import com.beltabex.qrcloud.model.RcuSwitchModel;

/**
 * RCU 开关列表
 */

public class RcuSwitchAdapter extends ContextListAdapter<RcuSwitchModel> {

    /**
     * The minimum gap between accepted switch taps, compared in isClickAllowed.
     */
    public final long clickIntervalMs = 500L;

    public SwitchChangeListener switchListener;
    public SwitchActionListener actionListener;

    /**
     * When false, convert hides the arrow and the three action buttons on every row.
     */
    public boolean expandable = true;
    public boolean operationHidden = false;
    /**
     * The time of the last accepted tap. It is shared by all four switches on every row, so a tap
     * on one row can block a tap on another.
     */
    public long lastClickTime = 0;

    public RcuSwitchAdapter(Context context) {
        super(context, R.layout.item_rcu_switch, null);
    }

    public final boolean isClickAllowed() {
        // Only accepted taps move lastClickTime. Example: after a tap accepted at 1000 ms, a tap
        // at 1300 is rejected (300 < 500) and leaves the value at 1000, so a tap at 1500 is
        // accepted.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < clickIntervalMs) {
            return false;
        } else {
            lastClickTime = currentTime;
            return true;
        }
    }

    @Override
    public void convert(final BaseViewHolder holder, RcuSwitchModel item) {
        ImageView expand = holder.getView(R.id.iv_rcu_switch_expand);
        ImageView proofreading = holder.getView(R.id.iv_rcu_switch_proofreading_time);
        ImageView edit = holder.getView(R.id.iv_rcu_switch_edit);
        ImageView del = holder.getView(R.id.iv_rcu_switch_del);
        SwitchButton swTop = holder.getView(R.id.iv_rcu_switch_top);
        SwitchButton swBottom = holder.getView(R.id.iv_rcu_switch_bottom);
        SwitchButton swLeft = holder.getView(R.id.iv_rcu_switch_left);
        SwitchButton swRight = holder.getView(R.id.iv_rcu_switch_right);

        holder.setText(R.id.tv_rcu_switch_name, item.getName());
        TextView name = holder.getView(R.id.tv_rcu_switch_name);
        // The name uses the primary color while the row is expanded.
        name.setTextColor(item.isExpand() ?
            ContextCompat.getColor(context, R.color.colorPrimary) :
            ContextCompat.getColor(context, R.color.colorBlackDeep));

        // In this branch the expanded sections' visibility is left as it is.
        if (!expandable) {
            expand.setVisibility(View.GONE);
            proofreading.setVisibility(View.GONE);
            edit.setVisibility(View.GONE);
            del.setVisibility(View.GONE);
        } else {
            // The switch sections and the operation bar follow isExpand, and the arrow turns 180
            // degrees when the row is expanded.
            holder.setVisible(R.id.tv_rcu_switch_top_and_bottom, item.isExpand());
            holder.setVisible(R.id.iv_rcu_switch_left_and_right, item.isExpand());
            holder.setVisible(R.id.iv_rcu_switch_operation, item.isExpand());
            expand.setRotation(item.isExpand() ? 180 : 0);
        }

        // Runs after the expand block so it overrides it: edit and delete stay hidden even on
        // expanded rows.
        if (operationHidden) {
            edit.setVisibility(View.GONE);
            del.setVisibility(View.GONE);
        }

        // A non-empty list is read at indices 0 to 3 in the order top, bottom, left, right. A
        // label without a matching entry is cleared.
        if (item.getSubswitchs() != null) {
            if (item.getSubswitchs().size() > 0) {
                holder.setText(R.id.tv_rcu_switch_top, ((RcuSubSwitchsModel) item.getSubswitchs().get(0)).getName())
                    .setText(R.id.tv_rcu_switch_bottom, item.getSubswitchs().size() > 1 ? ((RcuSubSwitchsModel) item.getSubswitchs().get(1)).getName() : "")
                    .setText(R.id.tv_rcu_switch_left, item.getSubswitchs().size() > 2 ? ((RcuSubSwitchsModel) item.getSubswitchs().get(2)).getName() : "")
                    .setText(R.id.tv_rcu_switch_right, item.getSubswitchs().size() > 3 ? ((RcuSubSwitchsModel) item.getSubswitchs().get(3)).getName() : "");
            }
        }
        // setCheckedNoEvent applies the model's states without the change event. This keeps
        // binding from calling the listeners set in createItemViewHolder or using up the throttle.
        swTop.setCheckedNoEvent(item.isTopChecked());
        swBottom.setCheckedNoEvent(item.isBottomChecked());
        swLeft.setCheckedNoEvent(item.isLeftChecked());
        swRight.setCheckedNoEvent(item.isRightChecked());
    }

    /**
     * No method here clears this flag again.
     */
    public void hideOperationButtons() {
        operationHidden = true;
        notifyDataSetChanged();
    }

    public void hideExpandControls() {
        expandable = false;
        notifyDataSetChanged();
    }

    /**
     * Rebinds the whole list, not only this row.
     */
    public void setItemExpanded(int position, boolean expand) {
        getItem(position).setExpand(expand);
        notifyDataSetChanged();
    }

    /**
     * The four model states are written first, then the list rebinds so convert pushes them to the
     * switches.
     */
    public void setSwitchChecked(int position, boolean top, boolean bottom, boolean left, boolean right) {
        RcuSwitchModel model = getItem(position);
        model.setTopChecked(top);
        model.setBottomChecked(bottom);
        model.setLeftChecked(left);
        model.setRightChecked(right);
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Listeners are set here so each view gets them once. Each one reads the holder's position
        // when it fires, so it stays correct after the holder is reused for another row.
        final BaseViewHolder holder = super.createItemViewHolder(parent, viewType);
        final SwitchButton top = holder.getView(R.id.iv_rcu_switch_top);
        final SwitchButton bottom = holder.getView(R.id.iv_rcu_switch_bottom);
        final SwitchButton left = holder.getView(R.id.iv_rcu_switch_left);
        final SwitchButton right = holder.getView(R.id.iv_rcu_switch_right);

        top.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The toggle runs before the throttle check, so it also happens on rejected taps.
                // The value b passed on is the one reported by this change event.
                top.toggle();
                if (!isClickAllowed()) {
                    return;
                }
                if (switchListener != null) {
                    // getLayoutPosition counts header rows, so headerCount is subtracted to get
                    // the data index that getItem expects.
                    int lPos = holder.getLayoutPosition() - headerCount();
                    switchListener.onTopChecked(lPos, b);
                }
            }
        });
        bottom.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                bottom.toggle();
                if (!isClickAllowed()) {
                    return;
                }
                if (switchListener != null) {
                    int lPos = holder.getLayoutPosition() - headerCount();
                    switchListener.onBottomChecked(lPos, b);
                }
            }
        });
        left.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                left.toggle();
                if (!isClickAllowed()) {
                    return;
                }
                if (switchListener != null) {
                    int lPos = holder.getLayoutPosition() - headerCount();
                    switchListener.onLeftChecked(lPos, b);
                }
            }
        });
        right.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                right.toggle();
                if (!isClickAllowed()) {
                    return;
                }
                if (switchListener != null) {
                    int lPos = holder.getLayoutPosition() - headerCount();
                    switchListener.onRightChecked(lPos, b);
                }
            }
        });

        holder.getView(R.id.rl_rcu_switch_expand).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without an actionListener nothing changes, not even the expand state.
                if (actionListener != null) {
                    int relativePosition = holder.getLayoutPosition() - headerCount();
                    RcuSwitchModel item = getItem(relativePosition);
                    // The flag is flipped here, then setItemExpanded writes the same value again
                    // and rebinds. onExpanded fires only when the row opens, not when it closes.
                    item.setExpand(!item.isExpand());
                    setItemExpanded(relativePosition, item.isExpand());
                    if (item.isExpand()) {

                        actionListener.onExpanded(relativePosition);
                    }
                }
            }
        });

        // Proofread, edit and delete only forward the data index to the listener.
        holder.getView(R.id.iv_rcu_switch_proofreading_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (actionListener != null) {
                    int relativePosition = holder.getLayoutPosition() - headerCount();

                    actionListener.onProofreadClick(relativePosition);
                }
            }
        });

        holder.getView(R.id.iv_rcu_switch_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (actionListener != null) {
                    int relativePosition = holder.getLayoutPosition() - headerCount();
                    actionListener.onEditClick(relativePosition);
                }
            }
        });

        holder.getView(R.id.iv_rcu_switch_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (actionListener != null) {
                    int relativePosition = holder.getLayoutPosition() - headerCount();
                    actionListener.onDeleteClick(relativePosition);
                }
            }
        });
        return holder;
    }

    public void setSwitchListener(SwitchChangeListener switchListener) {
        this.switchListener = switchListener;
    }

    public void setActionListener(SwitchActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Each method receives the data index and the checked value from the switch event.
     */
    public interface SwitchChangeListener {
        void onTopChecked(int position, boolean checked);

        void onBottomChecked(int position, boolean checked);

        void onLeftChecked(int position, boolean checked);

        void onRightChecked(int position, boolean checked);
    }

    /**
     * onExpanded fires only when a row opens; the other three methods report button taps.
     */
    public interface SwitchActionListener {
        void onExpanded(int position);

        void onProofreadClick(int position);

        void onEditClick(int position);

        void onDeleteClick(int position);
    }
}
