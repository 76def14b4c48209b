/*
 * Wires AboutActivity's fields and click handler to views found in a source view, and undoes the
 * wiring in unbind. The one-argument constructor uses the window's decor view as the source. Each
 * required-view lookup throws if its id is missing or the view has the wrong type.
 */
package com.beltabex.qrcloud.view.activity.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class AboutActivity_ViewBinding implements Unbinder {
    public AboutActivity target;

    public View viewOfficialWebsite;

    @UiThread
    public AboutActivity_ViewBinding(AboutActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AboutActivity_ViewBinding(final AboutActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.about_toolbar, "field 'toolbar'", Toolbar.class);
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.about_version_info, "field 'tvVersion'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.tv_about_official_website, "method 'showOfficialWebsite'");
        viewOfficialWebsite = view;
        // A debouncing listener, so quick repeated taps don't each open the web page.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showOfficialWebsite();
            }
        });

        // The title is read once from resources, not from a view.
        target.strTitle = source.getContext().getResources().getString(R.string.text_about_app);
    }

    @CallSuper
    @Override
    public void unbind() {
        AboutActivity target = this.target;
        // A second call to unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvVersion = null;

        // The click listener is removed so the view no longer reaches the activity after
        // unbinding.
        viewOfficialWebsite.setOnClickListener(null);
        viewOfficialWebsite = null;
    }
}
