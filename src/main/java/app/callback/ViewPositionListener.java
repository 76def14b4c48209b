/*
 * Callback reporting a view's new x and y position.
 */
package app.callback;

import android.view.View;

public interface ViewPositionListener {
    void onViewPositionChanged(View view, int x, int y);
}
