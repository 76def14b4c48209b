/*
 * Gives typed access to the views of the R.layout.activity_wifi_access_card_num_list layout
 * through final fields. inflate inflates the layout and passes its root to bind, or a caller
 * passes an already inflated root straight to bind. bind finds each required child by id and wraps
 * the included toolbar view in its own ToolbarBinding. It then hands everything to the
 * constructor, and the first absent view ends the call with a NullPointerException naming its
 * resource id.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Use the {@link #inflate} or
 * {@link #bind} method to create an instance
 *
 */
public final class AccessCardNumListBinding implements ViewBinding {
    /**
     * The rootView given to bind, also returned by getRoot; bind casts it to LinearLayout, so a
     * root of another type fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final ViewStub emptyStub;
    /**
     * Once inflated, a ViewStub removes itself from the hierarchy, so this reference then points
     * at a detached stub rather than the inflated content.
     */
    @NonNull
    public final ToolbarBinding includedHeader;
    @NonNull
    public final TextView lockText;
    @NonNull
    public final PtrClassicFrameLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final ImageView selectAllStatus;
    @NonNull
    public final LinearLayout selectAllLayout;

    public AccessCardNumListBinding(@NonNull LinearLayout root, @NonNull ViewStub emptyStub,
            @NonNull EditText searchEdit, @NonNull ImageView selectAllStatus,
            @NonNull LinearLayout selectAllLayout, @NonNull PtrClassicFrameLayout refreshLayout,
            @NonNull RecyclerView recyclerView, @NonNull ToolbarBinding includedHeader,
            @NonNull TextView cancelText, @NonNull TextView lockText) {
        this.root = root;
        this.emptyStub = emptyStub;
        this.searchEdit = searchEdit;
        this.selectAllStatus = selectAllStatus;
        this.selectAllLayout = selectAllLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.includedHeader = includedHeader;
        this.cancelText = cancelText;
        this.lockText = lockText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AccessCardNumListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccessCardNumListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
        // params and the method returns the root, not the parent; the addView below does the
        // attaching, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_wifi_access_card_num_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccessCardNumListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // id is set before each lookup, so a break leaves it holding the failing id; e.g. if the
        // search field is absent, id is et_search_card_or_owner when control reaches the throw.
        missingId: {
            id = R.id.empty_view;
            ViewStub emptyStub = ViewBindings.findChildViewById(rootView, id);
            if (emptyStub == null) {
                break missingId;
            }

            id = R.id.et_search_card_or_owner;
            EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
            if (searchEdit == null) {
                break missingId;
            }

            id = R.id.iv_wifi_access_card_num_select_all_status;
            ImageView selectAllStatus = ViewBindings.findChildViewById(rootView, id);
            if (selectAllStatus == null) {
                break missingId;
            }

            id = R.id.ll_wifi_access_card_num_select_all;
            LinearLayout selectAllLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectAllLayout == null) {
                break missingId;
            }

            id = R.id.ptr_wifi_access_card_num_immediately_layout;
            PtrClassicFrameLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_wifi_access_card_num_immediately_list;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tl_wifi_access_card_num_list;
            View tlWifiAccessCardNumList = ViewBindings.findChildViewById(rootView, id);
            if (tlWifiAccessCardNumList == null) {
                break missingId;
            }
            // ToolbarBinding.bind treats the included view as its root, so the toolbar's own
            // children are resolved relative to it, not to rootView.
            ToolbarBinding includedHeader = ToolbarBinding.bind(tlWifiAccessCardNumList);

            id = R.id.tv_search_card_or_owner_cancel;
            TextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            id = R.id.tv_wifi_access_card_num_to_lock;
            TextView lockText = ViewBindings.findChildViewById(rootView, id);
            if (lockText == null) {
                break missingId;
            }

            return new AccessCardNumListBinding((LinearLayout) rootView, emptyStub, searchEdit,
                    selectAllStatus, selectAllLayout, refreshLayout, recyclerView, includedHeader,
                    cancelText, lockText);
        }
        // Reached only after a break; getResourceName turns the int id into its package:type/entry
        // name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
