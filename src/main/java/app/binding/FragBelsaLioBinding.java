/*
 * Binds the frag_encrypt_record layout to a FragBelsaLioBinding that holds an empty-state
 * ViewStub, a pull-to-refresh frame and a RecyclerView. The inflate overloads build the view tree
 * and pass it to bind. bind looks up the three children in a fixed order and throws on the first
 * one it cannot find. The root must be an AutoLinearLayout.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class FragBelsaLioBinding implements ViewBinding {
    @NonNull
    public final AutoLinearLayout rootView;

    /**
     * Holds the ViewStub itself, not any layout it may later inflate.
     */
    @NonNull
    public final ViewStub emptyView;

    @NonNull
    public final PtrClassicFrameLayout ptrFrameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public FragBelsaLioBinding(@NonNull AutoLinearLayout rootView,
            @NonNull ViewStub emptyView, @NonNull PtrClassicFrameLayout ptrFrameLayout,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragBelsaLioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself. attachToParent true adds the root to parent afterwards,
     * so parent must then be non-null.
     */
    @NonNull
    public static FragBelsaLioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.frag_encrypt_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragBelsaLioBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this block skips the return and leaves id set to the lookup that failed.
        // For example, if ptr_frame_layout is absent, id holds that value and recyclerView is
        // never searched.
        missingId: {
            id = R.id.empty_view;
            ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.ptr_frame_layout;
            PtrClassicFrameLayout ptrFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (ptrFrameLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new FragBelsaLioBinding((AutoLinearLayout) rootView, emptyView,
                    ptrFrameLayout, recyclerView);
        }
        // Turns the failing numeric id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
