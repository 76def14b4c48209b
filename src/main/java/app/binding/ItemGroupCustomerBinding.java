/*
 * Binds the item_group_customer layout to a binding for one customer row: account, index and name
 * text views, an avatar image view and a divider. bind uses the root RelativeLayout both as
 * rootView and as layout. It then finds five children by id and throws a NullPointerException
 * naming the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;

public final class ItemGroupCustomerBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Same object as rootView, taken from the root by a cast rather than by a lookup.
     */
    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final TextView customerAccount;

    @NonNull
    public final SimpleDraweeView customerAvatar;

    @NonNull
    public final TextView customerIndex;

    @NonNull
    public final TextView customerName;

    /**
     * Typed as plain View, so any widget carrying member_management_divider is accepted.
     */
    @NonNull
    public final View memberManagementDivider;

    public ItemGroupCustomerBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout layout, @NonNull TextView customerAccount,
            @NonNull SimpleDraweeView customerAvatar, @NonNull TextView customerIndex,
            @NonNull TextView customerName, @NonNull View memberManagementDivider) {
        this.rootView = rootView;
        this.layout = layout;
        this.customerAccount = customerAccount;
        this.customerAvatar = customerAvatar;
        this.customerIndex = customerIndex;
        this.customerName = customerName;
        this.memberManagementDivider = memberManagementDivider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true adds the root with addView after inflation, which needs a non-null
     * parent.
     */
    @NonNull
    public static ItemGroupCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_group_customer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupCustomerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a RelativeLayout throws
            // ClassCastException even when every child exists.
            RelativeLayout layout = (RelativeLayout) rootView;

            id = R.id.item_group_customer_account;
            TextView customerAccount = ViewBindings.findChildViewById(rootView, id);
            if (customerAccount == null) {
                break missingId;
            }

            id = R.id.item_group_customer_avatar;
            // The lookup is generic, and its result is cast to the variable's declared type. A
            // child with this id but not a SimpleDraweeView throws ClassCastException instead of
            // reaching the null check.
            SimpleDraweeView customerAvatar = ViewBindings.findChildViewById(rootView, id);
            if (customerAvatar == null) {
                break missingId;
            }

            id = R.id.item_group_customer_index;
            TextView customerIndex = ViewBindings.findChildViewById(rootView, id);
            if (customerIndex == null) {
                break missingId;
            }

            id = R.id.item_group_customer_name;
            TextView customerName = ViewBindings.findChildViewById(rootView, id);
            if (customerName == null) {
                break missingId;
            }

            id = R.id.member_management_divider;
            View memberManagementDivider = ViewBindings.findChildViewById(rootView, id);
            if (memberManagementDivider == null) {
                break missingId;
            }

            // rootView is cast a second time here; the earlier cast has already shown it is a
            // RelativeLayout.
            return new ItemGroupCustomerBinding((RelativeLayout) rootView, layout, customerAccount,
                    customerAvatar, customerIndex, customerName, memberManagementDivider);
        }
        // Reached only through a break, when one of the five children is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
