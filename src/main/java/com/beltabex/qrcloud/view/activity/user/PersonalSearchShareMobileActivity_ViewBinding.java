/*
 * Binds the activity's toolbar, list and empty-view stub from the layout and loads two string
 * resources into its fields. unbind clears the view fields again.
 */
package com.beltabex.qrcloud.view.activity.user;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class PersonalSearchShareMobileActivity_ViewBinding implements Unbinder {
    public PersonalSearchShareMobileActivity target;

    @UiThread
    public PersonalSearchShareMobileActivity_ViewBinding(PersonalSearchShareMobileActivity target) {
        // With no explicit root, views are looked up in the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonalSearchShareMobileActivity_ViewBinding(PersonalSearchShareMobileActivity target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field name when the view is missing or has another
        // type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar,
                "field 'toolbar'", Toolbar.class);
        target.rvShareList = Utils.findRequiredViewAsType(source,
                R.id.rv_search_share_name_list, "field 'rvShareList'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view,
                "field 'emptyView'", ViewStub.class);

        // The strings are read from the resources of the source view's context.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.searchHint = res.getString(R.string.text_search_share_mobile);
        target.hintNoMore = res.getString(R.string.hint_share_record_no_more);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second call throws. Only the view fields are cleared; the string fields keep their
        // values.
        PersonalSearchShareMobileActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbar = null;
        target.rvShareList = null;
        target.emptyView = null;
    }
}
