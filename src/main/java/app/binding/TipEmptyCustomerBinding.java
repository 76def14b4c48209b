/*
 * Binds tip_empty_customer, an AutoLinearLayout whose only looked-up child is the empty_view_info
 * TextView. With a single child to check, bind throws straight away instead of using a labelled
 * block and an id variable.
 */
package app.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TipEmptyCustomerBinding implements ViewBinding {
    @NonNull
    public final AutoLinearLayout rootView;

    /**
     * Text view for the empty-state message; its text is set by callers.
     */
    @NonNull
    public final TextView emptyViewInfo;

    public TipEmptyCustomerBinding(@NonNull AutoLinearLayout rootView,
                                    @NonNull TextView emptyViewInfo) {
        this.rootView = rootView;
        this.emptyViewInfo = emptyViewInfo;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TipEmptyCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TipEmptyCustomerBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the new root is what bind receives; parent must be non-null
        // if attachToParent is true.
        View root = inflater.inflate(R.layout.tip_empty_customer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TipEmptyCustomerBinding bind(@NonNull View rootView) {
        // findChildViewById searches only below rootView, so a root that is itself the TextView
        // would not match.
        TextView emptyViewInfo = ViewBindings.findChildViewById(rootView, R.id.empty_view_info);
        if (emptyViewInfo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.empty_view_info)));
        }

        // The cast throws ClassCastException if the root is not an AutoLinearLayout.
        return new TipEmptyCustomerBinding((AutoLinearLayout) rootView, emptyViewInfo);

    }
}
