/*
 * Gives typed access to the views of layout act_main: the root AutoLinearLayout plus twenty views
 * looked up beneath it by id. Those views are a bottom navigator, a fragment container, five tab
 * groups of container, icon and text, a toolbar and two badge TextViews. Callers either go through
 * inflate, which inflates the layout and then calls bind, or call bind on a root they already
 * have. bind resolves the views in a fixed order and either returns a fully populated binding or
 * throws, naming the first id it could not find. Every field is final and set once by the
 * constructor, so a binding never changes after creation.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final LinearLayout bottomNavigator;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout tabBusiness;

  @NonNull
  public final ImageView tabBusinessIcon;

  @NonNull
  public final TextView tabBusinessText;

  @NonNull
  public final LinearLayout tabManagement;

  @NonNull
  public final ImageView tabManagementIcon;

  @NonNull
  public final TextView tabManagementText;

  @NonNull
  public final LinearLayout tabMessage;

  @NonNull
  public final ImageView tabMessageIcon;

  @NonNull
  public final TextView tabMessageText;

  @NonNull
  public final LinearLayout tabRoom;

  @NonNull
  public final ImageView tabRoomIcon;

  @NonNull
  public final TextView tabRoomText;

  @NonNull
  public final LinearLayout tabUser;

  @NonNull
  public final ImageView tabUserIcon;

  @NonNull
  public final TextView tabUserText;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView mainBadge;

  /**
   * Bound to R.id.tv_main_share_bee_badge, while mainBadge is bound to R.id.tv_main_badge.
   */
  @NonNull
  public final TextView garbeZaBadge;

  public MainActivityBinding(@NonNull AutoLinearLayout rootView,
      @NonNull LinearLayout bottomNavigator, @NonNull FrameLayout fragmentContainer,
      @NonNull LinearLayout tabBusiness, @NonNull ImageView tabBusinessIcon,
      @NonNull TextView tabBusinessText, @NonNull LinearLayout tabManagement,
      @NonNull ImageView tabManagementIcon, @NonNull TextView tabManagementText,
      @NonNull LinearLayout tabMessage, @NonNull ImageView tabMessageIcon,
      @NonNull TextView tabMessageText, @NonNull LinearLayout tabRoom,
      @NonNull ImageView tabRoomIcon, @NonNull TextView tabRoomText,
      @NonNull LinearLayout tabUser, @NonNull ImageView tabUserIcon,
      @NonNull TextView tabUserText, @NonNull ToolbarBinding toolbar, @NonNull TextView mainBadge,
      @NonNull TextView garbeZaBadge) {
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

  /**
   * Overrides ViewBinding.getRoot with the narrower AutoLinearLayout return type, so callers get
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container and the view stays unattached.
   */
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater create layout params
    // suited to parent without adding the view, and it makes inflate return the layout root rather
    // than parent. When attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.act_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown after root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block straight to the throw below, with id still
    // set to the id that failed. Only a complete set of views reaches the return.
    missingId: {
      id = R.id.main_bottom_navigator;
      LinearLayout bottomNavigator = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigator == null) {
        break missingId;
      }

      id = R.id.main_fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.main_tab_business;
      LinearLayout tabBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tabBusiness == null) {
        break missingId;
      }

      id = R.id.main_tab_business_icon;
      ImageView tabBusinessIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabBusinessIcon == null) {
        break missingId;
      }

      id = R.id.main_tab_business_tv;
      TextView tabBusinessText = ViewBindings.findChildViewById(rootView, id);
      if (tabBusinessText == null) {
        break missingId;
      }

      id = R.id.main_tab_management;
      LinearLayout tabManagement = ViewBindings.findChildViewById(rootView, id);
      if (tabManagement == null) {
        break missingId;
      }

      id = R.id.main_tab_management_icon;
      ImageView tabManagementIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabManagementIcon == null) {
        break missingId;
      }

      id = R.id.main_tab_management_tv;
      TextView tabManagementText = ViewBindings.findChildViewById(rootView, id);
      if (tabManagementText == null) {
        break missingId;
      }

      id = R.id.main_tab_message;
      LinearLayout tabMessage = ViewBindings.findChildViewById(rootView, id);
      if (tabMessage == null) {
        break missingId;
      }

      id = R.id.main_tab_message_icon;
      ImageView tabMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabMessageIcon == null) {
        break missingId;
      }

      id = R.id.main_tab_message_tv;
      TextView tabMessageText = ViewBindings.findChildViewById(rootView, id);
      if (tabMessageText == null) {
        break missingId;
      }

      id = R.id.main_tab_room;
      LinearLayout tabRoom = ViewBindings.findChildViewById(rootView, id);
      if (tabRoom == null) {
        break missingId;
      }

      id = R.id.main_tab_room_icon;
      ImageView tabRoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabRoomIcon == null) {
        break missingId;
      }

      id = R.id.main_tab_room_tv;
      TextView tabRoomText = ViewBindings.findChildViewById(rootView, id);
      if (tabRoomText == null) {
        break missingId;
      }

      id = R.id.main_tab_user;
      LinearLayout tabUser = ViewBindings.findChildViewById(rootView, id);
      if (tabUser == null) {
        break missingId;
      }

      id = R.id.main_tab_user_icon;
      ImageView tabUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabUserIcon == null) {
        break missingId;
      }

      id = R.id.main_tab_user_tv;
      TextView tabUserText = ViewBindings.findChildViewById(rootView, id);
      if (tabUserText == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and handed to ToolbarBinding.bind, and the nested
      // binding is what the constructor receives.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_main_badge;
      TextView mainBadge = ViewBindings.findChildViewById(rootView, id);
      if (mainBadge == null) {
        break missingId;
      }

      id = R.id.tv_main_share_bee_badge;
      TextView garbeZaBadge = ViewBindings.findChildViewById(rootView, id);
      if (garbeZaBadge == null) {
        break missingId;
      }

      // rootView is not itself looked up by id, so this cast is the only check on its type.
      return new MainActivityBinding((AutoLinearLayout) rootView, bottomNavigator, fragmentContainer,
          tabBusiness, tabBusinessIcon, tabBusinessText, tabManagement, tabManagementIcon,
          tabManagementText, tabMessage, tabMessageIcon, tabMessageText, tabRoom, tabRoomIcon,
          tabRoomText, tabUser, tabUserIcon, tabUserText, binding_toolbar, mainBadge,
          garbeZaBadge);
    }
    // For example, if main_tab_room_icon is absent, id equals R.id.main_tab_room_icon here and the
    // message ends with its full resource name, in the form package:id/main_tab_room_icon. Lookups
    // stop at the first miss, so only one id is reported even when several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
