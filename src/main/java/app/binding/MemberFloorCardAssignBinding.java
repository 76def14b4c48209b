/*
 * Binds the act_member_floor_card_assign layout to typed fields: an included toolbar, a ViewStub
 * placeholder, an IndexView and a RecyclerView. inflate builds the layout and passes its root to
 * bind. bind resolves each view by ID in order and builds the binding, or throws
 * NullPointerException naming the first missing ID.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.IndexView;

public final class MemberFloorCardAssignBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Once this ViewStub is inflated, Android replaces it in the hierarchy, so this field then
     * points to a detached stub; the inflated view has to be taken from inflate()'s return value.
     */
    @NonNull
    public final ViewStub emptyView;

    @NonNull
    public final IndexView indexView;

    @NonNull
    public final RecyclerView memberList;

    /**
     * The constructor assigns the fields only, with no lookup or null checking.
     */
    public MemberFloorCardAssignBinding(@NonNull RelativeLayout rootView,
            @NonNull ToolbarBinding toolbar, @NonNull ViewStub emptyView,
            @NonNull IndexView indexView, @NonNull RecyclerView memberList) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.emptyView = emptyView;
        this.indexView = indexView;
        this.memberList = memberList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MemberFloorCardAssignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MemberFloorCardAssignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives the root its LayoutParams; if attachToParent is true, parent must be
        // non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.act_member_floor_card_assign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MemberFloorCardAssignBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The toolbar's view is found under the ID act_member_floor_card_assign; renaming that
            // ID in the layout requires changing this lookup.
            id = R.id.act_member_floor_card_assign;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar's children are bound before the other three lookups, so a failure inside
            // the toolbar comes first.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.empty_view;
            ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.index_view;
            IndexView indexView = ViewBindings.findChildViewById(rootView, id);
            if (indexView == null) {
                break missingId;
            }

            id = R.id.member_floor_card_assign_list;
            RecyclerView memberList = ViewBindings.findChildViewById(rootView, id);
            if (memberList == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new MemberFloorCardAssignBinding((RelativeLayout) rootView, binding_toolbar,
                    emptyView, indexView, memberList);
        }
        // For example, a missing index_view gives "Missing required view with ID:
        // <package>:id/index_view".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
