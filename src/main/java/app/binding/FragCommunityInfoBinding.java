/*
 * Binds frag_community_info, whose root is a pull-to-refresh PtrClassicFrameLayout holding a
 * ViewStub for an empty state and a RecyclerView list. bind finds the stub and the list by id but
 * takes the refresh layout from the root itself. As a result, rootView and refreshLayout point to
 * the same object. inflate always routes through bind, so the same checks apply either way.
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
 * Binding for layout R.layout.frag_community_info.
 * 注意：仅存储控件引用，不绑定业务逻辑。
 */
public final class FragCommunityInfoBinding implements ViewBinding {
    @NonNull
    public final PtrClassicFrameLayout rootView;
    @NonNull
    public final ViewStub emptyView;
    @NonNull
    public final PtrClassicFrameLayout refreshLayout;
    @NonNull
    public final RecyclerView rvList;

    public FragCommunityInfoBinding(@NonNull PtrClassicFrameLayout rootView,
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
     * The lookups search beneath view and do not match view itself, which is why the refresh
     * layout comes from the cast. A missing empty_view or rv_list throws a NullPointerException
     * naming that id.
     */
    @NonNull
    public static FragCommunityInfoBinding bind(@NonNull View view) {
        // The stub is stored unexpanded; if it has been inflated before bind runs, it is no longer
        // in the tree and this lookup fails.
        int id = R.id.empty_view;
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

        // The same cast serves both rootView and refreshLayout. Any root other than a
        // PtrClassicFrameLayout throws ClassCastException at the earlier cast, before rv_list is
        // looked up.
        return new FragCommunityInfoBinding((PtrClassicFrameLayout) view, emptyView, refreshLayout,
                rvList);
    }

    @NonNull
    public static FragCommunityInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragCommunityInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflation never attaches, so bind always gets the layout's root; addView attaches it
        // afterwards only when asked, and a null parent there fails.
        View root = inflater.inflate(R.layout.frag_community_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Turns the numeric id into its resource name, so a failure names the view, such as rv_list.
     */
    private static NullPointerException missingId(@NonNull View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
