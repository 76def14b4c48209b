/*
 * Binds the frag_wifi_elevator_record_list layout to a binding with six required children: an
 * empty-state ViewStub, a select-all row with its status icon, a pull-to-refresh frame, a
 * RecyclerView list and a text view. inflate creates the tree and hands it to bind, which resolves
 * the ids one after another. It then either constructs the binding or throws a
 * NullPointerException naming the first id not found. The fields are final and set once in the
 * constructor.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class FragWifiElevatorRecordListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ViewStub emptyView;

    /**
     * Found by searching the whole tree under the root, so it may sit inside
     * llWhiteCardNumSelectAll; bind does not check how the two are nested.
     */
    @NonNull
    public final ImageView ivWhiteCardNumSelectAllStatus;

    @NonNull
    public final LinearLayout llWhiteCardNumSelectAll;

    @NonNull
    public final PtrClassicFrameLayout ptrLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvWhiteCardNumToLock;

    /**
     * Does no lookups or null checks; the annotations only state that every argument is expected
     * to be non-null.
     */
    public FragWifiElevatorRecordListBinding(@NonNull LinearLayout rootView,
            @NonNull ViewStub emptyView, @NonNull ImageView ivWhiteCardNumSelectAllStatus,
            @NonNull LinearLayout llWhiteCardNumSelectAll,
            @NonNull PtrClassicFrameLayout ptrLayout, @NonNull RecyclerView rvList,
            @NonNull TextView tvWhiteCardNumToLock) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.ivWhiteCardNumSelectAllStatus = ivWhiteCardNumSelectAllStatus;
        this.llWhiteCardNumSelectAll = llWhiteCardNumSelectAll;
        this.ptrLayout = ptrLayout;
        this.rvList = rvList;
        this.tvWhiteCardNumToLock = tvWhiteCardNumToLock;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragWifiElevatorRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent lets the inflater give the root layout params suited to parent even when not
     * attaching. When attachToParent is true, parent must be non-null.
     */
    @NonNull
    public static FragWifiElevatorRecordListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.frag_wifi_elevator_record_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragWifiElevatorRecordListBinding bind(@NonNull View rootView) {
        // Six lookups run in declared order: empty_view, the status icon, the select-all row,
        // ptr_layout, rv_list, then the text view. The first null stops the chain.
        int id;
        missingId: {
            id = R.id.empty_view;
            ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.iv_white_card_num_select_all_status;
            ImageView ivWhiteCardNumSelectAllStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivWhiteCardNumSelectAllStatus == null) {
                break missingId;
            }

            id = R.id.ll_white_card_num_select_all;
            LinearLayout llWhiteCardNumSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (llWhiteCardNumSelectAll == null) {
                break missingId;
            }

            id = R.id.ptr_layout;
            PtrClassicFrameLayout ptrLayout = ViewBindings.findChildViewById(rootView, id);
            if (ptrLayout == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_white_card_num_to_lock;
            TextView tvWhiteCardNumToLock = ViewBindings.findChildViewById(rootView, id);
            if (tvWhiteCardNumToLock == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout's top element is not a
            // LinearLayout, even after every child was found.
            return new FragWifiElevatorRecordListBinding((LinearLayout) rootView, emptyView,
                    ivWhiteCardNumSelectAllStatus, llWhiteCardNumSelectAll, ptrLayout, rvList,
                    tvWhiteCardNumToLock);
        }
        // Reached only through a break, with id still set to the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
