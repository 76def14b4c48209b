package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ClearEditText;
import com.zhy.autolayout.AutoLinearLayout;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Binding for act_favorite_info: name input, picture with its selector, room selection, and an
 * included toolbar.
 */
public final class ActFavoriteInfoBinding implements b_2 {
  @f0_2
  public final AutoLinearLayout rootView;

  @f0_2
  public final ClearEditText favoriteInfoName;

  @f0_2
  public final SimpleDraweeView favoriteInfoPicture;

  @f0_2
  public final FrameLayout favoriteInfoPictureSelector;

  @f0_2
  public final TextView favoriteInfoRoomSelected;

  @f0_2
  public final AutoLinearLayout favoriteInfoBraveZo;

  /**
   * Holds the nested binding, not the toolbar view, so toolbar children are reached through it.
   */
  @f0_2
  public final ToolbarBinding favoriteInfoToolbar;

  public ActFavoriteInfoBinding(@f0_2 AutoLinearLayout rootView,
      @f0_2 ClearEditText favoriteInfoName, @f0_2 SimpleDraweeView favoriteInfoPicture,
      @f0_2 FrameLayout favoriteInfoPictureSelector,
      @f0_2 TextView favoriteInfoRoomSelected,
      @f0_2 AutoLinearLayout favoriteInfoBraveZo,
      @f0_2 ToolbarBinding favoriteInfoToolbar) {
    this.rootView = rootView;
    this.favoriteInfoName = favoriteInfoName;
    this.favoriteInfoPicture = favoriteInfoPicture;
    this.favoriteInfoPictureSelector = favoriteInfoPictureSelector;
    this.favoriteInfoRoomSelected = favoriteInfoRoomSelected;
    this.favoriteInfoBraveZo = favoriteInfoBraveZo;
    this.favoriteInfoToolbar = favoriteInfoToolbar;
  }

  @Override
  @f0_2
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static ActFavoriteInfoBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static ActFavoriteInfoBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_favorite_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ActFavoriteInfoBinding bind(@f0_2 View rootView) {
    // Remembers the id being looked up so the error can name the missing view.
    int id;
    missingId: {
      id = R.id_2.favorite_info_name;
      // The cast is to the app's ClearEditText, so a plain EditText under this id throws
      // ClassCastException.
      ClearEditText favoriteInfoName = (ClearEditText) c_2.a(rootView, R.id_2.favorite_info_name);
      if (favoriteInfoName == null) {
        break missingId;
      }

      id = R.id_2.favorite_info_picture;
      SimpleDraweeView favoriteInfoPicture = (SimpleDraweeView) c_2.a(rootView, R.id_2.favorite_info_picture);
      if (favoriteInfoPicture == null) {
        break missingId;
      }

      id = R.id_2.favorite_info_picture_selector;
      FrameLayout favoriteInfoPictureSelector = (FrameLayout) c_2.a(rootView, R.id_2.favorite_info_picture_selector);
      if (favoriteInfoPictureSelector == null) {
        break missingId;
      }

      id = R.id_2.favorite_info_room_selected;
      TextView favoriteInfoRoomSelected = (TextView) c_2.a(rootView, R.id_2.favorite_info_room_selected);
      if (favoriteInfoRoomSelected == null) {
        break missingId;
      }

      id = R.id_2.favorite_info_room_selector;
      AutoLinearLayout favoriteInfoBraveZo = (AutoLinearLayout) c_2.a(rootView, R.id_2.favorite_info_room_selector);
      if (favoriteInfoBraveZo == null) {
        break missingId;
      }

      id = R.id_2.favorite_info_toolbar;
      // Fetched as a plain View, because only the nested binding is kept.
      View favoriteInfoToolbar = c_2.a(rootView, R.id_2.favorite_info_toolbar);
      if (favoriteInfoToolbar == null) {
        break missingId;
      }
      // Binding the toolbar is the last step before construction. Any exception it throws
      // propagates after all the other ids have been found.
      ToolbarBinding binding_favoriteInfoToolbar = ToolbarBinding.bind(favoriteInfoToolbar);

      // The order must match the constructor. The root is cast here, so the layout's root must be
      // an AutoLinearLayout.
      return new ActFavoriteInfoBinding((AutoLinearLayout) rootView, favoriteInfoName,
          favoriteInfoPicture, favoriteInfoPictureSelector, favoriteInfoRoomSelected,
          favoriteInfoBraveZo, binding_favoriteInfoToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
