/*
 * Connects GroupTagInfoActivity's annotated fields and click handler to its layout, and later
 * releases them. The constructor looks up each required view by id under the source view, which
 * defaults to the window's decor view, and fails if a view is missing or of the wrong type. It
 * also loads two string resources and routes clicks on two containers through debouncing listeners
 * to the activity's onClick. unbind reverses this once: it nulls the fields, removes the listeners
 * and throws if called again.
 */
package com.beltabex.qrcloud.view.activity.customer.group;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class GroupTagInfoActivity_ViewBinding implements Unbinder {

    public GroupTagInfoActivity target;
    /**
     * Kept so unbind can remove the click listeners set on these views.
     */
    public View customerCountContainerView;
    public View managerContainerView;

    @UiThread
    public GroupTagInfoActivity_ViewBinding(GroupTagInfoActivity target) {
        // With no explicit root, the activity's whole window is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupTagInfoActivity_ViewBinding(GroupTagInfoActivity target, View source) {
        this.target = target;

        // Each description names the field, so a missing or mistyped view reports which binding
        // failed.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.group_tag_info_toolbar, "field 'toolbar'", Toolbar.class);
        target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.et_group_tag_info_group_name, "field 'tvGroupName'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_group_tag_info_create_time, "field 'tvCreateTime'", TextView.class);
        target.tvManagerName = Utils.findRequiredViewAsType(source, R.id.tv_group_tag_info_manager_name, "field 'tvManagerName'", TextView.class);
        target.tvCustomerTitle = Utils.findRequiredViewAsType(source, R.id.tv_group_tag_info_customer_title, "field 'tvCustomerTitle'", TextView.class);
        target.ivManagerSex = Utils.findRequiredViewAsType(source, R.id.iv_group_tag_info_manager_sex, "field 'ivManagerSex'", ImageView.class);
        target.vEmptyList = Utils.findRequiredView(source, R.id.tv_group_tag_info_empty_list, "field 'vEmptyList'");
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_group_tag_info_list, "field 'rvList'", RecyclerView.class);
        target.tvCustomerCount = Utils.findRequiredViewAsType(source, R.id.tv_group_tag_info_customer_count, "field 'tvCustomerCount'", TextView.class);

        // This view is both a field and a click target, so it is found once, cast for the field
        // and stored for unbind.
        View view = Utils.findRequiredView(source, R.id.group_tag_info_total_customer_container, "field 'customerCountContainer' and method 'onClick'");
        target.customerCountContainer = Utils.castView(view, R.id.group_tag_info_total_customer_container, "field 'customerCountContainer'", ViewGroup.class);
        customerCountContainerView = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // handled, so a double tap opens the child screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // The manager container has no field and is bound only for its click.
        view = Utils.findRequiredView(source, R.id.group_tag_info_show_manager_container, "method 'onClick'");
        managerContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        Context context = source.getContext();
        Resources res = context.getResources();
        // Strings are read from the source view's context resources.
        target.strTitle = res.getString(R.string.text_group_tag_info);
        target.totalCustomerStr = res.getString(R.string.text_total_group_customer_brackets);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupTagInfoActivity target = this.target;
        // target doubles as the bound flag: it is cleared first, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvGroupName = null;
        target.tvCreateTime = null;
        target.tvManagerName = null;
        target.tvCustomerTitle = null;
        target.ivManagerSex = null;
        target.vEmptyList = null;
        target.rvList = null;
        target.tvCustomerCount = null;
        target.customerCountContainer = null;

        // Removing the listeners stops these views from holding the activity through their
        // anonymous listeners.
        customerCountContainerView.setOnClickListener(null);
        customerCountContainerView = null;
        managerContainerView.setOnClickListener(null);
        managerContainerView = null;
    }
}
