/*
 * Binds ScanGetGridMacSetAlarmActivity's annotated fields to views found by id in a given root
 * view, casting each one and failing if it is missing. It wires the flash switch to switchFlash
 * and reads the title string from resources. unbind clears those fields, detaches the click
 * listener, and can run only once.
 */
package com.beltabex.qrcloud.view.activity.main;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.qrcodereaderview.QRCodeReaderView;
import com.example.administrator.qrcodereaderview.ScannerCoverLayout;
import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ScanGetGridMacSetAlarmActivity_ViewBinding implements Unbinder {
  @UiThread
  public ScanGetGridMacSetAlarmActivity_ViewBinding(ScanGetGridMacSetAlarmActivity target) {
    // Uses the window's decor view as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanGetGridMacSetAlarmActivity_ViewBinding(final ScanGetGridMacSetAlarmActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.get_mac_scanner_toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.get_mac_scanner_flash_switch, "field 'tvFlashSwitch' and method 'switchFlash'");
    target.tvFlashSwitch = Utils.castView(view, R.id.get_mac_scanner_flash_switch, "field 'tvFlashSwitch'", TextView.class);
    flashSwitchView = view;
    // The debouncing listener drops a second click that comes too close after the first before
    // calling switchFlash.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.switchFlash();
      }
    });
    target.mQRCodeReaderView = Utils.findRequiredViewAsType(source, R.id.get_mac_qrdecoderview, "field 'mQRCodeReaderView'", QRCodeReaderView.class);
    target.mScannerCoverLayout = Utils.findRequiredViewAsType(source, R.id.get_mac_viewfinder_content, "field 'mScannerCoverLayout'", ScannerCoverLayout.class);
    target.tvManualToBindMac = Utils.findRequiredViewAsType(source, R.id.get_mac_tv_manual_to_bind_mac, "field 'tvManualToBindMac'", TextView.class);
    target.tvScanTips = Utils.findRequiredViewAsType(source, R.id.get_mac_tv_scan_tips, "field 'tvScanTips'", TextView.class);

    Context context = source.getContext();
    target.strTitle = context.getResources().getString(R.string.text_scan);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanGetGridMacSetAlarmActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvFlashSwitch = null;
    target.mQRCodeReaderView = null;
    target.mScannerCoverLayout = null;
    target.tvManualToBindMac = null;
    target.tvScanTips = null;

    // flashSwitchView keeps the clicked view so its listener can be removed after the target's
    // fields are cleared.
    flashSwitchView.setOnClickListener(null);
    flashSwitchView = null;
  }

  public ScanGetGridMacSetAlarmActivity target;

  public View flashSwitchView;
}
