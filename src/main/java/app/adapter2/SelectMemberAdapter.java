/*
 * Shows a searchable, letter-indexed member list in which one row can carry a tick. The full list
 * is held in members, and filterByKeyword binds a filtered, sorted subset of it. setData always
 * rebuilds letterIndexMap, so that a side index can jump to the first row of each letter through
 * getSectionPosition. addItem inserts into the full list, sorts it again and binds it again.
 * Positions in the letter map and selectedPosition are adapter positions that include header rows.
 */
package app.adapter2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.MemberModel;
import com.beltabex.qrcloud.view.widget.indexview.IndexAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.adapter2.GenericListAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;

public class SelectMemberAdapter extends GenericListAdapter<MemberModel> implements IndexAdapter.IndexSectionProvider {

    public List<MemberModel> members;

    /**
     * Adapter position of the ticked row; NO_POSITION means that no row is ticked.
     */
    public int selectedPosition = RecyclerView.NO_POSITION;

    /**
     * Maps each first letter to the adapter position of its first row; it is null when the bound
     * list is empty.
     */
    public Map<String, Integer> letterIndexMap;

    public SelectMemberAdapter(Context context) {
        super(context, R.layout.item_select_member, null);
    }

    @Override
    public void setData(List<MemberModel> data) {
        // The rebuild is forced because positions change with every new list.
        super.setData(data);

        buildIndexMap(true);
    }

    @Override
    public void addItem(MemberModel item) {
        // setMembers must have been called first, since members starts out null.
        members.add(item);
        MemberModel.sortMembers(members, true);
        setData(members);
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder holder, MemberModel item) {
        TextView tvTitle = holder.getView(R.id.member_management_list_title);
        if (item.isShowIndex()) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(item.getFirstChar());
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        SimpleDraweeView ivAvatar = holder.getView(R.id.member_management_avatar);
        RequestOptions imageOptions = new RequestOptions().placeholder(R.drawable.default_head).error(R.drawable.default_head);
        Glide.with(context)
                .load("http://media.example" + item.getHeadpath())
                .apply(imageOptions).into(ivAvatar);
        ((TextView) holder.getView(R.id.member_management_name)).setText(item.getName() + " "
                + (!TextUtils.isEmpty(item.getMobile()) ? item.getMobile() : item.getEmail()));

        holder.getView(R.id.member_management_divider)
                .setVisibility(item.isShowUnderLine() ? View.VISIBLE : View.GONE);

        // The tick shows on whichever row currently sits at adapter position selectedPosition.
        holder.setVisible(R.id.iv_tick, selectedPosition == holder.getAdapterPosition());
    }

    public int filterByKeyword(String keyword) {
        // Filters the full members list rather than the rows now shown, so each keyword starts
        // again from every member; it returns the number of matches.
        List<MemberModel> list = MemberModel.filter(members, keyword);
        MemberModel.sortMembers(list, false);

        setData(list);

        return list.size();
    }

    public List<String> getIndexLetters() {
        // Builds the map only if none exists; the letters come back in HashMap order, not sorted.
        buildIndexMap(false);

        if (letterIndexMap == null) {
            return Collections.emptyList();
        }

        List<String> letters = new ArrayList<>(letterIndexMap.keySet());
        return letters;
    }

    @Override
    public int getSectionPosition(String letter) {
        // -1 means no section exists for that letter.
        if (letterIndexMap == null || letterIndexMap.size() == 0) {
            return -1;
        }

        Integer index = letterIndexMap.get(letter);
        return index == null ? -1 : index;
    }

    /**
     * Maps each first letter to the adapter position of the first member that starts with it.
     */
    public final void buildIndexMap(boolean force) {
        // Calls that are not forced keep an existing map.
        if (!force && letterIndexMap != null) {
            return;
        }

        List<MemberModel> members = this.dataList;
        if (members == null || members.isEmpty()) {
            letterIndexMap = null;
            return;
        }

        if (letterIndexMap == null) {
            letterIndexMap = new HashMap<>();
        } else {
            letterIndexMap.clear();
        }

        // The first letter maps to the header count, which is the first data row, and each change
        // of letter maps the new letter to i plus the header count. With no headers and letters A,
        // A, B, C this gives A→0, B→2, C→3. A letter that reappears later overwrites its earlier
        // position.
        String letter = members.get(0).getFirstChar();
        letterIndexMap.put(letter, getHeaderCount());
        for (int i = 0; i < members.size(); i++) {
            String temp = members.get(i).getFirstChar();
            if (!temp.equals(letter)) {
                letter = temp;
                letterIndexMap.put(letter, i + getHeaderCount());
                continue;
            }
        }
    }

    public void setMembers(List<MemberModel> members) {
        this.members = members;
        setData(members);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Sorts the full list in place and binds it again.
     */
    public void resortMembers() {
        MemberModel.sortMembers(members, false);
        setData(members);
    }
}
