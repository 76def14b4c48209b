/*
 * Presents member roles as a single-choice list. Tapping a row selects that role, clears the
 * others and redraws the tick marks. The adapter registers itself as the item click listener with
 * the superclass and overrides setOnItemClickListener to store an outside listener, which is
 * called after the selection changes. It also hides the divider under the last row and uses no
 * divider margins.
 */
package app.adapter2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter.OnRecyclerViewItemClickListener;
import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.adapter2.ContextListAdapter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import com.beltabex.qrcloud.R;

import java.util.List;

public class MemberRoleAdapter extends ContextListAdapter<MemberRoleAdapter.MemberRole> implements OnRecyclerViewItemClickListener, HorizontalDividerItemDecoration.VisibilityProvider, HorizontalDividerItemDecoration.MarginProvider {

    public OnRecyclerViewItemClickListener listener;
    public final int itemSpacing;

    public MemberRoleAdapter(Context context, List<MemberRole> data) {
        super(context, R.layout.item_member_role_management, data);
        // Calls super directly because the overridden setOnItemClickListener only stores the
        // outside listener and does not register with the superclass.
        super.setOnItemClickListener(this);
        itemSpacing = context.getResources().getDimensionPixelSize(R.dimen.dp_margin_normal);
    }

    @Override
    public void convert(BaseViewHolder holder, MemberRole item) {
        holder.setText(R.id.member_role_management_name, item.getName());
        holder.getView(R.id.member_role_management_tick).setVisibility(item.isSelected()? View.VISIBLE: View.GONE);
    }

    /**
     * Returns the first selected role, or null when none is selected or the list is empty.
     */
    public MemberRole getSelectedRole() {
        for (MemberRole item: items) {
            if (item.isSelected()) {
                return item;
            }
        }
        return null;
    }

    /**
     * Tapping the selected row again returns early with no redraw. Otherwise every flag is cleared
     * before the chosen one is set, which keeps at most one role selected. The position must be a
     * valid index into items.
     */
    public void selectRole(int position) {
        if (items.get(position).isSelected()) {
            return;
        }
        for (MemberRole item: items) {
            item.setSelected(false);
        }
        items.get(position).setSelected(true);
        notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Selection runs first, so a listener calling getSelectedRole already sees the tapped
        // role.
        selectRole(position);
        if (listener != null) {
            listener.onItemClick(view, position);
        }
    }

    @Override
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int dividerLeftMargin(int itemPosition, RecyclerView parent) {
        return 0;
    }

    @Override
    public boolean shouldHideDivider(int position, RecyclerView parent) {
        // Only the last row hides its divider. With no items, the position is compared against -1.
        return position == items.size() - 1;
    }

    @Override
    public int dividerRightMargin(int position, RecyclerView parent) {
        return 0;
    }

    /**
     * A role entry with an id, a display name and a selected flag. selectRole changes the flag in
     * place, and the two-argument constructor starts it unselected.
     */
    public static class MemberRole {
        public int id;
        public String name;
        public boolean selected;

        public MemberRole(int id, String name) {
            this(id, name, false);
        }

        public MemberRole(int id, String name, boolean selected) {
            this.id = id;
            this.name = name;
            this.selected = selected;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
