/*
 * Binds the activity's toolbar and five switch fields to the views with matching ids under
 * `source`. It sends a click on any of the five switches to the activity's single `onClick`. The
 * clickable views are kept in fields so that `unbind` can detach their listeners. `unbind` may run
 * once; a second call throws.
 */
package com.beltabex.qrcloud.view.activity.property.custom_settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class CustomSettingsActivity_ViewBinding implements Unbinder {
  public CustomSettingsActivity target;

  public View lockSwitchView;

  public View lockStyleView;

  public View memberPrivacyView;

  public View faceDetectView;

  public View commonOpenLockView;

  @UiThread
  public CustomSettingsActivity_ViewBinding(CustomSettingsActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set, as
    // `onCreate` does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomSettingsActivity_ViewBinding(final CustomSettingsActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.act_nfc_management, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.property_management_open_locked_switch, "field 'lockSwitch' and method 'onClick'");
    target.lockSwitch = Utils.castView(view, R.id.property_management_open_locked_switch, "field 'lockSwitch'", SwitchCompat.class);
    lockSwitchView = view;
    // The debouncing listener ignores a click that arrives before an earlier click on any such
    // listener has been handled.
    lockSwitchView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.property_management_open_locked_style, "field 'lockStyleSwitch' and method 'onClick'");
    target.lockStyleSwitch = Utils.castView(view, R.id.property_management_open_locked_style, "field 'lockStyleSwitch'", SwitchCompat.class);
    lockStyleView = view;
    lockStyleView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.member_privacy_switch, "field 'mMemberPrivacySwitch' and method 'onClick'");
    target.mMemberPrivacySwitch = Utils.castView(view, R.id.member_privacy_switch, "field 'mMemberPrivacySwitch'", SwitchCompat.class);
    memberPrivacyView = view;
    memberPrivacyView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.face_detect_switch, "field 'mFaceDetectSwitch' and method 'onClick'");
    target.mFaceDetectSwitch = Utils.castView(view, R.id.face_detect_switch, "field 'mFaceDetectSwitch'", SwitchCompat.class);
    faceDetectView = view;
    faceDetectView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_open_lock_switch, "field 'mCommonOpenBackLockSwitch' and method 'onClick'");
    target.mCommonOpenBackLockSwitch = Utils.castView(view, R.id.common_open_lock_switch, "field 'mCommonOpenBackLockSwitch'", SwitchCompat.class);
    commonOpenLockView = view;
    commonOpenLockView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomSettingsActivity target = this.target;
    // Clearing `target` first makes a second `unbind` fail here instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.lockSwitch = null;
    target.lockStyleSwitch = null;
    target.mMemberPrivacySwitch = null;
    target.mFaceDetectSwitch = null;
    target.mCommonOpenBackLockSwitch = null;

    // Removing the listeners drops the anonymous listeners that hold `target`, so the views no
    // longer reference the activity.
    lockSwitchView.setOnClickListener(null);
    lockSwitchView = null;
    lockStyleView.setOnClickListener(null);
    lockStyleView = null;
    memberPrivacyView.setOnClickListener(null);
    memberPrivacyView = null;
    faceDetectView.setOnClickListener(null);
    faceDetectView = null;
    commonOpenLockView.setOnClickListener(null);
    commonOpenLockView = null;
  }
}
