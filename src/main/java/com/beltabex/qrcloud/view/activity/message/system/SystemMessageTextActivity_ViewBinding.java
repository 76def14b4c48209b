/*
 * Assigns SystemMessageTextActivity's toolbar, empty-view stub and five text views from the
 * layout, and its two string fields from resources. The one-argument constructor searches the
 * window's decor view, so it works only after setContentView. A missing view or a wrong type fails
 * the lookup, and the error names the field. unbind nulls the seven view fields and refuses to run
 * a second time.
 */
package com.beltabex.qrcloud.view.activity.message.system;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class SystemMessageTextActivity_ViewBinding implements Unbinder {
  public SystemMessageTextActivity target;

  @UiThread
  public SystemMessageTextActivity_ViewBinding(SystemMessageTextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemMessageTextActivity_ViewBinding(SystemMessageTextActivity target, View source) {
    // The activity is kept so that unbind can later reach the same fields.
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_system_message_text_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_system_message_text_time, "field 'tvTime'", TextView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tv_system_message_text_creator, "field 'tvCreator'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_system_message_text_content, "field 'tvContent'", TextView.class);
    target.tvReadingNumber = Utils.findRequiredViewAsType(source, R.id.tv_system_message_text_reading_number, "field 'tvReadingNumber'", TextView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    target.title = res.getString(R.string.text_message_content);
    // readNumStr is loaded here as a raw format string. It is filled with the reading count only
    // when bindMessage runs.
    target.readNumStr = res.getString(R.string.text_reading_number_space);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemMessageTextActivity target = this.target;
    // A second call throws. The two string fields keep their values; only the view fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.emptyView = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvCreator = null;
    target.tvContent = null;
    target.tvReadingNumber = null;
  }
}
