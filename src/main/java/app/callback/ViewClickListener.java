/*
 * Click callback carrying the clicked view and its position.
 */
package app.callback;

import android.view.View;

public interface ViewClickListener {
    void onViewClick(View view, int position);
}
