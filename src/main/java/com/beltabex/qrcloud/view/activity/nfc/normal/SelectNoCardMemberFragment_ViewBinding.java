/*
 * Binds SelectNoCardMemberFragment's list, refresh layout, letter index and confirm button from
 * the inflated layout. It forwards confirm clicks to the fragment's onClick through a debouncing
 * listener. unbind undoes the binding and may run only once.
 */
package com.beltabex.qrcloud.view.activity.nfc.normal;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.indexview.LetterIndexView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class SelectNoCardMemberFragment_ViewBinding implements Unbinder {
    public SelectNoCardMemberFragment target;

    public View confirmView;

    @UiThread
    public SelectNoCardMemberFragment_ViewBinding(final SelectNoCardMemberFragment target, View source) {
        this.target = target;

        // Each required lookup throws if its id is missing from the layout or the view has the
        // wrong type.
        target.rvMemberList = Utils.findRequiredViewAsType(source, R.id.member_management_rv, "field 'rvMemberList'", RecyclerView.class);
        target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.member_management_ptr, "field 'ptrFrameLayout'", PtrFrameLayout.class);
        target.memberIndexView = Utils.findRequiredViewAsType(source, R.id.member_management_index_view, "field 'memberIndexView'", LetterIndexView.class);
        View view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        // Kept so unbind can detach the click listener from the same view.
        confirmView = view;
        // The debouncing listener ignores taps that follow one another too quickly, so a rapid
        // double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectNoCardMemberFragment target = this.target;
        // Calling unbind twice throws. Clearing target first marks the binding as spent.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields stops the fragment from holding views of a destroyed layout.
        target.rvMemberList = null;
        target.ptrFrameLayout = null;
        target.memberIndexView = null;
        target.btnConfirm = null;

        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
