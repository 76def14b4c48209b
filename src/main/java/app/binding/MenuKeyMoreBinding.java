/*
 * Binds the menu_key_more layout, a FrameLayout root holding the menu's rows. Seven rows
 * (favorite, qr, qra, qrb, qrp, rf, share) are bound as a LinearLayout plus a content TextView and
 * an icon ImageView. Five more (help, refresh, send_to and the two menu_power_switch rows) are
 * bound as a LinearLayout alone. Both inflate overloads create the view tree and pass it to bind,
 * which resolves all twenty-six children in a fixed order and hands them to the constructor;
 * getRoot exposes the FrameLayout.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MenuKeyMoreBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Field names differ from ids: each *Text field comes from the id ending in _content and each
   * *Icon from the id ending in _icon, both sharing the row's menu_card_ prefix.
   */
  @NonNull
  public final LinearLayout favoriteLayout;

  @NonNull
  public final TextView favoriteText;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final LinearLayout helpLayout;

  @NonNull
  public final LinearLayout qrLayout;

  @NonNull
  public final TextView qrText;

  @NonNull
  public final ImageView qrIcon;

  @NonNull
  public final LinearLayout qraLayout;

  @NonNull
  public final TextView qraText;

  @NonNull
  public final ImageView qraIcon;

  @NonNull
  public final LinearLayout qrbLayout;

  @NonNull
  public final TextView qrbText;

  @NonNull
  public final ImageView qrbIcon;

  @NonNull
  public final LinearLayout qrpLayout;

  @NonNull
  public final TextView qrpText;

  @NonNull
  public final ImageView qrpIcon;

  /**
   * refreshLayout and rfLayout are separate views: the first comes from menu_card_refresh with no
   * text or icon bound, the second from menu_card_rf, which also supplies rfText and rfIcon.
   */
  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final LinearLayout rfLayout;

  @NonNull
  public final TextView rfText;

  @NonNull
  public final ImageView rfIcon;

  @NonNull
  public final LinearLayout sendToLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final ImageView shareIcon;

  /**
   * viewCardLayout and viewPasswordLayout come from menu_power_switch_ ids rather than menu_card_
   * ones, and neither has a text or icon bound.
   */
  @NonNull
  public final LinearLayout viewCardLayout;

  @NonNull
  public final LinearLayout viewPasswordLayout;

  /**
   * Stores the references as given and checks nothing; the NonNull annotations are not enforced at
   * runtime, so a caller other than bind must supply every view itself.
   */
  public MenuKeyMoreBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout favoriteLayout, @NonNull TextView favoriteText,
      @NonNull ImageView favoriteIcon, @NonNull LinearLayout helpLayout,
      @NonNull LinearLayout qrLayout, @NonNull TextView qrText, @NonNull ImageView qrIcon,
      @NonNull LinearLayout qraLayout, @NonNull TextView qraText, @NonNull ImageView qraIcon,
      @NonNull LinearLayout qrbLayout, @NonNull TextView qrbText, @NonNull ImageView qrbIcon,
      @NonNull LinearLayout qrpLayout, @NonNull TextView qrpText, @NonNull ImageView qrpIcon,
      @NonNull LinearLayout refreshLayout, @NonNull LinearLayout rfLayout,
      @NonNull TextView rfText, @NonNull ImageView rfIcon, @NonNull LinearLayout sendToLayout,
      @NonNull LinearLayout shareLayout, @NonNull TextView shareText, @NonNull ImageView shareIcon,
      @NonNull LinearLayout viewCardLayout, @NonNull LinearLayout viewPasswordLayout) {
    this.rootView = rootView;
    this.favoriteLayout = favoriteLayout;
    this.favoriteText = favoriteText;
    this.favoriteIcon = favoriteIcon;
    this.helpLayout = helpLayout;
    this.qrLayout = qrLayout;
    this.qrText = qrText;
    this.qrIcon = qrIcon;
    this.qraLayout = qraLayout;
    this.qraText = qraText;
    this.qraIcon = qraIcon;
    this.qrbLayout = qrbLayout;
    this.qrbText = qrbText;
    this.qrbIcon = qrbIcon;
    this.qrpLayout = qrpLayout;
    this.qrpText = qrpText;
    this.qrpIcon = qrpIcon;
    this.refreshLayout = refreshLayout;
    this.rfLayout = rfLayout;
    this.rfText = rfText;
    this.rfIcon = rfIcon;
    this.sendToLayout = sendToLayout;
    this.shareLayout = shareLayout;
    this.shareText = shareText;
    this.shareIcon = shareIcon;
    this.viewCardLayout = viewCardLayout;
    this.viewPasswordLayout = viewPasswordLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout on every call; every bound view sits below it.
    return rootView;
  }

  @NonNull
  public static MenuKeyMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params against, and the
    // view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuKeyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout's own root, not parent; attaching
    // happens separately below so bind always receives the FrameLayout and its cast holds.
    View root = inflater.inflate(R.layout.menu_key_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuKeyMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block has two exits: the return at its end, or a break that skips to the error
    // below. Lookups run in constructor order, so the first absent id is the one named; if
    // menu_card_qra_icon were missing, favorite through qra_content would already be found and id
    // would name qra_icon.
    missingId: {
      id = R.id.menu_card_favorite;
      // findChildViewById is generic, so each result is cast to the declared type; a view of
      // another type under this id throws ClassCastException here rather than the missing-view
      // error.
      LinearLayout favoriteLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoriteLayout == null) {
        break missingId;
      }

      id = R.id.menu_card_favorite_content;
      TextView favoriteText = ViewBindings.findChildViewById(rootView, id);
      if (favoriteText == null) {
        break missingId;
      }

      id = R.id.menu_card_favorite_icon;
      ImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.menu_card_help;
      LinearLayout helpLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpLayout == null) {
        break missingId;
      }

      id = R.id.menu_card_qr;
      LinearLayout qrLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrLayout == null) {
        break missingId;
      }

      id = R.id.menu_card_qr_content;
      TextView qrText = ViewBindings.findChildViewById(rootView, id);
      if (qrText == null) {
        break missingId;
      }

      id = R.id.menu_card_qr_icon;
      ImageView qrIcon = ViewBindings.findChildViewById(rootView, id);
      if (qrIcon == null) {
        break missingId;
      }

      id = R.id.menu_card_qra;
      LinearLayout qraLayout = ViewBindings.findChildViewById(rootView, id);
      if (qraLayout == null) {
        break missingId;
      }

      id = R.id.menu_card_qra_content;
      TextView qraText = ViewBindings.findChildViewById(rootView, id);
      if (qraText == null) {
        break missingId;
      }

      id = R.id.menu_card_qra_icon;
      ImageView qraIcon = ViewBindings.findChildViewById(rootView, id);
      if (qraIcon == null) {
        break missingId;
      }

      id = R.id.menu_card_qrb;
      LinearLayout qrbLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrbLayout == null) {
        break missingId;
      }

      id = R.id.menu_card_qrb_content;
      TextView qrbText = ViewBindings.findChildViewById(rootView, id);
      if (qrbText == null) {
        break missingId;
      }

      id = R.id.menu_card_qrb_icon;
      ImageView qrbIcon = ViewBindings.findChildViewById(rootView, id);
      if (qrbIcon == null) {
        break missingId;
      }

      id = R.id.menu_card_qrp;
      LinearLayout qrpLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrpLayout == null) {
        break missingId;
      }

      id = R.id.menu_card_qrp_content;
      TextView qrpText = ViewBindings.findChildViewById(rootView, id);
      if (qrpText == null) {
        break missingId;
      }

      id = R.id.menu_card_qrp_icon;
      ImageView qrpIcon = ViewBindings.findChildViewById(rootView, id);
      if (qrpIcon == null) {
        break missingId;
      }

      // This is the menu_card_refresh row, not the menu_card_rf row looked up next; mixing the two
      // ids would bind the wrong row silently.
      id = R.id.menu_card_refresh;
      LinearLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.menu_card_rf;
      LinearLayout rfLayout = ViewBindings.findChildViewById(rootView, id);
      if (rfLayout == null) {
        break missingId;
      }

      id = R.id.menu_card_rf_content;
      TextView rfText = ViewBindings.findChildViewById(rootView, id);
      if (rfText == null) {
        break missingId;
      }

      id = R.id.menu_card_rf_icon;
      ImageView rfIcon = ViewBindings.findChildViewById(rootView, id);
      if (rfIcon == null) {
        break missingId;
      }

      id = R.id.menu_card_send_to;
      LinearLayout sendToLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendToLayout == null) {
        break missingId;
      }

      id = R.id.menu_card_share;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.menu_card_share_content;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.menu_card_share_icon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      // The two power-switch rows are looked up last, so a layout lacking them fails only after
      // all twenty-four menu_card views were found.
      id = R.id.menu_power_switch_view_card;
      LinearLayout viewCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewCardLayout == null) {
        break missingId;
      }

      id = R.id.menu_power_switch_view_password;
      LinearLayout viewPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPasswordLayout == null) {
        break missingId;
      }

      // Many arguments share a type: twelve LinearLayouts, seven TextViews and seven ImageViews.
      // Putting two of the same type in the wrong place compiles silently and binds the wrong
      // view, so this list must follow the constructor's order exactly. The FrameLayout cast runs
      // only after all children are found, so a different root type throws ClassCastException
      // rather than a missing-view error.
      return new MenuKeyMoreBinding((FrameLayout) rootView, favoriteLayout, favoriteText,
          favoriteIcon, helpLayout, qrLayout, qrText, qrIcon, qraLayout, qraText, qraIcon,
          qrbLayout, qrbText, qrbIcon, qrpLayout, qrpText, qrpIcon, refreshLayout, rfLayout, rfText,
          rfIcon, sendToLayout, shareLayout, shareText, shareIcon, viewCardLayout,
          viewPasswordLayout);
    }
    // Reached only through a break; getResourceName turns the stored int into its
    // package:type/entry name, so the message reads like "Missing required view with ID:
    // <package>:id/menu_card_share".
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; views found before the failure are dropped with the
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
