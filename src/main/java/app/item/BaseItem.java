package app.item;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of a multi-type list: its item type picks the row layout (see app.tree.TreeBaseAdapter).
 */
public interface BaseItem extends MultiItemEntity {

    void setItemType(int itemType);
}
