/*
 * Binds the frag_room_auth_key layout, exposing four RecyclerViews for customer, group, member and
 * third-party lists plus a ViewStub for the member list's empty state. The inflate overloads
 * inflate the layout and pass it to bind. bind resolves the five children in a fixed order and
 * throws a NullPointerException naming the first id that is missing. The fields are final, so each
 * newly inflated layout needs its own binding.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;

public final class RoomAuthKeyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView customerList;
    @NonNull
    public final RecyclerView groupList;
    /**
     * Points at the stub, not at what it inflates; once the stub is inflated it removes itself
     * from its parent, so this field then refers to a view outside the hierarchy.
     */
    @NonNull
    public final ViewStub memberEmptyStub;
    @NonNull
    public final RecyclerView memberList;
    @NonNull
    public final RecyclerView thirdPartyList;

    public RoomAuthKeyBinding(@NonNull LinearLayout root, @NonNull RecyclerView customerList,
                              @NonNull RecyclerView groupList, @NonNull ViewStub memberEmptyStub,
                              @NonNull RecyclerView memberList, @NonNull RecyclerView thirdPartyList) {
        this.root = root;
        this.customerList = customerList;
        this.groupList = groupList;
        this.memberEmptyStub = memberEmptyStub;
        this.memberList = memberList;
        this.thirdPartyList = thirdPartyList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static RoomAuthKeyBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment: the caller adds getRoot to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomAuthKeyBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only shapes the root's layout params; attaching is done by addView
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.frag_room_auth_key, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomAuthKeyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.room_auth_customer_list;
            RecyclerView customerList = ViewBindings.findChildViewById(rootView, id);
            if (customerList == null) {
                break missingId;
            }

            id = R.id.room_auth_group_list;
            RecyclerView groupList = ViewBindings.findChildViewById(rootView, id);
            if (groupList == null) {
                break missingId;
            }

            // This lookup expects the stub still in place, since an inflated ViewStub leaves the
            // tree; bind should therefore run on a freshly inflated layout.
            id = R.id.room_auth_member_empty;
            ViewStub memberEmptyStub = ViewBindings.findChildViewById(rootView, id);
            if (memberEmptyStub == null) {
                break missingId;
            }

            id = R.id.room_auth_member_list;
            RecyclerView memberList = ViewBindings.findChildViewById(rootView, id);
            if (memberList == null) {
                break missingId;
            }

            id = R.id.room_auth_thirdParty_list;
            RecyclerView thirdPartyList = ViewBindings.findChildViewById(rootView, id);
            if (thirdPartyList == null) {
                break missingId;
            }

            return new RoomAuthKeyBinding((LinearLayout) rootView, customerList, groupList,
                    memberEmptyStub, memberList, thirdPartyList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
