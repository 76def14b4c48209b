package com.beltabex.qrcloud.view.activity.member;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import c1.e_2;

import com.beltabex.qrcloud.R;

import f.i_2;
import f.u0_2;

public class OpenAuthorityActivity_ViewBinding implements Unbinder {
    public OpenAuthorityActivity target;

    @u0_2
    public OpenAuthorityActivity_ViewBinding(OpenAuthorityActivity target) {
        // Binds against the window's decor view, so the toolbar must be in the content already
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @u0_2
    public OpenAuthorityActivity_ViewBinding(OpenAuthorityActivity target, View source) {
        this.target = target;

        // The toolbar is required. The title string is resolved from resources rather than from a
        // view.
        target.toolbar = e_2.g(source, R.id.act_fragment_container_toolbar, "field 'toolbar'", Toolbar.class);
        target.title = source.getContext().getResources().getString(R.string.text_open_authority);
    }

    @Override
    @i_2
    public void unbind() {
        // A second unbind throws. target is cleared before the fields, so any later call fails
        // fast.
        OpenAuthorityActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbar = null;
    }

}
