/*
 * Wires WifiPelraDexPasswordRecordActivity's layout to nine of its fields and sends taps on the
 * cancel-search text view to the activity's onClick(View). unbind() nulls those fields and removes
 * that one listener. It may be called only once.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * @Func  : 密码发行记录
 */
public class WifiPelraDexPasswordRecordActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(). Its null value is what makes a second unbind() throw.
   */
  public WifiPelraDexPasswordRecordActivity target;

  /**
   * The only view given a listener, kept so unbind() can remove it.
   */
  public View cancelSearchView;

  /**
   * Looks up views under the decor view, so the content view must already be set.
   */
  @UiThread
  public WifiPelraDexPasswordRecordActivity_ViewBinding(
          WifiPelraDexPasswordRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WifiPelraDexPasswordRecordActivity_ViewBinding(
          final WifiPelraDexPasswordRecordActivity target, View source) {
    this.target = target;

    // Ids and field names differ here. A missing id or a wrong class throws IllegalStateException
    // that quotes the field description.
    target.toolbar = Utils
            .findRequiredViewAsType(source, R.id.tl_wifi_access_card_num_list, "field 'toolbar'", Toolbar.class);
    target.etSearch = Utils
            .findRequiredViewAsType(source, R.id.et_search_card_or_owner, "field 'etSearch'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.tv_search_card_or_owner_cancel,
            "field 'tvCancelSearch' and method 'onClick'");
    target.tvCancelSearch = Utils.castView(view, R.id.tv_search_card_or_owner_cancel,
            "field 'tvCancelSearch'", TextView.class);
    cancelSearchView = view;
    // Debounced listener that forwards to the activity's onClick. It keeps a reference to target
    // until unbind() clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.ptrLayout = Utils.findRequiredViewAsType(source,
            R.id.ptr_wifi_access_card_num_immediately_layout, "field 'ptrLayout'",
            PtrClassicFrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source,
            R.id.rv_wifi_access_card_num_immediately_list, "field 'mRecyclerView'", RecyclerView.class);
    // emptyView is bound as a ViewStub, so the layout must declare this id as a ViewStub or the
    // cast fails.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'",
            ViewStub.class);
    target.llSelectAll = Utils.findRequiredViewAsType(source, R.id.ll_white_card_num_select_all,
            "field 'llSelectAll'", LinearLayout.class);
    target.ivSelectAll = Utils.findRequiredViewAsType(source,
            R.id.iv_white_card_num_select_all_status, "field 'ivSelectAll'", ImageView.class);
    target.tvMoveBlack = Utils
            .findRequiredViewAsType(source, R.id.tv_white_card_num_to_lock, "field 'tvMoveBlack'",
                    TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiPelraDexPasswordRecordActivity target = this.target;
    // Fails on a repeated call, before any field is touched.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.toolbar = null;
    target.etSearch = null;
    target.tvCancelSearch = null;
    target.ptrLayout = null;
    target.mRecyclerView = null;
    target.emptyView = null;
    target.llSelectAll = null;
    target.ivSelectAll = null;
    target.tvMoveBlack = null;

    // Removing the listener drops its reference to the activity.
    cancelSearchView.setOnClickListener(null);
    cancelSearchView = null;
  }
}
