/*
 * Connects the layout views of LatticeFilterSelectActivity to its fields by id and routes clicks
 * on the select-all text to onViewClicked; unbind reverses this. The one-argument constructor
 * searches the window's decor view. Every lookup uses the required helpers, which throw when the
 * id is missing or the view has the wrong type, naming the field in the message.
 */
package com.beltabex.qrcloud.view.activity.property.cloudcabinet;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.beltabex.qrcloud.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class LatticeFilterSelectActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as released.
   */
  public LatticeFilterSelectActivity target;

  /**
   * Kept so unbind can detach the click listener after the field has been cleared.
   */
  public View tvSelectAllView;

  @UiThread
  public LatticeFilterSelectActivity_ViewBinding(LatticeFilterSelectActivity target) {
    // Looks up all views under the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LatticeFilterSelectActivity_ViewBinding(final LatticeFilterSelectActivity target,
      View source) {
    this.target = target;

    View view;
    target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'mSearchEt'", EditText.class);
    target.mClearIv = Utils.findRequiredViewAsType(source, R.id.clear_iv, "field 'mClearIv'", ImageView.class);
    target.mSearchIv = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'mSearchIv'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.single_room_selector_toolbar, "field 'toolbar'", Toolbar.class);
    target.mSingleBraveZoList = Utils.findRequiredViewAsType(source, R.id.single_room_selector_list, "field 'mSingleBraveZoList'", RecyclerView.class);
    target.rvEmptyView = Utils.findRequiredViewAsType(source, R.id.single_room_selector_empty, "field 'rvEmptyView'", ViewStub.class);
    target.mRbSelectAll = Utils.findRequiredViewAsType(source, R.id.rb_select_all, "field 'mRbSelectAll'", ImageView.class);
    // The description names both the field and the method, so a missing view reports both bindings
    // that failed.
    view = Utils.findRequiredView(source, R.id.tv_select_all, "field 'mTvSelectAll' and method 'onViewClicked'");
    target.mTvSelectAll = Utils.castView(view, R.id.tv_select_all, "field 'mTvSelectAll'", TextView.class);
    tvSelectAllView = view;
    // The debouncing listener ignores further clicks until a re-enable posted to the main thread
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LatticeFilterSelectActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEt = null;
    target.mClearIv = null;
    target.mSearchIv = null;
    target.toolbar = null;
    target.mSingleBraveZoList = null;
    target.rvEmptyView = null;
    target.mRbSelectAll = null;
    target.mTvSelectAll = null;

    // Removing the listener drops the view's reference to the activity through the click callback.
    tvSelectAllView.setOnClickListener(null);
    tvSelectAllView = null;
  }
}
