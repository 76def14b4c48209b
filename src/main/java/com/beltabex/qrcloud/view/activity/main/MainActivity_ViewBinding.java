/*
 * Binds MainActivity's toolbar, fragment container, two badge texts and five bottom tabs through
 * ButterKnife. It also loads the toolbar titles, two colours and an ellipsis string from
 * resources. Each tab's container calls its own select method through a debounced listener, and
 * the tabs' icons and labels go into two lists. Both lists follow the order room, management,
 * business, message, user, so index i in ivTabIcons and tvTabs refers to the same tab. unbind
 * clears the view fields and lists, detaches the five listeners and leaves the resource values on
 * the activity.
 */
package com.beltabex.qrcloud.view.activity.main;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is null after unbind, which is how a second unbind is detected.
   */
  public MainActivity target;

  /**
   * Kept only so unbind can remove its click listener; the same holds for the other four tab
   * views.
   */
  public View roomTabView;

  public View managementTabView;

  public View businessTabView;

  public View messageTabView;

  public View userTabView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Looks up views under the decor view, so any id in the activity's window resolves.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or the view is not of the requested
    // class, and the quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'toolbar'", Toolbar.class);
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_fragment_container, "field 'mainContainer'", FrameLayout.class);
    target.badge = Utils.findRequiredViewAsType(source, R.id.tv_main_badge, "field 'badge'", TextView.class);
    target.garbeZaBadge = Utils.findRequiredViewAsType(source, R.id.tv_main_share_bee_badge, "field 'garbeZaBadge'", TextView.class);
    // The tab container is only a click target and is not stored on the activity.
    View view = Utils.findRequiredView(source, R.id.main_tab_room, "method 'selectedRoom'");
    roomTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectedRoom();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tab_management, "method 'selectedManagement'");
    managementTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectedManagement();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tab_business, "method 'selectedBusiness'");
    businessTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectedBusiness();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tab_message, "method 'selectedMessage'");
    messageTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectedMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tab_user, "method 'selectedUser'");
    userTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectedUser();
      }
    });
    // List positions follow this array: room 0, management 1, business 2, message 3, user 4.
    target.ivTabIcons = Utils.listOf(new ImageView[]{
        Utils.findRequiredViewAsType(source, R.id.main_tab_room_icon, "field 'ivTabIcons'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.main_tab_management_icon, "field 'ivTabIcons'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.main_tab_business_icon, "field 'ivTabIcons'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.main_tab_message_icon, "field 'ivTabIcons'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.main_tab_user_icon, "field 'ivTabIcons'", ImageView.class)
    });
    // Uses the same order as ivTabIcons, so tvTabs.get(3) and ivTabIcons.get(3) are both the
    // message tab.
    target.tvTabs = Utils.listOf(new TextView[]{
        Utils.findRequiredViewAsType(source, R.id.main_tab_room_tv, "field 'tvTabs'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.main_tab_management_tv, "field 'tvTabs'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.main_tab_business_tv, "field 'tvTabs'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.main_tab_message_tv, "field 'tvTabs'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.main_tab_user_tv, "field 'tvTabs'", TextView.class)
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // Resource values are copied once at bind time, and unbind does not reset them.
    target.mainToolbarTitles = res.getStringArray(R.array.mainTitles);
    target.colorGreyDeep = ContextCompat.getColor(context, R.color.colorGrayDeep);
    target.colorPrimary = ContextCompat.getColor(context, R.color.colorPrimary);
    target.ellipsis = res.getString(R.string.text_ellipsis);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Throws on a second call, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mainContainer = null;
    target.badge = null;
    target.garbeZaBadge = null;
    target.ivTabIcons = null;
    target.tvTabs = null;

    // Listeners are removed before the references are dropped, since afterwards these fields can
    // no longer reach the views.
    roomTabView.setOnClickListener(null);
    roomTabView = null;
    managementTabView.setOnClickListener(null);
    managementTabView = null;
    businessTabView.setOnClickListener(null);
    businessTabView = null;
    messageTabView.setOnClickListener(null);
    messageTabView = null;
    userTabView.setOnClickListener(null);
    userTabView = null;
  }
}
