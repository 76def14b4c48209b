/*
 * Binds the purchase screen's toolbar, tick, price, count and total views to the activity fields
 * and routes clicks on the buy button to toBuy. Each required lookup by id under the source view
 * throws if the view is missing or of another type. unbind nulls those fields and removes the
 * button listener, and throws if it is called a second time.
 */
package com.beltabex.qrcloud.view.activity.encrypt_buy;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class NfcEncryptBuyActivity_ViewBinding implements Unbinder {
    public NfcEncryptBuyActivity target;
    public View btnBuyView;

    @UiThread
    public NfcEncryptBuyActivity_ViewBinding(NfcEncryptBuyActivity target) {
        // Without an explicit root, the window's decor view is the source for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NfcEncryptBuyActivity_ViewBinding(final NfcEncryptBuyActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.vItemNfcEncryptTick = Utils.findRequiredView(source, R.id.v_item_nfc_encrypt_tick, "field 'vItemNfcEncryptTick'");
        // One lookup serves both the btnBuy field and the click handler; castView then checks that
        // the view is a Button.
        view = Utils.findRequiredView(source, R.id.btn_nfc_encrypt_buy, "field 'btnBuy' and method 'toBuy'");
        target.btnBuy = Utils.castView(view, R.id.btn_nfc_encrypt_buy, "field 'btnBuy'", Button.class);
        this.btnBuyView = view;
        // The debouncing listener drops a repeated click that arrives before the first is handled,
        // so a quick double tap starts one purchase.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.toBuy();
            }
        });

        target.tvNfcEncryptUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_nfc_encrypt_unit_price, "field 'tvNfcEncryptUnitPrice'", TextView.class);
        target.etNfcEncryptNumber = Utils.findRequiredViewAsType(source, R.id.et_nfc_encrypt_number, "field 'etNfcEncryptNumber'", EditText.class);
        target.etNfcEncryptTotalPrice = Utils.findRequiredViewAsType(source, R.id.et_nfc_encrypt_total_price, "field 'etNfcEncryptTotalPrice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NfcEncryptBuyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.vItemNfcEncryptTick = null;
        target.btnBuy = null;
        target.tvNfcEncryptUnitPrice = null;
        target.etNfcEncryptNumber = null;
        target.etNfcEncryptTotalPrice = null;

        // Removing the listener stops the button from calling toBuy on the released activity.
        this.btnBuyView.setOnClickListener(null);
        this.btnBuyView = null;
    }
}
