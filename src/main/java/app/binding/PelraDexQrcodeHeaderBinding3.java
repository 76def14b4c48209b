/*
 * Binds the header layout view_elevator_issue_qrcode_header_nsn, which holds an AutoRelativeLayout
 * and two text views under a LinearLayout root. inflate delegates to bind. bind finds the three
 * children in order, throws on the first missing one, and then casts the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class PelraDexQrcodeHeaderBinding3 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AutoRelativeLayout allSelectElevator;

  /**
   * Holds the view whose id is tv_elevator_issue_select_elevator; the field name and that id
   * differ.
   */
  @NonNull
  public final TextView tvPelraDexSelectElevator;

  @NonNull
  public final TextView tvSameRoomSameTimeRoomTip;

  /**
   * Stores its arguments unchecked; bind is the path that checks them.
   */
  public PelraDexQrcodeHeaderBinding3(@NonNull LinearLayout rootView,
      @NonNull AutoRelativeLayout allSelectElevator,
      @NonNull TextView tvPelraDexSelectElevator, @NonNull TextView tvSameRoomSameTimeRoomTip) {
    this.rootView = rootView;
    this.allSelectElevator = allSelectElevator;
    this.tvPelraDexSelectElevator = tvPelraDexSelectElevator;
    this.tvSameRoomSameTimeRoomTip = tvSameRoomSameTimeRoomTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PelraDexQrcodeHeaderBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and false, leaving the header detached and without parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PelraDexQrcodeHeaderBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the header's own root is returned and bound; a parent, if given,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.view_elevator_issue_qrcode_header_nsn, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PelraDexQrcodeHeaderBinding3 bind(@NonNull View rootView) {
    // The first missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.all_select_elevator;
      AutoRelativeLayout allSelectElevator = ViewBindings.findChildViewById(rootView, id);
      if (allSelectElevator == null) {
        break missingId;
      }

      // No name derived from the field is looked up, so renaming this id in the layout requires
      // the same change here.
      id = R.id.tv_elevator_issue_select_elevator;
      TextView tvPelraDexSelectElevator = ViewBindings.findChildViewById(rootView, id);
      if (tvPelraDexSelectElevator == null) {
        break missingId;
      }

      id = R.id.tv_same_room_same_time_room_tip;
      TextView tvSameRoomSameTimeRoomTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSameRoomSameTimeRoomTip == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all the children
      // were found.
      return new PelraDexQrcodeHeaderBinding3((LinearLayout) rootView, allSelectElevator,
          tvPelraDexSelectElevator, tvSameRoomSameTimeRoomTip);
    }
    // If all_select_elevator is absent, the first lookup breaks out at once and the message names
    // that id, whatever else is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
