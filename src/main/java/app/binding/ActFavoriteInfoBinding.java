/*
 * Binds the favorite info layout: bind finds the name field, picture, picture selector, selected
 * room text, room selector row and toolbar, and stores them in final fields of one holder. The
 * inflate overloads create the root view and then delegate to bind. The first id that cannot be
 * found ends the lookup with a NullPointerException naming that id. The toolbar child is wrapped
 * in its own ToolbarBinding.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActFavoriteInfoBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final ClearEditText favoriteInfoName;

  @NonNull
  public final SimpleDraweeView favoriteInfoPicture;

  @NonNull
  public final FrameLayout favoriteInfoPictureSelector;

  @NonNull
  public final TextView favoriteInfoRoomSelected;

  /**
   * Filled from the view with id favorite_info_room_selector, so search the layout for that id,
   * not for this field's name.
   */
  @NonNull
  public final AutoLinearLayout favoriteInfoBraveZo;

  @NonNull
  public final ToolbarBinding favoriteInfoToolbar;

  public ActFavoriteInfoBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ClearEditText favoriteInfoName, @NonNull SimpleDraweeView favoriteInfoPicture,
      @NonNull FrameLayout favoriteInfoPictureSelector,
      @NonNull TextView favoriteInfoRoomSelected,
      @NonNull AutoLinearLayout favoriteInfoBraveZo,
      @NonNull ToolbarBinding favoriteInfoToolbar) {
    this.rootView = rootView;
    this.favoriteInfoName = favoriteInfoName;
    this.favoriteInfoPicture = favoriteInfoPicture;
    this.favoriteInfoPictureSelector = favoriteInfoPictureSelector;
    this.favoriteInfoRoomSelected = favoriteInfoRoomSelected;
    this.favoriteInfoBraveZo = favoriteInfoBraveZo;
    this.favoriteInfoToolbar = favoriteInfoToolbar;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFavoriteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFavoriteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and only added to parent afterwards, and only when
    // attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.act_favorite_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFavoriteInfoBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so the error can name the missing view.
    int id;
    // Breaking out of this labeled block skips the return and leads to the throw, so a successful
    // return means all six lookups found their views.
    missingId: {
      id = R.id.favorite_info_name;
      ClearEditText favoriteInfoName = ViewBindings.findChildViewById(rootView, R.id.favorite_info_name);
      if (favoriteInfoName == null) {
        break missingId;
      }

      id = R.id.favorite_info_picture;
      SimpleDraweeView favoriteInfoPicture = ViewBindings.findChildViewById(rootView, R.id.favorite_info_picture);
      if (favoriteInfoPicture == null) {
        break missingId;
      }

      id = R.id.favorite_info_picture_selector;
      FrameLayout favoriteInfoPictureSelector = ViewBindings.findChildViewById(rootView, R.id.favorite_info_picture_selector);
      if (favoriteInfoPictureSelector == null) {
        break missingId;
      }

      id = R.id.favorite_info_room_selected;
      TextView favoriteInfoRoomSelected = ViewBindings.findChildViewById(rootView, R.id.favorite_info_room_selected);
      if (favoriteInfoRoomSelected == null) {
        break missingId;
      }

      id = R.id.favorite_info_room_selector;
      // The id in the layout and the field name differ; the generic lookup is typed by the
      // variable, so the view behind this id must be an AutoLinearLayout or the assignment fails
      // with a ClassCastException.
      AutoLinearLayout favoriteInfoBraveZo = ViewBindings.findChildViewById(rootView, R.id.favorite_info_room_selector);
      if (favoriteInfoBraveZo == null) {
        break missingId;
      }

      id = R.id.favorite_info_toolbar;
      View favoriteInfoToolbar = ViewBindings.findChildViewById(rootView, R.id.favorite_info_toolbar);
      if (favoriteInfoToolbar == null) {
        break missingId;
      }
      // The toolbar's own children are resolved by ToolbarBinding.bind, called only after the
      // toolbar view itself has been found.
      ToolbarBinding binding_favoriteInfoToolbar = ToolbarBinding.bind(favoriteInfoToolbar);

      // Casts the root to AutoLinearLayout only after all children are found; a root of any other
      // type throws a ClassCastException instead of the missing-view error.
      return new ActFavoriteInfoBinding((AutoLinearLayout) rootView, favoriteInfoName,
          favoriteInfoPicture, favoriteInfoPictureSelector, favoriteInfoRoomSelected,
          favoriteInfoBraveZo, binding_favoriteInfoToolbar);
    }
    // id holds the last id tried, which is the one that came back null, so the message points at
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
