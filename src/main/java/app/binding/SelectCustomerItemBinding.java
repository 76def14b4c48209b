/*
 * Binds item_select_customer, an AutoLinearLayout row holding a SimpleDraweeView
 * (itemCustomerAvatar), three text views and an ImageView (ivTick). inflate creates the row and
 * bind resolves the five children in a fixed order. bind throws a NullPointerException with the
 * resource name of the first missing id, or else passes the children and the cast root to the
 * constructor.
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
import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;

public final class SelectCustomerItemBinding implements ViewBinding {
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout rootView;

    /**
     * The view under R.id.item_customer_avatar must be a SimpleDraweeView, or the result of the
     * generic lookup fails its cast.
     */
    @NonNull
    public final SimpleDraweeView itemCustomerAvatar;

    @NonNull
    public final TextView itemCustomerGroupName;

    @NonNull
    public final TextView itemCustomerListTitle;

    @NonNull
    public final TextView itemCustomerName;

    /**
     * ImageView found by R.id.iv_tick; it is the last child checked in bind.
     */
    @NonNull
    public final ImageView ivTick;

    public SelectCustomerItemBinding(@NonNull com.zhy.autolayout.AutoLinearLayout rootView,
            @NonNull SimpleDraweeView itemCustomerAvatar,
            @NonNull TextView itemCustomerGroupName, @NonNull TextView itemCustomerListTitle,
            @NonNull TextView itemCustomerName, @NonNull ImageView ivTick) {
        this.rootView = rootView;
        this.itemCustomerAvatar = itemCustomerAvatar;
        this.itemCustomerGroupName = itemCustomerGroupName;
        this.itemCustomerListTitle = itemCustomerListTitle;
        this.itemCustomerName = itemCustomerName;
        this.ivTick = ivTick;
    }

    @Override
    @NonNull
    public com.zhy.autolayout.AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the row itself is returned; the parent only shapes its
        // layout params.
        View root = inflater.inflate(R.layout.item_select_customer, parent, false);
        // A true flag with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectCustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the row is neither attached nor given parent-specific layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectCustomerItemBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.item_customer_avatar;
            SimpleDraweeView itemCustomerAvatar = ViewBindings.findChildViewById(rootView, id);
            if (itemCustomerAvatar == null) {
                break missingId;
            }

            id = R.id.item_customer_group_name;
            TextView itemCustomerGroupName = ViewBindings.findChildViewById(rootView, id);
            if (itemCustomerGroupName == null) {
                break missingId;
            }

            id = R.id.item_customer_list_title;
            TextView itemCustomerListTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemCustomerListTitle == null) {
                break missingId;
            }

            id = R.id.item_customer_name;
            TextView itemCustomerName = ViewBindings.findChildViewById(rootView, id);
            if (itemCustomerName == null) {
                break missingId;
            }

            id = R.id.iv_tick;
            ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
            if (ivTick == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the row's root is not an AutoLinearLayout.
            return new SelectCustomerItemBinding((com.zhy.autolayout.AutoLinearLayout) rootView,
                    itemCustomerAvatar, itemCustomerGroupName, itemCustomerListTitle,
                    itemCustomerName, ivTick);
        }
        // Example: if the avatar and group-name views resolve but the list-title view does not, id
        // is R.id.item_customer_list_title, and the name and tick views are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
