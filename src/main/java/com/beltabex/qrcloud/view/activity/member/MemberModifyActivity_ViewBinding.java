/*
 * Connects MemberModifyActivity's name field and toolbar to their views by id and loads its title
 * string from resources. unbind clears the two view fields and leaves the title string set.
 */
package com.beltabex.qrcloud.view.activity.member;

import android.content.res.Resources;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class MemberModifyActivity_ViewBinding implements Unbinder {
    public MemberModifyActivity target;

    @UiThread
    public MemberModifyActivity_ViewBinding(MemberModifyActivity target) {
        // Uses the window's decor view as the root, so the ids are searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MemberModifyActivity_ViewBinding(MemberModifyActivity target, View source) {
        this.target = target;

        target.etRemark = Utils.findRequiredViewAsType(source, R.id.member_modify_remark, "field 'etRemark'", EditText.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.act_member_modify_toolbar, "field 'toolbar'", Toolbar.class);
        // Resources come from the root view's context, so the title resolves under that context's
        // configuration.
        Resources res = source.getContext().getResources();
        target.title = res.getString(R.string.text_member_modify);
    }

    @Override
    @CallSuper
    public void unbind() {
        MemberModifyActivity target = this.target;
        // A second unbind call fails here because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etRemark = null;
        target.toolbar = null;
    }
}
