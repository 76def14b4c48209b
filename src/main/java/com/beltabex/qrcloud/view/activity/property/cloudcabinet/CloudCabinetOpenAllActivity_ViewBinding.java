/*
 * Connects CloudCabinetOpenAllActivity to its layout. The constructor looks up each view by id,
 * checks its type and stores it in the matching activity field. Four views route clicks to the
 * activity's onClick through ButterKnife's debouncing listener, which ignores a click that follows
 * another too closely. The select-all row and the lock button only get a click handler and have no
 * activity field. unbind clears every field and listener and can run once per binding.
 */
package com.beltabex.qrcloud.view.activity.property.cloudcabinet;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

/**
 * 功能：多仓位开锁功能绑定
 */
public class CloudCabinetOpenAllActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity; unbind sets it to null, and that null marks the binding as cleared.
     */
    public CloudCabinetOpenAllActivity activity;
    /**
     * These view references are kept only so unbind can remove their click listeners.
     */
    public View tvSelectStateView;
    public View tvCancelSearchView;
    public View selectAllView;
    public View lockView;

    @UiThread
    public CloudCabinetOpenAllActivity_ViewBinding(CloudCabinetOpenAllActivity activity) {
        // Searches the whole window by starting from the decor view.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public CloudCabinetOpenAllActivity_ViewBinding(CloudCabinetOpenAllActivity activity, View source) {
        this.activity = activity;
        // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
        // description string names the field in that error.
        activity.toolbar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tl_cabinet_open_all, "field 'toolbar'", Toolbar.class);
        activity.mRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv_cabinet_gird_list, "field 'mRecyclerView'", RecyclerView.class);
        activity.emptyView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
        activity.ivSecectAll = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_cabinet_open_select_all_status, "field 'ivSecectAll'", ImageView.class);
        // tvSelectState is both a field and a click target, so it is found once, cast, and then
        // given a listener.
        View view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_cabinet_open_all_select_state, "field 'tvSelectState' and method 'onClick'");
        activity.tvSelectState = butterknife.internal.Utils.castView(view, R.id.tv_cabinet_open_all_select_state, "field 'tvSelectState'", TextView.class);
        tvSelectStateView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onClick(clickedView);
            }
        });
        activity.etSearch = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.et_cabinet_open_all_search, "field 'etSearch'", EditText.class);
        view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_cabinet_open_all_search_cancel, "field 'tvCancelSearch' and method 'onClick'");
        activity.tvCancelSearch = butterknife.internal.Utils.castView(view, R.id.tv_cabinet_open_all_search_cancel, "field 'tvCancelSearch'", TextView.class);
        tvCancelSearchView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onClick(clickedView);
            }
        });
        // Click-only views: they get a listener but no activity field.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.ll_cabinet_open_select_all, "method 'onClick'");
        selectAllView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onClick(clickedView);
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_cabinet_open_lock, "method 'onClick'");
        lockView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CloudCabinetOpenAllActivity activity = this.activity;
        // A second unbind throws, because activity was nulled by the first one.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        activity.toolbar = null;
        activity.mRecyclerView = null;
        activity.emptyView = null;
        activity.ivSecectAll = null;
        activity.tvSelectState = null;
        activity.etSearch = null;
        activity.tvCancelSearch = null;
        // Listeners are removed so the views no longer call into the activity.
        this.tvSelectStateView.setOnClickListener(null);
        this.tvSelectStateView = null;
        this.tvCancelSearchView.setOnClickListener(null);
        this.tvCancelSearchView = null;
        this.selectAllView.setOnClickListener(null);
        this.selectAllView = null;
        this.lockView.setOnClickListener(null);
        this.lockView = null;
    }
}
