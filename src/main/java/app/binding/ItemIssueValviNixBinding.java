/*
 * Binds a card-style list item layout, item_issue_multiple_card, to eleven typed child views under
 * a LinearLayout root: two layout containers, a delete ImageView, four TextViews and four plain
 * Views. Both inflate overloads funnel into bind, which checks each id in a fixed order and stops
 * at the first absent one. That failure throws a NullPointerException carrying the id's resource
 * name. The binding is built only when all eleven lookups succeed, and it holds final references
 * that callers use in place of further lookups.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemIssueValviNixBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoomBg;

  @NonNull
  public final RelativeLayout rlRoom;

  @NonNull
  public final ImageView tvDeleteImage;

  @NonNull
  public final TextView tvItemMultileBuild;

  @NonNull
  public final TextView tvItemMultileFloor;

  @NonNull
  public final TextView tvItemMultileOpenStatue;

  @NonNull
  public final TextView tvItemMultileRoom;

  /**
   * The four View fields are held as plain View, so any widget type carrying those ids satisfies
   * bind.
   */
  @NonNull
  public final View vItemBuildLine;

  @NonNull
  public final View vItemFloorLine;

  @NonNull
  public final View vItemRoomLine;

  @NonNull
  public final View vRoomBgView;

  /**
   * Takes the root plus eleven children by position; the four TextView and four View parameters
   * can be swapped without a compile error, so their order must match the call in bind.
   */
  public ItemIssueValviNixBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoomBg, @NonNull RelativeLayout rlRoom,
      @NonNull ImageView tvDeleteImage, @NonNull TextView tvItemMultileBuild,
      @NonNull TextView tvItemMultileFloor, @NonNull TextView tvItemMultileOpenStatue,
      @NonNull TextView tvItemMultileRoom, @NonNull View vItemBuildLine,
      @NonNull View vItemFloorLine, @NonNull View vItemRoomLine, @NonNull View vRoomBgView) {
    this.rootView = rootView;
    this.llRoomBg = llRoomBg;
    this.rlRoom = rlRoom;
    this.tvDeleteImage = tvDeleteImage;
    this.tvItemMultileBuild = tvItemMultileBuild;
    this.tvItemMultileFloor = tvItemMultileFloor;
    this.tvItemMultileOpenStatue = tvItemMultileOpenStatue;
    this.tvItemMultileRoom = tvItemMultileRoom;
    this.vItemBuildLine = vItemBuildLine;
    this.vItemFloorLine = vItemFloorLine;
    this.vItemRoomLine = vItemRoomLine;
    this.vRoomBgView = vRoomBgView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIssueValviNixBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back unattached, and its XML layout params are not
    // applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIssueValviNixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets layout params resolve, while false defers attaching to the check below.
    View root = inflater.inflate(R.layout.item_issue_multiple_card, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIssueValviNixBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the lookup that failed.
    int id;
    missingId: {
      // Containers are looked up before their contents, but each search starts from rootView, so
      // the order affects only which missing id is reported, not whether a nested view is found.
      id = R.id.ll_room_bg;
      LinearLayout llRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (llRoomBg == null) {
        break missingId;
      }

      id = R.id.rl_room;
      RelativeLayout rlRoom = ViewBindings.findChildViewById(rootView, id);
      if (rlRoom == null) {
        break missingId;
      }

      id = R.id.tv_delete_image;
      ImageView tvDeleteImage = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteImage == null) {
        break missingId;
      }

      id = R.id.tv_item_multile_build;
      TextView tvItemMultileBuild = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMultileBuild == null) {
        break missingId;
      }

      id = R.id.tv_item_multile_floor;
      TextView tvItemMultileFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMultileFloor == null) {
        break missingId;
      }

      id = R.id.tv_item_multile_open_statue;
      TextView tvItemMultileOpenStatue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMultileOpenStatue == null) {
        break missingId;
      }

      id = R.id.tv_item_multile_room;
      TextView tvItemMultileRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMultileRoom == null) {
        break missingId;
      }

      id = R.id.v_item_build_line;
      View vItemBuildLine = ViewBindings.findChildViewById(rootView, id);
      if (vItemBuildLine == null) {
        break missingId;
      }

      id = R.id.v_item_floor_line;
      View vItemFloorLine = ViewBindings.findChildViewById(rootView, id);
      if (vItemFloorLine == null) {
        break missingId;
      }

      id = R.id.v_item_room_line;
      View vItemRoomLine = ViewBindings.findChildViewById(rootView, id);
      if (vItemRoomLine == null) {
        break missingId;
      }

      // The eleventh and final lookup; reaching the return below shows that none of the earlier
      // ten broke out.
      id = R.id.v_room_bg_view;
      View vRoomBgView = ViewBindings.findChildViewById(rootView, id);
      if (vRoomBgView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; other root types throw
      // ClassCastException here.
      return new ItemIssueValviNixBinding((LinearLayout) rootView, llRoomBg, rlRoom,
          tvDeleteImage, tvItemMultileBuild, tvItemMultileFloor, tvItemMultileOpenStatue,
          tvItemMultileRoom, vItemBuildLine, vItemFloorLine, vItemRoomLine, vRoomBgView);
    }
    // Example: with only v_item_floor_line missing, eight lookups succeed, the ninth breaks out,
    // and the message names v_item_floor_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
