/*
 * Lists communities as text rows whose selected look follows each model's selected flag, and
 * tracks the index of the selected one. The constructor and setData both run ensureSelection,
 * which records a flagged item's index or, if none is flagged, flags the first item.
 * setSelectedIndex then moves the flag from the tracked item to the new one and redraws the list.
 */
package app.adapter2;

import android.content.Context;
import android.widget.TextView;

import app.ui.adapter2.GenericListAdapter;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CommunitySwitchAdapter extends GenericListAdapter<CommunityModel> {

    /**
     * -1 means no selection is known; after ensureSelection it stays -1 only when the list is null
     * or empty.
     */
    public int selectedIndex = -1;


    public CommunitySwitchAdapter(Context context, List<CommunityModel> communities) {
        super(context, R.layout.item_community_switch, communities);
        ensureSelection(communities);
    }

    @Override
    public void convert(BaseViewHolder holder, CommunityModel data) {
        TextView tv = holder.getView(R.id.communities_switch_tv);
        tv.setText(data.getName());
        if (data.isSelected()) {
            tv.setSelected(true);
        } else {
            tv.setSelected(false);
        }
    }

    // Remembers the selected item, selecting the first one when none is selected
    public final void ensureSelection(List<CommunityModel> communities) {
        if (communities != null && !communities.isEmpty()) {
            // If several items are flagged, the loop keeps the last one's index (flags at 1 and 3
            // give 3), and the earlier flags stay set.
            for (int i = 0; i < communities.size(); i++) {
                CommunityModel community = communities.get(i);
                if (community.isSelected()) {
                    selectedIndex = i;
                }
            }
            if (selectedIndex == -1) {
                communities.get(0).setSelected(true);
                selectedIndex = 0;
            }
        }
    }

    public void setSelectedIndex(int selectedIndex) {
        if (selectedIndex == this.selectedIndex)
            return;

        // Requires the current selectedIndex to be a valid position, because the old item is
        // unflagged before the new one is flagged.
        mDatas.get(this.selectedIndex).setSelected(false);

        mDatas.get(selectedIndex).setSelected(true);

        this.selectedIndex = selectedIndex;

        notifyDataSetChanged();
    }

    @Override
    public void setData(List<CommunityModel> communities) {
        super.setData(communities);
        // Reset before ensureSelection, otherwise the old index would carry over and a new list
        // with nothing flagged would never get its first item selected.
        selectedIndex = -1;
        ensureSelection(communities);
    }

    public int getSelectedIndex(){
        return selectedIndex;
    }
    
}
