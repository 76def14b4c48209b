/*
 * Binds the act_share_p2p layout: a card container, a Fresco SimpleDraweeView custom logo, a plain
 * ImageView logo, a show icon and the toolbar. Inflation produces the detached root and attaches
 * it only if asked. bind then resolves the five children in order and either builds an immutable
 * holder or throws naming the first child absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ShareP2pBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout root;

  @NonNull
  public final AutoFrameLayout cardContainer;

  /**
   * customLogo and logo are distinct views with distinct ids. The binding only exposes both and
   * does not decide which one is shown.
   */
  @NonNull
  public final SimpleDraweeView customLogo;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView showIcon;

  @NonNull
  public final ToolbarBinding toolbar;

  public ShareP2pBinding(@NonNull AutoRelativeLayout root,
                         @NonNull AutoFrameLayout cardContainer,
                         @NonNull SimpleDraweeView customLogo, @NonNull ImageView logo,
                         @NonNull ImageView showIcon, @NonNull ToolbarBinding toolbar) {
    this.root = root;
    this.cardContainer = cardContainer;
    this.customLogo = customLogo;
    this.logo = logo;
    this.showIcon = showIcon;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShareP2pBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareP2pBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only guides layout params. The explicit addView below keeps the view passed to
    // bind equal to the layout root.
    View root = inflater.inflate(R.layout.act_share_p2p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareP2pBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.share_p2p_card_container;
      AutoFrameLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.share_p2p_card_custom_logo;
      SimpleDraweeView customLogo = ViewBindings.findChildViewById(rootView, id);
      if (customLogo == null) {
        break missingId;
      }

      id = R.id.share_p2p_card_logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.share_p2p_card_show;
      ImageView showIcon = ViewBindings.findChildViewById(rootView, id);
      if (showIcon == null) {
        break missingId;
      }

      // As in the register layout, the toolbar id is specific to this layout: share_p2p_toolbar.
      // Its children are bound through ToolbarBinding.bind after the four card lookups.
      id = R.id.share_p2p_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast ties this binding to an AutoRelativeLayout root. Changing the layout root to a
      // plain RelativeLayout would throw ClassCastException here.
      return new ShareP2pBinding((AutoRelativeLayout) rootView, cardContainer, customLogo, logo,
          showIcon, binding_toolbar);
    }
    // Only one of the five ids reaches this line: the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
