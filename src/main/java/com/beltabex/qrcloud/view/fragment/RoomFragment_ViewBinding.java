/*
 * Binds RoomFragment's tab strip, pager and title array from an inflated layout, and clears the
 * view fields again on unbind.
 */
package com.beltabex.qrcloud.view.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class RoomFragment_ViewBinding implements Unbinder {

    private RoomFragment target;

    @UiThread
    public RoomFragment_ViewBinding(RoomFragment target, View source) {
        this.target = target;

        target.tlRoomIndicator = Utils.findRequiredViewAsType(source, R.id.frag_room_indicator, "field 'tlRoomIndicator'", TabLayout.class);
        target.vpRoom = Utils.findRequiredViewAsType(source, R.id.frag_room_viewpager, "field 'vpRoom'", ViewPager.class);

        // The titles are read from resources once at bind time rather than looked up as a view.
        target.vpTitles = source.getContext().getResources().getStringArray(R.array.mainRoomTitles);
    }

    @Override
    @CallSuper
    public void unbind() {
        RoomFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tlRoomIndicator = null;
        target.vpRoom = null;
    }
}
