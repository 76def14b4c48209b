package popup;

import android.app.Activity;

/**
 * Builds one view for a picker: createView makes it, getView returns it and builds it on first
 * use.
 */
public abstract class ViewBuilder<V> {

    protected final Activity activity;
    protected V view;

    public ViewBuilder(Activity activity) {
        this.activity = activity;
    }

    protected abstract V createView();

    public V getView() {
        if (view == null) {
            view = createView();
        }
        return view;
    }
}
