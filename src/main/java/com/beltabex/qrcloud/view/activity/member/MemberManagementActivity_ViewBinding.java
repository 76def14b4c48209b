/*
 * Binds the member management screen's list, pull-to-refresh frame, letter index and toolbar to
 * the activity's fields, and wires the add-member button to the activity's addMember method. Each
 * view is looked up by id under the given root with ButterKnife's required lookups, which fail
 * when an id is absent or the view has another type. unbind clears those fields and the click
 * listener, and a second call throws.
 */
package com.beltabex.qrcloud.view.activity.member;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.indexview.LetterIndexView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class MemberManagementActivity_ViewBinding implements Unbinder {
    public MemberManagementActivity target;

    /**
     * Kept only so unbind can detach the click listener, because the activity has no field for
     * this button.
     */
    public View addMemberView;

    @UiThread
    public MemberManagementActivity_ViewBinding(MemberManagementActivity target) {
        // Uses the window's decor view as the root, so each id is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MemberManagementActivity_ViewBinding(final MemberManagementActivity target, View source) {
        this.target = target;

        View view;
        target.rvMemberList = Utils.findRequiredViewAsType(source, R.id.member_management_rv, "field 'rvMemberList'", RecyclerView.class);
        target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.member_management_ptr, "field 'ptrFrameLayout'", PtrFrameLayout.class);
        target.memberIndexView = Utils.findRequiredViewAsType(source, R.id.member_management_index_view, "field 'memberIndexView'", LetterIndexView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.member_management_toolbar, "field 'toolbar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.fab_add_member, "method 'addMember'");
        addMemberView = view;
        // ButterKnife's debouncing listener ignores repeat clicks until its re-enable runnable has
        // run, so a quick double tap calls addMember once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addMember();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MemberManagementActivity target = this.target;
        // Clearing target first makes a repeated unbind throw here instead of touching fields that
        // are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvMemberList = null;
        target.ptrFrameLayout = null;
        target.memberIndexView = null;
        target.toolbar = null;

        // Removing the listener drops the anonymous class's reference to the activity, which the
        // button would otherwise keep.
        addMemberView.setOnClickListener(null);
        addMemberView = null;
    }
}
