/*
 * Binds the tip_room_auth_member_empty layout: bind finds the one TextView room_member_action
 * under the root and, if present, pairs it with the root cast to AutoLinearLayout; otherwise it
 * throws naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class TipRoomAuthMemberEmptyBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final TextView roomMemberAction;

  public TipRoomAuthMemberEmptyBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView roomMemberAction) {
    this.rootView = rootView;
    this.roomMemberAction = roomMemberAction;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipRoomAuthMemberEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipRoomAuthMemberEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.tip_room_auth_member_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipRoomAuthMemberEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.room_member_action;
      TextView roomMemberAction = ViewBindings.findChildViewById(rootView, id);
      if (roomMemberAction == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not an AutoLinearLayout.
      return new TipRoomAuthMemberEmptyBinding((AutoLinearLayout) rootView, roomMemberAction);
    }
    // With only one lookup, id here is always R.id.room_member_action, so the message always names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
