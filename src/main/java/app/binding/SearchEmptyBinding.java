/*
 * Binds the tip_share_record_search_empty layout: an AutoLinearLayout root with an action
 * TextView, an icon ImageView and an info TextView under empty_view_ ids. inflate builds the tree,
 * attaching it only on request, and bind resolves the three children or throws with the first
 * missing id's resource name. The fields are final and set once, so each instance stays tied to
 * one view tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class SearchEmptyBinding implements ViewBinding {
    @NonNull
    public final AutoLinearLayout root;

    /**
     * A TextView bound to empty_view_action; the binding attaches no click behaviour to it.
     */
    @NonNull
    public final TextView actionView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView infoView;

    public SearchEmptyBinding(@NonNull AutoLinearLayout root, @NonNull TextView actionView,
            @NonNull ImageView iconView, @NonNull TextView infoView) {
        this.root = root;
        this.actionView = actionView;
        this.iconView = iconView;
        this.infoView = infoView;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout root rather than the parent because attachToRoot is false. With
        // attachToParent true, the parent must be non-null.
        View root = inflater.inflate(R.layout.tip_share_record_search_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchEmptyBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing id is reported.
        int id;
        // Checked in the order action, icon, info; if icon and info are both absent, the message
        // names only empty_view_icon.
        missingId: {
            id = R.id.empty_view_action;
            TextView actionView = ViewBindings.findChildViewById(rootView, id);
            if (actionView == null) {
                break missingId;
            }

            id = R.id.empty_view_icon;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.empty_view_info;
            TextView infoView = ViewBindings.findChildViewById(rootView, id);
            if (infoView == null) {
                break missingId;
            }

            return new SearchEmptyBinding((AutoLinearLayout) rootView, actionView, iconView,
                    infoView);
        }
        // Reached only through a break. The message is the fixed prefix followed by a resource
        // name, for example one ending in id/empty_view_info.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
