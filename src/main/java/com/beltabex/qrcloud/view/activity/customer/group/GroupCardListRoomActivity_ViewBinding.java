/*
 * Binds GroupCardListRoomActivity's list, toolbar and title string by resource id, and clears the
 * views again on unbind. The one-argument constructor searches the activity's decor view, while
 * the other searches any given root; ButterKnife's findRequiredViewAsType throws when a view is
 * missing or has the wrong type.
 */
package com.beltabex.qrcloud.view.activity.customer.group;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class GroupCardListRoomActivity_ViewBinding implements Unbinder {

    public GroupCardListRoomActivity target;

    @UiThread
    public GroupCardListRoomActivity_ViewBinding(GroupCardListRoomActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupCardListRoomActivity_ViewBinding(GroupCardListRoomActivity target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.customer_card_list, "field 'rvList'", RecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.customer_card_list_toolbar, "field 'toolbar'", Toolbar.class);

        Context context = source.getContext();
        Resources res = context.getResources();
        // The title string is read once, at bind time.
        target.strTitle = res.getString(R.string.text_open_authority);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupCardListRoomActivity target = this.target;
        // Calling unbind a second time throws, because the target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the two views are cleared; strTitle keeps its value.
        target.rvList = null;
        target.toolbar = null;
    }

}
