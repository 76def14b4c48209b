/*
 * Connects a RoomAuthUserActivity to its views. The constructor finds each required view by id
 * under the root, casts it into the activity's field, sends the enable and invalid buttons through
 * debounced listeners to the activity's onClick, and reads strEmptyCard from resources. unbind
 * clears those view fields and both listeners, and throws if it is called a second time.
 */
package com.beltabex.qrcloud.view.activity.keyauth;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class RoomAuthUserActivity_ViewBinding implements Unbinder {
    public RoomAuthUserActivity target;

    public View enableButtonView;

    public View invalidButtonView;

    @UiThread
    public RoomAuthUserActivity_ViewBinding(RoomAuthUserActivity target) {
        // With no root given, the window's decor view is searched, so the content view must be set
        // before binding, as onCreate does.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RoomAuthUserActivity_ViewBinding(final RoomAuthUserActivity activity, View source) {
        target = activity;

        activity.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        activity.rvMemberList = Utils.findRequiredViewAsType(source, R.id.room_auth_member_list, "field 'rvMemberList'", RecyclerView.class);
        activity.rvCustomerList = Utils.findRequiredViewAsType(source, R.id.room_auth_customer_list, "field 'rvCustomerList'", RecyclerView.class);
        activity.rvGroupList = Utils.findRequiredViewAsType(source, R.id.room_auth_group_list, "field 'rvGroupList'", RecyclerView.class);
        activity.rvThirdPartyList = Utils.findRequiredViewAsType(source, R.id.room_auth_thirdParty_list, "field 'rvThirdPartyList'", RecyclerView.class);

        View view;
        // A missing id or a wrong view type throws IllegalStateException naming the quoted field
        // and method.
        view = Utils.findRequiredView(source, R.id.editable_bottom_enable_btn, "field 'btnEnable' and method 'onClick'");
        activity.btnEnable = Utils.castView(view, R.id.editable_bottom_enable_btn, "field 'btnEnable'", TextView.class);
        enableButtonView = view;
        // Both buttons share the activity's onClick, which tells them apart by id; the debounce
        // collapses quick repeat taps into one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.editable_bottom_invalid_btn, "field 'btnInvalid' and method 'onClick'");
        activity.btnInvalid = Utils.castView(view, R.id.editable_bottom_invalid_btn, "field 'btnInvalid'", TextView.class);
        invalidButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        
        activity.editableBottomLayout = Utils.findRequiredViewAsType(source, R.id.editable_bottom_layout, "field 'editableBottomLayout'", RelativeLayout.class);
        activity.vEmpty = Utils.findRequiredViewAsType(source, R.id.room_auth_member_empty, "field 'vEmpty'", ViewStub.class);

        Context context = source.getContext();
        // Resolved here from the root's context, so strEmptyCard is ready before prepareData hands
        // it to the third-party adapter.
        activity.strEmptyCard = context.getResources().getString(R.string.text_exempt_mobile_verification);
    }

    @Override
    @CallSuper
    public void unbind() {
        RoomAuthUserActivity target = this.target;
        // A null target means the bindings were already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        
        target.toolbar = null;
        target.rvMemberList = null;
        target.rvCustomerList = null;
        target.rvGroupList = null;
        target.rvThirdPartyList = null;
        target.btnEnable = null;
        target.btnInvalid = null;
        target.editableBottomLayout = null;
        target.vEmpty = null;
        
        // The listeners capture the activity, so clearing them on the held views drops those
        // references.
        enableButtonView.setOnClickListener(null);
        enableButtonView = null;
        invalidButtonView.setOnClickListener(null);
        invalidButtonView = null;
    }
}
