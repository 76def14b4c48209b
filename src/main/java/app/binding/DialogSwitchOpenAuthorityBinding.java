/*
 * Binds the dialog_switch_open_authority layout: a RelativeLayout root holding three LinearLayout
 * containers and two TextViews. The inflate overloads build the tree and pass it to bind. bind
 * resolves the five ids in order and raises an exception naming the first one it cannot find. The
 * resulting fields give callers direct access to the views without further lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;

/**
 * A view binding representing the dialog_switch_open_authority.xml file.
 *
 */
public final class DialogSwitchOpenAuthorityBinding implements ViewBinding {
  /**
   * bind casts the given root view to RelativeLayout, so the layout's top element has to be that
   * class or a subclass of it.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout buildingContainer;

  @NonNull
  public final TextView communityName;

  @NonNull
  public final LinearLayout floorContainer;

  @NonNull
  public final LinearLayout roomContainer;

  @NonNull
  public final TextView addRoom;

  /**
   * Assigns the views without checking them. A binding built directly through this constructor,
   * rather than through bind, has no guarantee that its references are non-null.
   */
  public DialogSwitchOpenAuthorityBinding(@NonNull RelativeLayout root,
      @NonNull LinearLayout buildingContainer, @NonNull TextView communityName,
      @NonNull LinearLayout floorContainer, @NonNull LinearLayout roomContainer,
      @NonNull TextView addRoom) {
    this.root = root;
    this.buildingContainer = buildingContainer;
    this.communityName = communityName;
    this.floorContainer = floorContainer;
    this.roomContainer = roomContainer;
    this.addRoom = addRoom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogSwitchOpenAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching. The root's layout_ attributes then
    // have no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwitchOpenAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is done by addView afterwards, so that
    // bind receives the inflated root rather than the parent, which LayoutInflater would return if
    // attach were true. A null parent together with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.dialog_switch_open_authority, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwitchOpenAuthorityBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in the order written. A missing view leaves the block with id set to
    // its id, so only the first absent view is ever reported.
    missingId: {
      id = R.id.switch_open_authority_building_container;
      LinearLayout buildingContainer = ViewBindings.findChildViewById(rootView, id);
      if (buildingContainer == null) {
        break missingId;
      }

      id = R.id.switch_open_authority_community_name;
      TextView communityName = ViewBindings.findChildViewById(rootView, id);
      if (communityName == null) {
        break missingId;
      }

      id = R.id.switch_open_authority_floor_container;
      LinearLayout floorContainer = ViewBindings.findChildViewById(rootView, id);
      if (floorContainer == null) {
        break missingId;
      }

      id = R.id.switch_open_authority_room_container;
      LinearLayout roomContainer = ViewBindings.findChildViewById(rootView, id);
      if (roomContainer == null) {
        break missingId;
      }

      id = R.id.tv_box_add_room;
      TextView addRoom = ViewBindings.findChildViewById(rootView, id);
      if (addRoom == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new DialogSwitchOpenAuthorityBinding((RelativeLayout) rootView, buildingContainer,
          communityName, floorContainer, roomContainer, addRoom);
    }
    // The numeric id is mapped to its resource name for the message. The lookup result is never
    // null here, because the code only gets this far after a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
