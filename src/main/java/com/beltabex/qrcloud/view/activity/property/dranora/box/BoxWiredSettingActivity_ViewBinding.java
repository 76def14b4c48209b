/*
 * Copies the wired box setting screen's views into BoxWiredSettingActivity's fields, and clears
 * them again on unbind. The one-argument constructor searches the activity window's decor view,
 * and the two-argument constructor searches a given root. Each lookup uses findRequiredViewAsType,
 * so a missing id or a view of another class fails at bind time, not on first use. unbind nulls
 * every field and works once; a second call throws IllegalStateException.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.box;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.IPEditTextView;
import com.zhy.autolayout.AutoLinearLayout;

public class BoxWiredSettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null marks bindings that are already cleared.
   */
  public BoxWiredSettingActivity target;

  @UiThread
  public BoxWiredSettingActivity_ViewBinding(BoxWiredSettingActivity target) {
    // Reads the decor view, so the activity must have set its content view before this runs, or
    // the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoxWiredSettingActivity_ViewBinding(BoxWiredSettingActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The layout must declare et_ip as an IPEditTextView, not a plain EditText, or the type check
    // rejects it.
    target.etIp = Utils.findRequiredViewAsType(source, R.id.et_ip, "field 'etIp'", IPEditTextView.class);
    target.etPort = Utils.findRequiredViewAsType(source, R.id.et_port, "field 'etPort'", EditText.class);
    target.btnBoxSettingIssue =
        Utils.findRequiredViewAsType(source, R.id.btn_box_setting_issue, "field 'btnBoxSettingIssue'", Button.class);
    target.llIpEtContainer =
        Utils.findRequiredViewAsType(source, R.id.ll_ip_et_container, "field 'llIpEtContainer'", AutoLinearLayout.class);
    target.tvIpTips = Utils.findRequiredViewAsType(source, R.id.tv_ip_tips, "field 'tvIpTips'", TextView.class);
    target.tvPortTips = Utils.findRequiredViewAsType(source, R.id.tv_port_tips, "field 'tvPortTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxWiredSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the guard above rejects any later call even though the fields are still
    // being nulled.
    this.target = null;

    target.toolbar = null;
    target.etIp = null;
    target.etPort = null;
    target.btnBoxSettingIssue = null;
    target.llIpEtContainer = null;
    target.tvIpTips = null;
    target.tvPortTips = null;
  }
}
