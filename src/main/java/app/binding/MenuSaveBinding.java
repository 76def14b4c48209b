/*
 * Wraps a menu_save layout whose root is itself a TextView, so the single view field and the root
 * are the same object and bind needs no child lookup.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding的类
 */
public final class MenuSaveBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView menuSave;

    /**
     * Called from bind with the same view for both arguments.
     */
    public MenuSaveBinding(@NonNull TextView rootView, @NonNull TextView menuSave) {
        this.rootView = rootView;
        this.menuSave = menuSave;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuSaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.menu_save, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuSaveBinding bind(@NonNull View rootView) {
        // Checked explicitly because bind does no id lookup that would otherwise fail; null input
        // throws NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the inflated root is not a TextView.
        TextView menuSave = (TextView) rootView;

        return new MenuSaveBinding((TextView) rootView, menuSave);
    }
}
