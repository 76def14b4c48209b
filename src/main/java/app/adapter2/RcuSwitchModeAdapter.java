/*
 * Lists RCU switch modes as swipeable rows with a name and an on/off switch; swiping a row reveals
 * a delete action. Tap handlers are attached once per holder in createHolder and work out the data
 * position at tap time by subtracting the header count. convert only rebinds the swipe state, name
 * and switch state. Each action closes open swipes before calling the listener. The same adapter
 * also supplies divider visibility and margins.
 */
package app.adapter2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.SimpleSwipeListener;
import com.kyleduo.switchbutton.SwitchButton;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.RcuSwitchModeModel;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.adapter2.SwipeListAdapter;
import com.daimajia.swipe.SimpleSwipeListener;

/**
 * (rcu场景回路）形式适配器
 */
public class RcuSwitchModeAdapter extends SwipeListAdapter<RcuSwitchModeModel> implements HorizontalDividerItemDecoration.MarginProvider, HorizontalDividerItemDecoration.VisibilityProvider {
    /**
     * The left and right divider inset in pixels, read once from a dimension resource.
     */
    public final int margin;
    public SwitchModeListener listener;

    public RcuSwitchModeAdapter(Context context, SwitchModeListener listener) {
        super(context, R.layout.item_rcu_switch_mode, null);
        margin = context.getResources().getDimensionPixelOffset(R.dimen.dp_margin_normal);
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder viewHolder, RcuSwitchModeModel rcuSwitchModeModel) {
        // The swipe helper is given the data position, which is the layout position minus the
        // header count. With one header, layout position 3 is item 2.
        swipeHelper.bindView(viewHolder.getConvertView(), viewHolder.getLayoutPosition() - getHeaderCount());
        //更改模式为拖拽模式
        SwipeLayout swipeLayout = viewHolder.getView(R.id.swipe_layout);
        // PullOut makes the delete area slide in beside the content instead of being uncovered
        // underneath it.
        swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
        SwitchButton mSwbCheck = viewHolder.getView(R.id.item_rcu_switch_mode_switch);
        viewHolder.setText(R.id.item_rcu_switch_mode_name, rcuSwitchModeModel.getName());
        // setCheckedNoEvent sets the switch without firing the checked-change listener attached in
        // createHolder, so a rebind is not reported as a user change.
        mSwbCheck.setCheckedNoEvent(rcuSwitchModeModel.getStatus());
    }

    /**
     * 适配器创建 item布局
     *
     * @param parent   RecyclerView
     * @param viewType 显示类型
     * @return BaseViewHolder
     */
    @Override
    public BaseViewHolder createHolder(ViewGroup parent, int viewType) {
        // Listeners are attached here once per created holder rather than on every bind, so each
        // one reads the position only when the tap happens.
        final BaseViewHolder holder = super.createHolder(parent, viewType);
        FrameLayout mFlDelete = holder.getView(R.id.item_rcu_switch_mode_del);
        SwipeLayout swipeLayout = holder.getView(R.id.swipe_layout);
        SwitchButton button = holder.getView(R.id.item_rcu_switch_mode_switch);
        mFlDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAllSwipes();
                if (listener != null) {
                    listener.onDeleteClick(holder.getLayoutPosition() - getHeaderCount());
                }
            }
        });
        // Opening any row hands that layout to the parent adapter's onSwipeOpened.
        swipeLayout.addSwipeListener(new SimpleSwipeListener() {
            @Override
            public void onOpen(SwipeLayout layout) {
                onSwipeOpened(layout);
            }
        });
        holder.getView(R.id.item_rcu_switch_mode_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getLayoutPosition() - getHeaderCount();
                // A tap on an open row only closes the swipes; the item click fires only when the
                // row was already closed.
                if (swipeHelper.isOpen(position)) {
                    closeAllSwipes();
                    return;
                }
                if (listener != null) {
                    closeAllSwipes();
                    listener.onItemClick(position);
                }
            }
        });
        button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                button.toggle();
                int position = holder.getLayoutPosition() - getHeaderCount();
                if (listener != null) {
                    closeAllSwipes();
                    // getItem is given the header-adjusted position, and the model's id is sent
                    // together with the new checked state.
                    listener.onCheckedChange(position, getItem(position).getId(), isChecked);
                }
            }
        });
        return holder;
    }

    public interface SwitchModeListener {

        void onDeleteClick(int position);

        void onItemClick(int position);

        void onCheckedChange(int position, String data, boolean isChecked);
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipe_layout;
    }

    /**
     * 位于头部范围内时返回 true
     *
     * @param position    index
     * @param recyclerView RecyclerView
     * @return boolean
     */
    @Override
    public boolean shouldHideDivider(int position, RecyclerView recyclerView) {
        // Rows inside the header range get no divider.
        return position < getHeaderCount();
    }

    /**
     * 获取item边距
     *
     * @param position    index
     * @param recyclerView RecyclerView
     * @return 间隔
     */
    @Override
    public int dividerLeftMargin(int position, RecyclerView recyclerView) {
        // The left inset mirrors the right one.
        return dividerRightMargin(position, recyclerView);
    }

    /**
     * 最后一项不留间隔
     *
     * @param position    index
     * @param recyclerView RecyclerView
     * @return 间隔
     */
    @Override
    public int dividerRightMargin(int position, RecyclerView recyclerView) {
        // The last position and any beyond it get no inset. With 5 items, position 4 returns 0 and
        // position 3 returns margin.
        if (position >= getItemCount() - 1) return 0;
        return margin;
    }

}
