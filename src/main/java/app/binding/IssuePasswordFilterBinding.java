/*
 * Binds menu_issue_password_filter, whose root is a lone ImageView. bind performs no lookups: the
 * same view is stored both as rootView and as filterIcon, so changes made through either field
 * affect one view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.beltabex.qrcloud.R;

public final class IssuePasswordFilterBinding implements ViewBinding {
    @NonNull
    public final ImageView rootView;

    @NonNull
    public final ImageView filterIcon;

    public IssuePasswordFilterBinding(@NonNull ImageView rootView,
            @NonNull ImageView filterIcon) {
        this.rootView = rootView;
        this.filterIcon = filterIcon;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static IssuePasswordFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.menu_issue_password_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IssuePasswordFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IssuePasswordFilterBinding bind(@NonNull View rootView) {
        // A null rootView throws a NullPointerException whose message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Passing rootView twice makes filterIcon the same object that getRoot returns; the cast
        // throws ClassCastException if the root is not an ImageView.
        return new IssuePasswordFilterBinding((ImageView) rootView, (ImageView) rootView);
    }
}
