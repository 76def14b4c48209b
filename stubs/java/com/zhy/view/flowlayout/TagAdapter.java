// Stand-in for FlowLayout (com.zhy.view.flowlayout.TagAdapter): supplies the tag views of a
// TagFlowLayout and the positions first shown as selected.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Selection changes reach no per-tag hook here, unlike the library's TagAdapter with its
 * onSelected, unSelected and setSelected callbacks.
 */
public abstract class TagAdapter<T> {
    private final List<T> datas;
    private final Set<Integer> checkedPositions = new HashSet<>();
    private TagFlowLayout host;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    void attach(TagFlowLayout host) {
        this.host = host;
    }

    public void setSelectedList(Set<Integer> set) {
        checkedPositions.clear();
        if (set != null) checkedPositions.addAll(set);
        notifyDataChanged();
    }

    public void setSelectedList(int... poses) {
        Set<Integer> set = new HashSet<>();
        for (int pos : poses) set.add(pos);
        setSelectedList(set);
    }

    Set<Integer> getPreCheckedList() {
        return checkedPositions;
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public void notifyDataChanged() {
        if (host != null) host.reload();
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
