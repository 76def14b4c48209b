package com.beltabex.qrcloud.view.activity.property.find;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import c1.a_2;
import c1.e_2;

import com.beltabex.qrcloud.R;

import f.i_2;
import f.u0_2;

public class CommunityFindSelectorActivity_ViewBinding implements Unbinder {
    public CommunityFindSelectorActivity target;

    public View nameView;
    public View mobileView;

    @u0_2
    public CommunityFindSelectorActivity_ViewBinding(CommunityFindSelectorActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @u0_2
    public CommunityFindSelectorActivity_ViewBinding(final CommunityFindSelectorActivity target, View source) {
        this.target = target;

        target.toolbar = e_2.g(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        View view;
        view = e_2.f(source, R.id.tv_find_community_selector_name, "field 'tvSelectorName' and method 'searchCommunityName'");
        // The same view serves as both the field and the click target. It is kept in nameView so
        // unbind can detach its listener.
        target.tvSelectorName = e_2.c(view, R.id.tv_find_community_selector_name, "field 'tvSelectorName'", TextView.class);
        nameView = view;
        // The listener holds the final target, so the activity stays referenced until unbind
        // clears it.
        view.setOnClickListener(new a_2() {
            @Override
            public void a(View v) {
                target.searchCommunityName();
            }
        });
        view = e_2.f(source, R.id.tv_find_community_selector_mobile, "field 'tvSelectorMobile' and method 'searchMobile'");
        target.tvSelectorMobile = e_2.c(view, R.id.tv_find_community_selector_mobile, "field 'tvSelectorMobile'", TextView.class);
        mobileView = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void a(View v) {
                target.searchMobile();
            }
        });
    }

    @Override
    @i_2
    public void unbind() {
        CommunityFindSelectorActivity target = this.target;
        // A second unbind throws, and nameView and mobileView would already be null by then.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvSelectorName = null;
        target.tvSelectorMobile = null;

        // Detaching the listeners stops the views from keeping the activity alive after unbind.
        nameView.setOnClickListener(null);
        nameView = null;
        mobileView.setOnClickListener(null);
        mobileView = null;
    }
}
