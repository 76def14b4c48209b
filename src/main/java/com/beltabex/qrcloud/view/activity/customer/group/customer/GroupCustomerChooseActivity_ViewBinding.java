/*
 * Wires the activity's bound fields, string resource and click handlers to views found in its
 * layout. The constructor looks up each required view by id, casts it to the field's type, and on
 * four containers and two add buttons sets a DebouncingOnClickListener that calls hindKeyboard or
 * addCustomer on the activity. It also fills strTitle from resources. The views that got listeners
 * are kept so unbind can detach them, and unbind may succeed only once.
 */
package com.beltabex.qrcloud.view.activity.customer.group.customer;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.IndexView;

public class GroupCustomerChooseActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which then treats a null target as a second call.
     */
    public GroupCustomerChooseActivity target;

    /**
     * Views that received click listeners, kept only so unbind can remove them.
     */
    public View groupManagerView;
    public View otherGroupView;
    public View noSearchView;
    public View emptyListView;
    public View emptyListAddButton;
    public View noSearchAddButton;

    @UiThread
    public GroupCustomerChooseActivity_ViewBinding(GroupCustomerChooseActivity target) {
        // Binds against the window's decor view so every id in the activity's content layout can
        // be found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupCustomerChooseActivity_ViewBinding(final GroupCustomerChooseActivity target,
                                                 View source) {
        this.target = target;

        // The quoted description names the field or method in the error ButterKnife raises when a
        // required view is absent from the layout.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'",
                Toolbar.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_group_customer_choose_search,
                "field 'etSearch'", EditText.class);
        target.searchContainer = Utils.findRequiredViewAsType(source,
                R.id.group_customer_choose_top_container, "field 'searchContainer'", RelativeLayout.class);
        // The container is both a field and a click target, so it is found once as a plain View,
        // cast for the field and kept for the listener.
        View view = Utils.findRequiredView(source, R.id.group_customer_choose_is_group_manager_container,
                "field 'isGroupManagerContainer' and method 'hindKeyboard'");
        target.isGroupManagerContainer = Utils.castView(view, R.id.group_customer_choose_is_group_manager_container,
                "field 'isGroupManagerContainer'", ViewGroup.class);
        groupManagerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.hindKeyboard();
            }
        });
        view = Utils.findRequiredView(source, R.id.group_customer_choose_is_other_group_container,
                "field 'isOtherGroupContainer' and method 'hindKeyboard'");
        target.isOtherGroupContainer = Utils.castView(view, R.id.group_customer_choose_is_other_group_container,
                "field 'isOtherGroupContainer'", ViewGroup.class);
        otherGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.hindKeyboard();
            }
        });
        view = Utils.findRequiredView(source, R.id.group_customer_choose_no_search_container,
                "field 'noSearchContainer' and method 'hindKeyboard'");
        target.noSearchContainer = Utils.castView(view, R.id.group_customer_choose_no_search_container,
                "field 'noSearchContainer'", ViewGroup.class);
        noSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.hindKeyboard();
            }
        });
        view = Utils.findRequiredView(source, R.id.group_customer_choose_empty_list_container,
                "field 'emptyListContainer' and method 'hindKeyboard'");
        target.emptyListContainer = Utils.castView(view,
                R.id.group_customer_choose_empty_list_container,
                "field 'emptyListContainer'", ViewGroup.class);
        emptyListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.hindKeyboard();
            }
        });
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_group_customer_choose_list,
                "field 'rvList'", RecyclerView.class);
        target.indexView = Utils.findRequiredViewAsType(source,
                R.id.group_customer_choose_index_view, "field 'indexView'", IndexView.class);
        target.listContainer = Utils.findRequiredViewAsType(source, R.id.group_customer_choose_list_container,
                "field 'listContainer'", RelativeLayout.class);
        // The add buttons have no field, only a click handler, so they are found and kept without
        // a cast.
        view = Utils.findRequiredView(source, R.id.tv_empty_list_add_customer,
                "method 'addCustomer'");
        emptyListAddButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addCustomer();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_no_search_add_customer,
                "method 'addCustomer'");
        noSearchAddButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addCustomer();
            }
        });

        // Resources come from the source view's context, which fills the @BindString title field.
        Resources res = source.getContext().getResources();
        target.strTitle = res.getString(R.string.text_choose_group_customer);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second call throws; otherwise target is cleared first, then each bound view field is
        // nulled, leaving strTitle as it is.
        GroupCustomerChooseActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbar = null;
        target.etSearch = null;
        target.searchContainer = null;
        target.isGroupManagerContainer = null;
        target.isOtherGroupContainer = null;
        target.noSearchContainer = null;
        target.emptyListContainer = null;
        target.rvList = null;
        target.indexView = null;
        target.listContainer = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // handlers that point at the activity.
        groupManagerView.setOnClickListener(null);
        groupManagerView = null;
        otherGroupView.setOnClickListener(null);
        otherGroupView = null;
        noSearchView.setOnClickListener(null);
        noSearchView = null;
        emptyListView.setOnClickListener(null);
        emptyListView = null;
        emptyListAddButton.setOnClickListener(null);
        emptyListAddButton = null;
        noSearchAddButton.setOnClickListener(null);
        noSearchAddButton = null;
    }
}
