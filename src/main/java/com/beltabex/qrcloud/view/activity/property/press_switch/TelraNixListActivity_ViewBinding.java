/*
 * Connects TelraNixListActivity's @BindView fields to views in its layout, routes taps on the
 * cancel-search view to its onClick, and clears all of this on unbind. Each lookup throws if a
 * required view is missing or has the wrong type. The single-argument constructor searches the
 * activity's decor view.
 */
package com.beltabex.qrcloud.view.activity.property.press_switch;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class TelraNixListActivity_ViewBinding implements Unbinder {
    public TelraNixListActivity target;

    /**
     * Keeps the cancel-search view so unbind can remove the listener set on it.
     */
    public View view2131299856;

    @UiThread
    public TelraNixListActivity_ViewBinding(TelraNixListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TelraNixListActivity_ViewBinding(final TelraNixListActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.tl_toolbar, "field 'toolbar'", Toolbar.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_search_cancel, "field 'tvCancelSearch' and method 'onClick'");
        target.tvCancelSearch = Utils.castView(view, R.id.tv_search_cancel, "field 'tvCancelSearch'", TextView.class);
        view2131299856 = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks before passing the tap to
        // target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_immediately_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_immediately_list,
                "field 'mRecyclerView'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    }

    /**
     * A second call throws because target is already null. Nulling the fields stops the activity
     * from holding its views.
     */
    @Override
    @CallSuper
    public void unbind() {
        TelraNixListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.etSearch = null;
        target.tvCancelSearch = null;
        target.ptrLayout = null;
        target.mRecyclerView = null;
        target.emptyView = null;

        view2131299856.setOnClickListener(null);
        view2131299856 = null;
    }
}
