/*
 * Binds views from the activity's layout into its fields and sends clicks on three of them to the
 * activity's onClick method; unbind undoes both. The constructor must run after the layout is set,
 * because every lookup is a required one that throws when the id is missing or the view has a
 * different type. Each clicked view is also kept in a field of this class so that unbind can
 * detach its listener, and unbind may run only once.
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

public class WifiAccessControlIssueCardNumListActivity_ViewBinding implements Unbinder {
    public WifiAccessControlIssueCardNumListActivity target;

    /**
     * Views that were given click listeners; unbind uses them to clear those listeners after the
     * activity's fields are nulled.
     */
    public View viewCancelSearch;
    public View viewSelectAll;
    public View viewIssueCard;

    @UiThread
    public WifiAccessControlIssueCardNumListActivity_ViewBinding(WifiAccessControlIssueCardNumListActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's window
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WifiAccessControlIssueCardNumListActivity_ViewBinding(final WifiAccessControlIssueCardNumListActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.tl_wifi_access_issue_card_num_list, "field 'toolbar'", Toolbar.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search_card_or_owner, "field 'etSearch'", EditText.class);
        // Looked up as a plain View first because the same view is stored for unbinding and given
        // a listener, then cast for the field; the description text appears in the error if the
        // view is absent.
        view = Utils.findRequiredView(source, R.id.tv_search_card_or_owner_cancel, "field 'tvCancelSearch' and method 'onClick'");
        target.tvCancelSearch = Utils.castView(view, R.id.tv_search_card_or_owner_cancel, "field 'tvCancelSearch'", TextView.class);
        viewCancelSearch = view;
        // DebouncingOnClickListener drops further clicks on any debounced view until its re-enable
        // runnable has run on the main thread, so a double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_wifi_access_issue_card_num_immediately_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_wifi_access_issue_card_num_immediately_list, "field 'mRecyclerView'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
        target.ivSelectAll = Utils.findRequiredViewAsType(source, R.id.iv_wifi_access_issue_select_all_status, "field 'ivSelectAll'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_wifi_access_issue_card, "field 'tvIssueCard' and method 'onClick'");
        target.tvIssueCard = Utils.castView(view, R.id.tv_wifi_access_issue_card, "field 'tvIssueCard'", TextView.class);
        viewIssueCard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The select-all row has no field in the activity and is looked up only to receive the
        // click handler.
        view = Utils.findRequiredView(source, R.id.ll_wifi_access_issue_select_all, "method 'onClick'");
        viewSelectAll = view;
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
        WifiAccessControlIssueCardNumListActivity target = this.target;
        // A null target means unbind already ran, so a second call fails at once instead of
        // touching cleared views.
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
        target.tvIssueCard = null;

        viewCancelSearch.setOnClickListener(null);
        viewCancelSearch = null;
        viewIssueCard.setOnClickListener(null);
        viewIssueCard = null;
        viewSelectAll.setOnClickListener(null);
        viewSelectAll = null;
    }
}
