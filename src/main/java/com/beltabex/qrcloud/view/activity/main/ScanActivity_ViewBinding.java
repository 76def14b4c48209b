/*
 * Binds ScanActivity's toolbar, QR reader view, scanner cover layout and three text views through
 * ButterKnife, and loads the scan title string into strTitle. Two of the texts are also clickable:
 * the flash switch calls switchFlash and the manual-bind text calls navigatorToManualToBind, each
 * through a debounced listener. unbind nulls the six view fields, detaches both listeners and can
 * run only once.
 */
package com.beltabex.qrcloud.view.activity.main;

import android.content.Context;
import android.content.res.Resources;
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

public class ScanActivity_ViewBinding implements Unbinder {

    public ScanActivity target;

    public View flashSwitchView;
    public View manualBindView;

    @UiThread
    public ScanActivity_ViewBinding(ScanActivity target) {
        // The whole window's decor view is the lookup root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScanActivity_ViewBinding(final ScanActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.scanner_toolbar, "field 'toolbar'", Toolbar.class);
        // One lookup serves both the tvFlashSwitch field and the switchFlash click handler.
        // castView then checks that the view is a TextView.
        View view = Utils.findRequiredView(source, R.id.scanner_flash_switch, "field 'tvFlashSwitch' and method 'switchFlash'");
        target.tvFlashSwitch = Utils.castView(view, R.id.scanner_flash_switch, "field 'tvFlashSwitch'", TextView.class);
        flashSwitchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.switchFlash();
            }
        });
        // The reader view and cover layout come from a separate QR library; the binding only
        // stores them.
        target.mQRCodeReaderView = Utils.findRequiredViewAsType(source, R.id.qrdecoderview, "field 'mQRCodeReaderView'", QRCodeReaderView.class);
        target.mScannerCoverLayout = Utils.findRequiredViewAsType(source, R.id.viewfinder_content, "field 'mScannerCoverLayout'", ScannerCoverLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_manual_to_bind_mac, "field 'tvManualToBindMac' and method 'navigatorToManualToBind'");
        target.tvManualToBindMac = Utils.castView(view, R.id.tv_manual_to_bind_mac, "field 'tvManualToBindMac'", TextView.class);
        manualBindView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.navigatorToManualToBind();
            }
        });
        target.tvScanTips = Utils.findRequiredViewAsType(source, R.id.tv_scan_tips, "field 'tvScanTips'", TextView.class);

        // The title string is read at bind time, and unbind leaves strTitle set.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.strTitle = res.getString(R.string.text_scan);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScanActivity target = this.target;
        // Rejects a second unbind; target is nulled right after this check.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbar = null;
        target.tvFlashSwitch = null;
        target.mQRCodeReaderView = null;
        target.mScannerCoverLayout = null;
        target.tvManualToBindMac = null;
        target.tvScanTips = null;

        // Removes both listeners, which hold the activity through the final target captured by the
        // anonymous classes.
        flashSwitchView.setOnClickListener(null);
        flashSwitchView = null;
        manualBindView.setOnClickListener(null);
        manualBindView = null;
    }
}
