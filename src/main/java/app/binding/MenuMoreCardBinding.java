/*
 * Wraps the menu_more_card layout, a FrameLayout root holding seven AutoLinearLayout entries plus
 * a favorite TextView and ImageView, so callers reach each child through a final field instead of
 * repeated id lookups. Both inflate overloads build the tree and pass its root to bind, and bind
 * can also be used alone on a view inflated elsewhere. Lookups run in the order the fields are
 * declared. The first one that comes back null ends binding with a NullPointerException naming the
 * missing id, so a partly filled binding is never returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MenuMoreCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AutoLinearLayout bluetooth;

  @NonNull
  public final AutoLinearLayout favorite;

  @NonNull
  public final TextView favoriteContent;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final AutoLinearLayout qrAlock;

  @NonNull
  public final AutoLinearLayout qrCode;

  @NonNull
  public final AutoLinearLayout refresh;

  @NonNull
  public final AutoLinearLayout sendTo;

  @NonNull
  public final AutoLinearLayout share;

  /**
   * Stores the views exactly as given without checking them; bind is the path that makes sure each
   * is non-null before calling here.
   */
  public MenuMoreCardBinding(@NonNull FrameLayout rootView, @NonNull AutoLinearLayout bluetooth,
      @NonNull AutoLinearLayout favorite, @NonNull TextView favoriteContent,
      @NonNull ImageView favoriteIcon, @NonNull AutoLinearLayout qrAlock,
      @NonNull AutoLinearLayout qrCode, @NonNull AutoLinearLayout refresh,
      @NonNull AutoLinearLayout sendTo, @NonNull AutoLinearLayout share) {
    this.rootView = rootView;
    this.bluetooth = bluetooth;
    this.favorite = favorite;
    this.favoriteContent = favoriteContent;
    this.favoriteIcon = favoriteIcon;
    this.qrAlock = qrAlock;
    this.qrCode = qrCode;
    this.refresh = refresh;
    this.sendTo = sendTo;
    this.share = share;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrows the ViewBinding return type to FrameLayout so callers get the concrete root without
    // a cast.
    return rootView;
  }

  @NonNull
  public static MenuMoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false leaves the root detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuMoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root instead of parent;
    // addView below does the attaching, and only when requested.
    View root = inflater.inflate(R.layout.menu_more_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuMoreCardBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing child view can be reported.
    int id;
    // Each step assigns id before its lookup, so a break exits with id naming the absent view. For
    // example, if menu_card_favorite_icon is missing, the three earlier lookups succeed and the
    // message reports that id.
    missingId: {
      id = R.id.menu_card_bluetooth;
      AutoLinearLayout bluetooth = ViewBindings.findChildViewById(rootView, id);
      if (bluetooth == null) {
        break missingId;
      }

      id = R.id.menu_card_favorite;
      AutoLinearLayout favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.menu_card_favorite_content;
      TextView favoriteContent = ViewBindings.findChildViewById(rootView, id);
      if (favoriteContent == null) {
        break missingId;
      }

      id = R.id.menu_card_favorite_icon;
      ImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.menu_card_qralock;
      AutoLinearLayout qrAlock = ViewBindings.findChildViewById(rootView, id);
      if (qrAlock == null) {
        break missingId;
      }

      id = R.id.menu_card_qrcode;
      AutoLinearLayout qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.menu_card_refresh;
      AutoLinearLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.menu_card_send_to;
      AutoLinearLayout sendTo = ViewBindings.findChildViewById(rootView, id);
      if (sendTo == null) {
        break missingId;
      }

      id = R.id.menu_card_share;
      AutoLinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a FrameLayout; any other root type throws
      // ClassCastException here, after all nine children were found.
      return new MenuMoreCardBinding((FrameLayout) rootView, bluetooth, favorite, favoriteContent,
          favoriteIcon, qrAlock, qrCode, refresh, sendTo, share);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
