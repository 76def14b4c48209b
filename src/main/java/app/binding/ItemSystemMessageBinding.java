/*
 * Binds the three TextViews of an item_system_message layout under a LinearLayout root: read
 * number, time and title. Both inflate overloads build the view tree and pass it to bind. bind
 * finds the views in that order and returns a binding only if all three exist. Otherwise it throws
 * a NullPointerException with the resource name of the first missing id.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding的类
 */
public final class ItemSystemMessageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvSystemMessageReadNumber;

    @NonNull
    public final TextView tvSystemMessageTime;

    @NonNull
    public final TextView tvSystemMessageTitle;

    /**
     * Parameters come in the order read number, time, title, which is the order bind passes them
     * in.
     */
    public ItemSystemMessageBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvSystemMessageReadNumber,
            @NonNull TextView tvSystemMessageTime,
            @NonNull TextView tvSystemMessageTitle) {
        this.rootView = rootView;
        this.tvSystemMessageReadNumber = tvSystemMessageReadNumber;
        this.tvSystemMessageTime = tvSystemMessageTime;
        this.tvSystemMessageTitle = tvSystemMessageTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached root with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false lets the parent shape the layout params
        // without adding the view; the explicit addView then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_system_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSystemMessageBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out with id still holding that view's id; for example, a layout
        // without tv_system_message_time stops after the read number view and reports the time id.
        missingId: {
            id = R.id.tv_system_message_read_number;
            TextView tvSystemMessageReadNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvSystemMessageReadNumber == null) {
                break missingId;
            }

            id = R.id.tv_system_message_time;
            TextView tvSystemMessageTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSystemMessageTime == null) {
                break missingId;
            }

            id = R.id.tv_system_message_title;
            TextView tvSystemMessageTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSystemMessageTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; another root type would throw ClassCastException.
            return new ItemSystemMessageBinding((LinearLayout) rootView, tvSystemMessageReadNumber,
                    tvSystemMessageTime, tvSystemMessageTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
