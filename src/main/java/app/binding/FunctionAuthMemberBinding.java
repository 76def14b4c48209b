/*
 * Binds act_function_auth_member, a RelativeLayout holding an empty-state ViewStub, a RecyclerView
 * and a toolbar. inflate creates the tree and passes it to bind. bind resolves each child by id in
 * turn and either returns a binding with all fields set or throws, naming the first id it could
 * not find.
 */
package app.binding;

import androidx.viewbinding.ViewBindings;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import com.beltabex.qrcloud.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FunctionAuthMemberBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ViewStub functionAuthMemberEmpty;

    @NonNull
    public final RecyclerView functionAuthMemberList;

    /**
     * Toolbar sub-binding, looked up under the generic R.id.toolbar rather than an id specific to
     * this layout.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    public FunctionAuthMemberBinding(@NonNull RelativeLayout rootView,
                                      @NonNull ViewStub functionAuthMemberEmpty,
                                      @NonNull RecyclerView functionAuthMemberList,
                                      @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.functionAuthMemberEmpty = functionAuthMemberEmpty;
        this.functionAuthMemberList = functionAuthMemberList;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FunctionAuthMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is created detached and with no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FunctionAuthMemberBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the new root itself; attaching, if
        // asked for, follows as a separate addView.
        View root = inflater.inflate(R.layout.act_function_auth_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FunctionAuthMemberBinding bind(@NonNull View rootView) {
        // id names the missing view in the exception.
        int id;
        missingId:
        {
            // The stub is checked first, so a layout that lacks both the stub and the list reports
            // function_auth_member_empty.
            ViewStub functionAuthMemberEmpty = ViewBindings.findChildViewById(rootView, R.id.function_auth_member_empty);
            if (functionAuthMemberEmpty == null) {
                id = R.id.function_auth_member_empty;
                break missingId;
            }

            RecyclerView functionAuthMemberList = ViewBindings.findChildViewById(rootView, R.id.function_auth_member_list);
            if (functionAuthMemberList == null) {
                id = R.id.function_auth_member_list;
                break missingId;
            }

            View toolbarView = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbarView == null) {
                id = R.id.toolbar;
                break missingId;
            }
            // Runs only once toolbarView is non-null; an exception thrown inside
            // ToolbarBinding.bind propagates as is, not through the missing-view message.
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

            // The cast throws ClassCastException if the root is not a RelativeLayout, even when
            // every child was found.
            return new FunctionAuthMemberBinding((RelativeLayout) rootView, functionAuthMemberEmpty,
                    functionAuthMemberList, toolbar);
        }
        // id holds the value set just before the break; for example, a missing list gives a
        // message ending in id/function_auth_member_list.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
