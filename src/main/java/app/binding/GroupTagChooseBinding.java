/*
 * Binds item_group_tag_choose, a layout made of a single TextView that is also the root, so no
 * child lookups are needed. bind only checks for null and casts, and getRoot returns that same
 * text view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.beltabex.qrcloud.R;

public final class GroupTagChooseBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    public GroupTagChooseBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupTagChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_group_tag_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupTagChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupTagChooseBinding bind(@NonNull View rootView) {
        // With no lookups that would fail first, this explicit check is what rejects null,
        // throwing a NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is any view other than a TextView.
        return new GroupTagChooseBinding((TextView) rootView);
    }
}
