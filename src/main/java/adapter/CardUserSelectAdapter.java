package adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.View;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.NonBeltabexCardUserModel;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter2.ContextListAdapter;

/**
 * The third-party cards a transfer can take: a tap ticks or unticks a card. While the screen has
 * made the list unselectable (no transfers left), a tap can only untick.
 */
public class CardUserSelectAdapter extends ContextListAdapter<NonBeltabexCardUserModel> {

    public interface CardSelectListener {
        /** A row was ticked or unticked; the row's model already holds its new state. */
        void onCardSelected(int position);
    }

    public boolean selectable = true;
    public CardSelectListener selectListener;
    /** The full list, kept while a search shows a part of it. */
    public List<NonBeltabexCardUserModel> cards = new ArrayList<>();

    public CardUserSelectAdapter(Context context, @LayoutRes int layoutRes) {
        super(context, layoutRes, null);
    }

    @Override
    public void convert(final BaseViewHolder holder, final NonBeltabexCardUserModel item) {
        holder.setText(R.id.item_non_beltabex_card_id_tv, item.getCardNum());
        holder.setText(R.id.item_non_beltabex_card_owner_tv, item.getName());
        holder.setImageResource(R.id.item_non_beltabex_card_is_selected_iv,
                item.isSelected() ? R.drawable.ic_selected : R.drawable.ic_circle_grey);
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!item.isSelected() && !selectable) {
                    return;
                }
                item.setSelected(!item.isSelected());
                notifyDataSetChanged();
                if (selectListener != null) {
                    selectListener.onCardSelected(getData().indexOf(item));
                }
            }
        });
    }

    public void setSelectListener(CardSelectListener listener) {
        this.selectListener = listener;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public void setCards(List<NonBeltabexCardUserModel> cards) {
        this.cards = cards == null ? new ArrayList<NonBeltabexCardUserModel>() : cards;
        setNewData(this.cards);
    }

    /** Shows the full list again. */
    public void refreshCards() {
        setNewData(cards);
    }

    /** The ticked cards of the full list, in list order. */
    public List<NonBeltabexCardUserModel> getSelectedCards() {
        List<NonBeltabexCardUserModel> selected = new ArrayList<>();
        for (NonBeltabexCardUserModel card : cards) {
            if (card.isSelected()) {
                selected.add(card);
            }
        }
        return selected;
    }

    public boolean hasSelection() {
        return !getSelectedCards().isEmpty();
    }
}
