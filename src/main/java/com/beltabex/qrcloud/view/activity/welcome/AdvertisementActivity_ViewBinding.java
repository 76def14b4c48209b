/*
 * Binds AdvertisementActivity's image and skip label by id from the source view, checking each
 * type. It wires the skip label to skipAdv through a debounced click listener. unbind clears both
 * fields and the listener, and throws if the bindings were already cleared.
 */
package com.beltabex.qrcloud.view.activity.welcome;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class AdvertisementActivity_ViewBinding implements Unbinder {
    public AdvertisementActivity target;

    public View targetView;

    @UiThread
    public AdvertisementActivity_ViewBinding(AdvertisementActivity target) {
        // Uses the window decor view as the search root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AdvertisementActivity_ViewBinding(final AdvertisementActivity target, View source) {
        this.target = target;

        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_adv_img, "field 'ivImg'", ImageView.class);
        // The skip label's view is kept in targetView so that unbind can detach its listener.
        View view = Utils.findRequiredView(source, R.id.tv_adv_skip, "field 'tvSkip' and method 'skipAdv'");
        target.tvSkip = Utils.castView(view, R.id.tv_adv_skip,
                "field 'tvSkip'", TextView.class);
        targetView = view;
        // Rapid repeat taps are filtered out before skipAdv runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.skipAdv();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        AdvertisementActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImg = null;
        target.tvSkip = null;

        targetView.setOnClickListener(null);
        targetView = null;
    }
}
