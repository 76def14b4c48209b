/*
 * Binds a QrCodeCleanKeyFragment's card view, refresh button and tip text from its inflated
 * layout, routes refresh taps to onViewClicked and resolves the card size dimension into pixels.
 * unbind clears the view fields and the click listener. The fragment reference lives only until
 * unbind.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.clean;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.CardView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class QrCodeCleanKeyFragment_ViewBinding implements Unbinder {

    public QrCodeCleanKeyFragment target;
    /**
     * Held so unbind can detach the listener from the view after the fragment's tvRefresh field
     * has been cleared.
     */
    public View viewTvRefresh;

    @UiThread
    public QrCodeCleanKeyFragment_ViewBinding(final QrCodeCleanKeyFragment target, View source) {
        this.target = target;

        View view;
        target.mCardView = Utils.findRequiredViewAsType(source, R.id.cv_clean_card_view, "field 'mCardView'",
                CardView.class);
        view = Utils.findRequiredView(source, R.id.tv_refresh, "field 'tvRefresh' and method 'onViewClicked'");
        target.tvRefresh = Utils.castView(view, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
        viewTvRefresh = view;
        // The debounced listener ignores a repeat tap that arrives before the previous one was
        // handled, so a quick double tap requests one refresh.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.tvCleanTips = Utils.findRequiredViewAsType(source, R.id.tv_clean_tips, "field 'tvCleanTips'", TextView.class);

        Context context = source.getContext();
        // cardPxSize is a plain int converted once from dp to pixels, and unbind leaves it set.
        target.cardPxSize = context.getResources().getDimensionPixelSize(R.dimen.card_size_150dp);
    }

    @Override
    @CallSuper
    public void unbind() {
        QrCodeCleanKeyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCardView = null;
        target.tvRefresh = null;
        target.tvCleanTips = null;

        viewTvRefresh.setOnClickListener(null);
        viewTvRefresh = null;
    }
}
