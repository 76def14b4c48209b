/*
 * Connects the edit activity's fields to its layout. Each view is found by id in the source view
 * and cast to the field's type, and the four clickable views get debouncing listeners that forward
 * to the activity's onClick. unbind reverses this by nulling the fields and detaching the
 * listeners, and it may run only once per binding.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import com.zhy.autolayout.AutoRelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class WifiPelraDexCardNumEditActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; that null is how a second unbind call is detected.
   */
  public WifiPelraDexCardNumEditActivity target;

  /**
   * The clickable views are kept here, separately from the activity's fields, so unbind can detach
   * their listeners; the submit button has no field at all.
   */
  public View viewSelectFloor;

  public View viewStartTime;

  public View viewEndTime;

  public View viewSendAndIssue;

  @UiThread
  public WifiPelraDexCardNumEditActivity_ViewBinding(WifiPelraDexCardNumEditActivity
                                                                  target) {
    // Binds against the window's decor view, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WifiPelraDexCardNumEditActivity_ViewBinding(final WifiPelraDexCardNumEditActivity
                                                                  target, View source) {
    this.target = target;

    View view;
    // Optional lookups leave the field null when the layout lacks the id. The description string
    // only names the field in error messages.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar,
            "field 'toolbar'", Toolbar.class);
    target.tvCardIdState = Utils.findOptionalViewAsType(source, R.id
                    .iv_emergency_send_cardid_state,
            "field 'tvCardIdState'", TextView.class);
    target.tvCardIdTip = Utils.findOptionalViewAsType(source, R.id
            .tv_emergency_send_cardholder_label, "field 'tvCardIdTip'", AlignTextView.class);
    target.etCardId = Utils.findOptionalViewAsType(source, R.id
            .et_emergency_send_cardid, "field 'etCardId'", EditText.class);
    target.etCardHolderName = Utils.findOptionalViewAsType(source, R
                    .id.et_emergency_send_cardholder_name,
            "field 'etCardHolderName'", EditText.class);
    target.rlSelectFloor = Utils.findOptionalViewAsType(source, R.id
                    .rl_select_mac_issue_contain,
            "field 'rlSelectFloor'", AutoRelativeLayout.class);
    // Required lookups fail when the id is missing. The view found here is both cast into
    // tvSelectFloor and given the click listener.
    view = Utils.findRequiredView(source, R.id.tv_select_floor,
            "field 'tvSelectFloor' and method 'onClick'");
    target.tvSelectFloor = Utils.castView(view, R.id.tv_select_floor,
            "field 'tvSelectFloor'", TextView.class);
    viewSelectFloor = view;
    // The debouncing wrapper drops rapid repeat taps before forwarding to onClick, which limits
    // duplicate dialogs and submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_normal_start_time,
            "field 'tvStartTime' and method 'onClick'");
    target.tvStartTime = Utils.castView(view, R.id.tv_normal_start_time,
            "field 'tvStartTime'", TextView.class);
    viewStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_normal_end_time,
            "field 'tvEndTime' and method 'onClick'");
    target.tvEndTime = Utils.castView(view, R.id.tv_normal_end_time,
            "field 'tvEndTime'", TextView.class);
    viewEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The submit button is looked up only to receive a listener; it is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.btn_emergency_send_send_and_issue,
            "method 'onClick'");
    viewSendAndIssue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiPelraDexCardNumEditActivity target = this.target;
    // A second call throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvCardIdState = null;
    target.tvCardIdTip = null;
    target.etCardId = null;
    target.etCardHolderName = null;
    target.rlSelectFloor = null;
    target.tvSelectFloor = null;
    target.tvStartTime = null;
    target.tvEndTime = null;

    // Listeners are removed so the views stop referencing the activity after unbind.
    viewSelectFloor.setOnClickListener(null);
    viewSelectFloor = null;
    viewStartTime.setOnClickListener(null);
    viewStartTime = null;
    viewEndTime.setOnClickListener(null);
    viewEndTime = null;
    viewSendAndIssue.setOnClickListener(null);
    viewSendAndIssue = null;
  }
}
