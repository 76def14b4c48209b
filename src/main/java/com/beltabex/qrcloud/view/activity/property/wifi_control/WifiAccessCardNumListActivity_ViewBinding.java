/*
 * Fills WifiAccessCardNumListActivity's view fields from a source view and routes clicks on the
 * cancel, select-all and lock views to its onClick. The one-argument constructor uses the window's
 * decor view as source, and every lookup requires its view to exist. The three clicked views are
 * kept in fields so unbind can detach their listeners; unbind also nulls every bound field and may
 * run only once.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class WifiAccessCardNumListActivity_ViewBinding implements Unbinder {
    @UiThread
    public WifiAccessCardNumListActivity_ViewBinding(WifiAccessCardNumListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WifiAccessCardNumListActivity_ViewBinding(WifiAccessCardNumListActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.tl_wifi_access_card_num_list, "field 'toolbar'", Toolbar.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search_card_or_owner, "field 'etSearch'", EditText.class);
        View view;
        // The cancel view is both a field and a click source, so one lookup is cast to TextView
        // and also given a listener.
        view = Utils.findRequiredView(source, R.id.tv_search_card_or_owner_cancel, "field 'tvCancelSearch' and method 'onClick'");
        target.tvCancelSearch = Utils.castView(view, R.id.tv_search_card_or_owner_cancel, "field 'tvCancelSearch'", TextView.class);
        cancelSearchView = view;
        // Debounced listeners forward clicks to onClick, which dispatches by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_wifi_access_card_num_immediately_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_wifi_access_card_num_immediately_list, "field 'mRecyclerView'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
        target.ivSelectAll = Utils.findRequiredViewAsType(source, R.id.iv_wifi_access_card_num_select_all_status, "field 'ivSelectAll'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_wifi_access_card_num_select_all, "method 'onClick'");
        selectAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_wifi_access_card_num_to_lock, "method 'onClick'");
        lockView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WifiAccessCardNumListActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbar = null;
        target.etSearch = null;
        target.tvCancelSearch = null;
        target.ptrLayout = null;
        target.mRecyclerView = null;
        target.emptyView = null;
        target.ivSelectAll = null;

        // Listeners are removed so these views stop referring back to the target.
        cancelSearchView.setOnClickListener(null);
        cancelSearchView = null;
        selectAllView.setOnClickListener(null);
        selectAllView = null;
        lockView.setOnClickListener(null);
        lockView = null;
    }

    /**
     * Activity being bound; null once unbind has run.
     */
    public WifiAccessCardNumListActivity target;

    /**
     * This and the next two views are stored only so unbind can clear their click listeners.
     */
    public View cancelSearchView;

    public View selectAllView;

    public View lockView;
}
