/*
 * Binds the frag_community_settings_card layout: a LinearLayout root and five children (a card
 * view, a key container, a refresh icon and two text views). Callers inflate the layout through
 * one of the inflate methods, or pass an existing view to bind. bind looks up every child by id
 * and hands them to the constructor, or throws if any child is absent.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CommunitySettingsCardBinding implements ViewBinding {
  /**
   * The root is the view the binding was built from; getRoot returns this same instance, so adding
   * it to a container shows all five bound children.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AutoFrameLayout keyContainer;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView tipText;

  /**
   * The arguments are stored as given; the constructor itself checks nothing, so only bind
   * guarantees that every field is non-null.
   */
  public CommunitySettingsCardBinding(@NonNull LinearLayout root, @NonNull CardView cardView,
      @NonNull AutoFrameLayout keyContainer, @NonNull ImageView refreshIcon,
      @NonNull TextView typeText, @NonNull TextView tipText) {
    this.root = root;
    this.cardView = cardView;
    this.keyContainer = keyContainer;
    this.refreshIcon = refreshIcon;
    this.typeText = typeText;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CommunitySettingsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunitySettingsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent. When
    // attachToParent is true, the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.frag_community_settings_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunitySettingsCardBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in alphabetical order of id name (cv_, fl_, iv_, tv_room_, tv_setting_). The
    // first one that returns null ends the block, so only the earliest missing id is reported,
    // even if several are absent.
    missingId: {
      id = R.id.cv_setting_card_card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.fl_setting_card_key_container;
      AutoFrameLayout keyContainer = ViewBindings.findChildViewById(rootView, id);
      if (keyContainer == null) {
        break missingId;
      }

      id = R.id.iv_setting_card_refresh;
      ImageView refreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshIcon == null) {
        break missingId;
      }

      id = R.id.tv_room_lock_setting_type;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.tv_setting_card_tip;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // This is reached only when all five lookups returned non-null. The cast requires the layout
      // root to be a LinearLayout.
      return new CommunitySettingsCardBinding((LinearLayout) rootView, cardView, keyContainer,
          refreshIcon, typeText, tipText);
    }
    // This is reached only by a break, so id is always the id of the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
