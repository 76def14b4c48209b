/*
 * Binds the activity_issue_password_manager layout, with a RelativeLayout root, to a ViewStub, a
 * PtrClassicFrameLayout, a RecyclerView and a nested ToolbarBinding. Both inflate overloads load
 * the layout and pass its root to bind. bind checks the four ids in turn and either builds the
 * binding with every field set or throws a NullPointerException naming the first id it could not
 * find.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class IssuePasswordManagerBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ViewStub emptyStub;

    @NonNull
    public final PtrClassicFrameLayout ptrLayout;

    @NonNull
    public final RecyclerView issueList;

    @NonNull
    public final ToolbarBinding toolbar;

    public IssuePasswordManagerBinding(@NonNull RelativeLayout rootLayout, @NonNull ViewStub emptyStub, @NonNull PtrClassicFrameLayout ptrLayout, @NonNull RecyclerView issueList, @NonNull ToolbarBinding toolbar) {
        this.rootLayout = rootLayout;
        this.emptyStub = emptyStub;
        this.ptrLayout = ptrLayout;
        this.issueList = issueList;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static IssuePasswordManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IssuePasswordManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here. Attaching happens below, and it needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_issue_password_manager, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so a failed lookup leaves it attached to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IssuePasswordManagerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The lookup order decides what is reported. With both ptr_issue_pwd_immediately_layout
        // and rv_issue_pwd_immediately_list absent, id is left at the first of the two, and only
        // that name appears in the message.
        missingId: {
            id = R.id.empty_view;
            ViewStub emptyStub = ViewBindings.findChildViewById(rootView, id);
            if (emptyStub == null) {
                break missingId;
            }

            id = R.id.ptr_issue_pwd_immediately_layout;
            PtrClassicFrameLayout ptrLayout = ViewBindings.findChildViewById(rootView, id);
            if (ptrLayout == null) {
                break missingId;
            }

            id = R.id.rv_issue_pwd_immediately_list;
            RecyclerView issueList = ViewBindings.findChildViewById(rootView, id);
            if (issueList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Built only after the toolbar view passed its null check, as the last step before the
            // constructor.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // Casting rootView to RelativeLayout throws ClassCastException for a root of another
            // type, after all lookups have passed.
            return new IssuePasswordManagerBinding((RelativeLayout) rootView, emptyStub, ptrLayout,
                    issueList, binding_toolbar);
        }
        // Turns the id left by the break into a package:id/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
