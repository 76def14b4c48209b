/*
 * Shows members under first-character headings and keeps a map from each first character to its
 * row position for an index bar. members holds the full list. Searches display a filtered,
 * re-sorted copy, and resortMembers returns to the full list. Every setNewData call rebuilds the
 * map, so section positions follow whichever rows are currently shown.
 */
package app.adapter2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.ui.adapter2.GenericListAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.MemberModel;
import com.beltabex.qrcloud.view.widget.indexview.IndexAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemberListAdapter extends GenericListAdapter<MemberModel> implements IndexAdapter.IndexSectionProvider {
    /**
     * Maps each first character to the adapter position of its first row, header offset included.
     * It is null when no rows are shown.
     */
    public Map<String, Integer> sectionIndex;
    /**
     * Full member list. It stays null after the one-argument constructor until setMembers is
     * called.
     */
    public List<MemberModel> members;

    public MemberListAdapter(Context context) {
        super(context, R.layout.item_member_management, null);
    }

    public MemberListAdapter(Context context, List<MemberModel> viewDatas) {
        // The base adapter shows viewDatas itself, while members is a separate copy, so adding to
        // members leaves the caller's list unchanged.
        super(context, R.layout.item_member_management, viewDatas);

        // 读取一份新的成员列表
        members = new ArrayList<>(viewDatas);
    }

    @Override
    public void addItem(MemberModel model) {
        // Appends to the full list, sorts it and shows all of it, which drops any search filter.
        members.add(model);
        MemberModel.sortMembers(members, true);
        setNewData(members);
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder holder, MemberModel item) {
        TextView headTitle = holder.getView(R.id.member_management_list_title);
        if (item.isShowIndex()) {
            headTitle.setVisibility(View.VISIBLE);
            headTitle.setText(item.getFirstChar());
        } else {
            headTitle.setVisibility(View.GONE);
        }
        SimpleDraweeView ivAvatar = holder.getView(R.id.member_management_avatar);
        ivAvatar.setImageURI(item.getHeadUrl());
        TextView tvName = holder.getView(R.id.member_management_name);
        tvName.setText(item.getName());

        View divider = holder.getView(R.id.member_management_divider);
        divider.setVisibility(item.isShowUnderLine() ? View.VISIBLE : View.GONE);
    }

    /**
     * <p>描述：筛选成员列表</p>
     *
     * @param searchKey 筛选条件
     * @return 筛选出的成员数量
     */
    public int searchMembers(String searchKey) {
        // Filters from the full list rather than the rows currently shown, so searches don't
        // narrow each other.
        List<MemberModel> searchables = MemberModel.filter(members, searchKey);
        MemberModel.sortMembers(searchables, false);
        setNewData(searchables);
        return searchables.size();
    }

    public List<String> getSectionKeys() {
        buildSectionIndex(false);
        if (sectionIndex == null)
            return Collections.emptyList();

        // Keys come from a HashMap, so their order need not follow the list.
        return new ArrayList<>(sectionIndex.keySet());
    }

    public void setMembers(List<MemberModel> members) {
        this.members = members;
        setNewData(members);
    }

    /**
     * 恢复成员列表的原始展示
     *
     */
    public void resortMembers() {
        MemberModel.sortMembers(members, false);
        setNewData(members);
    }

    /**
     * <p>描述：构建索引列表</p>
     *
     * @param force 是否强制构建
     */
    public final void buildSectionIndex(boolean force) {
        if (!force && sectionIndex != null)
            return;

        // Built from the rows shown, so after a search it indexes only the matches.
        List<MemberModel> models = mData;
        if (null == models || models.isEmpty()) {
            sectionIndex = null;
            return;
        }

        if (null == sectionIndex)
            sectionIndex = new HashMap<>();
        else
            sectionIndex.clear();

        String previousChar = models.get(0).getFirstChar();
        // For example, one header and first characters A, A, B give A→1 and B→3. A character that
        // appears again after another group is overwritten with its later position, so rows need
        // to be grouped by first character.
        sectionIndex.put(previousChar, getHeaderCount());

        for (int i = 0; i < models.size(); i++) {
            String currentChar = models.get(i).getFirstChar();
            if (!currentChar.equals(previousChar)) {
                sectionIndex.put(currentChar, i + getHeaderCount());
                previousChar = currentChar;
            }
        }
    }

    @Override
    public int getSectionPosition(String key) {
        if (sectionIndex == null || sectionIndex.size() == 0)
            return -1;

        Integer index = sectionIndex.get(key);
        // Returns -1 when there is no map or no entry for the key.
        return index == null ? -1 : index;
    }

    @Override
    public void setNewData(List<MemberModel> list) {
        super.setNewData(list);
        // 数据更新后重建索引
        buildSectionIndex(true);
    }

    /** The full member list (not only the rows a search shows). */
    public List<MemberModel> getMembers() {
        return members;
    }
}
