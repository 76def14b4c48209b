/*
 * Looks up CommunityFindSelectorActivity's toolbar and its two choice TextViews, and assigns them
 * to its fields. Clicks on the name and mobile views call searchCommunityName and searchMobile
 * through DebouncingOnClickListener, which suppresses rapid repeated taps so one burst does not
 * open two search screens. The clicked views are kept in fields so that unbind can remove their
 * listeners as well as null the activity's fields.
 */
package com.beltabex.qrcloud.view.activity.property.find;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class CommunityFindSelectorActivity_ViewBinding implements Unbinder {
    public CommunityFindSelectorActivity target;

    /**
     * These views are kept only so that unbind can reach them after the activity's own fields are
     * nulled.
     */
    public View nameView;
    public View mobileView;

    @UiThread
    public CommunityFindSelectorActivity_ViewBinding(CommunityFindSelectorActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommunityFindSelectorActivity_ViewBinding(final CommunityFindSelectorActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        View view;
        // One lookup serves both the field and the click method, and the description string names
        // both for the error raised when the view is missing.
        view = Utils.findRequiredView(source, R.id.tv_find_community_selector_name, "field 'tvSelectorName' and method 'searchCommunityName'");
        target.tvSelectorName = Utils.castView(view, R.id.tv_find_community_selector_name, "field 'tvSelectorName'", TextView.class);
        nameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.searchCommunityName();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_find_community_selector_mobile, "field 'tvSelectorMobile' and method 'searchMobile'");
        target.tvSelectorMobile = Utils.castView(view, R.id.tv_find_community_selector_mobile, "field 'tvSelectorMobile'", TextView.class);
        mobileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.searchMobile();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CommunityFindSelectorActivity target = this.target;
        // target is nulled after the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvSelectorName = null;
        target.tvSelectorMobile = null;

        // The anonymous listeners capture target, so they are removed so the views no longer hold
        // a reference to the activity.
        nameView.setOnClickListener(null);
        nameView = null;
        mobileView.setOnClickListener(null);
        mobileView = null;
    }
}
