/*
 * Binds the activity_related_room layout and exposes two buttons, a RelativeLayout, four
 * TextViews, two plain Views and a toolbar wrapped in a ToolbarBinding. The inflate overloads
 * build the tree and defer to bind. bind resolves the ten children one by one and constructs the
 * binding only when every lookup succeeds; otherwise it throws an exception naming the first
 * missing id. The build, floor and room entries come in matched sets: room has both a
 * RelativeLayout and a TextView, while build and floor each have a TextView and a separate line
 * View.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RelatedRoomBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final Button btnAuthor;

  @NonNull
  public final Button btnWhiteConfirm;

  /**
   * Found by rl_add_card_num_select_room, a separate id from the TextView that
   * tv_add_card_num_select_room resolves to. Both must exist.
   */
  @NonNull
  public final RelativeLayout rlAddCardNumSelectRoom;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddCardNumSelectBuild;

  @NonNull
  public final TextView tvAddCardNumSelectFloor;

  @NonNull
  public final TextView tvAddCardNumSelectRoom;

  @NonNull
  public final TextView tvChooseDevice;

  /**
   * Typed as plain View, so the lookup needs no narrower type and any view class under
   * v_add_card_num_select_build_line satisfies it.
   */
  @NonNull
  public final View vAddCardNumSelectBuildLine;

  @NonNull
  public final View vAddCardNumSelectFloorLine;

  public RelatedRoomBinding(@NonNull AutoLinearLayout rootView, @NonNull Button btnAuthor,
      @NonNull Button btnWhiteConfirm, @NonNull RelativeLayout rlAddCardNumSelectRoom,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvAddCardNumSelectBuild,
      @NonNull TextView tvAddCardNumSelectFloor, @NonNull TextView tvAddCardNumSelectRoom,
      @NonNull TextView tvChooseDevice, @NonNull View vAddCardNumSelectBuildLine,
      @NonNull View vAddCardNumSelectFloorLine) {
    this.rootView = rootView;
    this.btnAuthor = btnAuthor;
    this.btnWhiteConfirm = btnWhiteConfirm;
    this.rlAddCardNumSelectRoom = rlAddCardNumSelectRoom;
    this.toolbar = toolbar;
    this.tvAddCardNumSelectBuild = tvAddCardNumSelectBuild;
    this.tvAddCardNumSelectFloor = tvAddCardNumSelectFloor;
    this.tvAddCardNumSelectRoom = tvAddCardNumSelectRoom;
    this.tvChooseDevice = tvChooseDevice;
    this.vAddCardNumSelectBuildLine = vAddCardNumSelectBuildLine;
    this.vAddCardNumSelectFloorLine = vAddCardNumSelectFloorLine;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelatedRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatedRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; it is attached afterwards
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_related_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatedRoomBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    // The lookups run in field order, so the reported id is the earliest missing one. If
    // btn_author is present but btn_white_confirm is absent, the break fires with
    // btn_white_confirm's id, and none of the eight later children are searched.
    missingId: {
      id = R.id.btn_author;
      Button btnAuthor = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthor == null) {
        break missingId;
      }

      id = R.id.btn_white_confirm;
      Button btnWhiteConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnWhiteConfirm == null) {
        break missingId;
      }

      id = R.id.rl_add_card_num_select_room;
      RelativeLayout rlAddCardNumSelectRoom = ViewBindings.findChildViewById(rootView, id);
      if (rlAddCardNumSelectRoom == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped after its null check; the resulting ToolbarBinding, not the raw view, goes into
      // the toolbar field.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_add_card_num_select_build;
      TextView tvAddCardNumSelectBuild = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCardNumSelectBuild == null) {
        break missingId;
      }

      id = R.id.tv_add_card_num_select_floor;
      TextView tvAddCardNumSelectFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCardNumSelectFloor == null) {
        break missingId;
      }

      id = R.id.tv_add_card_num_select_room;
      TextView tvAddCardNumSelectRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCardNumSelectRoom == null) {
        break missingId;
      }

      id = R.id.tv_choose_device;
      TextView tvChooseDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDevice == null) {
        break missingId;
      }

      id = R.id.v_add_card_num_select_build_line;
      View vAddCardNumSelectBuildLine = ViewBindings.findChildViewById(rootView, id);
      if (vAddCardNumSelectBuildLine == null) {
        break missingId;
      }

      id = R.id.v_add_card_num_select_floor_line;
      View vAddCardNumSelectFloorLine = ViewBindings.findChildViewById(rootView, id);
      if (vAddCardNumSelectFloorLine == null) {
        break missingId;
      }

      // The cast requires an AutoLinearLayout root. A layout with another root type fails with
      // ClassCastException after all the lookups have passed.
      return new RelatedRoomBinding((AutoLinearLayout) rootView, btnAuthor, btnWhiteConfirm,
          rlAddCardNumSelectRoom, binding_toolbar, tvAddCardNumSelectBuild, tvAddCardNumSelectFloor,
          tvAddCardNumSelectRoom, tvChooseDevice, vAddCardNumSelectBuildLine,
          vAddCardNumSelectFloorLine);
    }
    // id names the child that broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
