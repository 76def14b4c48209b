/*
 * Binds frag_sync_msg_list: a PtrClassicFrameLayout root with a ViewStub for the empty state and a
 * RecyclerView list. Both inflate overloads hand the freshly inflated root to bind. bind requires
 * empty_view and rv_list among the root's descendants and reuses the root as refreshLayout. The
 * two refresh fields therefore always hold one and the same view.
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
import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * Binding for layout R.layout.frag_sync_msg_list.
 * 注意：仅存储控件引用，不绑定业务逻辑。
 */
public final class FragSyncMsgListBinding implements ViewBinding {
    @NonNull
    public final PtrClassicFrameLayout rootView;
    @NonNull
    public final ViewStub emptyView;
    @NonNull
    public final PtrClassicFrameLayout refreshLayout;
    @NonNull
    public final RecyclerView rvList;

    public FragSyncMsgListBinding(@NonNull PtrClassicFrameLayout rootView,
                                  @NonNull ViewStub emptyView,
                                  @NonNull PtrClassicFrameLayout refreshLayout,
                                  @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public PtrClassicFrameLayout getRoot() {
        return rootView;
    }

    /**
     * Child lookups cover only the views under view and not view itself, so the refresh layout has
     * to come from a cast. The first missing id stops the call with a NullPointerException that
     * names it.
     */
    @NonNull
    public static FragSyncMsgListBinding bind(@NonNull View view) {
        int id = R.id.empty_view;
        // Only the ViewStub is held; inflating it replaces it in the tree, so call bind before the
        // stub is inflated.
        ViewStub emptyView = ViewBindings.findChildViewById(view, id);
        if (emptyView == null) {
            throw missingId(view, id);
        }

        // The refresh layout is the root view itself.
        PtrClassicFrameLayout refreshLayout = (PtrClassicFrameLayout) view;

        id = R.id.rv_list;
        RecyclerView rvList = ViewBindings.findChildViewById(view, id);
        if (rvList == null) {
            throw missingId(view, id);
        }

        // Passes the cast root twice, as rootView and as refreshLayout. A root of any other type
        // throws ClassCastException at the earlier cast.
        return new FragSyncMsgListBinding((PtrClassicFrameLayout) view, emptyView, refreshLayout,
                rvList);
    }

    @NonNull
    public static FragSyncMsgListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragSyncMsgListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The parent only lends layout params here; attaching is a separate addView step that
        // needs parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.frag_sync_msg_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The message carries the resource name of the missing id, not its integer value.
     */
    private static NullPointerException missingId(@NonNull View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
