/*
 * Binds the act_customer_card_tree layout. inflate builds the view tree from that layout and hands
 * it to bind, which finds four children by id: the list, its empty-state ViewStub, the
 * pull-to-refresh frame and the toolbar. bind checks them in a fixed order and stops at the first
 * one absent, so it either returns a binding with every field set or throws. The root is not
 * searched for; it is cast to AutoLinearLayout.
 */
package app.binding;

import androidx.viewbinding.ViewBindings;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Each instance is tied to the one view tree given to bind, and its fields keep pointing at those
 * views for the life of the binding.
 */
public final class CustomerCardTreeBinding implements ViewBinding {
    @NonNull
    public final AutoLinearLayout rootView;

    @NonNull
    public final RecyclerView customerCardTreeList;

    @NonNull
    public final ViewStub customerCardTreeListEmpty;

    @NonNull
    public final PtrClassicFrameLayout customerCardTreePtr;

    @NonNull
    public final ToolbarBinding toolbar;

    public CustomerCardTreeBinding(@NonNull AutoLinearLayout rootView,
                                    @NonNull RecyclerView customerCardTreeList,
                                    @NonNull ViewStub customerCardTreeListEmpty,
                                    @NonNull PtrClassicFrameLayout customerCardTreePtr,
                                    @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.customerCardTreeList = customerCardTreeList;
        this.customerCardTreeListEmpty = customerCardTreeListEmpty;
        this.customerCardTreePtr = customerCardTreePtr;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomerCardTreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container; use the
        // three-argument form when the view goes into a known ViewGroup.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomerCardTreeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that fit it. Attaching
        // is done separately below because inflating with attach set to true would return the
        // parent, not the new root that bind needs.
        View root = inflater.inflate(R.layout.act_customer_card_tree, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomerCardTreeBinding bind(@NonNull View rootView) {
        // id names the missing view in the exception.
        int id;
        missingId:
        {
            // Lookups run in the order list, empty stub, refresh frame, toolbar; if several are
            // missing, only the first in that order is reported.
            RecyclerView customerCardTreeList = ViewBindings.findChildViewById(rootView, R.id.customer_card_tree_list);
            if (customerCardTreeList == null) {
                id = R.id.customer_card_tree_list;
                break missingId;
            }

            ViewStub customerCardTreeListEmpty = ViewBindings.findChildViewById(rootView, R.id.customer_card_tree_list_empty);
            if (customerCardTreeListEmpty == null) {
                id = R.id.customer_card_tree_list_empty;
                break missingId;
            }

            PtrClassicFrameLayout customerCardTreePtr = ViewBindings.findChildViewById(rootView, R.id.customer_card_tree_ptr);
            if (customerCardTreePtr == null) {
                id = R.id.customer_card_tree_ptr;
                break missingId;
            }

            View toolbarView = ViewBindings.findChildViewById(rootView, R.id.customer_card_tree_toolbar);
            if (toolbarView == null) {
                id = R.id.customer_card_tree_toolbar;
                break missingId;
            }
            // Reached only after toolbarView is found, so ToolbarBinding.bind never receives null
            // from here.
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

            // The root is cast rather than looked up; a root that is not an AutoLinearLayout makes
            // this throw ClassCastException even when every child was found.
            return new CustomerCardTreeBinding((AutoLinearLayout) rootView, customerCardTreeList,
                    customerCardTreeListEmpty, customerCardTreePtr, toolbar);
        }
        // Reached only through break missingId, so id is always set here; getResourceName turns it
        // into a readable name such as package:id/customer_card_tree_ptr for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
