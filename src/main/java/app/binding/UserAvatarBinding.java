package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import a1.b_2;
import a1.c_2;
import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import x0.f0_2;
import x0.g0_2;

/**
 * Binds R.layout.act_user_avatar. Its toolbar id is user_avatar_toolbar, not R.id.toolbar as in
 * some other layouts, so the two are not interchangeable.
 */
public final class UserAvatarBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final RecyclerView userAvatarFemaleList;

  @f0_2
  public final RecyclerView userAvatarMaleList;

  @f0_2
  public final SimpleDraweeView userAvatarPicture;

  @f0_2
  public final ToolbarBinding toolbar;

  public UserAvatarBinding(@f0_2 LinearLayout rootView,
      @f0_2 RecyclerView userAvatarFemaleList, @f0_2 RecyclerView userAvatarMaleList,
      @f0_2 SimpleDraweeView userAvatarPicture, @f0_2 ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.userAvatarFemaleList = userAvatarFemaleList;
    this.userAvatarMaleList = userAvatarMaleList;
    this.userAvatarPicture = userAvatarPicture;
    this.toolbar = toolbar;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static UserAvatarBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static UserAvatarBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_user_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static UserAvatarBinding bind(@f0_2 View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.user_avatar_female_list;
      RecyclerView userAvatarFemaleList = (RecyclerView) c_2.a(rootView, id);
      if (userAvatarFemaleList == null) {
        break missingId;
      }

      id = R.id.user_avatar_male_list;
      RecyclerView userAvatarMaleList = (RecyclerView) c_2.a(rootView, id);
      if (userAvatarMaleList == null) {
        break missingId;
      }

      id = R.id.user_avatar_picture;
      // A view of another type under this id throws ClassCastException here instead of the
      // missing-view exception.
      SimpleDraweeView userAvatarPicture = (SimpleDraweeView) c_2.a(rootView, id);
      if (userAvatarPicture == null) {
        break missingId;
      }

      id = R.id.user_avatar_toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind is the last step before construction, so if it throws, no
      // UserAvatarBinding is created.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new UserAvatarBinding((LinearLayout) rootView, userAvatarFemaleList,
          userAvatarMaleList, userAvatarPicture, binding_toolbar);
    }
    // Only a null lookup reaches here. The message carries the full resource name, for example one
    // ending in id/user_avatar_picture.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
