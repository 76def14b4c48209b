/*
 * Binds a tip_switches_empty layout: an AutoLinearLayout root and one ImageView child. inflate
 * creates the tree and calls bind. bind looks up empty_view_icon and either returns the binding or
 * throws a NullPointerException naming that id.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding的类
 */
public final class TipSwitchesEmptyBinding implements ViewBinding {
    @NonNull
    public final AutoLinearLayout rootView;

    /**
     * The only child looked up; bind fails if the layout has no view with id empty_view_icon under
     * the root.
     */
    @NonNull
    public final ImageView emptyViewIcon;

    public TipSwitchesEmptyBinding(@NonNull AutoLinearLayout rootView,
            @NonNull ImageView emptyViewIcon) {
        this.rootView = rootView;
        this.emptyViewIcon = emptyViewIcon;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TipSwitchesEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TipSwitchesEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent needs a non-null parent for addView; otherwise the parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.tip_switches_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TipSwitchesEmptyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.empty_view_icon;
            ImageView emptyViewIcon = ViewBindings.findChildViewById(rootView, id);
            if (emptyViewIcon == null) {
                break missingId;
            }

            // The cast to AutoLinearLayout fails with ClassCastException for any other root type.
            return new TipSwitchesEmptyBinding((AutoLinearLayout) rootView, emptyViewIcon);
        }
        // Reached only when the single lookup returned null, so the message always names
        // empty_view_icon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
