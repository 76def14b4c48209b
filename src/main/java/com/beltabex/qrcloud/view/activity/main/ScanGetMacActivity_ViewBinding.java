/*
 * Binds the views of a ScanGetMacActivity by id into its fields, sends taps on the flash switch to
 * its switchFlash method, and undoes the view bindings in unbind. The one-argument constructor
 * looks views up from the activity window's decor view and passes that view to the two-argument
 * constructor, which does the lookups, sets a debounced click listener and loads the title string
 * from resources. unbind may be called only once, because it clears the target reference first and
 * a second call then throws.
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

public class ScanGetMacActivity_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and cleared by unbind, so null here means the bindings are already
     * released.
     */
    public ScanGetMacActivity target;

    /**
     * Kept apart from tvFlashSwitch so unbind can still reach the view and remove its click
     * listener after the field on the activity is nulled.
     */
    public View flashSwitchView;

    @UiThread
    public ScanGetMacActivity_ViewBinding(ScanGetMacActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public ScanGetMacActivity_ViewBinding(final ScanGetMacActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.get_mac_scanner_toolbar, "field 'toolbar'", Toolbar.class);
        // One required lookup fills both the raw view used for the listener and the TextView
        // field, and its description names both the field and the method, so an error for a
        // missing view mentions both.
        target.tvFlashSwitch = Utils.castView(
                flashSwitchView = Utils.findRequiredView(source, R.id.get_mac_scanner_flash_switch,
                        "field 'tvFlashSwitch' and method 'switchFlash'"), R.id.get_mac_scanner_flash_switch, "field 'tvFlashSwitch'", TextView.class);
        flashSwitchView.setOnClickListener(new DebouncingOnClickListener() {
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
        // strTitle is loaded once from resources here and is not nulled by unbind, which clears
        // only view fields.
        target.strTitle = context.getResources().getString(R.string.text_scan);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScanGetMacActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvFlashSwitch = null;
        target.mQRCodeReaderView = null;
        target.mScannerCoverLayout = null;
        target.tvManualToBindMac = null;
        target.tvScanTips = null;

        flashSwitchView.setOnClickListener(null);
        flashSwitchView = null;
    }

}
