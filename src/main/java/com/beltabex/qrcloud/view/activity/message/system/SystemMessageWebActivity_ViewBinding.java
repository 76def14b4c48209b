/*
 * Assigns SystemMessageWebActivity's toolbar, empty-view stub, WebView and progress bar from the
 * layout and its title from resources, and clears the four view fields on unbind. The one-argument
 * constructor looks up views under the window's decor view, so the content view must already be
 * set. A view that is missing or of the wrong type fails the lookup, and the error names the
 * field.
 */
package com.beltabex.qrcloud.view.activity.message.system;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class SystemMessageWebActivity_ViewBinding implements Unbinder {
  public SystemMessageWebActivity target;

  @UiThread
  public SystemMessageWebActivity_ViewBinding(SystemMessageWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemMessageWebActivity_ViewBinding(SystemMessageWebActivity target, View source) {
    // The activity is kept so that unbind can later null its view fields.
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    target.wvContent = Utils.findRequiredViewAsType(source, R.id.wv_system_message_content, "field 'wvContent'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pg_progress, "field 'progressBar'", ProgressBar.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    target.title = res.getString(R.string.text_message_content);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemMessageWebActivity target = this.target;
    // A second call throws. title keeps its value.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.emptyView = null;
    target.wvContent = null;
    target.progressBar = null;
  }
}
