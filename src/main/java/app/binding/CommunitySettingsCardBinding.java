package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.CardView;
import com.zhy.autolayout.AutoFrameLayout;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Binding for frag_community_settings_card. The root must be a LinearLayout; any other root type
 * throws ClassCastException at the cast in bind.
 */
public final class CommunitySettingsCardBinding implements b_2 {
  @f0_2
  public final LinearLayout root;

  @f0_2
  public final CardView cardView;

  @f0_2
  public final AutoFrameLayout keyContainer;

  @f0_2
  public final ImageView refreshIcon;

  @f0_2
  public final TextView typeText;

  @f0_2
  public final TextView tipText;

  public CommunitySettingsCardBinding(@f0_2 LinearLayout root, @f0_2 CardView cardView,
      @f0_2 AutoFrameLayout keyContainer, @f0_2 ImageView refreshIcon,
      @f0_2 TextView typeText, @f0_2 TextView tipText) {
    this.root = root;
    this.cardView = cardView;
    this.keyContainer = keyContainer;
    this.refreshIcon = refreshIcon;
    this.typeText = typeText;
    this.tipText = tipText;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return root;
  }

  @f0_2
  public static CommunitySettingsCardBinding inflate(@f0_2 LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not apply the root's layout_* attributes. Use the
    // three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @f0_2
  public static CommunitySettingsCardBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_community_settings_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static CommunitySettingsCardBinding bind(@f0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.cv_setting_card_card_view;
      CardView cardView = (CardView) c_2.a(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.fl_setting_card_key_container;
      AutoFrameLayout keyContainer = (AutoFrameLayout) c_2.a(rootView, id);
      if (keyContainer == null) {
        break missingId;
      }

      id = R.id.iv_setting_card_refresh;
      ImageView refreshIcon = (ImageView) c_2.a(rootView, id);
      if (refreshIcon == null) {
        break missingId;
      }

      // This id lacks the setting_card prefix the other views share. Renaming it in the layout
      // requires the same change here.
      id = R.id.tv_room_lock_setting_type;
      TextView typeText = (TextView) c_2.a(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.tv_setting_card_tip;
      TextView tipText = (TextView) c_2.a(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      return new CommunitySettingsCardBinding((LinearLayout) rootView, cardView, keyContainer,
          refreshIcon, typeText, tipText);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
