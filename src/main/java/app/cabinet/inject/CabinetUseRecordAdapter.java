/*
 * Shows cabinet operation log entries as swipeable list rows and answers divider questions for
 * them. convert fills each row from a CabinetOpLogModel. The margin and visibility callbacks use
 * the item and data counts to drop the inset on the last row and to hide dividers past the data.
 * The adapter starts with a null data list passed to the superclass.
 */
package app.cabinet.inject;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import app.ui.adapter2.SwipeListAdapter;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CabinetOpLogModel;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import android.support.annotation.LayoutRes;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Binds CabinetOpLogModel entries to swipeable rows and supplies per-row spacing and dividers to
 * HorizontalDividerItemDecoration.
 */
public class CabinetUseRecordAdapter extends SwipeListAdapter<CabinetOpLogModel> implements HorizontalDividerItemDecoration.MarginProvider, HorizontalDividerItemDecoration.VisibilityProvider {
    /**
     * Used in convert to turn each item's string resource id into text.
     */
    public Context mContext;
    public final int mMargin;

    public CabinetUseRecordAdapter(Context context, @LayoutRes int res) {
        super(context, res, null);
        mContext = context;
        // getDimensionPixelOffset truncates the dimension to whole pixels.
        mMargin = context.getResources().getDimensionPixelOffset(R.dimen.dp_margin_normal);
    }

    @Override
    public void convert(BaseViewHolder holder, CabinetOpLogModel item) {
        // The same icon view gets its background here and its text just below. A null building,
        // floor or community name is concatenated as the text null.
        holder.setBackgroundRes(R.id.tv_item_cabinet_use_record_icon, item.getIconBg());
        // Info reads building-floor-community, in that order. The operator shows the mobile when
        // it is non-empty, otherwise the email. TextUtils.isEmpty treats null and "" alike, and
        // a null email shows as empty text.
        holder.setText(R.id.tv_item_cabinet_use_record_icon
                , mContext.getString(item.getIconTextStrRes()))
                .setText(R.id.tv_item_cabinet_use_record_grid_name, item.getGridName())
                .setText(R.id.tv_item_cabinet_use_record_open_time, item.getCreateTime())
                .setText(R.id.tv_item_cabinet_use_record_info, item.getBuildingName() + "-" + item.getFloorName() + "-" + item.getCommunityName())
                .setText(R.id.tv_item_cabinet_use_record_operator
                        , (TextUtils.isEmpty(item.getMobile())?(item.getEmail() == null ? "" : item.getEmail()):item.getMobile()) + "");
    }


    @Override
    public int dividerRightMargin(int position, RecyclerView parent) {
        // Positions from getItemCount() - 1 onward get no inset. With 3 items, positions 0 and 1
        // get mMargin and position 2 gets 0.
        if (position >= getItemCount() - 1) return 0;
        return mMargin;
    }

    @Override
    public int dividerLeftMargin(int position, RecyclerView parent) {
        // Left and right insets are always equal.
        return dividerRightMargin(position, parent);
    }

    @Override
    public int getSwipeLayoutId(int position) {
        return R.id.swipe_layout;
    }

    @Override
    public boolean shouldHideDivider(int position, RecyclerView parent) {
        // Hides dividers at positions at or past getDataCount(). With 4 data rows, position 4 and
        // beyond show none.
        return position >= getDataCount();
    }
}
