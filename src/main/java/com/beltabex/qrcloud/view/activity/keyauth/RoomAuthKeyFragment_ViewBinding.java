/*
 * Binds the room-authorization fragment's views and string in one pass, then undoes the view
 * bindings on request. The constructor finds four RecyclerViews, the enable and invalid buttons,
 * the bottom layout and the empty-state ViewStub in the source view and stores them in the
 * fragment's fields. It also reads one string resource. Both buttons send their clicks to the
 * fragment's single onClick through debouncing listeners. unbind clears those view fields and
 * removes both listeners, and it may succeed only once.
 */
package com.beltabex.qrcloud.view.activity.keyauth;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class RoomAuthKeyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value is how a second unbind call is detected.
   */
  public RoomAuthKeyFragment target;

  /**
   * Kept so unbind can still reach the button and remove its listener after the fragment's
   * btnEnable field has been cleared.
   */
  public View enableButtonView;

  public View invalidButtonView;

  @UiThread
  public RoomAuthKeyFragment_ViewBinding(final RoomAuthKeyFragment target, View source) {
    this.target = target;

    View view;
    target.rvMemberList = Utils.findRequiredViewAsType(source, R.id.room_auth_member_list, "field 'rvMemberList'", RecyclerView.class);
    target.rvCustomerList = Utils.findRequiredViewAsType(source, R.id.room_auth_customer_list, "field 'rvCustomerList'", RecyclerView.class);
    target.rvGroupList = Utils.findRequiredViewAsType(source, R.id.room_auth_group_list, "field 'rvGroupList'", RecyclerView.class);
    target.rvThirdPartyList = Utils.findRequiredViewAsType(source, R.id.room_auth_thirdParty_list, "field 'rvThirdPartyList'", RecyclerView.class);
    // A required lookup fails when the id is absent from source, and the description string names
    // both the field and the method in that failure.
    view = Utils.findRequiredView(source, R.id.editable_bottom_enable_btn, "field 'btnEnable' and method 'onClick'");
    target.btnEnable = Utils.castView(view, R.id.editable_bottom_enable_btn, "field 'btnEnable'", TextView.class);
    enableButtonView = view;
    // The debouncing listener suppresses repeated clicks that arrive in quick succession, so one
    // fast double tap triggers onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both buttons call the same onClick, so the fragment must tell them apart from the view
        // passed in.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.editable_bottom_invalid_btn, "field 'btnInvalid' and method 'onClick'");
    target.btnInvalid = Utils.castView(view, R.id.editable_bottom_invalid_btn, "field 'btnInvalid'", TextView.class);
    invalidButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.editableBottomLayout = Utils.findRequiredViewAsType(source, R.id.editable_bottom_layout, "field 'editableBottomLayout'", RelativeLayout.class);
    target.vEmpty = Utils.findRequiredViewAsType(source, R.id.room_auth_member_empty, "field 'vEmpty'", ViewStub.class);
    // The string is resolved once at bind time from the source view's context, and unbind does not
    // clear it.
    Context context = source.getContext();
    target.strEmptyCard = context.getResources().getString(R.string.text_exempt_mobile_verification);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomAuthKeyFragment target = this.target;
    // Guards against a repeated unbind, which would otherwise dereference the already-cleared
    // button views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMemberList = null;
    target.rvCustomerList = null;
    target.rvGroupList = null;
    target.rvThirdPartyList = null;
    target.btnEnable = null;
    target.btnInvalid = null;
    target.editableBottomLayout = null;
    target.vEmpty = null;

    // Removing the listeners matters because each anonymous listener captures the fragment, and a
    // button outliving the binding would otherwise keep it reachable.
    enableButtonView.setOnClickListener(null);
    enableButtonView = null;
    invalidButtonView.setOnClickListener(null);
    invalidButtonView = null;
  }
}
