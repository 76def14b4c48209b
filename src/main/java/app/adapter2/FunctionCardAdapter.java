/*
 * Shows function cards with an icon and a name chosen by card kind, filters them by keyword, and
 * supplies divider margins and visibility. cards holds a copy of the full list set by setCards.
 * refresh shows that list, and filter shows the matches from FunctionCardModel.filter. The
 * setEmptyView override remembers the last non-null view, so filter can clear the empty view while
 * there are matches and put it back when there are none. convert tests the card kinds in a fixed
 * order and uses the first one that matches.
 */
package app.adapter2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.FunctionCardModel;

import app.ui.adapter2.ContextListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class FunctionCardAdapter extends ContextListAdapter<FunctionCardModel> implements
        HorizontalDividerItemDecoration.MarginProvider, FlexibleDividerDecoration.VisibilityProvider {

    /**
     * Starts as an empty list, so filter and refresh work before setCards is called.
     */
    public List<FunctionCardModel> cards = new ArrayList<>();
    /**
     * The last non-null view passed to setEmptyView. filter hands it back when nothing matches.
     */
    public View emptyView;

    /**
     * Pixel size of dp_margin_normal, used for both divider margins.
     */
    public int padding;
    public FunctionCardAdapter(Context context) {
        super(context, R.layout.item_function_card, null);
        padding = context.getResources().getDimensionPixelSize(R.dimen.dp_margin_normal);
    }

    @Override
    public void setEmptyView(View view) {
        super.setEmptyView(view);
        // Null still reaches the base class, which clears the empty view there, but it leaves this
        // stored view untouched.
        if (view != null)
            this.emptyView = view;
    }

    @Override
    public void convert(BaseViewHolder holder, FunctionCardModel item) {
        ImageView imageView = holder.getView(R.id.function_card_image);
        TextView name = holder.getView(R.id.function_card_name);
        TextView subName = holder.getView(R.id.function_card_sub_name);
        // For the kinds from engineering through engineer test, an empty name is shown as the
        // kind's default label. That label is also written into the model, so later reads of
        // getName return it.
        if (item.isEngineeringCard()) {
            imageView.setImageResource(R.drawable.ic_ctrl_card);
            if (TextUtils.isEmpty(item.getName())) {
                name.setText(R.string.text_engineering_card);
                // After setText with a resource id, getText holds the resolved localized string,
                // and that string is what gets stored.
                item.setName(name.getText().toString());
            } else {
                name.setText(item.getName());
            }
            subName.setVisibility(View.GONE);
        } else if (item.isControlCard()) {
            imageView.setImageResource(R.drawable.ic_ctrl_card);
            if (TextUtils.isEmpty(item.getName())) {
                name.setText(R.string.text_control_card);
                item.setName(name.getText().toString());
            } else {
                name.setText(item.getName());
            }
            subName.setVisibility(View.GONE);
        } else if (item.isCheckoutCard()) {
            imageView.setImageResource(R.drawable.ic_checkout_card);
            if (TextUtils.isEmpty(item.getName())) {
                name.setText(R.string.text_checkout_key);
                item.setName(name.getText().toString());
            } else {
                name.setText(item.getName());
            }
            subName.setVisibility(View.GONE);
        } else if (item.isClockCard()) {
            imageView.setImageResource(R.drawable.ic_clock_card);
            if (TextUtils.isEmpty(item.getName())) {
                name.setText(R.string.text_clock_key);
                item.setName(name.getText().toString());
            } else {
                name.setText(item.getName());
            }
            subName.setVisibility(View.GONE);
        } else if (item.isEmergencyCard()) {
            imageView.setImageResource(R.drawable.ic_emergency_card);
            if (TextUtils.isEmpty(item.getName())) {
                name.setText(R.string.text_emergency_key);
                item.setName(name.getText().toString());
            } else {
                name.setText(item.getName());
            }
            subName.setVisibility(View.GONE);
        } else if (item.isRoomfbCheckoutCard()) {
            imageView.setImageResource(R.drawable.fun_guest_close);
            if (TextUtils.isEmpty(item.getName())) {
                name.setText(R.string.title_guest_closed_card_key);
                item.setName(name.getText().toString());
            } else {
                name.setText(item.getName());
            }
            subName.setVisibility(View.GONE);
        } else if (item.isBuildfbCheckoutCard()) {
            imageView.setImageResource(R.drawable.fun_build_close_svg);
            if (TextUtils.isEmpty(item.getName())) {
                name.setText(R.string.title_building_floor_closure_card_key);
                item.setName(name.getText().toString());
            } else {
                name.setText(item.getName());
            }
            subName.setVisibility(View.GONE);
        } else if (item.isCleanCard()) {
            imageView.setImageResource(R.drawable.ic_clean_card);
            if (TextUtils.isEmpty(item.getName())) {
                name.setText(R.string.text_clear_card);
                item.setName(name.getText().toString());
            } else {
                name.setText(item.getName());
            }
            subName.setVisibility(View.GONE);
        } else if (item.isEngineerTestCard()) {
            imageView.setImageResource(R.drawable.icon_test_card);
            if (TextUtils.isEmpty(item.getName())) {
                name.setText(R.string.text_engineertest_card);
                item.setName(name.getText().toString());
            } else {
                name.setText(item.getName());
            }
            subName.setVisibility(View.GONE);
        } else if (item.isBuildingCard()) {
            imageView.setImageResource(R.drawable.ic_building_card);
            subName.setVisibility(View.VISIBLE);
            subName.setText(item.getSubName());
            name.setText(item.getName());
        } else if (item.isFloorCard()) {
            imageView.setImageResource(R.drawable.ic_floor_card);
            subName.setVisibility(View.VISIBLE);
            subName.setText(item.getSubName());
            name.setText(item.getName());
        }
    }

    public void filter(String keyWord) {
        // The result decides both the shown data and whether the empty view is set.
        List<FunctionCardModel> filters = FunctionCardModel.filter(keyWord, cards);
        // With matches, null goes to setEmptyView. The stored emptyView survives because the override
        // ignores null.
        if (!filters.isEmpty()) {
            setEmptyView(null);
        } else {
            setEmptyView(emptyView);
        }
        // Runs after the empty view is set, so the new data is shown with the empty view that
        // matches it.
        setNewData(filters);
    }

    public void setCards(List<FunctionCardModel> cards) {
        // Null or empty input gives a new empty list. Otherwise the list is copied, so later
        // changes to the caller's list do not reach cards. Nothing is redrawn here; refresh or
        // filter must follow.
        if (cards == null || cards.isEmpty())
            this.cards = new ArrayList<>();
        else
            this.cards = new ArrayList<>(cards);
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<FunctionCardModel> getCards(){
        return this.cards;
    }

    @Override
    public int dividerRightMargin(int position, RecyclerView parent) {
        // Position 0, and positions at or past the data size, get no margin. With three items, 1
        // and 2 get padding and 0 and 3 get 0. The position is compared with mData as it is, with
        // no header offset.
        if (position >= mData.size())
            return 0;
        if (position == 0)
            return 0;
        return padding;
    }

    @Override
    public int dividerLeftMargin(int position, RecyclerView parent) {
        return dividerRightMargin(position, parent);
    }

    /**
     * Hides the first divider. That divider also gets a zero margin above.
     */
    @Override
    public boolean shouldHideDivider(int position, RecyclerView parent) {
        return position == 0;
    }

    /**
     * Shows the full list again without touching the empty view, so one set by an earlier empty
     * filter result stays set.
     */
    public void refresh(){
        setNewData(cards);
    }
}
