/*
 * Connects WelcomeActivity's advert image and skip label to its fields and routes skip taps to
 * skipAdv. The constructor looks the views up under a root, writes them into the activity and
 * keeps the skip view so that unbind can detach its listener. unbind clears all of this and may
 * run only once per binding.
 */
package com.beltabex.qrcloud.view.activity.welcome;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

/**
 * Binds WelcomeActivity's advert image and skip label, and the skip label's click to skipAdv.
 */
public class WelcomeActivity_ViewBinding implements Unbinder {
  public WelcomeActivity target;

  public View skipView;

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
    this.target = target;

    View view;
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_adv_img, "field 'ivImg'", ImageView.class);
    // Required lookups throw if the id is absent under source, naming the field and method in the
    // message.
    view = Utils.findRequiredView(source, R.id.tv_adv_skip, "field 'tvSkip' and method 'skipAdv'");
    target.tvSkip = Utils.castView(view, R.id.tv_adv_skip, "field 'tvSkip'", TextView.class);
    skipView = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a double tap does
    // not run skipAdv twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skipAdv();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ivImg = null;
    target.tvSkip = null;

    skipView.setOnClickListener(null);
    skipView = null;
  }
}
