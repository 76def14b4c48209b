/*
 * Connects RoomNormalFragment's fields to views in its layout. Taps on the list-type icon go to
 * toggleListType, and taps on the power-switch legend go to powerSwitchLegendShow. Views are
 * looked up as required, so a missing id fails at bind time. unbind reverses every field
 * assignment and listener, and can run only once.
 */
package com.beltabex.qrcloud.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class RoomNormalFragment_ViewBinding implements Unbinder {

    private RoomNormalFragment target;

    /**
     * Clicked views are held so that unbind can remove their listeners.
     */
    private View ivListTypeView;

    private View powerSwitchView;

    @UiThread
    public RoomNormalFragment_ViewBinding(final RoomNormalFragment target, View source) {
        this.target = target;

        target.emptyCommunity = Utils.findRequiredViewAsType(source, R.id.frag_room_normal_community_empty, "field 'emptyCommunity'", ViewStub.class);
        target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.frag_room_normal_ptr, "field 'ptrFrameLayout'", PtrFrameLayout.class);
        target.rvRoomList = Utils.findRequiredViewAsType(source, R.id.frag_room_normal_list, "field 'rvRoomList'", RecyclerView.class);

        View view;
        // The icon is both a field and a click target, so it is found once and then cast to
        // ImageView.
        view = Utils.findRequiredView(source, R.id.iv_frag_room_normal_status, "field 'ivListType' and method 'toggleListType'");
        target.ivListType = Utils.castView(view, R.id.iv_frag_room_normal_status, "field 'ivListType'", ImageView.class);
        ivListTypeView = view;
        // The debouncing listener drops further clicks until the main thread has run a posted
        // reset, so a fast double tap calls toggleListType once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toggleListType();
            }
        });

        target.rvEmptyView = Utils.findRequiredViewAsType(source, R.id.frag_room_normal_list_empty, "field 'rvEmptyView'", ViewStub.class);
        view = Utils.findRequiredView(source, R.id.ll_frag_power_switch_legend, "method 'powerSwitchLegendShow'");
        powerSwitchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.powerSwitchLegendShow();
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        RoomNormalFragment target = this.target;
        // A second unbind throws instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emptyCommunity = null;
        target.ptrFrameLayout = null;
        target.rvRoomList = null;
        target.ivListType = null;
        target.rvEmptyView = null;

        // Listeners are detached before the views are dropped, so the view tree no longer refers
        // to the fragment through them.
        ivListTypeView.setOnClickListener(null);
        ivListTypeView = null;

        powerSwitchView.setOnClickListener(null);
        powerSwitchView = null;

    }
}
