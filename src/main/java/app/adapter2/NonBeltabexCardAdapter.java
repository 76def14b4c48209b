/*
 * Each row binds from its model, and the click handler looks up the row's position again when
 * tapped. The mode and unlimited fields are read on every bind and click, so changing them affects
 * later taps at once. Rows already drawn only change after refresh() or new data. Selection lives
 * in the models themselves, so setFilteredItems, getSelectedItems and hasSelection all see the
 * same state.
 */
package app.adapter2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.NonBeltabexCardUserModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import android.support.annotation.LayoutRes;
import app.ui.adapter2.ContextListAdapter;
import app.util.ToastUtil;

/**
 * Third-party (non-brand) cards of members or of a room, each with a tick to select it. The
 * owner screen is told of each change through OnItemSelectListener. While limited
 * (setUnlimited(false)), new selections are refused with a toast; selected cards can still be
 * deselected. In MODE_UNBOUND, cards that are already bound show the authorized marker and
 * cannot be selected.
 */
public class NonBeltabexCardAdapter extends ContextListAdapter<NonBeltabexCardUserModel> {

    public static final int MODE_BOUND = 1;
    public static final int MODE_UNBOUND = 2;

    public interface OnItemSelectListener {
        void onItemSelected(int position);
    }

    public OnItemSelectListener itemSelectListener;
    public int mode = MODE_BOUND;
    public boolean unlimited = true;

    public NonBeltabexCardAdapter(Context context, @LayoutRes int layoutId) {
        super(context, layoutId, null);
    }

    @Override
    public void convert(final BaseViewHolder holder, NonBeltabexCardUserModel item) {
        ImageView headIv = holder.getView(R.id.head_iv);
        if (!TextUtils.isEmpty(item.getHeadPath())) {
            RequestOptions imageOptions = new RequestOptions().placeholder(R.drawable.default_head).error(R.drawable.default_head);
            // The head path is appended to a fixed media base; Glide falls back to the default
            // head both while loading and on failure.
            Glide.with(mContext)
                    .load("http://media.example" + item.getHeadPath())
                    .apply(imageOptions).into(headIv);
        } else {
            headIv.setImageResource(R.drawable.default_head);
        }
        ((TextView) holder.getView(R.id.item_non_beltabex_card_owner_tv)).setText(item.getName());
        ((TextView) holder.getView(R.id.item_non_beltabex_card_id_tv)).setText(item.getCardNum());
        TextView timeTv = holder.getView(R.id.item_non_beltabex_card_time);
        // The time view exists only in some row layouts, so it may be null. With start "08:00" and
        // a null end, the text is "08:00 - "; with no start, it is empty.
        if (timeTv != null) {
            timeTv.setText(TextUtils.isEmpty(item.getStartTime()) ? ""
                    : item.getStartTime() + " - " + (item.getEndTime() == null ? "" : item.getEndTime()));
        }

        ImageView ivIsSelected = holder.getView(R.id.item_non_beltabex_card_is_selected_iv);
        ivIsSelected.setImageResource(item.isSelected() ? R.drawable.ic_selected : R.drawable.ic_circle_grey);
        View authorized = holder.getView(R.id.ll_authorized);
        // A locked row hides its tick and shows the authorized marker, when the layout has one.
        boolean locked = isLocked(item);
        if (authorized != null) {
            authorized.setVisibility(locked ? View.VISIBLE : View.GONE);
        }
        ivIsSelected.setVisibility(locked ? View.GONE : View.VISIBLE);

        View.OnClickListener toggle = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is worked out at click time, not bind time, because rows can move
                // after binding. For example, layout position 3 with one header gives index 2. A
                // stale holder (layout position -1) gives a negative index and is ignored.
                int position = holder.getLayoutPosition() - getHeaderCount();
                if (position < 0 || position >= getData().size()) {
                    return;
                }
                // The card is read from the current data rather than from the bound item, because
                // the holder may have been rebound to another card since.
                NonBeltabexCardUserModel card = getItem(position);
                if (isLocked(card)) {
                    return;
                }
                // While limited, only deselection gets past this check.
                if (!card.isSelected() && !unlimited) {
                    ToastUtil.showResource(mContext, R.string.text_card_number_over_fifty);
                    return;
                }
                card.setSelected(!card.isSelected());
                // The adapter is notified with the layout position, which counts headers, but the
                // listener gets the data index.
                notifyItemChanged(holder.getLayoutPosition());
                if (itemSelectListener != null) {
                    itemSelectListener.onItemSelected(position);
                }
            }
        };
        // Taps on either the tick or the whole row run the same toggle.
        ivIsSelected.setOnClickListener(toggle);
        holder.itemView.setOnClickListener(toggle);
    }

    public final boolean isLocked(NonBeltabexCardUserModel card) {
        // Only MODE_UNBOUND locks rows; in MODE_BOUND every card can be selected, whatever its
        // bound flag.
        return mode == MODE_UNBOUND && card.getIsBound() == 1;
    }

    public void setItemSelectListener(OnItemSelectListener listener) {
        this.itemSelectListener = listener;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /** false refuses further selections (the 50-card limit was reached). */
    public void setUnlimited(boolean unlimited) {
        this.unlimited = unlimited;
    }

    /** Shows only the given cards (a search result); their selection state is kept. */
    public void setFilteredItems(List<NonBeltabexCardUserModel> items) {
        // The caller's list is copied, so later data changes here leave it untouched. The models
        // are shared, so ticks made in a filtered view stay on the cards.
        setNewData(items == null ? new ArrayList<NonBeltabexCardUserModel>() : new ArrayList<>(items));
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Only the cards currently shown are counted, so under a filter the result covers just the
     * filtered part.
     */
    public List<NonBeltabexCardUserModel> getSelectedItems() {
        List<NonBeltabexCardUserModel> selected = new ArrayList<>();
        for (NonBeltabexCardUserModel card : getData()) {
            if (card.isSelected()) {
                selected.add(card);
            }
        }
        return selected;
    }

    /**
     * Stops at the first ticked card instead of building the whole list.
     */
    public boolean hasSelection() {
        for (NonBeltabexCardUserModel card : getData()) {
            if (card.isSelected()) {
                return true;
            }
        }
        return false;
    }
}
