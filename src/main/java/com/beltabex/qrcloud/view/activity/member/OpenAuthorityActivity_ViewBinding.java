/*
 * Binds OpenAuthorityActivity's toolbar view by id and loads its title string; the one-argument
 * constructor searches the window's decor view. unbind clears the toolbar and the target
 * reference, leaves title as loaded, and throws IllegalStateException if it is called a second
 * time.
 */
package com.beltabex.qrcloud.view.activity.member;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class OpenAuthorityActivity_ViewBinding implements Unbinder {
    public OpenAuthorityActivity target;

    @UiThread
    public OpenAuthorityActivity_ViewBinding(OpenAuthorityActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OpenAuthorityActivity_ViewBinding(OpenAuthorityActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.act_fragment_container_toolbar, "field 'toolbar'", Toolbar.class);
        target.title = source.getContext().getResources().getString(R.string.text_open_authority);
    }

    @Override
    @CallSuper
    public void unbind() {
        OpenAuthorityActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbar = null;
    }

}
