/*
 * Gives typed access to the views of one R.layout.ban_password_list_item row. inflate builds the
 * row and passes its root to bind. bind looks up seven required children by id and passes them to
 * the constructor. A missing child ends in a NullPointerException naming its resource, and the
 * root itself must be a ConstraintLayout because bind casts it.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Use the {@link #inflate} or
 * {@link #bind} method to create an instance
 *
 */
public final class BanPasswordListItemBinding implements ViewBinding {
    /**
     * Same object as the rootView given to bind; listContainer is a separate ConstraintLayout
     * found below it.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout listContainer;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView passwordText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView validEndText;
    @NonNull
    public final TextView validStartText;
    @NonNull
    public final TextView validTitleText;

    /**
     * Parameter order (titleText before passwordText) differs from field order, so positional
     * arguments must follow this signature rather than the field list.
     */
    public BanPasswordListItemBinding(@NonNull ConstraintLayout root,
            @NonNull ConstraintLayout listContainer, @NonNull ImageView icon,
            @NonNull TextView titleText, @NonNull TextView passwordText,
            @NonNull TextView validEndText, @NonNull TextView validStartText,
            @NonNull TextView validTitleText) {
        this.root = root;
        this.listContainer = listContainer;
        this.icon = icon;
        this.titleText = titleText;
        this.passwordText = passwordText;
        this.validEndText = validEndText;
        this.validStartText = validStartText;
        this.validTitleText = validTitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static BanPasswordListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BanPasswordListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater give the root layout params
        // for that parent without adding it; only a true attachToParent adds it, and then parent
        // must be non-null.
        View root = inflater.inflate(R.layout.ban_password_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BanPasswordListItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Lookups run in a fixed order and id is set before each one, so the first absent view
        // decides the message; e.g. a row missing both tv_password and tv_valid_title reports
        // tv_password.
        missingId: {
            id = R.id.cl_ban_list_container;
            ConstraintLayout clBanListContainer = ViewBindings.findChildViewById(rootView, id);
            if (clBanListContainer == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_password;
            TextView password = ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }

            id = R.id.tv_valid_end_time;
            TextView validEnd = ViewBindings.findChildViewById(rootView, id);
            if (validEnd == null) {
                break missingId;
            }

            id = R.id.tv_valid_start_time;
            TextView validStart = ViewBindings.findChildViewById(rootView, id);
            if (validStart == null) {
                break missingId;
            }

            id = R.id.tv_valid_title;
            TextView validTitle = ViewBindings.findChildViewById(rootView, id);
            if (validTitle == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null, which is what makes the
            // @NonNull fields hold.
            return new BanPasswordListItemBinding((ConstraintLayout) rootView, clBanListContainer,
                    icon, title, password, validEnd, validStart, validTitle);
        }
        // getResourceName gives the full package:type/entry form of the failing id for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
