/*
 * Binds the image activity's views and resources: the constructor finds the toolbar and the
 * PhotoView by id, failing if either is missing or of the wrong type. It also reads the card size
 * dimension and the title string from resources. unbind clears only the view fields and may be
 * called once.
 */
package com.beltabex.qrcloud.view.activity.business.cluster_audit;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class BusinessClusterLookImageActivity_ViewBinding implements Unbinder {
    public BusinessClusterLookImageActivity target;

    @UiThread
    public BusinessClusterLookImageActivity_ViewBinding(BusinessClusterLookImageActivity target) {
        // With no explicit root, the search starts at the window's decor view, so setContentView
        // must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BusinessClusterLookImageActivity_ViewBinding(BusinessClusterLookImageActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.photo_card_toolbar, "field 'toolbar'", Toolbar.class);
        target.ivCard = Utils.findRequiredViewAsType(source, R.id.photo_card, "field 'ivCard'", PhotoView.class);

        Context context = source.getContext();
        Resources res = context.getResources();
        // getDimensionPixelSize rounds the dimension to whole pixels.
        target.cardPxSize = res.getDimensionPixelSize(R.dimen.card_size);

        target.strTitle = res.getString(R.string.text_view);
    }

    @Override
    @CallSuper
    public void unbind() {
        BusinessClusterLookImageActivity target = this.target;
        // target is set to null on the first unbind, so a second call ends here with an exception.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Only the view fields are cleared; cardPxSize and strTitle keep their values.
        target.toolbar = null;
        target.ivCard = null;

    }
}
