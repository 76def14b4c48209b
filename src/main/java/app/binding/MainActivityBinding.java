package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds typed references to the views of R.layout.act_main. Every field is final and set once. An
 * instance made by bind never holds a null view, because bind throws before it constructs anything
 * if a lookup comes back empty.
 */
public final class MainActivityBinding implements b_2 {
  @f0_2
  public final AutoLinearLayout rootView;

  @f0_2
  public final LinearLayout bottomNavigator;

  @f0_2
  public final FrameLayout fragmentContainer;

  @f0_2
  public final LinearLayout tabBusiness;

  @f0_2
  public final ImageView tabBusinessIcon;

  @f0_2
  public final TextView tabBusinessText;

  @f0_2
  public final LinearLayout tabManagement;

  @f0_2
  public final ImageView tabManagementIcon;

  @f0_2
  public final TextView tabManagementText;

  @f0_2
  public final LinearLayout tabMessage;

  @f0_2
  public final ImageView tabMessageIcon;

  @f0_2
  public final TextView tabMessageText;

  @f0_2
  public final LinearLayout tabRoom;

  @f0_2
  public final ImageView tabRoomIcon;

  @f0_2
  public final TextView tabRoomText;

  @f0_2
  public final LinearLayout tabUser;

  @f0_2
  public final ImageView tabUserIcon;

  @f0_2
  public final TextView tabUserText;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final TextView mainBadge;

  @f0_2
  public final TextView garbeZaBadge;

  /**
   * Stores the references as given and checks none of them. Only bind guarantees each one is
   * non-null, so build instances through bind or inflate.
   */
  public MainActivityBinding(@f0_2 AutoLinearLayout rootView,
      @f0_2 LinearLayout bottomNavigator, @f0_2 FrameLayout fragmentContainer,
      @f0_2 LinearLayout tabBusiness, @f0_2 ImageView tabBusinessIcon,
      @f0_2 TextView tabBusinessText, @f0_2 LinearLayout tabManagement,
      @f0_2 ImageView tabManagementIcon, @f0_2 TextView tabManagementText,
      @f0_2 LinearLayout tabMessage, @f0_2 ImageView tabMessageIcon,
      @f0_2 TextView tabMessageText, @f0_2 LinearLayout tabRoom,
      @f0_2 ImageView tabRoomIcon, @f0_2 TextView tabRoomText,
      @f0_2 LinearLayout tabUser, @f0_2 ImageView tabUserIcon,
      @f0_2 TextView tabUserText, @f0_2 ToolbarBinding toolbar, @f0_2 TextView mainBadge,
      @f0_2 TextView garbeZaBadge) {
    this.rootView = rootView;
    this.bottomNavigator = bottomNavigator;
    this.fragmentContainer = fragmentContainer;
    this.tabBusiness = tabBusiness;
    this.tabBusinessIcon = tabBusinessIcon;
    this.tabBusinessText = tabBusinessText;
    this.tabManagement = tabManagement;
    this.tabManagementIcon = tabManagementIcon;
    this.tabManagementText = tabManagementText;
    this.tabMessage = tabMessage;
    this.tabMessageIcon = tabMessageIcon;
    this.tabMessageText = tabMessageText;
    this.tabRoom = tabRoom;
    this.tabRoomIcon = tabRoomIcon;
    this.tabRoomText = tabRoomText;
    this.tabUser = tabUser;
    this.tabUserIcon = tabUserIcon;
    this.tabUserText = tabUserText;
    this.toolbar = toolbar;
    this.mainBadge = mainBadge;
    this.garbeZaBadge = garbeZaBadge;
  }

