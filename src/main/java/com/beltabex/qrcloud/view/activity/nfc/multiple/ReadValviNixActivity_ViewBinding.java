/*
 * Binds ReadValviNixActivity's toolbar and device label, and routes taps on the device label and
 * read button to onChooseDevice and onReadOrCancel; unbind undoes all of it.
 */
package com.beltabex.qrcloud.view.activity.nfc.multiple;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class ReadValviNixActivity_ViewBinding implements Unbinder {
  public ReadValviNixActivity target;

  public View viewChooseDevice;

  public View viewMultipleRead;

  @UiThread
  public ReadValviNixActivity_ViewBinding(ReadValviNixActivity target) {
    // Looks views up under the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadValviNixActivity_ViewBinding(final ReadValviNixActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_choose_device, "field 'mTvChooseDevice' and method 'onChooseDevice'");
    target.mTvChooseDevice = Utils.castView(view, R.id.tv_choose_device, "field 'mTvChooseDevice'", TextView.class);
    viewChooseDevice = view;
    // DebouncingOnClickListener drops a tap that follows another too quickly, so a double tap does
    // not open two pickers or start two reads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseDevice();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_multiple_read, "method 'onReadOrCancel'");
    viewMultipleRead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReadOrCancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadValviNixActivity target = this.target;
    // A second unbind call fails here because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mTvChooseDevice = null;

    // Listeners are detached from the saved views so they no longer call into the activity.
    viewChooseDevice.setOnClickListener(null);
    viewChooseDevice = null;
    viewMultipleRead.setOnClickListener(null);
    viewMultipleRead = null;
  }
}
