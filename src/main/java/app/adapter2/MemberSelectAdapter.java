/*
 * Lists members with section titles, avatars, a name followed by mobile or email, and a tick on
 * one selected adapter position. The full list is kept in members while the shown data may be a
 * filtered subset. Every setData rebuilds indexPositions, which maps each first character to the
 * adapter position of its first row. getSectionPosition answers index-bar lookups from that map.
 */
package app.adapter2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.MemberModel;
import com.beltabex.qrcloud.view.widget.indexview.IndexAdapter;

import app.ui.adapter2.GenericListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemberSelectAdapter extends GenericListAdapter<MemberModel> implements IndexAdapter.IndexSectionProvider {

    /**
     * Full member list. filterMembers reads it, and addItem and sortAll sort it in place and show
     * it in full.
     */
    public List<MemberModel> members;
    public Map<String, Integer> indexPositions;
    /**
     * Adapter position of the ticked row, compared against each holder's position; -1 means none.
     */
    public int selectedPosition = -1;

    public MemberSelectAdapter(Context context) {
        super(context, R.layout.item_select_member, null);
    }

    @Override
    public void convert(BaseViewHolder holder, MemberModel item) {
        TextView indexTitle = holder.getView(R.id.member_management_list_title);
        if (item.isShowIndex()) {
            indexTitle.setVisibility(View.VISIBLE);
            indexTitle.setText(item.getFirstChar());
        } else {
            indexTitle.setVisibility(View.GONE);
        }
        SimpleDraweeView headView = holder.getView(R.id.member_management_avatar);
        headView.setImageURI(item.getServerHeadUri());

        TextView name = holder.getView(R.id.member_management_name);
        // Shows the mobile number when present, otherwise the email.
        name.setText(item.getName() + " " + (!TextUtils.isEmpty(item.getMobile()) ? item.getMobile() : item.getEmail()));
        holder.getView(R.id.member_management_divider).setVisibility(item.isShowUnderLine() ? View.VISIBLE : View.GONE);

        holder.setVisible(R.id.iv_tick, selectedPosition == holder.getAdapterPosition());
    }

    /**
     * Filters the full list rather than the shown one, so members must be set first. Returns the
     * number of matches.
     */
    public int filterMembers(String kw) {
        List<MemberModel> filtered = MemberModel.filter(members, kw);
        MemberModel.sortMembers(filtered, false);
        setData(filtered);
        return filtered.size();
    }

    @Override
    public void addItem(MemberModel member) {
        // Adds to the full list and shows all of it, which drops any active filter.
        members.add(member);
        MemberModel.sortMembers(members, true);
        setData(members);
        notifyDataSetChanged();
    }

    public List<String> getIndexKeys() {
        // Key order follows the HashMap, not the alphabet.
        buildIndex(false);
        if (indexPositions == null) {
            return Collections.emptyList();
        }
        return new ArrayList<>(indexPositions.keySet());
    }

    public void sortAll() {
        MemberModel.sortMembers(members, false);
        setData(members);
    }

    public void setMembers(List<MemberModel> members) {
        this.members = members;
        setData(members);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * With one header and first characters A, A, B the map is A to 1 and B to 3. If a character
     * comes back after another run, its later position overwrites the first. Without force, an
     * existing map is reused; empty data sets it to null.
     */
    public final void buildIndex(boolean force) {
        if (!force && indexPositions != null) {
            return;
        }
        if (items == null || items.isEmpty()) {
            indexPositions = null;
            return;
        }
        if (indexPositions == null) {
            indexPositions = new HashMap<>();
        } else {
            indexPositions.clear();
        }
        String index = items.get(0).getFirstChar();
        indexPositions.put(index, getHeaderCount());
        for (int i = 0; i < items.size(); i++) {
            String firstChar = items.get(i).getFirstChar();
            if (!firstChar.equals(index)) {
                indexPositions.put(firstChar, getHeaderCount() + i);
                index = firstChar;
            }
        }
    }

    @Override
    public int getSectionPosition(String section) {
        // Returns -1 when there is no index or the section is unknown.
        if (indexPositions == null || indexPositions.size() == 0) {
            return -1;
        }
        Integer positionForSection = indexPositions.get(section);
        if (positionForSection == null) {
            return -1;
        }
        return positionForSection;
    }

    @Override
    public void setData(List<MemberModel> data) {
        super.setData(data);
        // Positions shift whenever data changes, so the index is always rebuilt here.
        buildIndex(true);
    }
}
