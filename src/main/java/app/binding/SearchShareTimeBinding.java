/*
 * Binds the act_search_share_time layout, with a RelativeLayout root, to a RecyclerView, a
 * ViewStub, an AutoRelativeLayout, six TextViews and a nested ToolbarBinding. Each inflate
 * overload loads the layout and ends in bind. bind looks up each view by id in a fixed order and
 * builds the toolbar binding as soon as its view is found. It then either returns a binding with
 * every field set or throws a NullPointerException naming the first missing id.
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
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class SearchShareTimeBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Holds the ViewStub placeholder, so bind has to run before the stub is inflated, since
     * inflation replaces it in the hierarchy.
     */
    @NonNull
    public final ViewStub emptyStub;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * An AutoRelativeLayout child; only the root is cast, and to a plain RelativeLayout.
     */
    @NonNull
    public final AutoRelativeLayout quickLayout;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView customTimeTv;

    @NonNull
    public final TextView lastMonthTv;

    @NonNull
    public final TextView quickTv;

    @NonNull
    public final TextView thisMonthTv;

    @NonNull
    public final TextView thisWeekTv;

    @NonNull
    public final TextView yesterdayTv;

    /**
     * toolbar sits between quickLayout and the six TextViews. Those six share one type, so
     * swapping two of them in the call at the end of bind compiles but binds the wrong views.
     */
    public SearchShareTimeBinding(@NonNull RelativeLayout rootLayout, @NonNull ViewStub emptyStub, @NonNull RecyclerView recyclerView, @NonNull AutoRelativeLayout quickLayout, @NonNull ToolbarBinding toolbar, @NonNull TextView customTimeTv, @NonNull TextView lastMonthTv, @NonNull TextView quickTv, @NonNull TextView thisMonthTv, @NonNull TextView thisWeekTv, @NonNull TextView yesterdayTv) {
        this.rootLayout = rootLayout;
        this.emptyStub = emptyStub;
        this.recyclerView = recyclerView;
        this.quickLayout = quickLayout;
        this.toolbar = toolbar;
        this.customTimeTv = customTimeTv;
        this.lastMonthTv = lastMonthTv;
        this.quickTv = quickTv;
        this.thisMonthTv = thisMonthTv;
        this.thisWeekTv = thisWeekTv;
        this.yesterdayTv = yesterdayTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SearchShareTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchShareTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout's own root. parent,
        // when given, only supplies its LayoutParams.
        View root = inflater.inflate(R.layout.act_search_share_time, parent, false);
        // attachToParent true with a null parent fails with a NullPointerException at addView,
        // before any lookup runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchShareTimeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id is set before each lookup, so at a break it names the failing view. For example, if
        // rv_search_share_time_list is present but search_share_time_quick_layout is not, id ends
        // at R.id.search_share_time_quick_layout.
        missingId: {
            id = R.id.empty_view;
            ViewStub emptyStub = ViewBindings.findChildViewById(rootView, id);
            if (emptyStub == null) {
                break missingId;
            }

            id = R.id.rv_search_share_time_list;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.search_share_time_quick_layout;
            AutoRelativeLayout quickLayout = ViewBindings.findChildViewById(rootView, id);
            if (quickLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Built before the six TextViews are checked. If one of them is missing, this binding
            // is dropped and the exception is still thrown.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // The custom entry is checked first of the six TextViews, so it is the one reported
            // whenever it is missing, regardless of the others.
            id = R.id.tv_search_share_time_custom;
            TextView customTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (customTimeTv == null) {
                break missingId;
            }

            id = R.id.tv_search_share_time_last_month;
            TextView lastMonthTv = ViewBindings.findChildViewById(rootView, id);
            if (lastMonthTv == null) {
                break missingId;
            }

            id = R.id.tv_search_share_time_quick;
            TextView quickTv = ViewBindings.findChildViewById(rootView, id);
            if (quickTv == null) {
                break missingId;
            }

            id = R.id.tv_search_share_time_this_month;
            TextView thisMonthTv = ViewBindings.findChildViewById(rootView, id);
            if (thisMonthTv == null) {
                break missingId;
            }

            id = R.id.tv_search_share_time_this_week;
            TextView thisWeekTv = ViewBindings.findChildViewById(rootView, id);
            if (thisWeekTv == null) {
                break missingId;
            }

            id = R.id.tv_search_share_time_yesterday;
            TextView yesterdayTv = ViewBindings.findChildViewById(rootView, id);
            if (yesterdayTv == null) {
                break missingId;
            }

            // The cast to RelativeLayout throws ClassCastException for a root of another type,
            // even when every lookup passed.
            return new SearchShareTimeBinding((RelativeLayout) rootView, emptyStub, recyclerView,
                    quickLayout, binding_toolbar, customTimeTv, lastMonthTv, quickTv, thisMonthTv,
                    thisWeekTv, yesterdayTv);
        }
        // The name has the form package:id/entry. For example, it ends in
        // id/tv_search_share_time_yesterday when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
