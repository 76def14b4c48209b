package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of act_share_p2p. All fields are non-null once bind returns.
 */
public final class ShareP2pBinding implements b_2 {
  @f0_2
  public final AutoRelativeLayout root;

  @f0_2
  public final AutoFrameLayout cardContainer;

  @f0_2
  public final SimpleDraweeView customLogo;

  @f0_2
  public final ImageView logo;

  @f0_2
  public final ImageView showIcon;

  @f0_2
  public final ToolbarBinding toolbar;

  public ShareP2pBinding(@f0_2 AutoRelativeLayout root,
                         @f0_2 AutoFrameLayout cardContainer,
                         @f0_2 SimpleDraweeView customLogo, @f0_2 ImageView logo,
                         @f0_2 ImageView showIcon, @f0_2 ToolbarBinding toolbar) {
    this.root = root;
    this.cardContainer = cardContainer;
    this.customLogo = customLogo;
    this.logo = logo;
    this.showIcon = showIcon;
    this.toolbar = toolbar;
  }

  @Override
  @f0_2
  public AutoRelativeLayout getRoot() {
    return root;
  }

  @f0_2
  public static ShareP2pBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static ShareP2pBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, inflate would return parent, and the AutoRelativeLayout cast in bind
    // would then fail. Attaching is done by addView instead.
    View root = inflater.inflate(R.layout.act_share_p2p, parent, false);
    if (attachToParent) {
      // parent is nullable in general, but must be non-null here or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ShareP2pBinding bind(@f0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.share_p2p_card_container;
      AutoFrameLayout cardContainer = (AutoFrameLayout) c_2.a(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.share_p2p_card_custom_logo;
      // customLogo and logo are both required, so the layout must keep both ids.
      SimpleDraweeView customLogo = (SimpleDraweeView) c_2.a(rootView, id);
      if (customLogo == null) {
        break missingId;
      }

      id = R.id.share_p2p_card_logo;
      ImageView logo = (ImageView) c_2.a(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.share_p2p_card_show;
      ImageView showIcon = (ImageView) c_2.a(rootView, id);
      if (showIcon == null) {
        break missingId;
      }

      // The toolbar is found under share_p2p_toolbar rather than the plain toolbar id.
      id = R.id.share_p2p_toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException if the layout root is not an AutoRelativeLayout.
      return new ShareP2pBinding((AutoRelativeLayout) rootView, cardContainer, customLogo, logo,
          showIcon, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
