/*
 * Binds GroupCardTreeActivity's toolbar, pull-to-refresh layout, list, empty-view stub and title
 * string by resource id, and clears the views on unbind. The one-argument constructor searches the
 * activity's decor view, while the other searches any given root; a missing view or one of the
 * wrong type makes ButterKnife's findRequiredViewAsType throw.
 */
package com.beltabex.qrcloud.view.activity.customer.group;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class GroupCardTreeActivity_ViewBinding implements Unbinder {

    public GroupCardTreeActivity target;

    @UiThread
    public GroupCardTreeActivity_ViewBinding(GroupCardTreeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupCardTreeActivity_ViewBinding(GroupCardTreeActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.customer_card_tree_toolbar, "field 'toolbar'", Toolbar.class);
        target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.customer_card_tree_ptr, "field 'ptrFrameLayout'", PtrFrameLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.customer_card_tree_list, "field 'rvList'", RecyclerView.class);
        // The empty view is bound as the ViewStub itself, which updateEmptyView inflates on the
        // first empty result.
        target.rvEmptyView = Utils.findRequiredViewAsType(source, R.id.customer_card_tree_list_empty, "field 'rvEmptyView'", ViewStub.class);

        Context context = source.getContext();
        Resources res = context.getResources();
        // The title string is read once, at bind time.
        target.strTitle = res.getString(R.string.text_open_authority);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupCardTreeActivity target = this.target;
        // A second unbind throws, because the first one clears the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The four views are cleared, but strTitle keeps its value.
        target.toolbar = null;
        target.ptrFrameLayout = null;
        target.rvList = null;
        target.rvEmptyView = null;
    }

}
