/*
 * Wraps the tip_function_card_empty layout, whose AutoLinearLayout root holds one text view bound
 * as actionText. inflate builds the view and hands it to bind, which looks up that single child
 * and throws a NullPointerException naming its id when it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;

public final class FunctionCardEmptyBinding implements ViewBinding {
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout rootView;

    @NonNull
    public final TextView actionText;

    public FunctionCardEmptyBinding(@NonNull com.zhy.autolayout.AutoLinearLayout rootView,
            @NonNull TextView actionText) {
        this.rootView = rootView;
        this.actionText = actionText;
    }

    @Override
    @NonNull
    public com.zhy.autolayout.AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FunctionCardEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the new view itself; the optional parent
        // only shapes its layout params.
        View root = inflater.inflate(R.layout.tip_function_card_empty, parent, false);
        // A true flag with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FunctionCardEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view stays detached and gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FunctionCardEmptyBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.empty_function_card_action;
            TextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top element is not an
            // AutoLinearLayout.
            return new FunctionCardEmptyBinding((com.zhy.autolayout.AutoLinearLayout) rootView,
                    actionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
