/*
 * Connects the auth activity's toolbar, card view, tips text and three clickable views to their
 * layout ids. All three clicks are routed to the same onViewClicked, which tells them apart by
 * view id. The clickable views are also held here so unbind can detach their listeners after
 * clearing the activity's fields.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.auth;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.CardView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class DoorQRANLockAuthActivity_ViewBinding implements Unbinder {
  public DoorQRANLockAuthActivity target;

  public View viewRefresh;

  public View viewTestOpen;

  public View viewReturn;

  @UiThread
  public DoorQRANLockAuthActivity_ViewBinding(DoorQRANLockAuthActivity target) {
    // Uses the window's decor view, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoorQRANLockAuthActivity_ViewBinding(final DoorQRANLockAuthActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.cv_clean_card_view, "field 'mCardView'", CardView.class);
    // The same view serves as the typed tvRefresh field and as the listener host, so it is found
    // with findRequiredView and then cast with castView.
    view = Utils.findRequiredView(source, R.id.tv_refresh, "field 'tvRefresh' and method 'onViewClicked'");
    target.tvRefresh = Utils.castView(view, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    viewRefresh = view;
    // Passes the clicked view through so that onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_test_open, "field 'btnTestOpen' and method 'onViewClicked'");
    target.btnTestOpen = Utils.castView(view, R.id.btn_test_open, "field 'btnTestOpen'", TextView.class);
    viewTestOpen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_return, "field 'btnReturn' and method 'onViewClicked'");
    target.btnReturn = Utils.castView(view, R.id.btn_return, "field 'btnReturn'", TextView.class);
    viewReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DoorQRANLockAuthActivity target = this.target;
    // A second unbind fails here because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mCardView = null;
    target.tvRefresh = null;
    target.tvTips = null;
    target.btnTestOpen = null;
    target.btnReturn = null;

    // Detaching the listeners releases the activity reference that each anonymous listener
    // captured.
    viewRefresh.setOnClickListener(null);
    viewRefresh = null;
    viewTestOpen.setOnClickListener(null);
    viewTestOpen = null;
    viewReturn.setOnClickListener(null);
    viewReturn = null;
  }
}
