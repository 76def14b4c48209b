/*
 * Holder variant for selectable rows that adds a no-op toggle hook and requires subclasses to
 * report a span count.
 */
package app.adapter;

import android.view.View;
import app.tree.TreeNode;

public abstract class SelectableItemViewHolder extends ItemViewHolder {

   public SelectableItemViewHolder(View view) {
      super(view);
   }

   public void onToggle(TreeNode node, boolean isSelected) {}

   public abstract int getSpanCount();

}
