/*
 * Butter Knife binding for RoomAuthNonBeltabexDeleteCardActivity. The constructor finds the search
 * field, the search, clear and delete controls, the toolbar, the list, the empty-list tip and the
 * search and sort rows, and stores each on the activity. The three controls share one
 * onViewClicked handler, which receives the clicked view so it can tell them apart. unbind() nulls
 * every field and removes the three listeners, and may run only once.
 */
package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

/**
 * Binds the room's card list, the search row and the delete button; the search, clear and delete
 * clicks go to onViewClicked.
 */
public class RoomAuthNonBeltabexDeleteCardActivity_ViewBinding implements Unbinder {
  public RoomAuthNonBeltabexDeleteCardActivity target;

  /**
   * These keep the raw views found for the clickable controls, so that unbind can remove their
   * listeners after the typed activity fields are cleared.
   */
  public View searchView;

  public View clearView;

  public View deleteView;

  @UiThread
  public RoomAuthNonBeltabexDeleteCardActivity_ViewBinding(RoomAuthNonBeltabexDeleteCardActivity target) {
    // Uses the decor view as the root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomAuthNonBeltabexDeleteCardActivity_ViewBinding(final RoomAuthNonBeltabexDeleteCardActivity target,
      View source) {
    this.target = target;

    View view;
    target.fragRoomAuthNonBeltabexCardSearchEt = Utils.findRequiredViewAsType(source, R.id.frag_room_auth_non_beltabex_card_search_et, "field 'fragRoomAuthNonBeltabexCardSearchEt'", EditText.class);
    // findRequiredView throws if the id is missing. castView then throws if the view found is not
    // an ImageView. The raw view is kept apart for the listener.
    view = Utils.findRequiredView(source, R.id.frag_room_auth_non_beltabex_card_search_iv, "field 'fragRoomAuthNonBeltabexCardSearchIv' and method 'onViewClicked'");
    target.fragRoomAuthNonBeltabexCardSearchIv = Utils.castView(view, R.id.frag_room_auth_non_beltabex_card_search_iv, "field 'fragRoomAuthNonBeltabexCardSearchIv'", ImageView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onViewClicked can choose its action by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_room_auth_non_beltabex_card_clear_iv, "field 'fragRoomAuthNonBeltabexCardClearIv' and method 'onViewClicked'");
    target.fragRoomAuthNonBeltabexCardClearIv = Utils.castView(view, R.id.frag_room_auth_non_beltabex_card_clear_iv, "field 'fragRoomAuthNonBeltabexCardClearIv'", ImageView.class);
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The delete control must be a Button. A layout that uses another widget type for this id
    // fails the cast when the screen binds.
    view = Utils.findRequiredView(source, R.id.frag_room_auth_non_beltabex_card_del_card_authority_btn, "field 'fragRoomAuthNonBeltabexCardDelCardAuthorityBtn' and method 'onViewClicked'");
    target.fragRoomAuthNonBeltabexCardDelCardAuthorityBtn = Utils.castView(view, R.id.frag_room_auth_non_beltabex_card_del_card_authority_btn, "field 'fragRoomAuthNonBeltabexCardDelCardAuthorityBtn'", Button.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views take no clicks. findRequiredViewAsType looks each one up and casts it in
    // a single step.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvNoKeyTips = Utils.findRequiredViewAsType(source, R.id.tv_no_key_tips, "field 'tvNoKeyTips'", TextView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.rlSort = Utils.findRequiredViewAsType(source, R.id.rl_sort, "field 'rlSort'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomAuthNonBeltabexDeleteCardActivity target = this.target;
    // A second unbind finds target already cleared and throws instead of nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled, so the activity keeps no view references after unbind.
    target.fragRoomAuthNonBeltabexCardSearchEt = null;
    target.fragRoomAuthNonBeltabexCardSearchIv = null;
    target.fragRoomAuthNonBeltabexCardClearIv = null;
    target.fragRoomAuthNonBeltabexCardDelCardAuthorityBtn = null;
    target.toolbar = null;
    target.recyclerView = null;
    target.tvNoKeyTips = null;
    target.llSearch = null;
    target.rlSort = null;

    // Each listener is removed before its view reference is dropped, so none of the controls still
    // points at the activity.
    searchView.setOnClickListener(null);
    searchView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
