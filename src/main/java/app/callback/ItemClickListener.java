/*
 * Click callback for a list item, given its view and adapter index.
 */
package app.callback;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View view, int adapterIndex);
}
