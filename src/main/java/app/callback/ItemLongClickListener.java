/*
 * Long-click callback for a list item, given its view and adapter index.
 */
package app.callback;

import android.view.View;

public interface ItemLongClickListener {
    void onItemLongClick(View view, int adapterIndex);
}
