package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

import android.content.Context;
import android.support.annotation.LayoutRes;

import com.beltabex.qrcloud.model.NonBeltabexCardUserModel;

import java.util.List;

/**
 * The selectable third-party card list of the delete-card screen, under the names that screen
 * calls: the list shown keeps the full list for filtering, and a tick reports the selection.
 */
public class NonBeltabexCardUserAdapter extends app.inject.nfc.NonBeltabexCardUserAdapter {

    public interface OnCardSelectListener {
        void onCardSelected(int count);
    }

    public NonBeltabexCardUserAdapter(Context context, @LayoutRes int layoutRes) {
        super(context, layoutRes);
        // the delete screen ticks its cards one by one (onCardSelected) as well as all at once
        setSelectable(true);
    }

    /** Each tick or untick reports how many cards are now selected. */
    public void setOnCardSelectListener(final OnCardSelectListener listener) {
        setItemListener(new OnItemCheckedListener() {
            @Override
            public void onItemChecked(int position) {
                if (listener != null) {
                    listener.onCardSelected(getSelectedItems().size());
                }
            }
        });
    }

    public List<NonBeltabexCardUserModel> getSelectedCards() {
        return getSelectedItems();
    }

    /** A new full list: kept for filtering and shown. */
    @Override
    public void setData(List<NonBeltabexCardUserModel> data) {
        submitList(data);
    }

    /** Shows the full list again, for example after a filter. */
    @Override
    public void refresh() {
        refreshList();
    }
}
