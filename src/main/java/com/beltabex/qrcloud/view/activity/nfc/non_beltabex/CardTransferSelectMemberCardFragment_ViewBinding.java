/*
 * Binds the fragment's search field, clear and search icons, RecyclerView, start button,
 * empty-card ViewStub and search bar from the root view it is given. It also wires the start
 * button to the fragment's onViewClicked. unbind nulls every bound field and detaches the click
 * listener, and a second unbind throws IllegalStateException.
 */
package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class CardTransferSelectMemberCardFragment_ViewBinding implements Unbinder {
  public CardTransferSelectMemberCardFragment target;

  /**
   * Holds the button view after construction, so unbind can still remove its click listener once
   * the fragment's field is nulled.
   */
  public View startCreateView;

  @UiThread
  public CardTransferSelectMemberCardFragment_ViewBinding(
      final CardTransferSelectMemberCardFragment target, View source) {
    this.target = target;

    target.mFragRoomAuthNonBeltabexCardSearchEt = Utils.findRequiredViewAsType(source, R.id.frag_room_auth_non_beltabex_card_search_et, "field 'mFragRoomAuthNonBeltabexCardSearchEt'", EditText.class);
    target.mFragRoomAuthNonBeltabexCardClearIv = Utils.findRequiredViewAsType(source, R.id.frag_room_auth_non_beltabex_card_clear_iv, "field 'mFragRoomAuthNonBeltabexCardClearIv'", ImageView.class);
    target.mFragRoomAuthNonBeltabexCardSearchIv = Utils.findRequiredViewAsType(source, R.id.frag_room_auth_non_beltabex_card_search_iv, "field 'mFragRoomAuthNonBeltabexCardSearchIv'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Looked up once as a plain View, so the same reference serves the cast field, the listener
    // and startCreateView.
    View view = Utils.findRequiredView(source, R.id.bt_start_create, "field 'mBtStartCreate' and method 'onViewClicked'");
    target.mBtStartCreate = Utils.castView(view, R.id.bt_start_create, "field 'mBtStartCreate'", Button.class);
    startCreateView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a fast
    // double tap calls onViewClicked only once. target is final so this listener can capture it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mEmptyCardView = Utils.findRequiredViewAsType(source, R.id.empty_card_view, "field 'mEmptyCardView'", ViewStub.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardTransferSelectMemberCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragRoomAuthNonBeltabexCardSearchEt = null;
    target.mFragRoomAuthNonBeltabexCardClearIv = null;
    target.mFragRoomAuthNonBeltabexCardSearchIv = null;
    target.mRecyclerView = null;
    target.mBtStartCreate = null;
    target.mEmptyCardView = null;
    target.llSearch = null;

    // Removing the listener releases its hold on the fragment along with the bindings.
    startCreateView.setOnClickListener(null);
    startCreateView = null;
  }
}