  @Override
  @f0_2
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static MainActivityBinding inflate(@f0_2 LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @f0_2
  public static MainActivityBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent itself when it
    // attaches, and bind needs the layout's own root. The parent is still passed so the root's
    // layout params are generated for that container.
    View root = inflater.inflate(R.layout.act_main, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this fails with a NullPointerException
      // before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static MainActivityBinding bind(@f0_2 View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in this fixed order and stop at the first null. Only the earliest missing view
    // is reported, and views after it are never checked.
    missingId: {
      id = R.IdRes.main_bottom_navigator;
      LinearLayout bottomNavigator = c_2.a(rootView, id);
      if (bottomNavigator == null) {
        break missingId;
      }

      id = R.IdRes.main_fragment_container;
      FrameLayout fragmentContainer = c_2.a(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.IdRes.main_tab_business;
      LinearLayout tabBusiness = c_2.a(rootView, id);
      if (tabBusiness == null) {
        break missingId;
      }

      id = R.IdRes.main_tab_business_icon;
      ImageView tabBusinessIcon = c_2.a(rootView, id);
      if (tabBusinessIcon == null) {
        break missingId;
      }

      id = R.IdRes.main_tab_business_tv;
      TextView tabBusinessText = c_2.a(rootView, id);
      if (tabBusinessText == null) {
        break missingId;
      }

      id = R.IdRes.main_tab_management;
      LinearLayout tabManagement = c_2.a(rootView, id);
      if (tabManagement == null) {
        break missingId;
      }

      id = R.IdRes.main_tab_management_icon;
      ImageView tabManagementIcon = c_2.a(rootView, id);
      if (tabManagementIcon == null) {
        break missingId;
      }

      id = R.IdRes.main_tab_management_tv;
      TextView tabManagementText = c_2.a(rootView, id);
      if (tabManagementText == null) {
        break missingId;
      }

      id = R.IdRes.main_tab_message;
      LinearLayout tabMessage = c_2.a(rootView, id);
      if (tabMessage == null) {
        break missingId;
      }

      id = R.IdRes.main_tab_message_icon;
      ImageView tabMessageIcon = c_2.a(rootView, id);
      if (tabMessageIcon == null) {
        break missingId;
      }

      id = R.IdRes.main_tab_message_tv;
      TextView tabMessageText = c_2.a(rootView, id);
      if (tabMessageText == null) {
        break missingId;
      }

      id = R.IdRes.main_tab_room;
      LinearLayout tabRoom = c_2.a(rootView, id);
      if (tabRoom == null) {
        break missingId;
      }

      id = R.IdRes.main_tab_room_icon;
      ImageView tabRoomIcon = c_2.a(rootView, id);
      if (tabRoomIcon == null) {
        break missingId;
      }

      id = R.IdRes.main_tab_room_tv;
      TextView tabRoomText = c_2.a(rootView, id);
      if (tabRoomText == null) {
        break missingId;
      }

      id = R.IdRes.main_tab_user;
      LinearLayout tabUser = c_2.a(rootView, id);
      if (tabUser == null) {
        break missingId;
      }

      id = R.IdRes.main_tab_user_icon;
      ImageView tabUserIcon = c_2.a(rootView, id);
      if (tabUserIcon == null) {
        break missingId;
      }

      id = R.IdRes.main_tab_user_tv;
      TextView tabUserText = c_2.a(rootView, id);
      if (tabUserText == null) {
        break missingId;
      }

      id = R.IdRes.main_toolbar;
      // The toolbar is an included layout, so it is found as a plain View and handed to
      // ToolbarBinding. Anything ToolbarBinding.bind throws is not caught here, and the badge
      // lookups after it do not run.
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.IdRes.tv_main_badge;
      TextView mainBadge = c_2.a(rootView, id);
      if (mainBadge == null) {
        break missingId;
      }

      id = R.IdRes.tv_main_share_bee_badge;
      TextView garbeZaBadge = c_2.a(rootView, id);
      if (garbeZaBadge == null) {
        break missingId;
      }

      // The cast assumes the root of act_main is an AutoLinearLayout. Any other root type fails
      // with a ClassCastException rather than the missing-view error.
      return new MainActivityBinding((AutoLinearLayout) rootView, bottomNavigator, fragmentContainer,
          tabBusiness, tabBusinessIcon, tabBusinessText, tabManagement, tabManagementIcon,
          tabManagementText, tabMessage, tabMessageIcon, tabMessageText, tabRoom, tabRoomIcon,
          tabRoomText, tabUser, tabUserIcon, tabUserText, binding_toolbar, mainBadge,
          garbeZaBadge);
    }
    // Reached only through a break, so id still holds the lookup that returned null. The message
    // reads like "Missing required view with ID: <package>:id/main_toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
