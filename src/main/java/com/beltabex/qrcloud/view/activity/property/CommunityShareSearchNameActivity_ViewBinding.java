/*
 * Connects the activity's annotated fields to its layout views and resources, and clears the view
 * fields again on unbind.
 */
package com.beltabex.qrcloud.view.activity.property;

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

public class CommunityShareSearchNameActivity_ViewBinding implements Unbinder {
    private CommunityShareSearchNameActivity target;

    @UiThread
    public CommunityShareSearchNameActivity_ViewBinding(CommunityShareSearchNameActivity target) {
        // The decor view is the search root, so the three view ids are looked up across the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommunityShareSearchNameActivity_ViewBinding(CommunityShareSearchNameActivity target, View source) {
        // Each lookup is required: a missing id or wrong view type throws, and the message names
        // the field.
        this.target = target;
        // href="CommunityShareSearchNameActivity.toolbar"
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar,
                "field 'toolbar'", Toolbar.class);
        // href="CommunityShareSearchNameActivity.rvShareList"
        target.rvShareList = Utils.findRequiredViewAsType(source, R.id.rv_search_share_name_list,
                "field 'rvShareList'", RecyclerView.class);
        // href="CommunityShareSearchNameActivity.emptyView"
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view,
                "field 'emptyView'", ViewStub.class);

        // resources
        Resources res = source.getContext().getResources();
        // Resource values are read once at bind time, and unbind does not clear them.
        target.nameLength = res.getInteger(R.integer.length_name);
        target.searchHint = res.getString(R.string.text_search_share_name);
        target.hintNoMore = res.getString(R.string.hint_share_record_no_more);
    }

    @CallSuper
    @Override
    public void unbind() {
        CommunityShareSearchNameActivity target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.rvShareList = null;
        target.emptyView = null;
    }
}
