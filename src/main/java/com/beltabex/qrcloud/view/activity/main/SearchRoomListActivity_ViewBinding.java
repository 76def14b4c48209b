/*
 * Binds the toolbar and result list of a SearchRoomListActivity by id and loads its title from the
 * app name string resource. There are no click handlers to wire. unbind nulls the target first, so
 * a second call throws IllegalStateException, and then clears the two view fields.
 */
package com.beltabex.qrcloud.view.activity.main;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class SearchRoomListActivity_ViewBinding implements Unbinder {

    public SearchRoomListActivity target;

    @UiThread
    public SearchRoomListActivity_ViewBinding(SearchRoomListActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public SearchRoomListActivity_ViewBinding(SearchRoomListActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.room_list_search_toolbar, "field 'toolbar'", Toolbar.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.room_list_search_result, "field 'rvList'", RecyclerView.class);

        Context context = source.getContext();
        // strTitle is a String resource, not a view, so unbind leaves it as set.
        target.strTitle = context.getResources().getString(R.string.app_name);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchRoomListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.rvList = null;
    }

}
