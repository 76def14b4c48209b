/*
 * Gives typed access to the views of the act_group_customer_list layout: a RecyclerView, a
 * ViewStub, a PtrClassicFrameLayout and a toolbar held as a nested binding. The inflate overloads
 * inflate the layout and call bind. bind checks the four IDs in order and throws a
 * NullPointerException naming the first absent one, so a returned binding has no null fields.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class GroupCustomerListBinding implements ViewBinding {
    @NonNull
    public final AutoLinearLayout rootView;

    @NonNull
    public final RecyclerView groupCustomerListList;

    /**
     * Keeps the ViewStub itself. Once the stub is inflated it removes itself from the hierarchy,
     * so this field then points at a detached view, and a second inflate of it fails.
     */
    @NonNull
    public final ViewStub groupCustomerListListEmpty;

    @NonNull
    public final PtrClassicFrameLayout groupCustomerListPtr;

    @NonNull
    public final ToolbarBinding groupCustomerListToolbar;

    public GroupCustomerListBinding(@NonNull AutoLinearLayout rootView, @NonNull RecyclerView groupCustomerListList, @NonNull ViewStub groupCustomerListListEmpty, @NonNull PtrClassicFrameLayout groupCustomerListPtr, @NonNull ToolbarBinding groupCustomerListToolbar) {
        this.rootView = rootView;
        this.groupCustomerListList = groupCustomerListList;
        this.groupCustomerListListEmpty = groupCustomerListListEmpty;
        this.groupCustomerListPtr = groupCustomerListPtr;
        this.groupCustomerListToolbar = groupCustomerListToolbar;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupCustomerListBinding bind(@NonNull View rootView) {
        // id is assigned before each search so a break leaves it on the missing view. With only
        // group_customer_list_ptr absent, two lookups succeed and the message ends with
        // id/group_customer_list_ptr.
        int id;
        missingId: {
            id = R.id.group_customer_list_list;
            RecyclerView groupCustomerListList = ViewBindings.findChildViewById(rootView, R.id.group_customer_list_list);
            if (groupCustomerListList == null) {
                break missingId;
            }

            id = R.id.group_customer_list_list_empty;
            ViewStub groupCustomerListListEmpty = ViewBindings.findChildViewById(rootView, R.id.group_customer_list_list_empty);
            if (groupCustomerListListEmpty == null) {
                break missingId;
            }

            id = R.id.group_customer_list_ptr;
            PtrClassicFrameLayout groupCustomerListPtr = ViewBindings.findChildViewById(rootView, R.id.group_customer_list_ptr);
            if (groupCustomerListPtr == null) {
                break missingId;
            }

            id = R.id.group_customer_list_toolbar;
            // Found as a plain View and wrapped by ToolbarBinding.bind, because the constructor
            // takes the nested binding, not the view.
            View groupCustomerListToolbar = ViewBindings.findChildViewById(rootView, R.id.group_customer_list_toolbar);
            if (groupCustomerListToolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_groupCustomerListToolbar = ToolbarBinding.bind(groupCustomerListToolbar);

            // rootView is cast only here, after every lookup, so a root that is not an
            // AutoLinearLayout fails with ClassCastException rather than the missing-ID error.
            return new GroupCustomerListBinding((AutoLinearLayout) rootView, groupCustomerListList, groupCustomerListListEmpty, groupCustomerListPtr, binding_groupCustomerListToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static GroupCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned root is the list layout itself. parent only supplies
        // layout parameters and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.act_group_customer_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
