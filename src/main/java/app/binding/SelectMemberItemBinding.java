/*
 * Holds the views of one item_select_member row: a tick image, avatar, divider, list title and
 * name under an AutoLinearLayout root. Either inflate overload inflates a detached row and
 * attaches it only on request. bind resolves the five ids in order and returns the holder only
 * when all of them exist.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SelectMemberItemBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout root;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final TextView name;

  public SelectMemberItemBinding(@NonNull AutoLinearLayout root, @NonNull ImageView tick,
      @NonNull SimpleDraweeView avatar, @NonNull View divider, @NonNull TextView listTitle,
      @NonNull TextView name) {
    this.root = root;
    this.tick = tick;
    this.avatar = avatar;
    this.divider = divider;
    this.listTitle = listTitle;
    this.name = name;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelectMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the row the parent's layout params while
    // keeping it detached, so the caller can add it later; addView runs only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_select_member, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectMemberItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_tick;
      ImageView tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      id = R.id.member_management_avatar;
      SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.member_management_divider;
      // Typed as plain View, so any view type under this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.member_management_list_title;
      TextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      id = R.id.member_management_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires an AutoLinearLayout root; the found children are passed in lookup order.
      return new SelectMemberItemBinding((AutoLinearLayout) rootView, tick, avatar, divider,
          listTitle, name);
    }
    // Only reached through a break, so id names the first missing view: a row without an avatar
    // reports member_management_avatar even if later views are also gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
