/*
 * Attaches the user-list activity's five view fields to views found under a root view. It routes
 * clicks on the clear and search icons to the activity's onViewClicked(View), which switches on
 * the view id. Unbind nulls the fields, removes both listeners and throws if it is called a second
 * time.
 */
package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class NonNfcUserListActivity_ViewBinding implements Unbinder {
  public NonNfcUserListActivity target;

  public View clearView;

  public View searchView;

  @UiThread
  public NonNfcUserListActivity_ViewBinding(NonNfcUserListActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NonNfcUserListActivity_ViewBinding(final NonNfcUserListActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mUserRecyclerView = Utils.findRequiredViewAsType(source, R.id.user_recyclerView, "field 'mUserRecyclerView'", RecyclerView.class);
    target.mFragRoomAuthNonBeltabexCardSearchEt = Utils.findRequiredViewAsType(source, R.id.frag_room_auth_non_beltabex_card_search_et, "field 'mFragRoomAuthNonBeltabexCardSearchEt'", EditText.class);
    // The empty view is bound as an unflated ViewStub. The activity inflates it later, only when
    // needed.
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", ViewStub.class);
    target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
    // No field holds this icon, so clearView is the only reference to it, used by unbind.
    view = Utils.findRequiredView(source, R.id.frag_room_auth_non_beltabex_card_clear_iv, "method 'onViewClicked'");
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_room_auth_non_beltabex_card_search_iv, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NonNfcUserListActivity target = this.target;
    // Detects a repeated unbind, because the first call sets this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mUserRecyclerView = null;
    target.mFragRoomAuthNonBeltabexCardSearchEt = null;
    target.mEmptyView = null;
    target.mLlSearch = null;

    clearView.setOnClickListener(null);
    clearView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
