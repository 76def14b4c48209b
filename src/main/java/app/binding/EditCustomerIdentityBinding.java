/*
 * Binds the act_edit_customer_identity layout to typed fields: a ClearEditText for the identity
 * text and a nested toolbar binding, both under an AutoLinearLayout root. inflate loads the layout
 * unattached and hands it to bind, which looks up both children and throws with the first absent
 * id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ClearEditText;
import com.zhy.autolayout.AutoLinearLayout;

public final class EditCustomerIdentityBinding implements ViewBinding {
    @NonNull
    public final AutoLinearLayout root;

    @NonNull
    public final ClearEditText identityText;

    /**
     * Built from the view under R.id.edit_customer_toolbar, not the R.id.toolbar used by the
     * cancel-synchronization layout, so renaming that id breaks bind.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    public EditCustomerIdentityBinding(@NonNull AutoLinearLayout root,
            @NonNull ClearEditText identityText, @NonNull ToolbarBinding toolbar) {
        this.root = root;
        this.identityText = identityText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static EditCustomerIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditCustomerIdentityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so that the returned view is the layout's own root. Attaching
        // happens manually when requested, and in that case parent must be non-null.
        View root = inflater.inflate(R.layout.act_edit_customer_identity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditCustomerIdentityBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing id is reported.
        int id;
        // The identity field is checked before the toolbar, so when both are missing the message
        // names edit_customer_identity.
        missingId: {
            id = R.id.edit_customer_identity;
            ClearEditText identityText = ViewBindings.findChildViewById(rootView, id);
            if (identityText == null) {
                break missingId;
            }

            id = R.id.edit_customer_toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // The root cast requires the layout's top view to be an AutoLinearLayout.
            return new EditCustomerIdentityBinding((AutoLinearLayout) rootView, identityText,
                    binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
