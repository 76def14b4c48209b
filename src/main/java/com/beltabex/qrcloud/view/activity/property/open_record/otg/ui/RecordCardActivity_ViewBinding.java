/*
 * Looks up the toolbar, card view and tip text in RecordCardActivity's layout and stores them in
 * its fields, attaches debounced click handlers that call navigatorGetRecord and onRefreshCard,
 * and reads the title string; unbind undoes the field and listener wiring.
 */
package com.beltabex.qrcloud.view.activity.property.open_record.otg.ui;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.CardView;
import com.beltabex.qrcloud.view.widget.ClickableTextView;

public class RecordCardActivity_ViewBinding implements Unbinder {
  public RecordCardActivity target;

  public View recordContainerView;

  public View refreshView;

  @UiThread
  public RecordCardActivity_ViewBinding(RecordCardActivity target) {
    // Searches the activity window's decor view, so the activity's content view must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordCardActivity_ViewBinding(final RecordCardActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.cv_record_card_key, "field 'mCardView'", CardView.class);
    target.tvRecordCardTip = Utils.findRequiredViewAsType(source, R.id.tv_record_card_tip, "field 'tvRecordCardTip'", ClickableTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.record_card_get_record_container, "method 'navigatorGetRecord'");
    // Held here, not in the activity, so unbind can later detach this listener.
    recordContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigatorGetRecord();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_record_card_refresh, "method 'onRefreshCard'");
    refreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefreshCard();
      }
    });

    Resources res = source.getContext().getResources();
    // Unlike the views, the title is not cleared by unbind.
    target.title = res.getString(R.string.title_otg_record);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the clearing means a second unbind call reaches the check above and
    // throws instead of running again.
    this.target = null;

    target.toolbar = null;
    target.mCardView = null;
    target.tvRecordCardTip = null;

    // The anonymous listeners capture target, so detaching them drops the views' reference to the
    // activity.
    recordContainerView.setOnClickListener(null);
    recordContainerView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
  }
}
