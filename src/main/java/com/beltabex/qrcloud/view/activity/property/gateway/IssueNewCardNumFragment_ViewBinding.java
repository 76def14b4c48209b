/*
 * Connects IssueNewCardNumFragment to its inflated layout: the constructor looks up the six views
 * by id, assigns them to the fragment's fields and wires the four clickable ones to onViewClicked
 * through debouncing listeners. Each clickable view is also kept in a field so unbind can detach
 * its listener. unbind clears the fragment's view fields and may run only once; a second call
 * throws IllegalStateException.
 */
package com.beltabex.qrcloud.view.activity.property.gateway;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class IssueNewCardNumFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null marks the bindings as already cleared.
   */
  public IssueNewCardNumFragment target;

  /**
   * Kept only so unbind can remove the listener attached to this view.
   */
  public View view2131299076;

  public View view2131299940;

  public View view2131299273;

  public View view2131298768;

  @UiThread
  public IssueNewCardNumFragment_ViewBinding(final IssueNewCardNumFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups fail when the id is missing from the layout or the view has the wrong type.
    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
    target.tvCardNum = Utils.findRequiredViewAsType(source, R.id.tv_card_num, "field 'tvCardNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_card_holder, "field 'tvCardHolder' and method 'onViewClicked'");
    target.tvCardHolder = Utils.castView(view, R.id.tv_card_holder, "field 'tvCardHolder'", TextView.class);
    view2131299076 = view;
    // The debouncing listener drops a rapid repeat click, so a picker or submit is not triggered
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    view2131299940 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view2131299273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", TextView.class);
    view2131298768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fragment's fields be cleared after this.target is nulled.
    IssueNewCardNumFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvRoom = null;
    target.tvCardNum = null;
    target.tvCardHolder = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.submitBtn = null;

    // Listeners are detached before the references are dropped so the views no longer call back
    // into the fragment.
    view2131299076.setOnClickListener(null);
    view2131299076 = null;
    view2131299940.setOnClickListener(null);
    view2131299940 = null;
    view2131299273.setOnClickListener(null);
    view2131299273 = null;
    view2131298768.setOnClickListener(null);
    view2131298768 = null;
  }
}
