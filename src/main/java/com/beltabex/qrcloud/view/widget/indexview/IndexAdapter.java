package com.beltabex.qrcloud.view.widget.indexview;

import java.util.List;

/**
 * The letters of a LetterIndexView: the section keys of a list (its first letters, in order),
 * and the list position where each section starts, asked of the list's adapter.
 */
public class IndexAdapter extends LetterIndexView.IndexAdapter<String> {

    private IndexSectionProvider sectionProvider;

    public IndexAdapter() {
        super();
    }

    public void setSectionKeys(List<String> keys) {
        setItems(keys);
    }

    public void setSectionProvider(IndexSectionProvider provider) {
        this.sectionProvider = provider;
        notifyDataChanged();
    }

    @Override
    public String getIndexLetter(int position) {
        return getItem(position);
    }

    /** -1 when the section is unknown or no provider is set. */
    @Override
    public int getPositionForSection(int section) {
        if (sectionProvider == null || section < 0 || section >= getCount()) {
            return -1;
        }
        return sectionProvider.getSectionPosition(getItem(section));
    }

    public interface IndexSectionProvider {
        /** The list position where the section of key starts, or -1. */
        int getSectionPosition(String key);
    }
}
