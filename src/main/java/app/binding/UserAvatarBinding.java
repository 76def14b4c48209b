/*
 * Wraps the act_user_avatar layout, whose root is a LinearLayout, as typed references to two
 * RecyclerViews, a SimpleDraweeView and a toolbar. inflate builds the tree and hands its root to
 * bind. bind looks up the four ids in a fixed order, wraps the toolbar view in a ToolbarBinding,
 * and constructs the binding only when every lookup succeeded. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class UserAvatarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView userAvatarFemaleList;

  @NonNull
  public final RecyclerView userAvatarMaleList;

  @NonNull
  public final SimpleDraweeView userAvatarPicture;

  @NonNull
  public final ToolbarBinding toolbar;

  public UserAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView userAvatarFemaleList, @NonNull RecyclerView userAvatarMaleList,
      @NonNull SimpleDraweeView userAvatarPicture, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.userAvatarFemaleList = userAvatarFemaleList;
    this.userAvatarMaleList = userAvatarMaleList;
    this.userAvatarPicture = userAvatarPicture;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies LayoutParams, so layout_* attributes on the
    // layout's root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root, not the parent. A
    // given parent only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.act_user_avatar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAvatarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.user_avatar_female_list;
      RecyclerView userAvatarFemaleList = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarFemaleList == null) {
        break missingId;
      }

      id = R.id.user_avatar_male_list;
      RecyclerView userAvatarMaleList = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarMaleList == null) {
        break missingId;
      }

      id = R.id.user_avatar_picture;
      SimpleDraweeView userAvatarPicture = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarPicture == null) {
        break missingId;
      }

      // The toolbar is found last, under user_avatar_toolbar, so ToolbarBinding.bind runs only
      // after the lists and picture exist, and anything it throws leaves bind unchanged.
      id = R.id.user_avatar_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new UserAvatarBinding((LinearLayout) rootView, userAvatarFemaleList,
          userAvatarMaleList, userAvatarPicture, binding_toolbar);
    }
    // Reports the first failing id. For example, with user_avatar_female_list present but
    // user_avatar_male_list absent, the message names user_avatar_male_list, and the picture and
    // toolbar are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
