/*
 * Shows a swipeable list of card users with avatar, owner name and card number, and lets the user
 * toggle cards for selection. Selection state lives on each model's selected flag, and the
 * getSelected* methods scan the list to collect cards, numbers or names. When selectable is false,
 * a card that is neither selected nor bound cannot be newly selected and a toast is shown instead.
 * Bound cards show the authorized layout in place of the selection icon. setCards stores the list
 * in cardList so that refreshCards can bind the same list again.
 */
package app.adapter2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.NonBeltabexCardUserModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import android.support.annotation.LayoutRes;
import app.ui.adapter2.SwipeListAdapter;
import app.util.ToastUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;

public class NonBeltabexCardAdapter2 extends SwipeListAdapter<NonBeltabexCardUserModel> {
    /**
     * When false, new selections are refused for cards that are neither selected nor bound; it is
     * changed through setSelectable.
     */
    public boolean selectable = true;
    public CardSelectListener selectListener;
    /**
     * The list last passed to setCards, bound again by refreshCards.
     */
    public List<NonBeltabexCardUserModel> cardList;

    public NonBeltabexCardAdapter2(Context context, @LayoutRes int layoutId) {
        // Starts with no data; cards arrive through setCards.
        super(context, layoutId, null);
    }

    @Override
    public void convert(BaseViewHolder holder, NonBeltabexCardUserModel item) {
        CircleImageView headIv = holder.getView(R.id.head_iv);
        // Loads the remote avatar when a head path exists, with the default head as placeholder
        // and error image. Otherwise it sets the default head directly, so a recycled view does
        // not keep another user's picture.
        if (!TextUtils.isEmpty(item.getHeadPath())) {
            RequestOptions imageOptions = new RequestOptions().placeholder(R.drawable.default_head).error(R.drawable.default_head);
            Glide.with(context)
                    .load("http://media.example" + item.getHeadPath())
                    .apply(imageOptions).into(headIv);
        } else {
            headIv.setImageResource(R.drawable.default_head);
        }

        ((TextView) holder.getView(R.id.item_non_beltabex_card_owner_tv)).setText(item.getName());
        ((TextView) holder.getView(R.id.item_non_beltabex_card_id_tv)).setText(item.getCardNum());
        ImageView ivIsSelected = holder.getView(R.id.item_non_beltabex_card_is_selected_iv);
        ivIsSelected.setImageResource(item.isSelected()
                ? R.drawable.ic_selected : R.drawable.ic_circle_grey);

        LinearLayout linearLayout = holder.getView(R.id.ll_authorized);

        // isBound == 1 shows the authorized layout and hides the selection icon; any other value
        // shows the icon instead.
        if (item.getIsBound() == 1) {
            linearLayout.setVisibility(View.VISIBLE);
            ivIsSelected.setVisibility(View.GONE);
        } else {
            ivIsSelected.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);
        }

        ivIsSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The layout position counts header rows, so headers are subtracted to get the
                // data index; notifyItemChanged then receives that index plus one.
                int position = holder.getLayoutPosition() - getHeaderCount();

                NonBeltabexCardUserModel userCard = getItem(position);
                // Toggles when selection is open, when clearing an existing selection, or for a
                // bound card; only a new selection while selectable is false shows the toast.
                if (isSelectable() || userCard.isSelected() || userCard.getIsBound() == 1) {
                    userCard.setSelected(!userCard.isSelected());
                    notifyItemChanged(position + 1);

                    if (selectListener != null) {
                        selectListener.onCardSelected(position);
                    }
                } else {
                    ToastUtil.showResource(context, R.string.text_card_number_over_fifty);
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getLayoutPosition() - getHeaderCount();
                NonBeltabexCardUserModel userCard = getItem(position);
                // A tap on the whole row refuses a new selection while selectable is false and
                // ignores bound cards. Otherwise it toggles the card the same way as the icon
                // does.
                if (!isSelectable() && !userCard.isSelected() && userCard.getIsBound() != 1) {
                    ToastUtil.showResource(context, R.string.text_card_number_over_fifty);
                    return;
                }

                if (userCard.getIsBound() == 1) {
                    return;
                }

                userCard.setSelected(!userCard.isSelected());
                notifyItemChanged(position + 1);

                if (selectListener != null) {
                    selectListener.onCardSelected(position);
                }
            }
        });
    }


    public List<NonBeltabexCardUserModel> getSelectedCards() {
        List<NonBeltabexCardUserModel> cardUserModels = new ArrayList<>();

        // Scans data indices 0 to getItemCount() - 2; with getItemCount() of 11, indices 0 to 9
        // are checked.
        for (int i = 0; i < getItemCount() - 1; i++) {
            NonBeltabexCardUserModel item = getItem(i);
            if (item.isSelected()) {
                cardUserModels.add(item);
            }
        }

        return cardUserModels;
    }

    public List<String> getSelectedCardNums() {
        List<String> cards = new ArrayList<>();

        for (int i = 0; i < getItemCount() - 1; i++) {
            NonBeltabexCardUserModel item = getItem(i);
            if (item.isSelected()) {
                cards.add(item.getCardNum());
            }
        }

        return cards;
    }

    public List<String> getSelectedCardNames() {
        List<String> names = new ArrayList<>();

        for (int i = 0; i < getItemCount() - 1; i++) {
            NonBeltabexCardUserModel item = getItem(i);
            if (item.isSelected()) {
                names.add(item.getName());
            }
        }

        return names;
    }

    public void setCards(List<NonBeltabexCardUserModel> data) {
        this.cardList = data;
        setData(data);
    }

    /**
     * Builds the whole selected list just to test whether it is non-empty.
     */
    public boolean hasSelection() {
        return getSelectedCards().size() > 0;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public void setSelectListener(CardSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Binds the list last given to setCards again, so that changed flags on those models are
     * redrawn.
     */
    public void refreshCards() {
        super.setData(cardList);
    }

    @Override
    public int getDefItemViewType(int position) {
        // Every row uses the same view type, 0.
        return 0;
    }

    /**
     * Receives the data-list index of the card that was toggled.
     */
    public interface CardSelectListener {
        void onCardSelected(int position);
    }
}
