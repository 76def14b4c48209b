/*
 * Wires the read-only customer screen to its layout. Each annotated view field is found in the
 * root view and cast, and clicks on the mobile row go to showCallingDialog. The three label
 * strings are read from resources. unbind reverses the view and click wiring only once; a second
 * call throws IllegalStateException.
 */
package com.beltabex.qrcloud.view.activity.customer.group;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;

public class CustomerInfoOnlyShowActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and that null check is how a repeated unbind is detected.
   */
  public CustomerInfoOnlyShowActivity target;

  /**
   * Kept so unbind can detach its listener.
   */
  public View mobileContainer;

  @UiThread
  public CustomerInfoOnlyShowActivity_ViewBinding(CustomerInfoOnlyShowActivity target) {
    // The decor view is the lookup root, which is why onCreate calls setContentView before
    // ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerInfoOnlyShowActivity_ViewBinding(final CustomerInfoOnlyShowActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing. The AsType variants also throw when the view has
    // another class, and the quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.customer_info_only_show_email, "field 'tvEmail'", TextView.class);
    target.dividerMargin = Utils.findRequiredView(source, R.id.divider_margin, "field 'dividerMargin'");
    target.dividerNoMargin = Utils.findRequiredView(source, R.id.divider_no_margin, "field 'dividerNoMargin'");
    target.tvGroupTag = Utils.findRequiredViewAsType(source, R.id.customer_info_only_show_group_tag, "field 'tvGroupTag'", TextView.class);
    target.groupTagContainer = Utils.findRequiredViewAsType(source, R.id.customer_info_only_show_group_tag_container, "field 'groupTagContainer'", RelativeLayout.class);
    target.tvIdentity = Utils.findRequiredViewAsType(source, R.id.customer_info_only_show_identity, "field 'tvIdentity'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.customer_info_only_show_avatar, "field 'avatar'", SimpleDraweeView.class);
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.customer_info_only_show_real_name, "field 'tvRealName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.customer_info_only_show_name, "field 'tvName'", TextView.class);
    target.sexIcon = Utils.findRequiredViewAsType(source, R.id.customer_info_only_show_sex, "field 'sexIcon'", ImageView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.customer_info_only_show_mobile, "field 'tvMobile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.customer_info_only_show_mobile_container, "method 'showCallingDialog'");
    mobileContainer = view;
    // Debounced so a quick double tap on the mobile row does not open two call dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showCallingDialog();
      }
    });

    // The strings come from the source view's context, so they follow that context's configuration
    // and locale.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.strTitle = res.getString(R.string.text_detailed_data);
    target.realNameLabel = res.getString(R.string.text_info_name);
    target.strMobileWithAreaCode = res.getString(R.string.text_mobile_with_area_code);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerInfoOnlyShowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any further unbind fails fast.
    this.target = null;

    // Views are nulled here, but the three resolved strings are left on the target.
    target.toolbar = null;
    target.tvEmail = null;
    target.dividerMargin = null;
    target.dividerNoMargin = null;
    target.tvGroupTag = null;
    target.groupTagContainer = null;
    target.tvIdentity = null;
    target.avatar = null;
    target.tvRealName = null;
    target.tvName = null;
    target.sexIcon = null;
    target.tvMobile = null;

    // Detaching the listener drops the container's reference to the activity.
    mobileContainer.setOnClickListener(null);
    mobileContainer = null;
  }
}
