/*
 * Connects SelectOwnerActivity's toolbar, two tab views and tab bar to the views in its layout,
 * and sends clicks on both tabs to the activity's onClick. The one-argument constructor searches
 * the window's decor view, so it needs the content view already set. unbind clears the fields and
 * listeners, and a second call throws.
 */
package com.beltabex.qrcloud.view.activity.nfc.normal;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class SelectOwnerActivity_ViewBinding implements Unbinder {
    public SelectOwnerActivity target;
    public View memberTabView;
    public View customerTabView;

    @UiThread
    public SelectOwnerActivity_ViewBinding(SelectOwnerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectOwnerActivity_ViewBinding(final SelectOwnerActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the view is missing or of another type, and its
        // message names the field.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_member, "field 'tvMember' and method 'onClick'");
        target.tvMember = Utils.castView(view, R.id.tv_member, "field 'tvMember'", TextView.class);
        // The tab views are kept in this object so unbind can detach their listeners later.
        this.memberTabView = view;
        // Both tabs feed the same onClick, which switches on the view id; the debouncing listener
        // drops a click that arrives immediately after another.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View forView) {

                target.onClick(forView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_customer, "field 'tvCustomer' and method 'onClick'");
        target.tvCustomer = Utils.castView(view, R.id.tv_customer, "field 'tvCustomer'", TextView.class);
        this.customerTabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View forView) {

                target.onClick(forView);
            }
        });
        target.llSelectBar = Utils.findRequiredViewAsType(source, R.id.ll_select_bar, "field 'llSelectBar'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {

        SelectOwnerActivity target = this.target;
        // Clearing target first makes a repeated unbind fail loudly instead of working on stale
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.toolbar = null;
        target.tvMember = null;
        target.tvCustomer = null;
        target.llSelectBar = null;

        // Removing the listeners means the tab views no longer refer to the activity through the
        // anonymous classes.
        this.memberTabView.setOnClickListener(null);
        this.memberTabView = null;
        this.customerTabView.setOnClickListener(null);
        this.customerTabView = null;
    }
}
