/*
 * Binds the views of the act_customer_info layout to typed final fields, so callers reach each
 * view without repeated ID lookups. inflate creates the layout from a LayoutInflater and hands its
 * root to bind. bind looks up each required view by ID in a fixed order, wraps the included
 * toolbar in its own ToolbarBinding, and builds the binding with one constructor call. If a view
 * is missing, binding stops with a NullPointerException that names the first absent ID in lookup
 * order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;

/**
 * The fields are set once in the constructor and hold strong references to the views, so a
 * retained binding keeps the whole view tree alive.
 */
public final class CustomerInfoBinding implements ViewBinding {

    /**
     * The view that bind received, cast to LinearLayout; getRoot returns this exact reference.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SimpleDraweeView avatar;

    @NonNull
    public final TextView editButton;

    @NonNull
    public final ImageView editChevron;

    @NonNull
    public final RelativeLayout editContainer;

    @NonNull
    public final TextView email;

    @NonNull
    public final TextView groupTag;

    @NonNull
    public final RelativeLayout groupTagContainer;

    @NonNull
    public final TextView identity;

    @NonNull
    public final ImageView identityChevron;

    @NonNull
    public final RelativeLayout identityContainer;

    @NonNull
    public final TextView mobile;

    @NonNull
    public final RelativeLayout mobileContainer;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final LinearLayout openAuthority;

    @NonNull
    public final LinearLayout openTime;

    @NonNull
    public final TextView realName;

    @NonNull
    public final ImageView sexIcon;

    /**
     * A binding for the toolbar's own views rather than a View; reach the views inside the toolbar
     * through its fields.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final ImageView modifyInfoIcon;

    @NonNull
    public final RelativeLayout modifyInfoContainer;

    public CustomerInfoBinding(@NonNull LinearLayout rootView,
                               @NonNull SimpleDraweeView avatar, @NonNull TextView editButton,
                               @NonNull ImageView editChevron,
                               @NonNull RelativeLayout editContainer, @NonNull TextView email,
                               @NonNull TextView groupTag,
                               @NonNull RelativeLayout groupTagContainer,
                               @NonNull TextView identity, @NonNull ImageView identityChevron,
                               @NonNull RelativeLayout identityContainer, @NonNull TextView mobile,
                               @NonNull RelativeLayout mobileContainer,
                               @NonNull TextView nameText,
                               @NonNull LinearLayout openAuthority,
                               @NonNull LinearLayout openTime, @NonNull TextView realName,
                               @NonNull ImageView sexIcon, @NonNull ToolbarBinding toolbar,
                               @NonNull ImageView modifyInfoIcon,
                               @NonNull RelativeLayout modifyInfoContainer) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.editButton = editButton;
        this.editChevron = editChevron;
        this.editContainer = editContainer;
        this.email = email;
        this.groupTag = groupTag;
        this.groupTagContainer = groupTagContainer;
        this.identity = identity;
        this.identityChevron = identityChevron;
        this.identityContainer = identityContainer;
        this.mobile = mobile;
        this.mobileContainer = mobileContainer;
        this.nameText = nameText;
        this.openAuthority = openAuthority;
        this.openTime = openTime;
        this.realName = realName;
        this.sexIcon = sexIcon;
        this.toolbar = toolbar;
        this.modifyInfoIcon = modifyInfoIcon;
        this.modifyInfoContainer = modifyInfoContainer;
    }

    /**
     * Covariant override of ViewBinding.getRoot that returns the concrete LinearLayout type, so
     * callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false); with no parent, the layout root's layout_ attributes
     * have no parent LayoutParams to be resolved against.
     */
    @NonNull
    public static CustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded here: parent is passed only so the root gets
        // LayoutParams from that parent, and attaching is done separately below.
        View root = inflater.inflate(R.layout.act_customer_info, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, or addView is called
        // on null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a view tree that already exists and inflates nothing, so it can also bind a
     * hierarchy created some other way.
     */
    @NonNull
    public static CustomerInfoBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so that after a break the code below the block
        // knows which view was missing.
        int id;
        // Labeled block that serves as the single exit for every failed lookup: each break skips
        // the constructor call and falls through to the exception.
        missingId: {
            id = R.id.customer_info_avatar;
            // findChildViewById returns null when no view under rootView has this ID. Its generic
            // result is cast to the declared type, so a view of another class under this ID throws
            // ClassCastException here instead of breaking out.
            SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.customer_info_edit;
            TextView editButton = ViewBindings.findChildViewById(rootView, id);
            if (editButton == null) {
                break missingId;
            }

            id = R.id.customer_info_edit_chevron;
            ImageView editChevron = ViewBindings.findChildViewById(rootView, id);
            if (editChevron == null) {
                break missingId;
            }

            id = R.id.customer_info_edit_container;
            RelativeLayout editContainer = ViewBindings.findChildViewById(rootView, id);
            if (editContainer == null) {
                break missingId;
            }

            id = R.id.customer_info_email;
            TextView email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.customer_info_group_tag;
            TextView groupTag = ViewBindings.findChildViewById(rootView, id);
            if (groupTag == null) {
                break missingId;
            }

            id = R.id.customer_info_group_tag_container;
            RelativeLayout groupTagContainer = ViewBindings.findChildViewById(rootView, id);
            if (groupTagContainer == null) {
                break missingId;
            }

            id = R.id.customer_info_identity;
            TextView identity = ViewBindings.findChildViewById(rootView, id);
            if (identity == null) {
                break missingId;
            }

            id = R.id.customer_info_identity_chevron;
            ImageView identityChevron = ViewBindings.findChildViewById(rootView, id);
            if (identityChevron == null) {
                break missingId;
            }

            id = R.id.customer_info_identity_container;
            RelativeLayout identityContainer = ViewBindings.findChildViewById(rootView, id);
            if (identityContainer == null) {
                break missingId;
            }

            id = R.id.customer_info_mobile;
            TextView mobile = ViewBindings.findChildViewById(rootView, id);
            if (mobile == null) {
                break missingId;
            }

            id = R.id.customer_info_mobile_container;
            RelativeLayout mobileContainer = ViewBindings.findChildViewById(rootView, id);
            if (mobileContainer == null) {
                break missingId;
            }

            id = R.id.customer_info_name;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.customer_info_open_authority;
            LinearLayout openAuthority = ViewBindings.findChildViewById(rootView, id);
            if (openAuthority == null) {
                break missingId;
            }

            id = R.id.customer_info_open_time;
            LinearLayout openTime = ViewBindings.findChildViewById(rootView, id);
            if (openTime == null) {
                break missingId;
            }

            id = R.id.customer_info_real_name;
            TextView realName = ViewBindings.findChildViewById(rootView, id);
            if (realName == null) {
                break missingId;
            }

            id = R.id.customer_info_sex;
            ImageView sexIcon = ViewBindings.findChildViewById(rootView, id);
            if (sexIcon == null) {
                break missingId;
            }

            id = R.id.customer_info_toolbar;
            // The toolbar is taken as a plain View. ToolbarBinding.bind then binds its children
            // before the remaining lookups run, so any failure there happens ahead of the
            // iv_modify_info check.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.iv_modify_info;
            ImageView modifyInfoIcon = ViewBindings.findChildViewById(rootView, id);
            if (modifyInfoIcon == null) {
                break missingId;
            }

            id = R.id.rl_modify_customer_info;
            RelativeLayout modifyInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (modifyInfoContainer == null) {
                break missingId;
            }

            // The cast needs the layout root to be a LinearLayout; any other root throws
            // ClassCastException, and only after all the lookups have succeeded.
            return new CustomerInfoBinding((LinearLayout) rootView, avatar, editButton, editChevron,
                    editContainer, email, groupTag, groupTagContainer, identity, identityChevron,
                    identityContainer, mobile, mobileContainer, nameText, openAuthority, openTime,
                    realName, sexIcon, binding_toolbar, modifyInfoIcon, modifyInfoContainer);
        }
        // Reached only through a break, when id still holds the failed ID. getResourceName returns
        // the package:type/entry form, so a missing customer_info_email gives "Missing required
        // view with ID: <package>:id/customer_info_email".
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view in lookup order is reported; if several are absent, adding
        // one back exposes the next on the following run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
